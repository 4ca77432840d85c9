/*
 * Sets the three injected fields of a FlightIntPassengerScreen: the passenger view model, the
 * alert helper and the date-time helper. The constructor and create store one Provider per field.
 * injectMembers asks each provider for a value with get() and writes it into the screen's
 * package-visible fields. The static single-field methods do the same for one field, using a
 * provider the caller passes.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPassengerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntPassengerScreen_MembersInjector implements MembersInjector<FlightIntPassengerScreen> {
  private final Provider<FlightIntPassengerViewModel> passengerViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public FlightIntPassengerScreen_MembersInjector(
      Provider<FlightIntPassengerViewModel> passengerViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    // These asserts check for null only when assertions are enabled; with them off, a null
    // provider is kept and the failure appears at injectMembers.
    assert passengerViewModelProvider != null;
    this.passengerViewModelProvider = passengerViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<FlightIntPassengerScreen> create(
      Provider<FlightIntPassengerViewModel> passengerViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new FlightIntPassengerScreen_MembersInjector(
        passengerViewModelProvider, alertHelperProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(FlightIntPassengerScreen instance) {
    // A null screen throws at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passengerViewModel = passengerViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Assigns only passengerViewModel, calling get() on the given provider each time it runs.
   */
  public static void injectPassengerViewModel(
      FlightIntPassengerScreen instance, Provider<FlightIntPassengerViewModel> passengerViewModelProvider) {
    instance.passengerViewModel = passengerViewModelProvider.get();
  }

  public static void injectAlertHelper(
      FlightIntPassengerScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  /**
   * Sets only dateTimeHelper from the passed provider, which onDateSet on the screen uses to
   * format picked dates.
   */
  public static void injectDateTimeHelper(
      FlightIntPassengerScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
