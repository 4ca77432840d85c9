/*
 * Fills a FlightPassengerScreen's injected passenger view model, alert helper and date-time helper
 * from javax.inject Providers. The providers are kept by one instance made through the constructor
 * or create(). injectMembers asks each provider for a value and writes it directly into the
 * screen's fields. The static inject methods set one field each from a provider the caller passes
 * in.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPassengerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightPassengerScreen_MembersInjector
    implements MembersInjector<FlightPassengerScreen> {
  private final Provider<FlightPassengerViewModel> passengerViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * A null provider is caught here only when Java assertions are enabled; otherwise it surfaces as
   * a NullPointerException on the first injectMembers call.
   */
  public FlightPassengerScreen_MembersInjector(
      Provider<FlightPassengerViewModel> passengerViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    assert passengerViewModelProvider != null;
    this.passengerViewModelProvider = passengerViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Forwards the three providers in the same order the constructor expects.
   */
  public static MembersInjector<FlightPassengerScreen> create(
      Provider<FlightPassengerViewModel> passengerViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new FlightPassengerScreen_MembersInjector(
        passengerViewModelProvider, alertHelperProvider, dateTimeHelperProvider);
  }

  /**
   * A null screen fails at once; otherwise the fields are written in order, starting with the view
   * model, so a throwing get() leaves the later fields untouched.
   */
  @Override
  public void injectMembers(FlightPassengerScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passengerViewModel = passengerViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * No null check on the screen here; a null instance fails at the assignment.
   */
  public static void injectPassengerViewModel(
      FlightPassengerScreen instance,
      Provider<FlightPassengerViewModel> passengerViewModelProvider) {
    instance.passengerViewModel = passengerViewModelProvider.get();
  }

  public static void injectAlertHelper(
      FlightPassengerScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      FlightPassengerScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
