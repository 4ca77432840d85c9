/*
 * Exposes providePPOBInputDetailViewModel as a Dagger Factory. The module and a
 * ProductPPOBApiServices provider are fixed at construction. Each get takes the service from the
 * provider, hands it to the module and throws NullPointerException when the module returns null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInputDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PPOBInputDetailViewModel from the ProductPPOBApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvidePPOBInputDetailViewModelFactory implements Factory<PPOBInputDetailViewModel> {
    private final TABSModules module;
    private final Provider<ProductPPOBApiServices> productPPOBApiServicesProvider;

    /**
     * The asserts guard only when assertions are enabled. Otherwise a null argument is stored and
     * fails at the first get.
     */
    public TABSModules_ProvidePPOBInputDetailViewModelFactory(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert productPPOBApiServicesProvider != null;
        this.productPPOBApiServicesProvider = productPPOBApiServicesProvider;
    }

    @Override
    public PPOBInputDetailViewModel get() {
        return Preconditions.checkNotNull(module.providePPOBInputDetailViewModel(productPPOBApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor with the same arguments; nothing is checked beyond the constructor's
     * asserts.
     */
    public static Factory<PPOBInputDetailViewModel> create(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        return new TABSModules_ProvidePPOBInputDetailViewModelFactory(module, productPPOBApiServicesProvider);
    }
}
