/*
 * Fills the three injectable fields of a FlightSendInvoiceScreen (its FlightHistoryViewModel and
 * its alert and activity helpers) from providers kept since construction. create only wraps the
 * constructor. injectMembers calls get() on each provider and assigns the result, and the static
 * inject methods each assign one field.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightSendInvoiceScreen_MembersInjector
    implements MembersInjector<FlightSendInvoiceScreen> {
  /**
   * Each provider is asked again on every injection, and it decides whether to hand out a new or a
   * shared object.
   */
  private final Provider<FlightHistoryViewModel> flightHistoryViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;

  public FlightSendInvoiceScreen_MembersInjector(
      Provider<FlightHistoryViewModel> flightHistoryViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails on first use.
    assert flightHistoryViewModelProvider != null;
    this.flightHistoryViewModelProvider = flightHistoryViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<FlightSendInvoiceScreen> create(
      Provider<FlightHistoryViewModel> flightHistoryViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new FlightSendInvoiceScreen_MembersInjector(
        flightHistoryViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(FlightSendInvoiceScreen instance) {
    // A null target is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flightHistoryViewModel = flightHistoryViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * Unlike injectMembers, these static methods have no null check on instance, so a null target
   * fails at the field write after get() has already run.
   */
  public static void injectFlightHistoryViewModel(
      FlightSendInvoiceScreen instance,
      Provider<FlightHistoryViewModel> flightHistoryViewModelProvider) {
    instance.flightHistoryViewModel = flightHistoryViewModelProvider.get();
  }

  public static void injectAlertHelper(
      FlightSendInvoiceScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(
      FlightSendInvoiceScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
