/*
 * Exposes provideLaporanViewModel as a Dagger Factory. It feeds the module the ReportApiServices
 * that its provider returns at each get and null-checks the LaporanViewModel that comes back.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.laporan.api.services.ReportApiServices;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LaporanViewModel from the ReportApiServices the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideLaporanViewModelFactory implements Factory<LaporanViewModel> {
    private final TABSModules module;
    /**
     * This is a provider, so the report service is resolved at get time, not when the factory is
     * built.
     */
    private final Provider<ReportApiServices> reportApiServicesProvider;

    public TABSModules_ProvideLaporanViewModelFactory(TABSModules module, Provider<ReportApiServices> reportApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert reportApiServicesProvider != null;
        this.reportApiServicesProvider = reportApiServicesProvider;
    }

    @Override
    public LaporanViewModel get() {
        // A null view model throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideLaporanViewModel(reportApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static Factory<LaporanViewModel> create(TABSModules module, Provider<ReportApiServices> reportApiServicesProvider) {
        return new TABSModules_ProvideLaporanViewModelFactory(module, reportApiServicesProvider);
    }
}
