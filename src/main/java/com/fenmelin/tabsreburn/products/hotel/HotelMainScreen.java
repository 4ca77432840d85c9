/*
 * Shows the hotel product screen: on creation it sets the activity_product_hotel_main layout and
 * binds any ButterKnife-annotated fields to its views.
 */
package com.fenmelin.tabsreburn.products.hotel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class HotelMainScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_hotel_main);
        ButterKnife.bind(this);
    }

}
