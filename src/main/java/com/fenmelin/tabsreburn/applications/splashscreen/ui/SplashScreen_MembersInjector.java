/*
 * Sets the four injected fields of SplashScreen from providers given at construction, using either
 * injectMembers for all four fields at once or the static per-field methods for one field each.
 * Each assignment calls the provider's get, so whether the same object is returned each time
 * depends on how that provider is scoped.
 */
package com.fenmelin.tabsreburn.applications.splashscreen.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.splashscreen.viewmodels.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<SplashViewModel> splashViewModelProvider;
  private final Provider<DasboardViewModel> dasboardViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;

  public SplashScreen_MembersInjector(
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injection time.
    assert splashViewModelProvider != null;
    this.splashViewModelProvider = splashViewModelProvider;
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  /**
   * Factory that just forwards its four providers to the constructor in the same order.
   */
  public static MembersInjector<SplashScreen> create(
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new SplashScreen_MembersInjector(
        splashViewModelProvider,
        dasboardViewModelProvider,
        alertHelperProvider,
        activityHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Checked explicitly so a null activity fails with a clear message before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in SplashScreen, which is why this class sits in the same
    // package and can assign them directly.
    instance.splashViewModel = splashViewModelProvider.get();
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * The static helpers set one field from a caller-supplied provider, independent of the providers
   * stored in an instance.
   */
  public static void injectSplashViewModel(
      SplashScreen instance, Provider<SplashViewModel> splashViewModelProvider) {
    instance.splashViewModel = splashViewModelProvider.get();
  }

  public static void injectDasboardViewModel(
      SplashScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectAlertHelper(
      SplashScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(
      SplashScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
