/*
 * Exposes provideFlightOrderViewModel as a Dagger Factory. The module and a
 * ProductFlightApiServices provider are fixed at construction. Each get pulls the service from the
 * provider, passes it to the module and throws NullPointerException when the module returns null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightOrderViewModel from the ProductFlightApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideFlightOrderViewModelFactory implements Factory<FlightOrderViewModel> {
    private final TABSModules module;
    private final Provider<ProductFlightApiServices> productFlightApiServicesProvider;

    /**
     * With assertions disabled, the null checks here do nothing, and a null argument surfaces as a
     * NullPointerException at the first get.
     */
    public TABSModules_ProvideFlightOrderViewModelFactory(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightApiServicesProvider != null;
        this.productFlightApiServicesProvider = productFlightApiServicesProvider;
    }

    @Override
    public FlightOrderViewModel get() {
        // The provider is called first, then the module, and the null check comes last.
        return Preconditions.checkNotNull(module.provideFlightOrderViewModel(productFlightApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightOrderViewModel> create(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        return new TABSModules_ProvideFlightOrderViewModelFactory(module, productFlightApiServicesProvider);
    }
}
