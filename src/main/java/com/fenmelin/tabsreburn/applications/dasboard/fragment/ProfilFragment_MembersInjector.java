/*
 * Supplies ProfilFragment's symbolHelper field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException before assigning, whereas the static injectSymbolHelper
 * assigns without that check. Each call takes a fresh get() from the provider; whether that yields
 * a shared or new instance depends on the provider.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import com.fenmelin.mvp.helpers.SymbolHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilFragment_MembersInjector
    implements MembersInjector<ProfilFragment> {
  private final Provider<SymbolHelper> symbolHelperProvider;

  public ProfilFragment_MembersInjector(Provider<SymbolHelper> symbolHelperProvider) {
    // The assert only fires when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
  }

  public static MembersInjector<ProfilFragment> create(
      Provider<SymbolHelper> symbolHelperProvider) {
    return new ProfilFragment_MembersInjector(symbolHelperProvider);
  }

  @Override
  public void injectMembers(ProfilFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectSymbolHelper(
      ProfilFragment instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }
}
