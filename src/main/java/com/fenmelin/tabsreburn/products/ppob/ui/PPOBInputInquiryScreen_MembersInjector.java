/*
 * Fills the four @Inject fields of PPOBInputInquiryScreen from Dagger providers. The constructor,
 * usually reached through create, stores one Provider per field. injectMembers then calls get on
 * each one and writes the result into the matching package-private field of the screen. The static
 * inject methods set a single field from a given provider. The screen's onCreate reaches this
 * through the application component before super.onCreate.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquiryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBInputInquiryScreen_MembersInjector implements MembersInjector<PPOBInputInquiryScreen> {
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<PPOBInquiryViewModel> ppobInquiryViewModelProvider;
  private final Provider<SymbolHelper> symbolHelperProvider;
  private final Provider<AlertHelper> alertHelperProvider;

  /**
   * The asserts check the providers for null only when assertions are enabled at run time.
   * Otherwise a null provider is stored and fails later in injectMembers.
   */
  public PPOBInputInquiryScreen_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<PPOBInquiryViewModel> ppobInquiryViewModelProvider, Provider<SymbolHelper> symbolHelperProvider, Provider<AlertHelper> alertHelperProvider) {  
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert ppobInquiryViewModelProvider != null;
    this.ppobInquiryViewModelProvider = ppobInquiryViewModelProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
  }

  public static MembersInjector<PPOBInputInquiryScreen> create(Provider<ActivityHelper> activityHelperProvider, Provider<PPOBInquiryViewModel> ppobInquiryViewModelProvider, Provider<SymbolHelper> symbolHelperProvider, Provider<AlertHelper> alertHelperProvider) {  
      return new PPOBInputInquiryScreen_MembersInjector(activityHelperProvider, ppobInquiryViewModelProvider, symbolHelperProvider, alertHelperProvider);
  }

  @Override
  public void injectMembers(PPOBInputInquiryScreen instance) {  
    // Null is rejected up front with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call returns whatever the provider's binding supplies, so whether instances are
    // shared across screens depends on how the component scopes them.
    instance.activityHelper = activityHelperProvider.get();
    instance.ppobInquiryViewModel = ppobInquiryViewModelProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  /**
   * Each static helper sets one field and leaves the others untouched.
   */
  public static void injectActivityHelper(PPOBInputInquiryScreen instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectPpobInquiryViewModel(PPOBInputInquiryScreen instance, Provider<PPOBInquiryViewModel> ppobInquiryViewModelProvider) {
    instance.ppobInquiryViewModel = ppobInquiryViewModelProvider.get();
  }

  public static void injectSymbolHelper(PPOBInputInquiryScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectAlertHelper(PPOBInputInquiryScreen instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
