/*
 * Fills the injected fields of a FlightMainScreen from four javax.inject Providers: the view
 * model, plus activity, alert and date-time helpers. The constructor or create() stores the
 * providers once. Each injectMembers call then pulls one value from every provider and writes it
 * straight into the screen's fields, so those fields must stay visible from this package. The
 * static inject methods set a single field the same way.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightMainScreen_MembersInjector
    implements MembersInjector<FlightMainScreen> {
  private final Provider<FlightMainViewModel> flightSearchViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * The asserts are checked only when the JVM runs with assertions on; otherwise a null provider
   * is stored and fails later at get().
   */
  public FlightMainScreen_MembersInjector(
      Provider<FlightMainViewModel> flightSearchViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    assert flightSearchViewModelProvider != null;
    this.flightSearchViewModelProvider = flightSearchViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Same as the constructor; callers can hold the result as the MembersInjector interface.
   */
  public static MembersInjector<FlightMainScreen> create(
      Provider<FlightMainViewModel> flightSearchViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new FlightMainScreen_MembersInjector(
        flightSearchViewModelProvider,
        activityHelperProvider,
        alertHelperProvider,
        dateTimeHelperProvider);
  }

  /**
   * Rejects a null screen before any provider is touched, so either no field is written or the
   * fields are filled in this order; whether each get() gives a new or a shared object depends on
   * how that provider was bound.
   */
  @Override
  public void injectMembers(FlightMainScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flightSearchViewModel = flightSearchViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Sets one field from a provider passed in at the call, not from the stored ones, and does not
   * null-check the screen.
   */
  public static void injectFlightSearchViewModel(
      FlightMainScreen instance,
      Provider<FlightMainViewModel> flightSearchViewModelProvider) {
    instance.flightSearchViewModel = flightSearchViewModelProvider.get();
  }

  public static void injectActivityHelper(
      FlightMainScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(
      FlightMainScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      FlightMainScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
