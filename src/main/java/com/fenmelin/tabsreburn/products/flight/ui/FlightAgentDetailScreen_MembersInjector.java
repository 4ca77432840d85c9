/*
 * Dagger members injector that fills the screen's agentDetailViewModel field from a provider. The
 * application component uses it when onCreate calls inject(this).
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightAgentDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightAgentDetailScreen_MembersInjector implements MembersInjector<FlightAgentDetailScreen> {
  private final Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider;

  public FlightAgentDetailScreen_MembersInjector(Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider) {  
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails on first use.
    assert agentDetailViewModelProvider != null;
    this.agentDetailViewModelProvider = agentDetailViewModelProvider;
  }

  public static MembersInjector<FlightAgentDetailScreen> create(Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider) {  
      return new FlightAgentDetailScreen_MembersInjector(agentDetailViewModelProvider);
  }

  @Override
  public void injectMembers(FlightAgentDetailScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.agentDetailViewModel = agentDetailViewModelProvider.get();
  }

  /**
   * Static variant used for field-by-field injection; unlike injectMembers it does no null check
   * on instance.
   */
  public static void injectAgentDetailViewModel(FlightAgentDetailScreen instance, Provider<FlightAgentDetailViewModel> agentDetailViewModelProvider) {  
    instance.agentDetailViewModel = agentDetailViewModelProvider.get();
  }
}
