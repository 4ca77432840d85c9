/*
 * Fills the five injectable fields of a FlightSearchScreen (its view model and the symbol, alert,
 * activity and date-time helpers) from providers held since construction. The create factory and
 * the constructor only store the providers, and nothing is fetched at that point. injectMembers
 * later calls get() on each provider and writes the result into the matching package-visible field
 * of the screen. The static inject methods set a single field the same way, for callers that need
 * only one of them.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightSearchScreen_MembersInjector
    implements MembersInjector<FlightSearchScreen> {
  /**
   * There is one provider per target field. get() is called on it at every injection, and the
   * provider decides whether that yields a new or a shared object.
   */
  private final Provider<FlightSearchViewModel> flightSearchViewModelProvider;
  private final Provider<SymbolHelper> symbolHelperProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public FlightSearchScreen_MembersInjector(
      Provider<FlightSearchViewModel> flightSearchViewModelProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    // These asserts check only when Java assertions are enabled. Without them a null provider is
    // stored and shows up as a NullPointerException at the first injectMembers call.
    assert flightSearchViewModelProvider != null;
    this.flightSearchViewModelProvider = flightSearchViewModelProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<FlightSearchScreen> create(
      Provider<FlightSearchViewModel> flightSearchViewModelProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new FlightSearchScreen_MembersInjector(
        flightSearchViewModelProvider,
        symbolHelperProvider,
        alertHelperProvider,
        activityHelperProvider,
        dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(FlightSearchScreen instance) {
    // A null target is rejected before any provider is asked for an object, and the exception
    // carries an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flightSearchViewModel = flightSearchViewModelProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * This sets only the view model field. Unlike injectMembers it has no null check, so a null
   * instance fails at the field write, after get() has already been called.
   */
  public static void injectFlightSearchViewModel(
      FlightSearchScreen instance, Provider<FlightSearchViewModel> flightSearchViewModelProvider) {
    instance.flightSearchViewModel = flightSearchViewModelProvider.get();
  }

  public static void injectSymbolHelper(
      FlightSearchScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectAlertHelper(
      FlightSearchScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(
      FlightSearchScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      FlightSearchScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
