/*
 * Fills the loginViewModel field of a Kereta from a Provider, either through an instance made by
 * create and its injectMembers method, or through the static injectLoginViewModel helper.
 */
package com.fenmelin.tabsreburn.products.kereta;

import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Kereta_MembersInjector implements MembersInjector<Kereta> {
    private final Provider<LoginViewModel> loginViewModelProvider;

    public Kereta_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
        // Java asserts run only when assertions are enabled; otherwise a null provider is accepted
        // here and fails later on get.
        assert loginViewModelProvider != null;
        this.loginViewModelProvider = loginViewModelProvider;
    }

    public static MembersInjector<Kereta> create(Provider<LoginViewModel> loginViewModelProvider) {
        return new Kereta_MembersInjector(loginViewModelProvider);
    }

    @Override
    public void injectMembers(Kereta instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.loginViewModel = this.loginViewModelProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this takes the provider on each call and does not check the instance
     * for null first.
     */
    public static void injectLoginViewModel(Kereta instance, Provider<LoginViewModel> loginViewModelProvider) {
        instance.loginViewModel = loginViewModelProvider.get();
    }
}
