/*
 * Supplies ReportApiServices to a Dagger graph by passing a RestClient from an injected Provider
 * to TABSModules.provideReportApiServices. Each get asks the provider for a RestClient and calls
 * the module method again.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.laporan.api.services.ReportApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TABSModules_ProvideReportApiServicesFactory implements Factory<ReportApiServices> {
    private final TABSModules module;
    private final Provider<RestClient> restClientProvider;

    public TABSModules_ProvideReportApiServicesFactory(TABSModules module, Provider<RestClient> restClientProvider) {
        assert module != null;
        this.module = module;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public ReportApiServices get() {
        // A null result from the module method throws NullPointerException with this message
        // instead of being handed to the caller.
        return Preconditions.checkNotNull(module.provideReportApiServices(restClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportApiServices> create(TABSModules module, Provider<RestClient> restClientProvider) {
        return new TABSModules_ProvideReportApiServicesFactory(module, restClientProvider);
    }
}
