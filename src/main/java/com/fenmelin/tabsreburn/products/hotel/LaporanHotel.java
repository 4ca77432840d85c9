package com.fenmelin.tabsreburn.products.hotel;

import com.fenmelin.tabsreburn.applications.dasboard.ui.NoteScreen;

/**
 * Hotel report, opened from the dashboard drawer. There is no hotel report API yet, so the screen
 * only shows its title and a note.
 */
public class LaporanHotel extends NoteScreen {

    public LaporanHotel() {
        super("Laporan Hotel", "Belum ada laporan hotel.");
    }
}
