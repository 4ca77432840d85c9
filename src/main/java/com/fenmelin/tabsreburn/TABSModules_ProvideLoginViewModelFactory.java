/*
 * Exposes provideLoginViewModel as a Dagger Factory. Each get resolves a LoginRegisterApiServices
 * through the stored provider, passes it to the module and throws NullPointerException if the
 * module returns null. As a result, a LoginViewModel handed out here is never null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LoginViewModel from the LoginRegisterApiServices the provider gives at each get. Nothing
 * is stored here.
 */
public final class TABSModules_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
    private final TABSModules module;
    private final Provider<LoginRegisterApiServices> loginRegisterApiServicesProvider;

    /**
     * With assertions disabled, nulls pass these checks and surface only when get dereferences
     * them.
     */
    public TABSModules_ProvideLoginViewModelFactory(TABSModules module, Provider<LoginRegisterApiServices> loginRegisterApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert loginRegisterApiServicesProvider != null;
        this.loginRegisterApiServicesProvider = loginRegisterApiServicesProvider;
    }

    @Override
    public LoginViewModel get() {
        return Preconditions.checkNotNull(module.provideLoginViewModel(loginRegisterApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor with the same arguments.
     */
    public static Factory<LoginViewModel> create(TABSModules module, Provider<LoginRegisterApiServices> loginRegisterApiServicesProvider) {
        return new TABSModules_ProvideLoginViewModelFactory(module, loginRegisterApiServicesProvider);
    }
}
