package com.fenmelin.tabsreburn.products.etalase;

import com.fenmelin.tabsreburn.applications.dasboard.ui.NoteScreen;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

/**
 * The etalase (UKM shop window), opened from the dashboard grid and drawer. There is no etalase API
 * yet, so the screen only shows its title and a note.
 */
public class EtalaseMainScreen extends NoteScreen {

    /**
     * Set only through EtalaseMainScreen_MembersInjector. TABSComponent has no inject method for this screen,
     * so the field stays null and nothing here reads it.
     */
    @Inject LoginViewModel loginViewModel;

    public EtalaseMainScreen() {
        super("Etalase", "Etalase belum tersedia.");
    }
}
