/*
 * Sets five fields of a LaporanTab, namely its LaporanViewModel, AlertHelper, ActivityHelper,
 * SymbolHelper and DateTimeHelper, from Providers given to the constructor or to the create
 * factory. injectMembers fills all five in one call after rejecting a null tab. Each static inject
 * method fills just one field from a provider passed in, with no null check on the tab.
 */
package com.fenmelin.tabsreburn.products.laporan;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaporanTab_MembersInjector implements MembersInjector<LaporanTab> {
  private final Provider<LaporanViewModel> laporanViewModelProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SymbolHelper> symbolHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public LaporanTab_MembersInjector(
      Provider<LaporanViewModel> laporanViewModelProvider, 
      Provider<AlertHelper> alertHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<SymbolHelper> symbolHelperProvider, 
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
    // Each assert runs only with Java assertions enabled. Without them a null provider is kept and
    // shows up as a NullPointerException at the first injectMembers call.
    assert laporanViewModelProvider != null;
    this.laporanViewModelProvider = laporanViewModelProvider;
    assert alertHelperProvider != null;
    this.alertHelperProvider = alertHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert symbolHelperProvider != null;
    this.symbolHelperProvider = symbolHelperProvider;
    assert dateTimeHelperProvider != null;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Passes its five providers straight to the constructor in the same order.
   */
  public static MembersInjector<LaporanTab> create(
      Provider<LaporanViewModel> laporanViewModelProvider, 
      Provider<AlertHelper> alertHelperProvider, 
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<SymbolHelper> symbolHelperProvider, 
      Provider<DateTimeHelper> dateTimeHelperProvider) {  
      return new LaporanTab_MembersInjector(laporanViewModelProvider, alertHelperProvider, activityHelperProvider, symbolHelperProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(LaporanTab instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order, each from a single get call on its own provider, so
    // if one get throws, the fields after it stay unset.
    instance.laporanViewModel = laporanViewModelProvider.get();
    instance.alertHelper = alertHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.symbolHelper = symbolHelperProvider.get();
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }

  /**
   * The single-field injectors skip the null check, so a null instance causes a plain
   * NullPointerException on assignment instead of the descriptive message.
   */
  public static void injectLaporanViewModel(LaporanTab instance, Provider<LaporanViewModel> laporanViewModelProvider) {
    instance.laporanViewModel = laporanViewModelProvider.get();
  }

  public static void injectAlertHelper(LaporanTab instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectActivityHelper(LaporanTab instance, Provider<ActivityHelper> activityHelperProvider) {
    instance.activityHelper = activityHelperProvider.get();
  }

  public static void injectSymbolHelper(LaporanTab instance, Provider<SymbolHelper> symbolHelperProvider) {
    instance.symbolHelper = symbolHelperProvider.get();
  }

  public static void injectDateTimeHelper(LaporanTab instance, Provider<DateTimeHelper> dateTimeHelperProvider) {
    instance.dateTimeHelper = dateTimeHelperProvider.get();
  }
}
