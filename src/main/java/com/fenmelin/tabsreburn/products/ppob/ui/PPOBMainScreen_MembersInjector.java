/*
 * Fills PPOBMainScreen's three injected fields from providers held since construction. The
 * constructor, or create, takes the view model, activity helper and alert helper providers.
 * injectMembers rejects a null screen and then sets all three fields, calling get on each provider
 * once per call. The static inject methods each set one field from a provider passed in, without
 * the null check.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBMainScreen_MembersInjector implements MembersInjector<PPOBMainScreen> {
  private final Provider<PPOBMainViewModel> pPOBSearchViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  public PPOBMainScreen_MembersInjector(
      Provider<PPOBMainViewModel> pPOBSearchViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null provider is stored and
    // fails with a NullPointerException when injectMembers calls get on it.
    assert pPOBSearchViewModelProvider != null;
    this.pPOBSearchViewModelProvider = pPOBSearchViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
  }

  public static MembersInjector<PPOBMainScreen> create(
      Provider<PPOBMainViewModel> pPOBSearchViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider) {
    return new PPOBMainScreen_MembersInjector(
        pPOBSearchViewModelProvider, activityHelperProvider, alertHelperProvider);
  }

  @Override
  public void injectMembers(PPOBMainScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get returns a shared or a new object is decided by the provider passed in, not
    // by this class.
    instance.PPOBSearchViewModel = pPOBSearchViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectPPOBSearchViewModel(
      PPOBMainScreen instance, Provider<PPOBMainViewModel> PPOBSearchViewModelProvider) {
    instance.PPOBSearchViewModel = PPOBSearchViewModelProvider.get();
  }

  public static void injectActivityHelper(
      PPOBMainScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(
      PPOBMainScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
