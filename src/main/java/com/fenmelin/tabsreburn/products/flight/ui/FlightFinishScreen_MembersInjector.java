/*
 * Dagger member injector that fills FlightFinishScreen's finishViewModel and activityHelper fields
 * from two providers. injectMembers sets both fields at once, and each static helper sets one
 * field from the provider it is given.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightFinishViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightFinishScreen_MembersInjector implements MembersInjector<FlightFinishScreen> {
  private final Provider<FlightFinishViewModel> finishViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public FlightFinishScreen_MembersInjector(Provider<FlightFinishViewModel> finishViewModelProvider, Provider<ActivityHelper> activityHelperProvider) {  
    // These assert checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later, at its get().
    assert finishViewModelProvider != null;
    this.finishViewModelProvider = finishViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<FlightFinishScreen> create(Provider<FlightFinishViewModel> finishViewModelProvider, Provider<ActivityHelper> activityHelperProvider) {  
      return new FlightFinishScreen_MembersInjector(finishViewModelProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(FlightFinishScreen instance) {  
    // A null screen is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so injecting a second time replaces both fields with
    // whatever get() returns then.
    instance.finishViewModel = finishViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectFinishViewModel(FlightFinishScreen instance, Provider<FlightFinishViewModel> finishViewModelProvider) {
    instance.finishViewModel = finishViewModelProvider.get();
  }

  public static void injectActivityHelper(FlightFinishScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
