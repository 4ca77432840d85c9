/*
 * Dagger members injector that sets the airport screen's flightMainViewModel field from a provider
 * when the application component injects the activity at the start of onCreate.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightBandaraScreen_MembersInjector implements MembersInjector<FlightBandaraScreen> {
  private final Provider<FlightMainViewModel> flightMainViewModelProvider;

  public FlightBandaraScreen_MembersInjector(Provider<FlightMainViewModel> flightMainViewModelProvider) {  
    // Assertions are off unless the runtime enables them, so this check may not run.
    assert flightMainViewModelProvider != null;
    this.flightMainViewModelProvider = flightMainViewModelProvider;
  }

  public static MembersInjector<FlightBandaraScreen> create(Provider<FlightMainViewModel> flightMainViewModelProvider) {  
      return new FlightBandaraScreen_MembersInjector(flightMainViewModelProvider);
  }

  /**
   * Throws on a null screen, then takes a fresh get() from the provider for the field.
   */
  @Override
  public void injectMembers(FlightBandaraScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.flightMainViewModel = flightMainViewModelProvider.get();
  }

  /**
   * Static single-field variant; it skips the null check that injectMembers does.
   */
  public static void injectFlightMainViewModel(FlightBandaraScreen instance, Provider<FlightMainViewModel> flightMainViewModelProvider) {  
    instance.flightMainViewModel = flightMainViewModelProvider.get();
  }
}
