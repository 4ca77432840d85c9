/*
 * Wraps provideFlightPassengerViewModel as a Dagger Factory. Its get forwards to the module with
 * no dependencies and null-checks what comes back.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPassengerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new FlightPassengerViewModel on every get; it takes no injected arguments.
 */
public final class TABSModules_ProvideFlightPassengerViewModelFactory implements Factory<FlightPassengerViewModel> {
    private final TABSModules module;

    public TABSModules_ProvideFlightPassengerViewModelFactory(TABSModules module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FlightPassengerViewModel get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFlightPassengerViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static Factory<FlightPassengerViewModel> create(TABSModules module) {
        return new TABSModules_ProvideFlightPassengerViewModelFactory(module);
    }
}
