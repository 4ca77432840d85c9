/*
 * Fills the three injected fields of a CinemaMainScreen from providers held by the injector.
 * create and the constructor take the providers once. injectMembers then asks each provider for a
 * value on every call and writes it to the matching field. The static inject methods each set a
 * single field from a provider passed in.
 */
package com.fenmelin.tabsreburn.products.cinema.ui;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaMainScreen_MembersInjector implements MembersInjector<CinemaMainScreen> {
  private final Provider<CinemaMainViewModel> cinemaMainViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public CinemaMainScreen_MembersInjector(
      Provider<CinemaMainViewModel> cinemaMainViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // These null checks use assert, so they take effect only when assertions are enabled.
    assert cinemaMainViewModelProvider != null;
    this.cinemaMainViewModelProvider = cinemaMainViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<CinemaMainScreen> create(
      Provider<CinemaMainViewModel> cinemaMainViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new CinemaMainScreen_MembersInjector(cinemaMainViewModelProvider, alertHelperProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(CinemaMainScreen instance) {  
    // A null screen is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cinemaMainViewModel = cinemaMainViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Sets only this field, calling get() once on the given provider; the other two fields are left
   * untouched.
   */
  public static void injectCinemaMainViewModel(
      CinemaMainScreen instance, Provider<CinemaMainViewModel> cinemaMainViewModelProvider) {
    instance.cinemaMainViewModel = cinemaMainViewModelProvider.get();
  }

  public static void injectAlertHelper(
      CinemaMainScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      CinemaMainScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
