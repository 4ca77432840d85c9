/*
 * Supplies UpdateProfileViewModel objects to a Dagger graph by calling
 * TABSModules.provideUpdateProfileViewModel with a LoginRegisterApiServices from an injected
 * Provider. The factory is built once, through create or the constructor, and get can then be
 * called repeatedly.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TABSModules_ProvideUpdateProfileViewModelFactory
        implements Factory<UpdateProfileViewModel> {
    private final TABSModules module;
    private final Provider<LoginRegisterApiServices> apiServicesProvider;

    public TABSModules_ProvideUpdateProfileViewModelFactory(TABSModules module,
                                                            Provider<LoginRegisterApiServices> apiServicesProvider) {
        // These checks happen only when the JVM runs with assertions enabled; otherwise a null
        // argument is stored and fails when get dereferences it.
        assert module != null;
        this.module = module;
        assert apiServicesProvider != null;
        this.apiServicesProvider = apiServicesProvider;
    }

    @Override
    public UpdateProfileViewModel get() {
        // Every call fetches the service from the provider and calls the module method again, so
        // nothing is reused across calls; a null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideUpdateProfileViewModel(apiServicesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateProfileViewModel> create(TABSModules module,
                                                         Provider<LoginRegisterApiServices> apiServicesProvider) {
        return new TABSModules_ProvideUpdateProfileViewModelFactory(module,
                apiServicesProvider);
    }
}
