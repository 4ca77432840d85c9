/*
 * Exposes provideMessageApiService as a Dagger Factory that turns the RestClient from its provider
 * into MessageApiServices. The message view model factory takes a provider of this type, so the
 * two can be chained.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.message.api.service.MessageApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MessageApiServices from the RestClient the provider gives at each get. Nothing is stored
 * here.
 */
public final class TABSModules_ProvideMessageApiServiceFactory implements Factory<MessageApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    /**
     * The asserts check the arguments only when assertions are enabled.
     */
    public TABSModules_ProvideMessageApiServiceFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public MessageApiServices get() {
        // Each get does a RestClient lookup, then the module call, then the null check.
        return Preconditions.checkNotNull(module.provideMessageApiService(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideMessageApiServiceFactory(module, restClientProvider);
    }
}
