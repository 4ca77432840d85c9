/*
 * Fills the four injected fields of a LoginScreen: the login view model and the activity, alert
 * and view helpers. A provider for each is handed in once, through create or the constructor, and
 * kept in a final field. injectMembers then asks every provider for a value and assigns it
 * directly to the screen's package-visible field. LoginScreen reads these fields in onCreate for
 * its session check and navigation, so they must be filled before that runs.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreen_MembersInjector implements MembersInjector<LoginScreen> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  public LoginScreen_MembersInjector(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ViewHelper> viewHelperProvider) {  
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is kept
    // and fails later at get().
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert viewHelperProvider != null;
    this.viewHelperProvider = viewHelperProvider;
  }

  public static MembersInjector<LoginScreen> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ViewHelper> viewHelperProvider) {  
      return new LoginScreen_MembersInjector(loginViewModelProvider, activityHelperProvider, alertHelperProvider, viewHelperProvider);
  }

  @Override
  public void injectMembers(LoginScreen instance) {
    // Rejects a null screen before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment stands alone, so their order has no effect. Whether two screens share an
    // instance depends only on what each provider returns.
    instance.loginViewModel = loginViewModelProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.viewHelper = viewHelperProvider.get();
  }

  /**
   * The static injectors set one field each and skip the null check, so a null screen throws
   * NullPointerException at the field write.
   */
  public static void injectLoginViewModel(LoginScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectActivityHelper(LoginScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(LoginScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectViewHelper(LoginScreen instance, Provider<ViewHelper> viewHelperProvider) {
    instance.viewHelper = viewHelperProvider.get();
  }
}
