/*
 * Links the four child-row fields of ExpFlightSearchAdapter.ViewHolder to views in a
 * row_flight_search_child row and clears them again in unbind. bind runs from the holder's
 * constructor through ButterKnife.bind, once per newly inflated child row.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class ExpFlightSearchAdapter$ViewHolder$$ViewBinder<T extends com.fenmelin.tabsreburn.products.international.adapter.ExpFlightSearchAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the id is absent or the view is not a TextView. The order follows the
    // lookups here, not the field order in ViewHolder.
    view = finder.findRequiredView(source, R.id.text_view_chd_harga, "field 'text_view_chd_harga'");
    target.text_view_chd_harga = finder.castView(view, R.id.text_view_chd_harga, "field 'text_view_chd_harga'");
    view = finder.findRequiredView(source, R.id.text_view_chd_nama_class, "field 'text_view_chd_nama_class'");
    target.text_view_chd_nama_class = finder.castView(view, R.id.text_view_chd_nama_class, "field 'text_view_chd_nama_class'");
    view = finder.findRequiredView(source, R.id.text_view_chd_pilih, "field 'text_view_chd_pilih'");
    target.text_view_chd_pilih = finder.castView(view, R.id.text_view_chd_pilih, "field 'text_view_chd_pilih'");
    view = finder.findRequiredView(source, R.id.text_view_chd_sisa_kursi, "field 'text_view_chd_sisa_kursi'");
    target.text_view_chd_sisa_kursi = finder.castView(view, R.id.text_view_chd_sisa_kursi, "field 'text_view_chd_sisa_kursi'");
  }

  /**
   * After this, all four fields are null.
   */
  @Override public void unbind(T target) {
    target.text_view_chd_harga = null;
    target.text_view_chd_nama_class = null;
    target.text_view_chd_pilih = null;
    target.text_view_chd_sisa_kursi = null;
  }
}
