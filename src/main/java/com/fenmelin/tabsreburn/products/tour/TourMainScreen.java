package com.fenmelin.tabsreburn.products.tour;

import com.fenmelin.tabsreburn.applications.dasboard.ui.NoteScreen;

/**
 * Tour and umroh packages, opened from the dashboard grid and drawer. There is no tour API yet, so
 * the screen only shows its title and a note.
 */
public class TourMainScreen extends NoteScreen {

    public TourMainScreen() {
        super("Tour & Umroh", "Paket tour dan umroh belum tersedia.");
    }
}
