/*
 * Fills a PPOBHistoryScreen's view model and date helper fields from the two providers given at
 * construction, taking a fresh get() from each on every injectMembers call. The static inject
 * methods each set one field from a provider passed in directly.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBHistoryScreen_MembersInjector implements MembersInjector<PPOBHistoryScreen> {
  private final Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider;
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public PPOBHistoryScreen_MembersInjector(Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert ppobTransactionViewModelProvider != null;
    this.ppobTransactionViewModelProvider = ppobTransactionViewModelProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<PPOBHistoryScreen> create(Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider, Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new PPOBHistoryScreen_MembersInjector(ppobTransactionViewModelProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(PPOBHistoryScreen instance) {  
    // A null screen fails here with an explicit message before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ppobTransactionViewModel = ppobTransactionViewModelProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check on instance.
   */
  public static void injectPpobTransactionViewModel(PPOBHistoryScreen instance, Provider<PPOBTransactionViewModel> ppobTransactionViewModelProvider) {  
    instance.ppobTransactionViewModel = ppobTransactionViewModelProvider.get();
  }

  public static void injectDateTimeHelper(PPOBHistoryScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {  
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
