/*
 * Fills the eight @Inject fields of DasboardScreen from Dagger Provider objects. An injector is
 * built through create or the constructor and keeps one provider per field. Each later call to
 * injectMembers asks every provider for a value and writes it straight into the matching
 * package-visible field of the screen. The static inject methods set a single field from a
 * provider passed in at the call, with no injector instance needed, and nothing is cached between
 * calls.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DasboardScreen_MembersInjector implements MembersInjector<DasboardScreen> {
  /**
   * Each provider is named after the screen field it fills, with Provider added, so
   * profileViewModelProvider feeds profileViewModel.
   */
  private final Provider<DasboardViewModel> dasboardViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  private final Provider<UpdateProfileViewModel> profileViewModelProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<MessageViewModel> messageViewModelProvider;

  /**
   * Every parameter has a different Provider type argument, so passing them in the wrong order
   * fails to compile instead of wiring the wrong object into a field.
   */
  public DasboardScreen_MembersInjector(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<UpdateProfileViewModel> profileViewModelProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<MessageViewModel> messageViewModelProvider) {  
    // A Java assert only runs when assertions are enabled; without them a null provider is stored
    // here and the failure appears later as a NullPointerException at get() inside injectMembers.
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
    assert profileViewModelProvider != null;
    this.profileViewModelProvider = profileViewModelProvider;  
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;  
    assert messageViewModelProvider != null;
    this.messageViewModelProvider = messageViewModelProvider;
  }

  /**
   * Takes the same parameters in the same order and only forwards them to the constructor, so
   * callers can hold the result as a plain MembersInjector<DasboardScreen>.
   */
  public static MembersInjector<DasboardScreen> create(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SymbolHelper> symbolHelperProvider,
      Provider<UpdateProfileViewModel> profileViewModelProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<MessageViewModel> messageViewModelProvider) {  
      return new DasboardScreen_MembersInjector(
      dasboardViewModelProvider, 
      loginViewModelProvider, 
      alertHelperProvider, 
      activityHelperProvider, 
      symbolHelperProvider, 
      profileViewModelProvider, 
      dateTimeHelperProvider, 
      messageViewModelProvider);
  }

  @Override
  public void injectMembers(DasboardScreen instance) {
    // A null screen is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one in declaration order; if a provider throws, the fields already
    // assigned keep their new values and the later ones keep their old ones.
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.loginViewModel = loginViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.profileViewModel = profileViewModelProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.messageViewModel = messageViewModelProvider.get();
  }

  /**
   * Sets one field from a provider given per call; unlike injectMembers there is no null check, so
   * a null instance fails with a NullPointerException at the assignment, after the provider has
   * already been asked.
   */
  public static void injectDasboardViewModel(DasboardScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectLoginViewModel(DasboardScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectAlertHelper(DasboardScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(DasboardScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectSymbolHelper(DasboardScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectProfileViewModel(DasboardScreen instance, Provider<UpdateProfileViewModel> profileViewModelProvider) {
    instance.profileViewModel = profileViewModelProvider.get();
  }

  public static void injectDateTimeHelper(DasboardScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectMessageViewModel(DasboardScreen instance, Provider<MessageViewModel> messageViewModelProvider) {
    instance.messageViewModel = messageViewModelProvider.get();
  }
}
