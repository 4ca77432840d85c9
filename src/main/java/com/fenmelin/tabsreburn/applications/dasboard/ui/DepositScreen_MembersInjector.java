/*
 * Supplies DepositScreen's five @Inject fields from Dagger providers. An injector is built through
 * create or the constructor, keeping one provider per field, and injectMembers then copies a value
 * from every provider into the screen's package-visible fields. The static per-field methods do
 * the same for one field, with a provider passed on each call.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositScreen_MembersInjector implements MembersInjector<DepositScreen> {
  private final Provider<DasboardViewModel> dasboardViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  /**
   * Each Provider has a distinct type argument, so a mix-up in parameter order is caught at
   * compile time.
   */
  public DepositScreen_MembersInjector(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider) {  
    // These asserts only run with assertions enabled; otherwise a null provider is kept and fails
    // later when injectMembers calls get() on it.
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;  
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;  
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;  
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;  
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
  }

  public static MembersInjector<DepositScreen> create(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider) {  
      return new DepositScreen_MembersInjector(
      dasboardViewModelProvider, 
      loginViewModelProvider, 
      alertHelperProvider, 
      activityHelperProvider, 
      symbolHelperProvider);
  }

  @Override
  public void injectMembers(DepositScreen instance) {
    // Rejects a null screen before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field reads another here, so the assignment order only decides which provider is asked
    // first; if one throws, the earlier fields stay assigned.
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.loginViewModel = loginViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * No null check here: a null instance throws a NullPointerException at the assignment, after
   * get() has already run.
   */
  public static void injectDasboardViewModel(DepositScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectLoginViewModel(DepositScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectAlertHelper(DepositScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(DepositScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectSymbolHelper(DepositScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
