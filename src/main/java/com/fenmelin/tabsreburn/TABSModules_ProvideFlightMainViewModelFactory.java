/*
 * Exposes provideFlightMainViewModel as a Dagger Factory. Its get resolves a
 * ProductFlightApiServices through the stored provider at call time and gives it to the module. A
 * null view model is rejected with NullPointerException.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightMainViewModel from the ProductFlightApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideFlightMainViewModelFactory implements Factory<FlightMainViewModel> {
    private final TABSModules module;
    /**
     * Kept as a provider so that building the factory does not build the service.
     */
    private final Provider<ProductFlightApiServices> productFlightApiServicesProvider;

    public TABSModules_ProvideFlightMainViewModelFactory(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightApiServicesProvider != null;
        this.productFlightApiServicesProvider = productFlightApiServicesProvider;
    }

    @Override
    public FlightMainViewModel get() {
        // The null check applies only to the module's return value, after the provider has already
        // been called.
        return Preconditions.checkNotNull(module.provideFlightMainViewModel(productFlightApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the public constructor; the two arguments are stored for the factory's lifetime.
     */
    public static Factory<FlightMainViewModel> create(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        return new TABSModules_ProvideFlightMainViewModelFactory(module, productFlightApiServicesProvider);
    }
}
