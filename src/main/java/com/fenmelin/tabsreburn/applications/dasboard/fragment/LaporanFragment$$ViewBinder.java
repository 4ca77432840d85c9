/*
 * Connects a LaporanFragment to its layout. bind stores the report list, a container and four
 * summary text views in the fragment's fields, and it wires the summary card to
 * onActionSummaryRefresh. unbind clears the six fields.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class LaporanFragment$$ViewBinder<T extends com.fenmelin.tabsreburn.applications.dasboard.fragment.LaporanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails here rather than leaving
    // a null field.
    view = finder.findRequiredView(source, R.id.r_laporan, "field 'recyclerView'");
    //noinspection ConstantConditions
    target.recyclerView = finder.castView(view, R.id.r_laporan, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.lll, "field 'lll'");
    //noinspection ConstantConditions
    target.lll = finder.castView(view, R.id.lll, "field 'lll'");
    view = finder.findRequiredView(source, R.id.txt_trx_hari, "field 'trxHari'");
    //noinspection ConstantConditions
    target.trxHari = finder.castView(view, R.id.txt_trx_hari, "field 'trxHari'");
    view = finder.findRequiredView(source, R.id.txt_trx_bulan, "field 'trxBln'");
    //noinspection ConstantConditions
    target.trxBln = finder.castView(view, R.id.txt_trx_bulan, "field 'trxBln'");
    view = finder.findRequiredView(source, R.id.txt_pendapatan_hari, "field 'trxPendatapanHari'");
    //noinspection ConstantConditions
    target.trxPendatapanHari = finder.castView(view, R.id.txt_pendapatan_hari, "field 'trxPendatapanHari'");
    view = finder.findRequiredView(source, R.id.txt_pendapatan_bulan, "field 'trxPendatapanBln'");
    //noinspection ConstantConditions
    target.trxPendatapanBln = finder.castView(view, R.id.txt_pendapatan_bulan, "field 'trxPendatapanBln'");
    view = finder.findRequiredView(source, R.id.scard, "method 'onActionSummaryRefresh'");
    //noinspection ConstantConditions
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onActionSummaryRefresh();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.lll = null;
    target.trxHari = null;
    target.trxBln = null;
    target.trxPendatapanHari = null;
    target.trxPendatapanBln = null;
  }
}
