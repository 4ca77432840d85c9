/*
 * Fills the loginViewModel field of an InternationalMainScreen from a Dagger Provider. The
 * constructor, or create, stores the provider, and each injectMembers call asks it for a
 * LoginViewModel and assigns it. The screen must therefore be injected before it uses that field.
 */
package com.fenmelin.tabsreburn.products.international;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalMainScreen_MembersInjector implements MembersInjector<InternationalMainScreen> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public InternationalMainScreen_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {  
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<InternationalMainScreen> create(Provider<LoginViewModel> loginViewModelProvider) {  
      return new InternationalMainScreen_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(InternationalMainScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether that returns a new or a shared instance depends on
    // the provider's scope.
    instance.loginViewModel = loginViewModelProvider.get();
  }

  public static void injectLoginViewModel(InternationalMainScreen instance, Provider<LoginViewModel> loginViewModelProvider) {  
    instance.loginViewModel = loginViewModelProvider.get();
  }
}
