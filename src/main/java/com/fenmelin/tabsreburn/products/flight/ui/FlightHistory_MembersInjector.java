/*
 * Dagger member injector for FlightHistory. It keeps providers for the history view model and the
 * date-time helper and copies one value from each into the activity's fields. injectMembers fills
 * both fields, and each static method fills one field from a given provider.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightHistory_MembersInjector implements MembersInjector<FlightHistory> {
  private final Provider<FlightHistoryViewModel> flightHistoryViewModelProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public FlightHistory_MembersInjector(Provider<FlightHistoryViewModel> flightHistoryViewModelProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // These assert checks run only with Java assertions enabled, so a null provider may be stored
    // and fail later, at get().
    assert flightHistoryViewModelProvider != null;
    this.flightHistoryViewModelProvider = flightHistoryViewModelProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<FlightHistory> create(Provider<FlightHistoryViewModel> flightHistoryViewModelProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new FlightHistory_MembersInjector(flightHistoryViewModelProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(FlightHistory instance) {  
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flightHistoryViewModel = flightHistoryViewModelProvider.get();
    // FlightHistory uses dateTimeHelper to format each row's booking date, so this field must be
    // set before any rows are bound.
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectFlightHistoryViewModel(FlightHistory instance, Provider<FlightHistoryViewModel> flightHistoryViewModelProvider) {
    instance.flightHistoryViewModel = flightHistoryViewModelProvider.get();
  }

  public static void injectDateTimeHelper(FlightHistory instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
