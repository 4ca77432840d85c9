/*
 * Dagger factory for the module's provideProductFlightApiServices method. It keeps the module and
 * a RestClient provider. Each get obtains a client from the provider and passes it to the module,
 * which returns the flight API services.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProductFlightApiServices from the RestClient the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideProductFlightApiServicesFactory implements Factory<ProductFlightApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideProductFlightApiServicesFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        // Asserts are active only with assertions enabled; a null argument otherwise shows up as a
        // failure in get.
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public ProductFlightApiServices get() {
        // The client comes from the provider on each call, so whether services share one client
        // depends on that provider. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideProductFlightApiServices(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductFlightApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideProductFlightApiServicesFactory(module, restClientProvider);
    }
}
