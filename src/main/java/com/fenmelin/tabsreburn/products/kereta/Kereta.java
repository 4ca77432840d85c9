package com.fenmelin.tabsreburn.products.kereta;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

/**
 * Train tickets, opened from the dashboard grid and drawer. There is no train API yet, so the
 * screen only shows its title and a note.
 */
public class Kereta extends AppCompatActivity {

    /**
     * Set only through Kereta_MembersInjector. TABSComponent has no inject method for this screen,
     * so the field stays null and nothing here reads it.
     */
    @Inject LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Kereta");

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Pemesanan tiket kereta api belum tersedia.");
        setContentView(message);
    }
}
