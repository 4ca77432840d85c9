/*
 * Adapts provideDasboardViewModel to Dagger's Factory interface. Its get chains one level down: it
 * pulls a DasboardApiService from its provider and hands it to the module. Whether successive view
 * models share one service depends on how that provider is scoped, which this class does not
 * control.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.dasboard.api.service.DasboardApiService;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DasboardViewModel from the DasboardApiService the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideDasboardViewModelFactory implements Factory<DasboardViewModel> {
    private final TABSModules module;
    private final Provider<DasboardApiService> dasboardApiServiceProvider;

    public TABSModules_ProvideDasboardViewModelFactory(TABSModules module, Provider<DasboardApiService> dasboardApiServiceProvider) {
        assert module != null;
        this.module = module;
        assert dasboardApiServiceProvider != null;
        this.dasboardApiServiceProvider = dasboardApiServiceProvider;
    }

    @Override
    public DasboardViewModel get() {
        // The provider is called inside get, not in the constructor, so the service is resolved
        // only when a view model is requested.
        return Preconditions.checkNotNull(module.provideDasboardViewModel(dasboardApiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DasboardViewModel> create(TABSModules module, Provider<DasboardApiService> dasboardApiServiceProvider) {
        return new TABSModules_ProvideDasboardViewModelFactory(module, dasboardApiServiceProvider);
    }
}
