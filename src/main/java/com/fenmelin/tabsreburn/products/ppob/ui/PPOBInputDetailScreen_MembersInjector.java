/*
 * Fills the three @Inject fields of PPOBInputDetailScreen from Dagger providers. create builds the
 * injector; injectMembers sets all three fields in one call, and each static inject method sets
 * one field. Injection has to finish before the screen reads these fields, which onCreate does by
 * injecting ahead of super.onCreate.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInputDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBInputDetailScreen_MembersInjector implements MembersInjector<PPOBInputDetailScreen> {
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<PPOBInputDetailViewModel> ppobInputDetailViewModelProvider;

  public PPOBInputDetailScreen_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<AlertHelper> alertHelperProvider, Provider<PPOBInputDetailViewModel> ppobInputDetailViewModelProvider) {  
    // assert runs only when the JVM has assertions enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert ppobInputDetailViewModelProvider != null;
    this.ppobInputDetailViewModelProvider = ppobInputDetailViewModelProvider;
  }

  public static MembersInjector<PPOBInputDetailScreen> create(Provider<ActivityHelper> activityHelperProvider, Provider<AlertHelper> alertHelperProvider, Provider<PPOBInputDetailViewModel> ppobInputDetailViewModelProvider) {  
    return new PPOBInputDetailScreen_MembersInjector(activityHelperProvider, alertHelperProvider, ppobInputDetailViewModelProvider);
  }

  @Override
  public void injectMembers(PPOBInputDetailScreen instance) {  
    // A null screen raises a NullPointerException with a message instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every provider at each injection; whether it returns a shared or a new
    // instance depends on the provider's scope.
    instance.activityHelper = activityHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.ppobInputDetailViewModel = ppobInputDetailViewModelProvider.get();
  }

  /**
   * Sets only activityHelper and leaves the other fields as they are; unlike injectMembers, there
   * is no null check on instance.
   */
  public static void injectActivityHelper(PPOBInputDetailScreen instance, Provider<ActivityHelper> activityHelperProvider) {  
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectAlertHelper(PPOBInputDetailScreen instance, Provider<AlertHelper> alertHelperProvider) {  
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectPpobInputDetailViewModel(PPOBInputDetailScreen instance, Provider<PPOBInputDetailViewModel> ppobInputDetailViewModelProvider) {  
    instance.ppobInputDetailViewModel = ppobInputDetailViewModelProvider.get();
  }
}
