/*
 * Dagger factory for the module's providePPOBInquirySuccessViewModel method. The constructor or
 * create stores the module and a provider of ProductPPOBApiServices. Each get asks that provider
 * for a services instance, hands it to the module and returns the view model the module builds.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquirySuccessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PPOBInquirySuccessViewModel from the ProductPPOBApiServices the provider gives at each
 * get. Nothing is stored here.
 */
public final class TABSModules_ProvidePPOBInquirySuccessViewModelFactory implements Factory<PPOBInquirySuccessViewModel> {
    private final TABSModules module;
    private final Provider<ProductPPOBApiServices> productPPOBApiServicesProvider;

    public TABSModules_ProvidePPOBInquirySuccessViewModelFactory(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null module
        // or provider is stored as is and fails later, at get.
        assert module != null;
        this.module = module;
        assert productPPOBApiServicesProvider != null;
        this.productPPOBApiServicesProvider = productPPOBApiServicesProvider;
    }

    @Override
    public PPOBInquirySuccessViewModel get() {
        // If the module returns null, this throws NullPointerException with this message instead
        // of returning it. No result is cached, so a later get calls the module again.
        return Preconditions.checkNotNull(module.providePPOBInquirySuccessViewModel(productPPOBApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for component code; it does the same as the constructor.
     */
    public static Factory<PPOBInquirySuccessViewModel> create(TABSModules module, Provider<ProductPPOBApiServices> productPPOBApiServicesProvider) {
        return new TABSModules_ProvidePPOBInquirySuccessViewModelFactory(module, productPPOBApiServicesProvider);
    }
}
