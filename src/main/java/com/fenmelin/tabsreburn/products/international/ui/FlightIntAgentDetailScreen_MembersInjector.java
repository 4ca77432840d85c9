/*
 * Fills FlightIntAgentDetailScreen's injected field from a FlightAgentDetailViewModel provider.
 * create and the constructor keep the provider. injectMembers rejects a null screen and then asks
 * the provider for a value on each call, so injecting twice calls get() twice.
 * injectAgentDetailViewModel makes the same assignment for a given screen and provider, without
 * the null check.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightAgentDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightIntAgentDetailScreen_MembersInjector implements MembersInjector<FlightIntAgentDetailScreen> {
  private final Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider;

  public FlightIntAgentDetailScreen_MembersInjector(Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails at its first
    // get().
    assert agentDetailViewModelProvider != null;
    this.agentDetailViewModelProvider = agentDetailViewModelProvider;
  }

  public static MembersInjector<FlightIntAgentDetailScreen> create(Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider) {  
      return new FlightIntAgentDetailScreen_MembersInjector(agentDetailViewModelProvider);
  }

  @Override
  public void injectMembers(FlightIntAgentDetailScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.agentDetailViewModel = agentDetailViewModelProvider.get();
  }

  public static void injectAgentDetailViewModel(FlightIntAgentDetailScreen instance, Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider) {  
    instance.agentDetailViewModel = agentDetailViewModelProvider.get();
  }
}
