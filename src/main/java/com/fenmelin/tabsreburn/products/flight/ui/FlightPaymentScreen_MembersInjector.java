/*
 * Fills the dependency fields of a FlightPaymentScreen from five Dagger providers: a view model
 * and four helpers. The constructor, usually reached through create, keeps the providers. Each
 * injectMembers call then takes one value from every provider and writes it into the matching
 * field. The static inject methods do the same for a single field, so a caller can set one
 * dependency without touching the others.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightPaymentScreen_MembersInjector implements MembersInjector<FlightPaymentScreen> {
  private final Provider<FlightPaymentViewModel> paymentViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  public FlightPaymentScreen_MembersInjector(Provider<FlightPaymentViewModel> paymentViewModelProvider, Provider<ActivityHelper> activityHelperProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SymbolHelper> symbolHelperProvider) {  
    // Java assert statements only run when assertions are enabled in the JVM; otherwise a null
    // provider is stored and only fails later, when get() is called on it.
    assert paymentViewModelProvider != null;
    this.paymentViewModelProvider = paymentViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, taking the
   * providers in the same order as the constructor.
   */
  public static MembersInjector<FlightPaymentScreen> create(Provider<FlightPaymentViewModel> paymentViewModelProvider, Provider<ActivityHelper> activityHelperProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SymbolHelper> symbolHelperProvider) {  
      return new FlightPaymentScreen_MembersInjector(paymentViewModelProvider, activityHelperProvider, alertHelperProvider, dateTimeHelperProvider, symbolHelperProvider);
  }

  @Override
  public void injectMembers(FlightPaymentScreen instance) {
    // The null check runs before any provider is asked for a value, so a null screen triggers no
    // provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injectMembers call invokes get() once per provider; whether the screen receives a
    // fresh object or a shared one depends on how that provider is scoped.
    instance.paymentViewModel = paymentViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * This helper and the four below do no null check of their own; a null instance fails with a
   * NullPointerException at the field write, after the provider has already been called.
   */
  public static void injectPaymentViewModel(FlightPaymentScreen instance, Provider<FlightPaymentViewModel> paymentViewModelProvider) {
    instance.paymentViewModel = paymentViewModelProvider.get();
  }

  public static void injectActivityHelper(FlightPaymentScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(FlightPaymentScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(FlightPaymentScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectSymbolHelper(FlightPaymentScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
