/*
 * Fills CreateMessageScreen's three @Inject fields from Dagger providers. The constructor stores
 * the providers and asserts that none is null when assertions are enabled. injectMembers rejects a
 * null instance and then calls get on each provider once per injection, so each binding's scope
 * decides whether a new or a shared object arrives. The static inject methods set one field from a
 * given provider, and create is a factory that matches the constructor.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMessageScreen_MembersInjector implements MembersInjector<CreateMessageScreen> {
  private final Provider<MessageViewModel> messageViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;

  public CreateMessageScreen_MembersInjector(Provider<MessageViewModel> messageViewModelProvider,
      Provider<AlertHelper> alertHelperProvider, Provider<ActivityHelper> activityHelperProvider) {  
    // Java assert statements only run when assertions are enabled; otherwise a null provider is
    // stored and the error shows up at injection time.
    assert messageViewModelProvider != null;
    this.messageViewModelProvider = messageViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<CreateMessageScreen> create(Provider<MessageViewModel> messageViewModelProvider, Provider<AlertHelper> alertHelperProvider, Provider<ActivityHelper> activityHelperProvider) {
    return new CreateMessageScreen_MembersInjector(messageViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(CreateMessageScreen instance) {
    // Checked explicitly so a null activity fails with a clear message instead of at the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageViewModel = messageViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * Sets this one field without touching the other two; unlike injectMembers, it does not check
   * the instance for null.
   */
  public static void injectMessageViewModel(CreateMessageScreen instance, Provider<MessageViewModel> messageViewModelProvider) {
    instance.messageViewModel = messageViewModelProvider.get();
  }

  public static void injectAlertHelper(CreateMessageScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(CreateMessageScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
