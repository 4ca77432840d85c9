/*
 * Fills the finish screen's two injected fields from providers. The constructor, reached through
 * create, stores one provider per field. injectMembers then calls get on each provider every time
 * it runs. The static inject methods set a single field from a provider passed in by the caller.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightFinishViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntFinishScreen_MembersInjector implements MembersInjector<FlightIntFinishScreen> {
  private final Provider<FlightFinishViewModel> finishViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public FlightIntFinishScreen_MembersInjector(
      Provider<FlightFinishViewModel> finishViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is found only
    // at the first get call.
    assert finishViewModelProvider != null;
    this.finishViewModelProvider = finishViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<FlightIntFinishScreen> create(
      Provider<FlightFinishViewModel> finishViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new FlightIntFinishScreen_MembersInjector(finishViewModelProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(FlightIntFinishScreen instance) {
    // A null screen fails here with a clear message instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the helper, and each injection asks both providers again.
    instance.finishViewModel = finishViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectFinishViewModel(
      FlightIntFinishScreen instance, Provider<FlightFinishViewModel> finishViewModelProvider) {
    instance.finishViewModel = finishViewModelProvider.get();
  }

  public static void injectActivityHelper(
      FlightIntFinishScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
