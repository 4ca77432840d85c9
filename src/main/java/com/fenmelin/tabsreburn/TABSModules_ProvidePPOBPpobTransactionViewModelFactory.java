/*
 * Dagger factory for the module's providePPOBPpobTransactionViewModel method, which builds
 * PPOBTransactionViewModel. It holds the module and a ProductPPOBApiServices provider. Each get
 * draws services from that provider, calls the module with them and returns the result.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PPOBTransactionViewModel from the ProductPPOBApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvidePPOBPpobTransactionViewModelFactory implements Factory<PPOBTransactionViewModel> {
    private final TABSModules module;
    private final Provider<ProductPPOBApiServices> productPPOBApiServicesProvider;

    public TABSModules_ProvidePPOBPpobTransactionViewModelFactory(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        // The asserts take effect only when assertions are enabled at run time. Without that,
        // nulls pass through and fail at get instead.
        assert module != null;
        this.module = module;
        assert productPPOBApiServicesProvider != null;
        this.productPPOBApiServicesProvider = productPPOBApiServicesProvider;
    }

    @Override
    public PPOBTransactionViewModel get() {
        // The module method's name (providePPOBPpobTransactionViewModel) differs from this
        // factory's type name. A null result throws NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNull(module.providePPOBPpobTransactionViewModel(productPPOBApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor.
     */
    public static Factory<PPOBTransactionViewModel> create(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        return new TABSModules_ProvidePPOBPpobTransactionViewModelFactory(module, productPPOBApiServicesProvider);
    }
}
