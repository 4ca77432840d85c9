package com.fenmelin.tabsreburn.products.international;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;

import javax.inject.Inject;

/**
 * The international flight search screen (FlightIntMainScreen, which the dashboard opens). Nothing
 * refers to this class except its injector.
 */
public class InternationalMainScreen extends FlightIntMainScreen {

    /**
     * Set only through InternationalMainScreen_MembersInjector. TABSComponent has no inject method
     * for this class, so the field stays null and nothing reads it.
     */
    @Inject LoginViewModel loginViewModel;
}
