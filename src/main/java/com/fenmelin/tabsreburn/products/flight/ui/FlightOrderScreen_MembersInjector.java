/*
 * Fills the six injected fields of a FlightOrderScreen from javax.inject Providers: the login and
 * flight-order view models, and activity, date-time, symbol and alert helpers. A single instance
 * built by the constructor or create() keeps the providers. Every injectMembers call asks each of
 * them for a value and assigns it directly to the screen, so the target fields need package-level
 * access. The static per-field methods do the same job one field at a time, using a provider
 * supplied by the caller.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightOrderScreen_MembersInjector
    implements MembersInjector<FlightOrderScreen> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<FlightOrderViewModel> flightOrderViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  /**
   * Parameter order here must match create() and the field order; each assert only runs when Java
   * assertions are enabled, so with them off a null provider is kept silently.
   */
  public FlightOrderScreen_MembersInjector(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FlightOrderViewModel> flightOrderViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<AlertHelper> alertHelperProvider) {
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
    assert flightOrderViewModelProvider != null;
    this.flightOrderViewModelProvider = flightOrderViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
  }

  /**
   * Thin factory that forwards all six providers unchanged to the constructor.
   */
  public static MembersInjector<FlightOrderScreen> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FlightOrderViewModel> flightOrderViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<AlertHelper> alertHelperProvider) {
    return new FlightOrderScreen_MembersInjector(
        loginViewModelProvider,
        flightOrderViewModelProvider,
        activityHelperProvider,
        dateTimeHelperProvider,
        symbolHelperProvider,
        alertHelperProvider);
  }

  /**
   * A null screen raises NullPointerException before any get() call, so no field is left half-set
   * by that case.
   */
  @Override
  public void injectMembers(FlightOrderScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider's get() throws, the fields before it
    // are already set and the rest keep their old values.
    instance.loginViewModel = loginViewModelProvider.get();
    instance.flightOrderViewModel = flightOrderViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  /**
   * Static helpers skip the null check on the screen, so a null instance fails at the assignment
   * itself.
   */
  public static void injectLoginViewModel(
      FlightOrderScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }

  /**
   * Reads from the provider passed in, not from the stored flightOrderViewModelProvider.
   */
  public static void injectFlightOrderViewModel(
      FlightOrderScreen instance,
      Provider<FlightOrderViewModel> flightOrderViewModelProvider) {
    instance.flightOrderViewModel = flightOrderViewModelProvider.get();
  }

  public static void injectActivityHelper(
      FlightOrderScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      FlightOrderScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Writes only symbolHelper; the other five fields are left as they are.
   */
  public static void injectSymbolHelper(
      FlightOrderScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectAlertHelper(
      FlightOrderScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
