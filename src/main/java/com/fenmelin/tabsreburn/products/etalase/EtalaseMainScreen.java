package com.fenmelin.tabsreburn.products.etalase;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

/**
 * The etalase (UKM shop window), opened from the dashboard grid and drawer. There is no etalase API
 * yet, so the screen only shows its title and a note.
 */
public class EtalaseMainScreen extends AppCompatActivity {

    /**
     * Set only through EtalaseMainScreen_MembersInjector. TABSComponent has no inject method for this screen,
     * so the field stays null and nothing here reads it.
     */
    @Inject LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Etalase");

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Etalase belum tersedia.");
        setContentView(message);
    }
}
