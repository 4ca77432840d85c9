/*
 * Lets Dagger obtain CinemaMainViewModel by passing ProductCinemaApiServices from its provider to
 * TABSModules. The static create method wires the module and the provider together, and get
 * performs the call. Chained with the cinema API factory, the provider behind it may in turn build
 * a RestClient.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.cinema.api.services.ProductCinemaApiServices;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CinemaMainViewModel from the ProductCinemaApiServices the provider gives at each get.
 * Nothing is stored here.
 */
public final class TABSModules_ProvideCinemaMainViewModelFactory implements Factory<CinemaMainViewModel> {
    private final TABSModules module;
    private final Provider<ProductCinemaApiServices> cinemaApiServicesProvider;

    public TABSModules_ProvideCinemaMainViewModelFactory(TABSModules module, Provider<ProductCinemaApiServices> cinemaApiServicesProvider) {
        // The asserts run only when assertions are enabled, so otherwise null arguments are kept.
        assert module != null;
        this.module = module;
        assert cinemaApiServicesProvider != null;
        this.cinemaApiServicesProvider = cinemaApiServicesProvider;
    }

    @Override
    public CinemaMainViewModel get() {
        // Whether each get sees the same services object depends on how the given provider is
        // scoped. A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideCinemaMainViewModel(cinemaApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CinemaMainViewModel> create(TABSModules module, Provider<ProductCinemaApiServices> cinemaApiServicesProvider) {
        return new TABSModules_ProvideCinemaMainViewModelFactory(module, cinemaApiServicesProvider);
    }
}
