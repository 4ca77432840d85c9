/*
 * Wraps provideFlightAgentDetailViewModel as a Dagger Factory. Its get forwards to the module with
 * no dependencies and throws NullPointerException if the module returns null.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightAgentDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new FlightAgentDetailViewModel on every get; it takes no injected
 * arguments.
 */
public final class TABSModules_ProvideFlightAgentDetailViewModelFactory implements Factory<FlightAgentDetailViewModel> {
    private final TABSModules module;

    public TABSModules_ProvideFlightAgentDetailViewModelFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FlightAgentDetailViewModel get() {
        return Preconditions.checkNotNull(module.provideFlightAgentDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static entry point is equivalent to the public constructor, and the factory keeps the
     * same module for its whole lifetime.
     */
    public static Factory<FlightAgentDetailViewModel> create(TABSModules module) {
        return new TABSModules_ProvideFlightAgentDetailViewModelFactory(module);
    }
}
