/*
 * Sets the loginViewModel field of a LaporanKereta from a Provider. create wraps one provider for
 * repeated injectMembers calls, while the static injectLoginViewModel makes the same assignment
 * with a provider passed in each time.
 */
package com.fenmelin.tabsreburn.products.kereta;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaporanKereta_MembersInjector implements MembersInjector<LaporanKereta> {
    private final Provider<LoginViewModel> loginViewModelProvider;

    public LaporanKereta_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
        assert loginViewModelProvider != null;
        this.loginViewModelProvider = loginViewModelProvider;
    }

    public static MembersInjector<LaporanKereta> create(Provider<LoginViewModel> loginViewModelProvider) {
        return new LaporanKereta_MembersInjector(loginViewModelProvider);
    }

    @Override
    public void injectMembers(LaporanKereta instance) {
        // A null target is rejected with a NullPointerException before the provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.loginViewModel = this.loginViewModelProvider.get();
        }
    }

    public static void injectLoginViewModel(LaporanKereta instance, Provider<LoginViewModel> loginViewModelProvider) {
        instance.loginViewModel = loginViewModelProvider.get();
    }
}
