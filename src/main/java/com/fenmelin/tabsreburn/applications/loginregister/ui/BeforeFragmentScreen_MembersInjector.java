/*
 * Fills the four @Inject fields of BeforeFragmentScreen from Dagger providers. The constructor and
 * the create factory store one provider per field. injectMembers asks each provider for a value
 * and assigns it straight to the package-private fields, which Java allows only because those
 * fields are not private. The static inject methods each set a single field from a given provider.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeFragmentScreen_MembersInjector implements MembersInjector<BeforeFragmentScreen> {
  private final Provider<UpdateProfileViewModel> profileViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public BeforeFragmentScreen_MembersInjector(
      Provider<UpdateProfileViewModel> profileViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and throws only when get is called on it.
    assert profileViewModelProvider != null;
    this.profileViewModelProvider = profileViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<BeforeFragmentScreen> create(
      Provider<UpdateProfileViewModel> profileViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new BeforeFragmentScreen_MembersInjector(
          profileViewModelProvider, alertHelperProvider, activityHelperProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(BeforeFragmentScreen instance) {
    // A null target is rejected up front with a clear message instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs at injection time, so the activity holds whatever instance its provider
    // returns at that moment.
    instance.profileViewModel = profileViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Each static helper sets exactly one field and leaves the other three untouched.
   */
  public static void injectProfileViewModel(
      BeforeFragmentScreen instance, Provider<UpdateProfileViewModel> profileViewModelProvider) {
    instance.profileViewModel = profileViewModelProvider.get();
  }

  public static void injectAlertHelper(
      BeforeFragmentScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(
      BeforeFragmentScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      BeforeFragmentScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
