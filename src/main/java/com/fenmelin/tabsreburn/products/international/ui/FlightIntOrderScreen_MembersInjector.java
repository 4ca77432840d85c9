/*
 * Fills the six injected fields of a FlightIntOrderScreen: a LoginViewModel, the order view model
 * and four helpers. The constructor and the static create factory take one Provider per field and
 * keep them. injectMembers then calls get() on each provider in a fixed order and writes the value
 * straight into the screen's fields, which must be visible from this package. The per-field static
 * inject methods let a caller set one field from a provider it passes in, leaving the other fields
 * untouched.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntOrderScreen_MembersInjector implements MembersInjector<FlightIntOrderScreen> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<FlightIntOrderViewModel> flightOrderViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  /**
   * create forwards its six arguments to this constructor by position, so the two parameter lists
   * must keep the same order.
   */
  public FlightIntOrderScreen_MembersInjector(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FlightIntOrderViewModel> flightOrderViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<AlertHelper> alertHelperProvider) {
    // Each assert rejects a null provider only when the JVM runs with assertions enabled; without
    // them the null is stored and the failure shows up at the first injectMembers call.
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

  public static MembersInjector<FlightIntOrderScreen> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FlightIntOrderViewModel> flightOrderViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<AlertHelper> alertHelperProvider) {
    return new FlightIntOrderScreen_MembersInjector(
        loginViewModelProvider, flightOrderViewModelProvider, activityHelperProvider, dateTimeHelperProvider, symbolHelperProvider, alertHelperProvider);
  }

  @Override
  public void injectMembers(FlightIntOrderScreen instance) {
    // A null screen is rejected before any provider is touched, so a failed call runs no
    // provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called one after another. If one throws, the fields assigned before it keep
    // their new values and those after it keep their old ones.
    instance.loginViewModel = loginViewModelProvider.get();
    instance.flightOrderViewModel = flightOrderViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  /**
   * This static single-field variant reads the given provider once and assigns loginViewModel,
   * independent of any stored provider.
   */
  public static void injectLoginViewModel(
      FlightIntOrderScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectFlightOrderViewModel(
      FlightIntOrderScreen instance, Provider<FlightIntOrderViewModel> flightOrderViewModelProvider) {
    instance.flightOrderViewModel = flightOrderViewModelProvider.get();
  }

  public static void injectActivityHelper(
      FlightIntOrderScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      FlightIntOrderScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectSymbolHelper(
      FlightIntOrderScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * This sets only alertHelper, calling get() on the passed provider; like the other static
   * variants it does not check the instance for null first.
   */
  public static void injectAlertHelper(
      FlightIntOrderScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
