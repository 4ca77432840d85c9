/*
 * Dagger factory for the module's providePPOBInquiryViewModel method. It keeps the module and a
 * provider of ProductPPOBApiServices. On every get it pulls a services instance from the provider
 * and passes it to the module, and the module builds the view model.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquiryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PPOBInquiryViewModel from the ProductPPOBApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvidePPOBInquiryViewModelFactory implements Factory<PPOBInquiryViewModel> {
    private final TABSModules module;
    private final Provider<ProductPPOBApiServices> productPPOBApiServicesProvider;

    public TABSModules_ProvidePPOBInquiryViewModelFactory(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        // The asserts are checked only with assertions enabled; otherwise a null argument goes
        // unnoticed until get.
        assert module != null;
        this.module = module;
        assert productPPOBApiServicesProvider != null;
        this.productPPOBApiServicesProvider = productPPOBApiServicesProvider;
    }

    @Override
    public PPOBInquiryViewModel get() {
        // A null view model from the module is turned into a NullPointerException here. Each call
        // asks the module afresh.
        return Preconditions.checkNotNull(module.providePPOBInquiryViewModel(productPPOBApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor.
     */
    public static Factory<PPOBInquiryViewModel> create(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        return new TABSModules_ProvidePPOBInquiryViewModelFactory(module, productPPOBApiServicesProvider);
    }
}
