package com.fenmelin.tabsreburn.products.kereta;

import com.fenmelin.tabsreburn.applications.dasboard.ui.NoteScreen;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

/**
 * Train tickets, opened from the dashboard grid and drawer. There is no train API yet, so the
 * screen only shows its title and a note.
 */
public class Kereta extends NoteScreen {

    /**
     * Set only through Kereta_MembersInjector. TABSComponent has no inject method for this screen,
     * so the field stays null and nothing here reads it.
     */
    @Inject LoginViewModel loginViewModel;

    public Kereta() {
        super("Kereta", "Pemesanan tiket kereta api belum tersedia.");
    }
}
