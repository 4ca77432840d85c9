/*
 * Fills the four injected fields of a FlightIntMainScreen from Dagger providers. The constructor,
 * or the static create factory, keeps one Provider per field. injectMembers calls get() on each
 * provider and assigns the result straight into the screen's package-visible fields, in the order
 * view model, activity helper, alert helper, date-time helper. The static inject methods do the
 * same for a single field, using a provider passed by the caller instead of a stored one.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntMainScreen_MembersInjector implements MembersInjector<FlightIntMainScreen> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call,
   * so whether two screens share an instance depends on the provider, not on this class.
   */
  private final Provider<FlightIntMainViewModel> flightSearchViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public FlightIntMainScreen_MembersInjector(
      Provider<FlightIntMainViewModel> flightSearchViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    // These null checks are Java assert statements and run only when assertions are enabled; with
    // them off, a null provider is stored and only fails when get() is first called on it.
    assert flightSearchViewModelProvider != null;
    this.flightSearchViewModelProvider = flightSearchViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<FlightIntMainScreen> create(
      Provider<FlightIntMainViewModel> flightSearchViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new FlightIntMainScreen_MembersInjector(
        flightSearchViewModelProvider, activityHelperProvider, alertHelperProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(FlightIntMainScreen instance) {
    // A null target is rejected before any provider is asked for a value, with an explicit message
    // rather than a failure on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flightSearchViewModel = flightSearchViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Sets only the view-model field, calling get() on the given provider each time it runs; the
   * screen's other fields are left as they were.
   */
  public static void injectFlightSearchViewModel(
      FlightIntMainScreen instance, Provider<FlightIntMainViewModel> flightSearchViewModelProvider) {
    instance.flightSearchViewModel = flightSearchViewModelProvider.get();
  }

  public static void injectActivityHelper(
      FlightIntMainScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(
      FlightIntMainScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      FlightIntMainScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
