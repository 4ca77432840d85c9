/*
 * Exposes provideFlightIntOrderViewModel as a Dagger Factory. The module and a
 * ProductFlightIntApiServices provider are fixed at construction. Every get asks the provider for
 * the service, passes it to the module and null-checks the view model that comes back.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightIntOrderViewModel from the ProductFlightIntApiServices the provider gives at each
 * get. Nothing is stored here.
 */
public final class TABSModules_ProvideFlightIntOrderViewModelFactory implements Factory<FlightIntOrderViewModel> {
    private final TABSModules module;
    private final Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider;

    /**
     * The asserts guard against null only when the JVM runs with assertions enabled. Otherwise a
     * null is stored unchecked.
     */
    public TABSModules_ProvideFlightIntOrderViewModelFactory(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightIntApiServicesProvider != null;
        this.productFlightIntApiServicesProvider = productFlightIntApiServicesProvider;
    }

    @Override
    public FlightIntOrderViewModel get() {
        // A null from the module becomes a NullPointerException with this message, so injection
        // never receives a null view model.
        return Preconditions.checkNotNull(module.provideFlightIntOrderViewModel(productFlightIntApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightIntOrderViewModel> create(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        return new TABSModules_ProvideFlightIntOrderViewModelFactory(module, productFlightIntApiServicesProvider);
    }
}
