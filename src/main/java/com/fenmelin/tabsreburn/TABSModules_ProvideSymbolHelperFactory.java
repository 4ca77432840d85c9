/*
 * Supplies a SymbolHelper to a Dagger graph by delegating to TABSModules.provideSymbolHelper,
 * which takes no arguments.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.mvp.helpers.SymbolHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TABSModules_ProvideSymbolHelperFactory implements Factory<SymbolHelper> {
    private final TABSModules module;

    public TABSModules_ProvideSymbolHelperFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SymbolHelper get() {
        // The module method is called on every get, with no caching here; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSymbolHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SymbolHelper> create(TABSModules module) {
        return new TABSModules_ProvideSymbolHelperFactory(module);
    }
}
