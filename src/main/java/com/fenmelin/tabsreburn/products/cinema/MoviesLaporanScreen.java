package com.fenmelin.tabsreburn.products.cinema;

import com.fenmelin.tabsreburn.applications.dasboard.ui.NoteScreen;

/**
 * Cinema report, opened from the dashboard drawer. There is no cinema report API yet, so the
 * screen only shows its title and a note.
 */
public class MoviesLaporanScreen extends NoteScreen {

    public MoviesLaporanScreen() {
        super("Laporan Bioskop", "Belum ada laporan bioskop.");
    }
}
