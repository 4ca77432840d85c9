/*
 * Fills the two @Inject fields of PPOBInputInquirySuccessScreen from Dagger providers. The
 * constructor, usually reached through create, keeps one Provider per field. injectMembers calls
 * get on each provider and writes the result into the screen's package-private field. The two
 * static helpers do the same for a single field. The screen calls this through the application
 * component at the very start of onCreate, so both fields are set before the base activity or the
 * click handler read them.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquirySuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBInputInquirySuccessScreen_MembersInjector implements MembersInjector<PPOBInputInquirySuccessScreen> {
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<PPOBInquirySuccessViewModel> ppobInquirySuccessViewModelProvider;

  /**
   * The asserts catch null providers only when assertions are enabled.
   */
  public PPOBInputInquirySuccessScreen_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<PPOBInquirySuccessViewModel> ppobInquirySuccessViewModelProvider) {  
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert ppobInquirySuccessViewModelProvider != null;
    this.ppobInquirySuccessViewModelProvider = ppobInquirySuccessViewModelProvider;
  }

  public static MembersInjector<PPOBInputInquirySuccessScreen> create(Provider<ActivityHelper> activityHelperProvider, Provider<PPOBInquirySuccessViewModel> ppobInquirySuccessViewModelProvider) {  
      return new PPOBInputInquirySuccessScreen_MembersInjector(activityHelperProvider, ppobInquirySuccessViewModelProvider);
  }

  @Override
  public void injectMembers(PPOBInputInquirySuccessScreen instance) {  
    // A null instance is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityHelper = activityHelperProvider.get();
    instance.ppobInquirySuccessViewModel = ppobInquirySuccessViewModelProvider.get();
  }

  public static void injectActivityHelper(PPOBInputInquirySuccessScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectPpobInquirySuccessViewModel(PPOBInputInquirySuccessScreen instance, Provider<PPOBInquirySuccessViewModel> ppobInquirySuccessViewModelProvider) {
    instance.ppobInquirySuccessViewModel = ppobInquirySuccessViewModelProvider.get();
  }
}
