/*
 * Fills the three injectable fields of a CinemaListMovieDetail with objects taken from Dagger
 * providers. The constructor, or create, keeps one provider per field. injectMembers later calls
 * each provider's get() and writes the results straight into the instance, so those fields cannot
 * be private. The static inject methods each set one field from a provider passed in, for callers
 * that need a single field.
 */
package com.fenmelin.tabsreburn.products.cinema;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaListMovieDetail_MembersInjector implements MembersInjector<CinemaListMovieDetail> {
  private final Provider<CinemaMainViewModel> cinemaMainViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * The asserts only check when the JVM runs with assertions enabled. Otherwise a null provider is
   * stored and fails at its first get().
   */
  public CinemaListMovieDetail_MembersInjector(Provider<CinemaMainViewModel> cinemaMainViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    assert cinemaMainViewModelProvider != null;
    this.cinemaMainViewModelProvider = cinemaMainViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<CinemaListMovieDetail> create(Provider<CinemaMainViewModel> cinemaMainViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new CinemaListMovieDetail_MembersInjector(cinemaMainViewModelProvider, alertHelperProvider, dateTimeHelperProvider);
  }

  /**
   * A null instance is rejected before any provider is asked, so no get() runs. After that, fields
   * are set in this order: view model, alert helper, date-time helper.
   */
  @Override
  public void injectMembers(CinemaListMovieDetail instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cinemaMainViewModel = cinemaMainViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Asks the given provider again on every invocation and leaves the instance's other fields as
   * they are.
   */
  public static void injectCinemaMainViewModel(CinemaListMovieDetail instance, Provider<CinemaMainViewModel> cinemaMainViewModelProvider) {
    instance.cinemaMainViewModel = cinemaMainViewModelProvider.get();
  }

  public static void injectAlertHelper(CinemaListMovieDetail instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDateTimeHelper(CinemaListMovieDetail instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
