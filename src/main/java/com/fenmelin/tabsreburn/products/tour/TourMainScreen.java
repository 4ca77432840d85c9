package com.fenmelin.tabsreburn.products.tour;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Tour and umroh packages, opened from the dashboard grid and drawer. There is no tour API yet, so
 * the screen only shows its title and a note.
 */
public class TourMainScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Tour & Umroh");

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Paket tour dan umroh belum tersedia.");
        setContentView(message);
    }
}
