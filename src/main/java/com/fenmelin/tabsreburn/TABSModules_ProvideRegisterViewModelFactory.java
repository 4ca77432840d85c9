/*
 * Supplies RegisterViewModel objects to a Dagger graph by calling
 * TABSModules.provideRegisterViewModel with a LoginRegisterApiServices taken from an injected
 * Provider. Callers build the factory with create or the constructor, then call get as often as
 * needed.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TABSModules_ProvideRegisterViewModelFactory
        implements Factory<RegisterViewModel> {
    private final TABSModules module;
    private final Provider<LoginRegisterApiServices> apiServicesProvider;

    public TABSModules_ProvideRegisterViewModelFactory(TABSModules module,
                                                       Provider<LoginRegisterApiServices> apiServicesProvider) {
        // These assertions run only when the JVM has assertions enabled; otherwise a null argument
        // is stored and surfaces later, when get dereferences it.
        assert module != null;
        this.module = module;
        assert apiServicesProvider != null;
        this.apiServicesProvider = apiServicesProvider;
    }

    @Override
    public RegisterViewModel get() {
        // The provider and the module method are called again on every get, and nothing is cached
        // here; a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRegisterViewModel(apiServicesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterViewModel> create(TABSModules module,
                                                    Provider<LoginRegisterApiServices> apiServicesProvider) {
        return new TABSModules_ProvideRegisterViewModelFactory(module, apiServicesProvider);
    }
}
