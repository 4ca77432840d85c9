/*
 * Help screen built in code: a single padded TextView becomes the whole content, so no layout
 * resource is needed.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The help screen, opened from the "Bantuan" item of the dashboard drawer.
 */
public class BantuanScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Bantuan");

        // Converts 16 dp to pixels. At density 2.0 this gives 32 px. At density 1.33 it gives
        // 21.28, which the cast truncates to 21.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView content = new TextView(this);
        content.setPadding(padding, padding, padding, padding);
        content.setText("Bantuan");
        setContentView(content);
    }
}
