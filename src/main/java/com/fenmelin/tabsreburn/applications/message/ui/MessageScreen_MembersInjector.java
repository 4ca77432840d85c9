/*
 * Fills MessageScreen's messageViewModel, alertHelper and activityHelper fields from providers.
 * The constructor, reached directly or through create, keeps the three providers. injectMembers
 * calls get on each provider and assigns the result on every call. The static inject methods set
 * one field each from a provider passed in.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessageScreen_MembersInjector implements MembersInjector<MessageScreen> {
  private final Provider<MessageViewModel> messageViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;

  public MessageScreen_MembersInjector(Provider<MessageViewModel> messageViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<ActivityHelper> activityHelperProvider) {  
    // These asserts are checked only when Java assertions are enabled. Otherwise a null provider
    // is kept and fails when get is called.
    assert messageViewModelProvider != null;
    this.messageViewModelProvider = messageViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<MessageScreen> create(Provider<MessageViewModel> messageViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<ActivityHelper> activityHelperProvider) {  
      return new MessageScreen_MembersInjector(messageViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(MessageScreen instance) {  
    // A null instance is rejected before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageViewModel = messageViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * Sets only messageViewModel and leaves the other two injected fields unchanged.
   */
  public static void injectMessageViewModel(MessageScreen instance, Provider<MessageViewModel> messageViewModelProvider) {
    instance.messageViewModel = messageViewModelProvider.get();
  }

  public static void injectAlertHelper(MessageScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(MessageScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
