package com.fenmelin.tabsreburn.products.kereta;

import com.fenmelin.tabsreburn.applications.dasboard.ui.NoteScreen;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

/**
 * Train report, opened from the dashboard drawer. There is no train report API yet, so the screen
 * only shows its title and a note.
 */
public class LaporanKereta extends NoteScreen {

    /**
     * Set only through LaporanKereta_MembersInjector. TABSComponent has no inject method for this screen,
     * so the field stays null and nothing here reads it.
     */
    @Inject LoginViewModel loginViewModel;

    public LaporanKereta() {
        super("Laporan Kereta", "Belum ada laporan kereta.");
    }
}
