/*
 * Supplies SplashViewModel objects to a Dagger graph by calling
 * TABSModules.provideSplashViewModel, which takes no dependencies.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.splashscreen.viewmodels.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TABSModules_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
    private final TABSModules module;

    public TABSModules_ProvideSplashViewModelFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SplashViewModel get() {
        // The module method runs on every get, and a null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideSplashViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashViewModel> create(TABSModules module) {
        return new TABSModules_ProvideSplashViewModelFactory(module);
    }
}
