package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A screen opened from the dashboard whose product has no API yet: it only shows its title and a
 * centred note.
 */
public abstract class NoteScreen extends AppCompatActivity {

    private final String title;
    private final String note;

    protected NoteScreen(String title, String note) {
        this.title = title;
        this.note = note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(note);
        setContentView(message);
    }
}
