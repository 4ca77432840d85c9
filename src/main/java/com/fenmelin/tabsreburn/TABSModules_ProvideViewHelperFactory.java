/*
 * Supplies a ViewHelper to a Dagger graph by delegating to TABSModules.provideViewHelper, which
 * needs no dependencies.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.helpers.ViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TABSModules_ProvideViewHelperFactory implements Factory<ViewHelper> {
    private final TABSModules module;

    public TABSModules_ProvideViewHelperFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ViewHelper get() {
        // The module method runs on every get; if it returns null, NullPointerException is thrown
        // with this message.
        return Preconditions.checkNotNull(module.provideViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewHelper> create(TABSModules module) {
        return new TABSModules_ProvideViewHelperFactory(module);
    }
}
