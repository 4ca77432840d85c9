/*
 * Exposes provideFlightSearchViewModel as a Dagger Factory. Each get asks the
 * ProductFlightApiServices provider for the service and passes it to the module. A null view model
 * is rejected with a NullPointerException carrying the message below.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightSearchViewModel from the ProductFlightApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideFlightSearchViewModelFactory implements Factory<FlightSearchViewModel> {
    private final TABSModules module;
    private final Provider<ProductFlightApiServices> productFlightApiServicesProvider;

    /**
     * The asserts run only when assertions are enabled. Otherwise a null module or provider is
     * accepted here and fails at the first get.
     */
    public TABSModules_ProvideFlightSearchViewModelFactory(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightApiServicesProvider != null;
        this.productFlightApiServicesProvider = productFlightApiServicesProvider;
    }

    @Override
    public FlightSearchViewModel get() {
        return Preconditions.checkNotNull(module.provideFlightSearchViewModel(productFlightApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor with the same arguments.
     */
    public static Factory<FlightSearchViewModel> create(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        return new TABSModules_ProvideFlightSearchViewModelFactory(module, productFlightApiServicesProvider);
    }
}
