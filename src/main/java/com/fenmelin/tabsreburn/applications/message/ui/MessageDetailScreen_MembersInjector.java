/*
 * Fills the three @Inject fields of MessageDetailScreen from providers. The constructor, reached
 * directly or through create, stores the providers. injectMembers calls get on each provider and
 * assigns the result, so each injection asks every provider again. The static inject methods each
 * set a single field from a provider passed in.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessageDetailScreen_MembersInjector implements MembersInjector<MessageDetailScreen> {
  private final Provider<MessageViewModel> messageViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;

  public MessageDetailScreen_MembersInjector(Provider<MessageViewModel> messageViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<ActivityHelper> activityHelperProvider) {  
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and the failure shows up later, at get.
    assert messageViewModelProvider != null;
    this.messageViewModelProvider = messageViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<MessageDetailScreen> create(Provider<MessageViewModel> messageViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<ActivityHelper> activityHelperProvider) {  
      return new MessageDetailScreen_MembersInjector(messageViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(MessageDetailScreen instance) {  
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageViewModel = messageViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectMessageViewModel(MessageDetailScreen instance, Provider<MessageViewModel> messageViewModelProvider) {
    instance.messageViewModel = messageViewModelProvider.get();
  }

  public static void injectAlertHelper(MessageDetailScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(MessageDetailScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
