/*
 * Fills NewsScreen's four @Inject fields from Dagger providers stored in this injector. create and
 * the constructor keep the providers. injectMembers reads one value from each provider per call
 * and assigns it to the matching field. The static inject methods each set one field from a
 * provider given as an argument, without needing an injector instance.
 */
package com.fenmelin.tabsreburn.products.news.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsScreen_MembersInjector implements MembersInjector<NewsScreen> {
  private final Provider<DasboardViewModel> dasboardViewModelProvider;
  private final Provider<AlertHelper> alertHelperProvider;
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public NewsScreen_MembersInjector(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // The non-null checks are Java asserts, so they run only with assertions enabled. Without them
    // a null provider fails with a NullPointerException at its first get.
    assert dasboardViewModelProvider != null;
    this.dasboardViewModelProvider = dasboardViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<NewsScreen> create(
      Provider<DasboardViewModel> dasboardViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new NewsScreen_MembersInjector(
          dasboardViewModelProvider,
          alertHelperProvider,
          activityHelperProvider,
          dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(NewsScreen instance) {
    // A null target fails at once with a clear message rather than at the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again. Repeated injections therefore get new or shared
    // instances depending on how each provider is bound.
    instance.dasboardViewModel = dasboardViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectDasboardViewModel(NewsScreen instance, Provider<DasboardViewModel> dasboardViewModelProvider) {
    instance.dasboardViewModel = dasboardViewModelProvider.get();
  }

  public static void injectAlertHelper(NewsScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(NewsScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * Sets dateTimeHelper, which NewsScreen uses to format the date in every row.
   */
  public static void injectDateTimeHelper(NewsScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
