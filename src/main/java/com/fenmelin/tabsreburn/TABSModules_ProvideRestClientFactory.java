/*
 * Dagger factory for the module's provideRestClient method, which needs no other dependencies. It
 * only holds the module and calls it on each get.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new RestClient on every get; it takes no injected arguments.
 */
public final class TABSModules_ProvideRestClientFactory implements Factory<RestClient> {
    private final TABSModules module;

    public TABSModules_ProvideRestClientFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RestClient get() {
        // Every get calls provideRestClient again. A null result throws NullPointerException with
        // this message instead of being returned.
        return Preconditions.checkNotNull(module.provideRestClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestClient> create(TABSModules module) {
        return new TABSModules_ProvideRestClientFactory(module);
    }
}
