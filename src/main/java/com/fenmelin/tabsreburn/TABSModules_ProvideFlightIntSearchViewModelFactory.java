/*
 * Exposes provideFlightIntSearchViewModel as a Dagger Factory. Its get first asks the
 * ProductFlightIntApiServices provider for the service, then passes it to the module, then
 * null-checks the view model. An exception from the provider stops get before the module runs.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightIntSearchViewModel from the ProductFlightIntApiServices the provider gives at each
 * get. Nothing is stored here.
 */
public final class TABSModules_ProvideFlightIntSearchViewModelFactory implements Factory<FlightIntSearchViewModel> {
    private final TABSModules module;
    private final Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider;

    /**
     * The asserts catch null arguments only when assertions are enabled. With them off, a null
     * module or provider fails at the first get.
     */
    public TABSModules_ProvideFlightIntSearchViewModelFactory(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightIntApiServicesProvider != null;
        this.productFlightIntApiServicesProvider = productFlightIntApiServicesProvider;
    }

    @Override
    public FlightIntSearchViewModel get() {
        // The message names the contract that the module's method breaks when it returns null.
        return Preconditions.checkNotNull(module.provideFlightIntSearchViewModel(productFlightIntApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightIntSearchViewModel> create(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        return new TABSModules_ProvideFlightIntSearchViewModelFactory(module, productFlightIntApiServicesProvider);
    }
}
