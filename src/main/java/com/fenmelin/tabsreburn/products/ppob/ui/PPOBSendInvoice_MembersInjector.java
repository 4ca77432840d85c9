/*
 * Fills PPOBSendInvoice's three injected fields (the transaction view model, alert helper and
 * activity helper) from providers kept since construction. injectMembers rejects a null activity,
 * then calls get once on each provider per call, in that order. The static inject methods each set
 * a single field from a provider passed in and skip the null check.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBSendInvoice_MembersInjector implements MembersInjector<PPOBSendInvoice> {
  private final Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PPOBSendInvoice_MembersInjector(
      Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    // Only enforced with JVM assertions on; otherwise a null provider is kept and the failure
    // surfaces as a NullPointerException on the first injectMembers.
    assert ppobTransactionViewModelProvider != null;
    this.ppobTransactionViewModelProvider = ppobTransactionViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PPOBSendInvoice> create(
      Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider,
      Provider<AlertHelper> alertHelperProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new PPOBSendInvoice_MembersInjector(
        ppobTransactionViewModelProvider, alertHelperProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(PPOBSendInvoice instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ppobTransactionViewModel = ppobTransactionViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
  }

  /**
   * Sets only this field from the given provider; the other two injected fields keep whatever they
   * already held.
   */
  public static void injectPpobTransactionViewModel(
      PPOBSendInvoice instance,
      Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider) {
    instance.ppobTransactionViewModel = ppobTransactionViewModelProvider.get();
  }

  public static void injectAlertHelper(
      PPOBSendInvoice instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(
      PPOBSendInvoice instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }
}
