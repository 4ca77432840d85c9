/*
 * Supplies ResetPassViewModel objects to a Dagger graph by calling
 * TABSModules.provideResetPassViewModel with a LoginRegisterApiServices from an injected Provider.
 * Callers build the factory through create or the constructor, then call get whenever an instance
 * is needed.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ResetPassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TABSModules_ProvideResetPassViewModelFactory
        implements Factory<ResetPassViewModel> {
    private final TABSModules module;
    private final Provider<LoginRegisterApiServices> apiServicesProvider;

    public TABSModules_ProvideResetPassViewModelFactory(TABSModules module,
                                                        Provider<LoginRegisterApiServices> apiServicesProvider) {
        // These assertions run only with assertions enabled; without them a null module or
        // provider is kept and fails at the first get.
        assert module != null;
        this.module = module;
        assert apiServicesProvider != null;
        this.apiServicesProvider = apiServicesProvider;
    }

    @Override
    public ResetPassViewModel get() {
        // Each call pulls a service from the provider and calls the module method anew, with no
        // caching; a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideResetPassViewModel(apiServicesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ResetPassViewModel> create(TABSModules module,
                                                     Provider<LoginRegisterApiServices> apiServicesProvider) {
        return new TABSModules_ProvideResetPassViewModelFactory(module, apiServicesProvider);
    }
}
