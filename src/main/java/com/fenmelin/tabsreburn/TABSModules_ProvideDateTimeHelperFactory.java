/*
 * Adapts provideDateTimeHelper to Dagger's Factory interface, calling the module with no arguments
 * and rejecting a null result.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.helpers.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new DateTimeHelper on every get; it takes no injected arguments.
 */
public final class TABSModules_ProvideDateTimeHelperFactory implements Factory<DateTimeHelper> {
    private final TABSModules module;

    /**
     * The assert catches a null module only when assertions are enabled. Otherwise the null is
     * kept, and get fails with NullPointerException.
     */
    public TABSModules_ProvideDateTimeHelperFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DateTimeHelper get() {
        return Preconditions.checkNotNull(module.provideDateTimeHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DateTimeHelper> create(TABSModules module) {
        return new TABSModules_ProvideDateTimeHelperFactory(module);
    }
}
