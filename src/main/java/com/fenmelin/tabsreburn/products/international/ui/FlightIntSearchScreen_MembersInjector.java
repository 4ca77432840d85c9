/*
 * Fills the five dependency fields of a FlightIntSearchScreen from Dagger providers. Construction,
 * directly or through create, stores one Provider per field. injectMembers then calls get() on
 * each provider in turn and writes the results straight into the screen's fields, so those fields
 * must be visible from this package and the screen must already exist. The static inject methods
 * set one field from a provider the caller passes in, without needing an injector. Whether two
 * screens receive the same object depends on how each provider scopes its get() result.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntSearchScreen_MembersInjector implements MembersInjector<FlightIntSearchScreen> {

    private final Provider<FlightIntSearchViewModel> flightSearchViewModelProvider;
    private final Provider<SymbolHelper> symbolHelperProvider;
    private final Provider<AlertHelper> alertHelperProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<DateTimeHelper> dateTimeHelperProvider;

    public FlightIntSearchScreen_MembersInjector(Provider<FlightIntSearchViewModel> flightSearchViewModelProvider,
                                                 Provider<SymbolHelper> symbolHelperProvider,
                                                 Provider<AlertHelper> alertHelperProvider,
                                                 Provider<ActivityHelper> activityHelperProvider,
                                                 Provider<DateTimeHelper> dateTimeHelperProvider) {

        // These checks run only when assertions are enabled in the JVM. Otherwise a null provider
        // is stored, and it fails with a NullPointerException only when injectMembers calls get()
        // on it.
        assert flightSearchViewModelProvider != null;
        assert symbolHelperProvider != null;
        assert alertHelperProvider != null;
        assert activityHelperProvider != null;
        assert dateTimeHelperProvider != null;

        this.flightSearchViewModelProvider = flightSearchViewModelProvider;
        this.symbolHelperProvider = symbolHelperProvider;
        this.alertHelperProvider = alertHelperProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.dateTimeHelperProvider = dateTimeHelperProvider;
    }

    /**
     * Gives the same result as calling the constructor; each call builds a new injector around the
     * given providers.
     */
    public static MembersInjector<FlightIntSearchScreen> create(Provider<FlightIntSearchViewModel> flightSearchViewModelProvider,
                                                                Provider<SymbolHelper> symbolHelperProvider,
                                                                Provider<AlertHelper> alertHelperProvider,
                                                                Provider<ActivityHelper> activityHelperProvider,
                                                                Provider<DateTimeHelper> dateTimeHelperProvider) {

        return new FlightIntSearchScreen_MembersInjector(flightSearchViewModelProvider, symbolHelperProvider, alertHelperProvider,activityHelperProvider,dateTimeHelperProvider);
    }

    @Override
    public void injectMembers(FlightIntSearchScreen instance) {
        // A null screen is rejected before any provider is asked for a value, so no get() call
        // runs for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are set in declaration order. If one provider's get() throws, the fields set
        // before it keep their new values and the later ones stay as they were.
        instance.flightSearchViewModel = this.flightSearchViewModelProvider.get();
        instance.symbolHelper = this.symbolHelperProvider.get();
        instance.alertHelper = this.alertHelperProvider.get();
        instance.activityHelper = this.activityHelperProvider.get();
        instance.dateTimeHelper = this.dateTimeHelperProvider.get();
    }

    /**
     * Sets only the view model field. There is no null check here, so a null instance throws
     * NullPointerException at the assignment, after get() has already run.
     */
    public static void injectFlightSearchViewModel(FlightIntSearchScreen instance,
                                                   Provider<FlightIntSearchViewModel> flightSearchViewModelProvider) {
        instance.flightSearchViewModel = flightSearchViewModelProvider.get();
    }

    public static void injectSymbolHelper(FlightIntSearchScreen instance,
                                          Provider<SymbolHelper> symbolHelperProvider) {
        instance.symbolHelper = symbolHelperProvider.get();
    }

    public static void injectAlertHelper(FlightIntSearchScreen instance,
                                         Provider<AlertHelper> alertHelperProvider) {
        instance.alertHelper = alertHelperProvider.get();
    }

    public static void injectActivityHelper(FlightIntSearchScreen instance,
                                         Provider<ActivityHelper> activityHelperProvider) {
        instance.activityHelper = activityHelperProvider.get();
    }

    public static void injectDateTimeHelper(FlightIntSearchScreen instance,
                                            Provider<DateTimeHelper> dateTimeHelperProvider) {
        instance.dateTimeHelper = dateTimeHelperProvider.get();
    }

}
