/*
 * Fills the three @Inject fields of TransferDepositScreen from providers. injectMembers takes one
 * instance from each provider per call and writes it directly into the screen's package-visible
 * fields, which is why those fields cannot be private. The static inject methods set a single
 * field in the same way. create is a factory that only wraps the constructor.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDepositScreen_MembersInjector implements MembersInjector<TransferDepositScreen> {
  private final Provider<DasboardViewModel> dasboardViewModelProvider;
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<AlertHelper> alertHelperProvider;

  public TransferDepositScreen_MembersInjector(
      Provider<DasboardViewModel> dasboardViewModelProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<AlertHelper> alertHelperProvider) {
    // Java assertions only run when assertions are enabled. Otherwise a null provider passes here
    // and fails later, when get() is called on it.
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
  }

  public static MembersInjector<TransferDepositScreen> create(
      Provider<DasboardViewModel> dasboardViewModelProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<AlertHelper> alertHelperProvider) {
    return new TransferDepositScreen_MembersInjector(
        dasboardViewModelProvider, activityHelperProvider, alertHelperProvider);
  }

  @Override
  public void injectMembers(TransferDepositScreen instance) {
    // A null screen is rejected up front with a readable message instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether the screen gets a shared or a fresh view model
    // therefore depends on how the provider is scoped.
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectDasboardViewModel(
      TransferDepositScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectActivityHelper(
      TransferDepositScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(
      TransferDepositScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
