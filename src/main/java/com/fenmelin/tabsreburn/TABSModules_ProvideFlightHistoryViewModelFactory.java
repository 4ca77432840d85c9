/*
 * Exposes provideFlightHistoryViewModel as a Dagger Factory. It feeds the module the
 * ProductFlightApiServices that its provider yields at each get and rejects a null result.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightHistoryViewModel from the ProductFlightApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideFlightHistoryViewModelFactory implements Factory<FlightHistoryViewModel> {
    private final TABSModules module;
    private final Provider<ProductFlightApiServices> productFlightApiServicesProvider;

    /**
     * Both asserts run only when assertions are enabled, so a null argument may be stored here and
     * cause a NullPointerException on the first get instead.
     */
    public TABSModules_ProvideFlightHistoryViewModelFactory(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightApiServicesProvider != null;
        this.productFlightApiServicesProvider = productFlightApiServicesProvider;
    }

    @Override
    public FlightHistoryViewModel get() {
        // Order matters for failures: the provider is called before the module. The null check
        // covers only the module's return value, not the service passed in.
        return Preconditions.checkNotNull(module.provideFlightHistoryViewModel(productFlightApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightHistoryViewModel> create(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        return new TABSModules_ProvideFlightHistoryViewModelFactory(module, productFlightApiServicesProvider);
    }
}
