/*
 * Fills the three injected fields of a ForgotPassScreen: its view model, alert helper and activity
 * helper. One provider per field is handed in through create or the constructor and kept in a
 * final field. injectMembers asks each provider for a value and writes it straight into the
 * screen's package-visible field. The static inject methods do the same for a single field.
 * Nothing is cached here, so every injection asks the providers again.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ForgotPassViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassScreen_MembersInjector implements MembersInjector<ForgotPassScreen> {
  private final Provider<ForgotPassViewModel> forgotPassViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public ForgotPassScreen_MembersInjector(
      Provider<ForgotPassViewModel> forgotPassViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {  
    // These asserts run only when Java assertions are enabled. With them off, a null provider is
    // stored and fails later as a NullPointerException on get().
    assert forgotPassViewModelProvider != null;
    this.forgotPassViewModelProvider = forgotPassViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<ForgotPassScreen> create(
      Provider<ForgotPassViewModel> forgotPassViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {  
      return new ForgotPassScreen_MembersInjector(forgotPassViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(ForgotPassScreen instance) {
    // A null screen is refused at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.forgotPassViewModel = forgotPassViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null screen throws
   * NullPointerException at the field write.
   */
  public static void injectForgotPassViewModel(ForgotPassScreen instance, Provider<ForgotPassViewModel> forgotPassViewModelProvider) {
    instance.forgotPassViewModel = forgotPassViewModelProvider.get();
  }

  public static void injectAlertHelper(ForgotPassScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(ForgotPassScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
