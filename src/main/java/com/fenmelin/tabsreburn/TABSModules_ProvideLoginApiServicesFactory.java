/*
 * Exposes provideLoginApiServices as a Dagger Factory that turns the RestClient from its provider
 * into a LoginRegisterApiServices. The login and forgot-password view model factories each take a
 * provider of this same type, so this factory can sit upstream of both.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LoginRegisterApiServices from the RestClient the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideLoginApiServicesFactory implements Factory<LoginRegisterApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideLoginApiServicesFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public LoginRegisterApiServices get() {
        // The RestClient is fetched on each get, and a null service from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideLoginApiServices(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginRegisterApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideLoginApiServicesFactory(module, restClientProvider);
    }
}
