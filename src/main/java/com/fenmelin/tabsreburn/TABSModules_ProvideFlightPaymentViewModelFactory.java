/*
 * Exposes provideFlightPaymentViewModel as a Dagger Factory. The constructor stores the module and
 * a ProductFlightApiServices provider. Its get resolves the provider at call time, hands the
 * service to the module and throws NullPointerException if the view model is null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightPaymentViewModel from the ProductFlightApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideFlightPaymentViewModelFactory implements Factory<FlightPaymentViewModel> {
    private final TABSModules module;
    /**
     * This is a provider rather than a service instance, so whether successive gets receive one
     * shared service is settled by the provider's scoping, not here.
     */
    private final Provider<ProductFlightApiServices> productFlightApiServicesProvider;

    public TABSModules_ProvideFlightPaymentViewModelFactory(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightApiServicesProvider != null;
        this.productFlightApiServicesProvider = productFlightApiServicesProvider;
    }

    @Override
    public FlightPaymentViewModel get() {
        // Only the module's return value is null-checked.
        return Preconditions.checkNotNull(module.provideFlightPaymentViewModel(productFlightApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightPaymentViewModel> create(TABSModules module, Provider<ProductFlightApiServices> productFlightApiServicesProvider) {
        return new TABSModules_ProvideFlightPaymentViewModelFactory(module, productFlightApiServicesProvider);
    }
}
