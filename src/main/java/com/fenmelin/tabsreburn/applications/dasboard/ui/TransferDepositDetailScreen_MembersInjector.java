/*
 * Fills TransferDepositDetailScreen's four @Inject fields, the view model and three helpers, from
 * Dagger providers kept since construction. injectMembers rejects a null screen and then assigns
 * every field from its provider; the static methods each set one field from a provider handed in
 * per call.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDepositDetailScreen_MembersInjector implements MembersInjector<TransferDepositDetailScreen> {
  private final Provider<DasboardViewModel> dasboardViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  /**
   * Each argument has a different Provider type, so passing them out of order fails at compile
   * time.
   */
  public TransferDepositDetailScreen_MembersInjector(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider surfaces later as a
    // NullPointerException during injection.
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;  
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;  
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;  
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
  }

  public static MembersInjector<TransferDepositDetailScreen> create(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider) {  
      return new TransferDepositDetailScreen_MembersInjector(
      dasboardViewModelProvider, 
      alertHelperProvider, 
      activityHelperProvider, 
      symbolHelperProvider);
  }

  @Override
  public void injectMembers(TransferDepositDetailScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the @Inject members are set here; the bound views and the intent values are filled
    // later by ButterKnife and onCreate.
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance, so a null screen fails at the
   * assignment after the provider was asked.
   */
  public static void injectDasboardViewModel(TransferDepositDetailScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectAlertHelper(TransferDepositDetailScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(TransferDepositDetailScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectSymbolHelper(TransferDepositDetailScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
