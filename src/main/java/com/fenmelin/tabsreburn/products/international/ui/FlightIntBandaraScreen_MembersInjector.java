/*
 * Fills both FlightIntMainViewModel fields of FlightIntBandaraScreen from one provider.
 * injectMembers rejects a null screen, then calls get() separately for flightMainViewModel and
 * flightIntMainViewModel, so the two fields hold the same object only if the provider returns the
 * same one each time. The two static helpers each set one field from the provider they are given,
 * without the null check.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntBandaraScreen_MembersInjector implements MembersInjector<FlightIntBandaraScreen> {
  private final Provider<FlightIntMainViewModel> flightIntMainViewModelProvider;

  public FlightIntBandaraScreen_MembersInjector(Provider<FlightIntMainViewModel> flightIntMainViewModelProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails at the first
    // get() in injectMembers.
    assert flightIntMainViewModelProvider != null;
    this.flightIntMainViewModelProvider = flightIntMainViewModelProvider;
  }

  public static MembersInjector<FlightIntBandaraScreen> create(Provider<FlightIntMainViewModel> flightIntMainViewModelProvider) {  
      return new FlightIntBandaraScreen_MembersInjector(flightIntMainViewModelProvider);
  }

  @Override
  public void injectMembers(FlightIntBandaraScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // flightMainViewModel is filled first; it is the field the screen uses for searches and in
    // createViewModel.
    instance.flightMainViewModel = flightIntMainViewModelProvider.get();
    instance.flightIntMainViewModel = flightIntMainViewModelProvider.get();
  }

  public static void injectFlightMainViewModel(FlightIntBandaraScreen instance, Provider<FlightIntMainViewModel> flightMainViewModelProvider) {  
    instance.flightMainViewModel = flightMainViewModelProvider.get();
  }

  public static void injectFlightIntMainViewModel(FlightIntBandaraScreen instance, Provider<FlightIntMainViewModel> flightIntMainViewModelProvider) {  
    instance.flightIntMainViewModel = flightIntMainViewModelProvider.get();
  }
}
