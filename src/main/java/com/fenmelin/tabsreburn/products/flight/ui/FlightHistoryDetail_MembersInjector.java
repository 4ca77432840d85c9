/*
 * Dagger member injector that fills six FlightHistoryDetail fields: the history and payment view
 * models, plus the activity, alert, date-time and symbol helpers. The constructor stores one
 * provider per field, and injectMembers sets all six in a fixed order. Each static method sets a
 * single field from the provider passed to it.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightHistoryDetail_MembersInjector implements MembersInjector<FlightHistoryDetail> {
  /**
   * Holds one provider per injected field; each name matches the target field it feeds.
   */
  private final Provider<FlightHistoryViewModel> flightHistoryViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  private final Provider<FlightPaymentViewModel> paymentViewModelProvider;

  /**
   * The providers arrive in the same order as the fields: history view model, activity helper,
   * alert helper, date-time helper, symbol helper, payment view model.
   */
  public FlightHistoryDetail_MembersInjector(Provider<FlightHistoryViewModel> flightHistoryViewModelProvider, Provider<ActivityHelper> activityHelperProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SymbolHelper> symbolHelperProvider, Provider<FlightPaymentViewModel> paymentViewModelProvider) {  
    // These asserts run only with Java assertions enabled. Otherwise a null provider is kept and
    // fails at its first get().
    assert flightHistoryViewModelProvider != null;
    this.flightHistoryViewModelProvider = flightHistoryViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
    assert paymentViewModelProvider != null;
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  /**
   * Factory that passes all six providers unchanged to the constructor.
   */
  public static MembersInjector<FlightHistoryDetail> create(Provider<FlightHistoryViewModel> flightHistoryViewModelProvider, Provider<ActivityHelper> activityHelperProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SymbolHelper> symbolHelperProvider, Provider<FlightPaymentViewModel> paymentViewModelProvider) {  
      return new FlightHistoryDetail_MembersInjector(flightHistoryViewModelProvider, activityHelperProvider, alertHelperProvider, dateTimeHelperProvider, symbolHelperProvider, paymentViewModelProvider);
  }

  @Override
  public void injectMembers(FlightHistoryDetail instance) {  
    // A null target fails here, before any provider supplies a value, so no field has been
    // assigned yet.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order shown. If a get() throws, the fields before it stay set and
    // the ones after it keep their old values.
    instance.flightHistoryViewModel = flightHistoryViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.paymentViewModel = paymentViewModelProvider.get();
  }

  /**
   * The static helpers do not check instance for null, so a null instance throws on the
   * assignment.
   */
  public static void injectFlightHistoryViewModel(FlightHistoryDetail instance, Provider<FlightHistoryViewModel> flightHistoryViewModelProvider) {
    instance.flightHistoryViewModel = flightHistoryViewModelProvider.get();
  }

  public static void injectActivityHelper(FlightHistoryDetail instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(FlightHistoryDetail instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(FlightHistoryDetail instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectSymbolHelper(FlightHistoryDetail instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * Like the others, this calls the provider once per call, so repeated calls replace the field
   * each time.
   */
  public static void injectPaymentViewModel(FlightHistoryDetail instance, Provider<FlightPaymentViewModel> paymentViewModelProvider) {
    instance.paymentViewModel = paymentViewModelProvider.get();
  }
}
