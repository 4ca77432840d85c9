/*
 * Fills RegisterScreen's three injected fields (view model, activity helper and alert helper) from
 * providers held since construction, acting as Dagger's MembersInjector for that screen.
 * injectMembers asks each provider once per call, in that order, and writes straight into the
 * screen's fields, which must be non-private and visible from this package. The static methods
 * each set a single field from a provider given at call time.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterScreen_MembersInjector implements MembersInjector<RegisterScreen> {
  private final Provider<RegisterViewModel> registerViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  public RegisterScreen_MembersInjector(
      Provider<RegisterViewModel> registerViewModelProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<AlertHelper> alertHelperProvider) {  
    // The asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later at get().
    assert registerViewModelProvider != null;
    this.registerViewModelProvider = registerViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
  }

  public static MembersInjector<RegisterScreen> create(
      Provider<RegisterViewModel> registerViewModelProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<AlertHelper> alertHelperProvider) {  return new RegisterScreen_MembersInjector(registerViewModelProvider, activityHelperProvider, alertHelperProvider);
  }

  @Override
  public void injectMembers(RegisterScreen instance) {
    // Rejecting a null screen first means no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields assigned before it remain set.
    instance.registerViewModel = registerViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectRegisterViewModel(RegisterScreen instance, Provider<RegisterViewModel> registerViewModelProvider) {
    instance.registerViewModel = registerViewModelProvider.get();
  }

  public static void injectActivityHelper(RegisterScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(RegisterScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
