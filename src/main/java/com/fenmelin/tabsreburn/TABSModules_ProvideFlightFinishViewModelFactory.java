/*
 * Exposes provideFlightFinishViewModel as a Dagger Factory. The constructor stores the module and
 * a ProductFlightApiServices provider. Each get resolves that provider first, so a failure there
 * surfaces before the module is called, and then null-checks the module's result.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightFinishViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightFinishViewModel from the ProductFlightApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideFlightFinishViewModelFactory implements Factory<FlightFinishViewModel> {
    private final TABSModules module;
    /**
     * This is held as a provider rather than an instance so the dependency is resolved at each get
     * and its scoping can be decided elsewhere.
     */
    private final Provider<ProductFlightApiServices> productFlightApiServicesProvider;

    public TABSModules_ProvideFlightFinishViewModelFactory(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightApiServicesProvider != null;
        this.productFlightApiServicesProvider = productFlightApiServicesProvider;
    }

    @Override
    public FlightFinishViewModel get() {
        // A null view model throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideFlightFinishViewModel(productFlightApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightFinishViewModel> create(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        return new TABSModules_ProvideFlightFinishViewModelFactory(module, productFlightApiServicesProvider);
    }
}
