/*
 * Fills the laporanViewModel field of a LaporanMainScreen from a Provider given at construction or
 * through create. injectMembers rejects a null screen, while the static injectLaporanViewModel
 * sets the same field from a provider passed in with the call.
 */
package com.fenmelin.tabsreburn.products.laporan;

import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaporanMainScreen_MembersInjector implements MembersInjector<LaporanMainScreen> {
  private final Provider<LaporanViewModel> laporanViewModelProvider;

  public LaporanMainScreen_MembersInjector(Provider<LaporanViewModel> laporanViewModelProvider) {  
    // The assert checks only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when get is called on it.
    assert laporanViewModelProvider != null;
    this.laporanViewModelProvider = laporanViewModelProvider;
  }

  public static MembersInjector<LaporanMainScreen> create(Provider<LaporanViewModel> laporanViewModelProvider) {  
      return new LaporanMainScreen_MembersInjector(laporanViewModelProvider);
  }

  @Override
  public void injectMembers(LaporanMainScreen instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.laporanViewModel = laporanViewModelProvider.get();
  }

  public static void injectLaporanViewModel(LaporanMainScreen instance, Provider<LaporanViewModel> laporanViewModelProvider) {
    instance.laporanViewModel = laporanViewModelProvider.get();
  }
}
