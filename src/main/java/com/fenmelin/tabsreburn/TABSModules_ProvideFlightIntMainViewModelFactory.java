/*
 * Exposes provideFlightIntMainViewModel as a Dagger Factory. Each get pulls a
 * ProductFlightIntApiServices from the stored provider and passes it to the module. It throws
 * NullPointerException if the module returns null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightIntMainViewModel from the ProductFlightIntApiServices the provider gives at each
 * get. Nothing is stored here.
 */
public final class TABSModules_ProvideFlightIntMainViewModelFactory implements Factory<FlightIntMainViewModel> {
    private final TABSModules module;
    /**
     * The service is resolved lazily in get, so creating the factory never builds it; only a call
     * to get does.
     */
    private final Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider;

    public TABSModules_ProvideFlightIntMainViewModelFactory(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightIntApiServicesProvider != null;
        this.productFlightIntApiServicesProvider = productFlightIntApiServicesProvider;
    }

    @Override
    public FlightIntMainViewModel get() {
        // An exception thrown by the provider stops get before the module is called.
        return Preconditions.checkNotNull(module.provideFlightIntMainViewModel(productFlightIntApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as calling the constructor with the same two arguments.
     */
    public static Factory<FlightIntMainViewModel> create(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        return new TABSModules_ProvideFlightIntMainViewModelFactory(module, productFlightIntApiServicesProvider);
    }
}
