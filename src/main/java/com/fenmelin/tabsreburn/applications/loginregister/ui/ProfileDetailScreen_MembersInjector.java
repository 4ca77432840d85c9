/*
 * Fills the injectable fields of a ProfileDetailScreen from seven javax.inject providers, acting
 * as Dagger's MembersInjector for that screen. The providers are fixed at construction, either
 * directly or through create, and are kept for the injector's lifetime. Each injectMembers call
 * asks every provider once, in field order, and writes each result straight into the screen's
 * fields, so those fields must be non-private and visible from this package. Whether a call yields
 * a new object or a shared one depends on the provider. The static inject methods set one field
 * each from a provider passed in at call time and bypass the stored providers.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailScreen_MembersInjector implements MembersInjector<ProfileDetailScreen> {
  /**
   * Supplies profileViewModel. Each later provider field maps one to one onto the screen field
   * with the same base name.
   */
  private final Provider<UpdateProfileViewModel> profileViewModelProvider;

  private final Provider<DasboardViewModel> dasboardViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  public ProfileDetailScreen_MembersInjector(
      Provider<UpdateProfileViewModel> profileViewModelProvider, 
      Provider<DasboardViewModel> dasboardViewModelProvider, 
      Provider<AlertHelper> alertHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<DateTimeHelper> dateTimeHelperProvider, 
      Provider<LoginViewModel> loginViewModelProvider, 
      Provider<SymbolHelper> symbolHelperProvider) {  
    // These asserts only check when Java assertions are enabled. Otherwise a null provider is
    // stored here and fails with a NullPointerException at its first get().
    assert profileViewModelProvider != null;
    this.profileViewModelProvider = profileViewModelProvider;
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<ProfileDetailScreen> create(
      Provider<UpdateProfileViewModel> profileViewModelProvider, 
      Provider<DasboardViewModel> dasboardViewModelProvider, 
      Provider<AlertHelper> alertHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<DateTimeHelper> dateTimeHelperProvider, 
      Provider<LoginViewModel> loginViewModelProvider, 
      Provider<SymbolHelper> symbolHelperProvider) {  return new ProfileDetailScreen_MembersInjector(profileViewModelProvider, dasboardViewModelProvider, alertHelperProvider, activityHelperProvider, dateTimeHelperProvider, loginViewModelProvider, symbolHelperProvider);
  }

  @Override
  public void injectMembers(ProfileDetailScreen instance) {
    // A null screen is rejected before any provider is asked, so no provider runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked in this fixed order. If one throws, the fields assigned before it stay
    // set and the later ones keep their previous values.
    instance.profileViewModel = profileViewModelProvider.get();
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.loginViewModel = loginViewModelProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
  }

  /**
   * Sets only profileViewModel from the provider given here, with no null check. A null instance
   * therefore fails with a NullPointerException on the assignment.
   */
  public static void injectProfileViewModel(ProfileDetailScreen instance, Provider<UpdateProfileViewModel> profileViewModelProvider) {
    instance.profileViewModel = profileViewModelProvider.get();
  }

  /**
   * Follows the same one-field pattern as injectProfileViewModel, as do the remaining static
   * methods below.
   */
  public static void injectDasboardViewModel(ProfileDetailScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectAlertHelper(ProfileDetailScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(ProfileDetailScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDateTimeHelper(ProfileDetailScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectLoginViewModel(ProfileDetailScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectSymbolHelper(ProfileDetailScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
