/*
 * Adapts the module's provideDasboardApiService method to Dagger's Factory interface so that a
 * DasboardApiService can be obtained on demand. Each get first pulls a RestClient from the
 * injected provider, then passes it to the module and rejects a null result.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.dasboard.api.service.DasboardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DasboardApiService from the RestClient the provider gives at each get. Nothing is stored
 * here.
 */
public final class TABSModules_ProvideDasboardApiServiceFactory implements Factory<DasboardApiService> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideDasboardApiServiceFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public DasboardApiService get() {
        // A null from the module throws NullPointerException with the message below, so a null
        // service never reaches an injection site.
        return Preconditions.checkNotNull(module.provideDasboardApiService(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DasboardApiService> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideDasboardApiServiceFactory(module, restClientProvider);
    }
}
