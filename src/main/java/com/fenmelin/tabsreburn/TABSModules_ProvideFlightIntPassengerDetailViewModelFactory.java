/*
 * Wraps provideFlightIntPassengerDetailViewModel, whose result type is
 * FlightIntPassengerViewModel, as a Dagger Factory. Its get calls the module without dependencies
 * and null-checks the result.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPassengerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new FlightIntPassengerViewModel on every get; it takes no injected
 * arguments.
 */
public final class TABSModules_ProvideFlightIntPassengerDetailViewModelFactory implements Factory<FlightIntPassengerViewModel> {
    private final TABSModules module;

    public TABSModules_ProvideFlightIntPassengerDetailViewModelFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FlightIntPassengerViewModel get() {
        // Throws NullPointerException with this message when the module returns null, so callers
        // of get never see null.
        return Preconditions.checkNotNull(module.provideFlightIntPassengerDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlightIntPassengerViewModel> create(TABSModules module) {
        return new TABSModules_ProvideFlightIntPassengerDetailViewModelFactory(module);
    }
}
