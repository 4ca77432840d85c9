/*
 * Wraps provideFlightIntPaymentDetailViewModel, whose result type is FlightIntPaymentViewModel, as
 * a Dagger Factory. The factory keeps the module and a ProductFlightIntApiServices provider. Each
 * get resolves the service through the provider, hands it to the module and throws
 * NullPointerException if null comes back.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FlightIntPaymentViewModel from the ProductFlightIntApiServices the provider gives at each
 * get. Nothing is stored here.
 */
public final class TABSModules_ProvideFlightIntPaymentDetailViewModelFactory implements Factory<FlightIntPaymentViewModel> {
    private final TABSModules module;
    /**
     * This is a provider, not an instance, so the service is obtained at get time and whether it
     * is reused depends on the provider's scoping.
     */
    private final Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider;

    public TABSModules_ProvideFlightIntPaymentDetailViewModelFactory(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productFlightIntApiServicesProvider != null;
        this.productFlightIntApiServicesProvider = productFlightIntApiServicesProvider;
    }

    @Override
    public FlightIntPaymentViewModel get() {
        return Preconditions.checkNotNull(module.provideFlightIntPaymentDetailViewModel(productFlightIntApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; both arguments are stored as given.
     */
    public static Factory<FlightIntPaymentViewModel> create(TABSModules module, Provider<ProductFlightIntApiServices> productFlightIntApiServicesProvider) {
        return new TABSModules_ProvideFlightIntPaymentDetailViewModelFactory(module, productFlightIntApiServicesProvider);
    }
}
