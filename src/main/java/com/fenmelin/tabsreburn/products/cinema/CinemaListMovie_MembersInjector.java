/*
 * Injects a CinemaListMovie's view model, alert helper and date-time helper from three Dagger
 * providers stored at construction. create is a static factory over the constructor. injectMembers
 * then pulls one value from each provider and assigns it to the matching field of the given
 * instance, which must therefore be reachable from this package. Three static helpers each assign
 * a single field from a supplied provider.
 */
package com.fenmelin.tabsreburn.products.cinema;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaListMovie_MembersInjector implements MembersInjector<CinemaListMovie> {
  private final Provider<CinemaMainViewModel> cinemaMainViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Each assert guards its provider only when assertions are on at run time. With them off, a null
   * slips through until injection calls get() on it.
   */
  public CinemaListMovie_MembersInjector(Provider<CinemaMainViewModel> cinemaMainViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    assert cinemaMainViewModelProvider != null;
    this.cinemaMainViewModelProvider = cinemaMainViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<CinemaListMovie> create(Provider<CinemaMainViewModel> cinemaMainViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new CinemaListMovie_MembersInjector(cinemaMainViewModelProvider, alertHelperProvider, dateTimeHelperProvider);
  }

  /**
   * Throws a NullPointerException with its own message for a null instance, before any field is
   * touched.
   */
  @Override
  public void injectMembers(CinemaListMovie instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cinemaMainViewModel = cinemaMainViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Writes one field from the given provider; the other fields of the instance are left as they
   * are.
   */
  public static void injectCinemaMainViewModel(CinemaListMovie instance, Provider<CinemaMainViewModel> cinemaMainViewModelProvider) {
    instance.cinemaMainViewModel = cinemaMainViewModelProvider.get();
  }

  public static void injectAlertHelper(CinemaListMovie instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(CinemaListMovie instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
