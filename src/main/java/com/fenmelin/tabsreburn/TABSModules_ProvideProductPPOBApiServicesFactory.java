/*
 * Dagger factory for the module's provideProductPPOBApiServices method. It stores the module and a
 * RestClient provider. Each get pulls a client from the provider and returns the PPOB API services
 * the module builds with it.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProductPPOBApiServices from the RestClient the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideProductPPOBApiServicesFactory implements Factory<ProductPPOBApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideProductPPOBApiServicesFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        // These asserts work only with assertions enabled; without them, nulls fail at get.
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public ProductPPOBApiServices get() {
        // A null from the module throws NullPointerException here. Nothing is cached between
        // calls.
        return Preconditions.checkNotNull(module.provideProductPPOBApiServices(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductPPOBApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideProductPPOBApiServicesFactory(module, restClientProvider);
    }
}
