/*
 * Dagger factory for the module's providePPOBmainViewModel method. The module and a
 * ProductPPOBApiServices provider are fixed at construction. Each get fetches services from the
 * provider and lets the module build PPOBMainViewModel from them.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PPOBMainViewModel from the ProductPPOBApiServices the provider gives at each get. Nothing
 * is stored here.
 */
public final class TABSModules_ProvidePPOBmainViewModelFactory implements Factory<PPOBMainViewModel> {
    private final TABSModules module;
    private final Provider<ProductPPOBApiServices> productPPOBApiServicesProvider;

    public TABSModules_ProvidePPOBmainViewModelFactory(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        // These checks apply only when assertions are enabled; otherwise nulls surface at get.
        assert module != null;
        this.module = module;
        assert productPPOBApiServicesProvider != null;
        this.productPPOBApiServicesProvider = productPPOBApiServicesProvider;
    }

    @Override
    public PPOBMainViewModel get() {
        // A null from the module ends in NullPointerException with this message. The module is
        // called again on every get.
        return Preconditions.checkNotNull(module.providePPOBmainViewModel(productPPOBApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; used when wiring the component.
     */
    public static Factory<PPOBMainViewModel> create(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        return new TABSModules_ProvidePPOBmainViewModelFactory(module, productPPOBApiServicesProvider);
    }
}
