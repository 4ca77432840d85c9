/*
 * Fills the five injected fields of FlightIntPaymentScreen from Dagger Provider objects. The
 * constructor or create() stores one provider per field. Each injectMembers call then asks every
 * provider for a value and writes it straight into the screen's non-private fields. The static
 * inject* methods set one field at a time from a provider passed in by the caller. Whether a get()
 * returns a shared or a fresh object depends on how that binding is scoped, not on this class.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntPaymentScreen_MembersInjector
    implements MembersInjector<FlightIntPaymentScreen> {
  private final Provider<FlightIntPaymentViewModel> paymentViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  public FlightIntPaymentScreen_MembersInjector(
      Provider<FlightIntPaymentViewModel> paymentViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider) {
    // These checks are Java assert statements, so they only run when assertions are enabled.
    // Otherwise a null provider is stored as is and shows up as a NullPointerException on the
    // first injectMembers call.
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
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface so callers depend only on that contract.
   */
  public static MembersInjector<FlightIntPaymentScreen> create(
      Provider<FlightIntPaymentViewModel> paymentViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider) {
    return new FlightIntPaymentScreen_MembersInjector(
        paymentViewModelProvider,
        activityHelperProvider,
        alertHelperProvider,
        dateTimeHelperProvider,
        symbolHelperProvider);
  }

  @Override
  public void injectMembers(FlightIntPaymentScreen instance) {
    // Rejects a null screen up front with a clear message, so the failure does not surface on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() on every call, so injecting a second screen asks every
    // provider again. The writes require these screen fields to be at least package-visible.
    instance.paymentViewModel = paymentViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * Sets only the view-model field, using a provider supplied per call, without building an
   * injector instance.
   */
  public static void injectPaymentViewModel(FlightIntPaymentScreen instance,
      Provider<FlightIntPaymentViewModel> paymentViewModelProvider) {
    instance.paymentViewModel = paymentViewModelProvider.get();
  }

  public static void injectActivityHelper(FlightIntPaymentScreen instance,
      Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(FlightIntPaymentScreen instance,
      Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(FlightIntPaymentScreen instance,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectSymbolHelper(FlightIntPaymentScreen instance,
      Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
