/*
 * Lets Dagger obtain ProductCinemaApiServices by passing a RestClient from its provider to
 * TABSModules. The static create method wires the module and the provider together, and get
 * performs the call.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.cinema.api.services.ProductCinemaApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProductCinemaApiServices from the RestClient the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideCinemaApiServicesFactory implements Factory<ProductCinemaApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideCinemaApiServicesFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        // The asserts run only when assertions are enabled, so otherwise null arguments are kept.
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public ProductCinemaApiServices get() {
        // Whether each get sees the same RestClient depends on how the given provider is scoped. A
        // null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideCinemaApiServices(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductCinemaApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideCinemaApiServicesFactory(module, restClientProvider);
    }
}
