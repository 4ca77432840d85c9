/*
 * Sets ResetPassScreen's one injected field, passViewModel, from a provider fixed at construction,
 * acting as Dagger's MembersInjector for that screen. Each injectMembers call asks the provider
 * once. The static injectPassViewModel does the same with a provider passed in at call time.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ResetPassViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassScreen_MembersInjector implements MembersInjector<ResetPassScreen> {
  private final Provider<ResetPassViewModel> passViewModelProvider;

  public ResetPassScreen_MembersInjector(
      Provider<ResetPassViewModel> passViewModelProvider) {  
    // This is checked only when Java assertions are enabled. Otherwise a null provider fails at
    // its first get().
    assert passViewModelProvider != null;
    this.passViewModelProvider = passViewModelProvider;
  }

  public static MembersInjector<ResetPassScreen> create(
      Provider<ResetPassViewModel> passViewModelProvider) {  return new ResetPassScreen_MembersInjector(passViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPassScreen instance) {
    // A null screen is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passViewModel = passViewModelProvider.get();
  }

  public static void injectPassViewModel(ResetPassScreen instance, Provider<ResetPassViewModel> passViewModelProvider) {
    instance.passViewModel = passViewModelProvider.get();
  }
}
