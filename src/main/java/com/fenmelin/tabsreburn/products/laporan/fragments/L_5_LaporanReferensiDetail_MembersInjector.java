/*
 * Gives L_5_LaporanReferensiDetail its LaporanViewModel from a Provider. injectMembers and
 * injectLaporanViewModel both write the field directly, calling get() once for each injection.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills L_5_LaporanReferensiDetail's injected field from a Provider.
 */
public final class L_5_LaporanReferensiDetail_MembersInjector implements MembersInjector<L_5_LaporanReferensiDetail> {
  private final Provider<LaporanViewModel> laporanViewModelProvider;

  public L_5_LaporanReferensiDetail_MembersInjector(Provider<LaporanViewModel> laporanViewModelProvider) {  
    // This check runs only when the JVM has assertions enabled. Otherwise a null provider fails
    // later, at get().
    assert laporanViewModelProvider != null;
    this.laporanViewModelProvider = laporanViewModelProvider;
  }

  public static MembersInjector<L_5_LaporanReferensiDetail> create(Provider<LaporanViewModel> laporanViewModelProvider) {  
      return new L_5_LaporanReferensiDetail_MembersInjector(laporanViewModelProvider);
  }

  @Override
  public void injectMembers(L_5_LaporanReferensiDetail instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so how long the view model lives is decided by the
    // provider, not by this class.
    instance.laporanViewModel = laporanViewModelProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check on the instance.
   */
  public static void injectLaporanViewModel(L_5_LaporanReferensiDetail instance, Provider<LaporanViewModel> laporanViewModelProvider) {
    instance.laporanViewModel = laporanViewModelProvider.get();
  }
}
