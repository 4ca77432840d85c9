package com.fenmelin.tabsreburn.products.cinema;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Cinema report, opened from the dashboard drawer. There is no cinema report API yet, so the
 * screen only shows its title and a note.
 */
public class MoviesLaporanScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Laporan Bioskop");

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Belum ada laporan bioskop.");
        setContentView(message);
    }
}
