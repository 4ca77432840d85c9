package com.fenmelin.tabsreburn.products.hotel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Hotel report, opened from the dashboard drawer. There is no hotel report API yet, so the screen
 * only shows its title and a note.
 */
public class LaporanHotel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Laporan Hotel");

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Belum ada laporan hotel.");
        setContentView(message);
    }
}
