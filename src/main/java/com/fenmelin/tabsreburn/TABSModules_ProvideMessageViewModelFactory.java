/*
 * Exposes provideMessageViewModel as a Dagger Factory. Each get asks the MessageApiServices
 * provider for the service and passes it to the module. A null MessageViewModel is rejected with
 * NullPointerException.
 */
package com.fenmelin.tabsreburn;

import com.fenmelin.tabsreburn.applications.message.api.service.MessageApiServices;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MessageViewModel from the MessageApiServices the provider gives at each get. Nothing is
 * stored here.
 */
public final class TABSModules_ProvideMessageViewModelFactory implements Factory<MessageViewModel> {
    private final TABSModules module;
    /**
     * A provider is used so the service is built only when get runs. The scoping of that provider
     * decides whether successive view models share one service.
     */
    private final Provider<MessageApiServices> messageApiServicesProvider;

    public TABSModules_ProvideMessageViewModelFactory(TABSModules module, Provider<MessageApiServices> messageApiServicesProvider) {
        assert module != null;
        this.module = module;
        assert messageApiServicesProvider != null;
        this.messageApiServicesProvider = messageApiServicesProvider;
    }

    @Override
    public MessageViewModel get() {
        return Preconditions.checkNotNull(module.provideMessageViewModel(messageApiServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static Factory<MessageViewModel> create(TABSModules module, Provider<MessageApiServices> messageApiServicesProvider) {
        return new TABSModules_ProvideMessageViewModelFactory(module, messageApiServicesProvider);
    }
}
