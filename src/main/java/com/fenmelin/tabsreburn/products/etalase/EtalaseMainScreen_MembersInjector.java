/*
 * Dagger members injector for EtalaseMainScreen that fills its loginViewModel field from a
 * Provider, asking the provider for a value on each injection.
 */
package com.fenmelin.tabsreburn.products.etalase;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtalaseMainScreen_MembersInjector implements MembersInjector<EtalaseMainScreen> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public EtalaseMainScreen_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    // This null check only runs when Java assertions are enabled.
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<EtalaseMainScreen> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new EtalaseMainScreen_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(EtalaseMainScreen instance) {
    // A null screen fails fast with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginViewModel = loginViewModelProvider.get();
  }

  /**
   * Static variant for this single field; unlike injectMembers it does no null check on the
   * instance.
   */
  public static void injectLoginViewModel(
      EtalaseMainScreen instance, Provider<LoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }
}
