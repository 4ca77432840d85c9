/*
 * Lets Dagger obtain an AlertHelper from TABSModules through the Factory interface. The static
 * create method builds the factory, and get delegates to the module each time it is called.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.helpers.AlertHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new AlertHelper on every get; it takes no injected arguments.
 */
public final class TABSModules_ProvideAlertHelperFactory implements Factory<AlertHelper> {
    private final TABSModules module;

    public TABSModules_ProvideAlertHelperFactory(TABSModules module) {
        // The assert runs only when assertions are enabled, so otherwise a null module is kept.
        assert module != null;
        this.module = module;
    }

    @Override
    public AlertHelper get() {
        // A null from the module becomes a NullPointerException carrying this message and is not
        // returned.
        return Preconditions.checkNotNull(module.provideAlertHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AlertHelper> create(TABSModules module) {
        return new TABSModules_ProvideAlertHelperFactory(module);
    }
}
