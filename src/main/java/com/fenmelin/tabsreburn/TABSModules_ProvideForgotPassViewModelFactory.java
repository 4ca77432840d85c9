/*
 * Exposes provideForgotPassViewModel as a Dagger Factory. The module and a
 * LoginRegisterApiServices provider are fixed at construction. Each get takes the service from the
 * provider, passes it to the module and throws NullPointerException when the module returns null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ForgotPassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ForgotPassViewModel from the LoginRegisterApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideForgotPassViewModelFactory implements Factory<ForgotPassViewModel> {
    private final TABSModules module;
    /**
     * The login view model factory also takes a provider of LoginRegisterApiServices, so whether
     * both view models get one instance depends on how the providers are wired.
     */
    private final Provider<LoginRegisterApiServices> loginRegisterApiServicesProvider;

    public TABSModules_ProvideForgotPassViewModelFactory(TABSModules module, Provider<LoginRegisterApiServices> loginRegisterApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert loginRegisterApiServicesProvider != null;
        this.loginRegisterApiServicesProvider = loginRegisterApiServicesProvider;
    }

    @Override
    public ForgotPassViewModel get() {
        // The provider is called first, then the module, then the null check.
        return Preconditions.checkNotNull(module.provideForgotPassViewModel(loginRegisterApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgotPassViewModel> create(TABSModules module, Provider<LoginRegisterApiServices> loginRegisterApiServicesProvider) {
        return new TABSModules_ProvideForgotPassViewModelFactory(module, loginRegisterApiServicesProvider);
    }
}
