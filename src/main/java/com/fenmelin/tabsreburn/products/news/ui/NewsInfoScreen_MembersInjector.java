/*
 * Fills NewsInfoScreen's three @Inject fields from Dagger providers held by this injector. create
 * and the constructor store the providers. injectMembers takes one value from each provider per
 * call and assigns it, while each static inject method sets a single field from a provider passed
 * in.
 */
package com.fenmelin.tabsreburn.products.news.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInfoScreen_MembersInjector implements MembersInjector<NewsInfoScreen> {
  private final Provider<DasboardViewModel> dasboardViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;

  public NewsInfoScreen_MembersInjector(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled.
    // Otherwise a null provider fails later, at its first get.
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<NewsInfoScreen> create(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {  
      return new NewsInfoScreen_MembersInjector(
          dasboardViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(NewsInfoScreen instance) {
    // A null target is rejected up front instead of failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether screens share an instance depends on how each
    // provider is bound.
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectDasboardViewModel(NewsInfoScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectAlertHelper(NewsInfoScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(NewsInfoScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
