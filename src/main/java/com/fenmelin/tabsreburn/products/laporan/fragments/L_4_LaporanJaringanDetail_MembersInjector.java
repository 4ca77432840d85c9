/*
 * Fills the loginViewModel field of the activity from a Provider. injectMembers rejects null
 * instances; the static injectLoginViewModel performs the same assignment without that check.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class L_4_LaporanJaringanDetail_MembersInjector implements MembersInjector<L_4_LaporanJaringanDetail> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public L_4_LaporanJaringanDetail_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {  
    // The assert is checked only when assertions are enabled. Otherwise a null provider is stored
    // and fails at the first get().
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<L_4_LaporanJaringanDetail> create(Provider<LoginViewModel> loginViewModelProvider) {  
      return new L_4_LaporanJaringanDetail_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(L_4_LaporanJaringanDetail instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether instances share one view model depends on how
    // the provider is scoped.
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectLoginViewModel(L_4_LaporanJaringanDetail instance, Provider<LoginViewModel> loginViewModelProvider) {  
    instance.loginViewModel = loginViewModelProvider.get();
  }
}
