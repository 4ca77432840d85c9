/*
 * Dagger factory for the module's provideProductFlightIntApiServices method. It holds the module
 * and a RestClient provider. On every get it takes a client from the provider, and the module
 * builds the international flight API services from it.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProductFlightIntApiServices from the RestClient the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideProductFlightIntApiServicesFactory implements Factory<ProductFlightIntApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideProductFlightIntApiServicesFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        // Checked only when assertions are enabled; otherwise nulls are stored and fail later, at
        // get.
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public ProductFlightIntApiServices get() {
        // The module is called again on each get. A null return becomes a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideProductFlightIntApiServices(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductFlightIntApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideProductFlightIntApiServicesFactory(module, restClientProvider);
    }
}
