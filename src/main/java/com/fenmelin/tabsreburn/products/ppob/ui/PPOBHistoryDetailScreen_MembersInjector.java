/*
 * Supplies the two helpers a PPOBHistoryDetailScreen needs by taking one instance from each stored
 * Provider and writing it into the screen's fields.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPOBHistoryDetailScreen_MembersInjector implements MembersInjector<PPOBHistoryDetailScreen> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider is stored and
   * fails later at get().
   */
  public PPOBHistoryDetailScreen_MembersInjector(Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SymbolHelper> symbolHelperProvider) {  
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;  
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
  }

  public static MembersInjector<PPOBHistoryDetailScreen> create(Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SymbolHelper> symbolHelperProvider) {  
    return new PPOBHistoryDetailScreen_MembersInjector(dateTimeHelperProvider, symbolHelperProvider);
  }

  @Override
  public void injectMembers(PPOBHistoryDetailScreen instance) {  
    // injectMembers rejects a null target outright, while the two static inject methods below have
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection, so whether screens share one helper depends on
    // the provider's scope.
    instance.dateTimeHelper = dateTimeHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectDateTimeHelper(PPOBHistoryDetailScreen instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  public static void injectSymbolHelper(PPOBHistoryDetailScreen instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
