/*
 * Fills the four injected fields of an UpdateProfileScreen from providers. The constructor, or
 * create, stores one provider per field. injectMembers takes one value from each provider and
 * assigns it to the screen. Each static inject method sets a single field from a provider passed
 * in.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileScreen_MembersInjector
    implements MembersInjector<UpdateProfileScreen> {
  private final Provider<UpdateProfileViewModel> profileViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public UpdateProfileScreen_MembersInjector(
      Provider<UpdateProfileViewModel> profileViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when get() is called on it.
    assert profileViewModelProvider != null;
    this.profileViewModelProvider = profileViewModelProvider;  
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;  
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;  
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<UpdateProfileScreen> create(
      Provider<UpdateProfileViewModel> profileViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new UpdateProfileScreen_MembersInjector(profileViewModelProvider, alertHelperProvider, activityHelperProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(UpdateProfileScreen instance) {  
    // A null screen is rejected at once, before any provider is asked for a value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // get() is called afresh on each injection, so whether two screens share one instance depends
    // on how the provider is scoped.
    instance.profileViewModel = profileViewModelProvider.get();  
    instance.alertHelper = alertHelperProvider.get();  
    instance.activityHelper = activityHelperProvider.get();  
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Sets only the view model field and leaves the other three unchanged; the remaining static
   * methods below do the same for their own field.
   */
  public static void injectProfileViewModel(
      UpdateProfileScreen instance, Provider<UpdateProfileViewModel> profileViewModelProvider) {
    instance.profileViewModel = profileViewModelProvider.get();
  }

  public static void injectAlertHelper(
      UpdateProfileScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(
      UpdateProfileScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDateTimeHelper(
      UpdateProfileScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
