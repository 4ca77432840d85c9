/*
 * Connects the fragment's annotated fields to the views of its inflated layout and later releases
 * them. bind looks up each id in source through the Finder, casts it to the field's type and
 * assigns it on target, and also wires the search button's click to onActionFilterReport; unbind
 * nulls the same thirteen fields. bind must run after the layout is inflated, since every id is
 * required.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class L_8_Kemitraan$$ViewBinder<T extends L_8_Kemitraan> implements ButterKnife.ViewBinder<T> {
  /**
   * The string passed with each lookup names the field (and, for the button, the method) so a
   * missing view or wrong type can be reported against that member; findRequiredView fails instead
   * of returning null when the id is absent.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.laporan_bagi_hasil_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.laporan_bagi_hasil_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
    target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
    view = finder.findRequiredView(source, R.id.dateIconFrom, "field 'dateIconFrom'");
    target.dateIconFrom = finder.castView(view, R.id.dateIconFrom, "field 'dateIconFrom'");
    view = finder.findRequiredView(source, R.id.date_from, "field 'dateFrom'");
    target.dateFrom = finder.castView(view, R.id.date_from, "field 'dateFrom'");
    view = finder.findRequiredView(source, R.id.areaDateLabelFromForm, "field 'areaDateLabelFromForm'");
    target.areaDateLabelFromForm = finder.castView(view, R.id.areaDateLabelFromForm, "field 'areaDateLabelFromForm'");
    view = finder.findRequiredView(source, R.id.areaDateLabelFrom, "field 'areaDateLabelFrom'");
    target.areaDateLabelFrom = finder.castView(view, R.id.areaDateLabelFrom, "field 'areaDateLabelFrom'");
    view = finder.findRequiredView(source, R.id.dateIconTo, "field 'dateIconTo'");
    target.dateIconTo = finder.castView(view, R.id.dateIconTo, "field 'dateIconTo'");
    view = finder.findRequiredView(source, R.id.date_to, "field 'dateTo'");
    target.dateTo = finder.castView(view, R.id.date_to, "field 'dateTo'");
    view = finder.findRequiredView(source, R.id.areaDateLabelToFrom, "field 'areaDateLabelToFrom'");
    target.areaDateLabelToFrom = finder.castView(view, R.id.areaDateLabelToFrom, "field 'areaDateLabelToFrom'");
    view = finder.findRequiredView(source, R.id.areaDateLabelTo, "field 'areaDateLabelTo'");
    target.areaDateLabelTo = finder.castView(view, R.id.areaDateLabelTo, "field 'areaDateLabelTo'");
    // The button is both stored in btnSearch and given a listener, so its description names the
    // field and the click method together.
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onActionFilterReport'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap starts one filter request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionFilterReport();
      }
    });
  }

  /**
   * Reverses bind by clearing each field it assigned, leaving the click listener on the view
   * itself untouched.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.containerLoadingArea = null;
    target.progressBar = null;
    target.textToadingMsg = null;
    target.dateIconFrom = null;
    target.dateFrom = null;
    target.areaDateLabelFromForm = null;
    target.areaDateLabelFrom = null;
    target.dateIconTo = null;
    target.dateTo = null;
    target.areaDateLabelToFrom = null;
    target.areaDateLabelTo = null;
    target.btnSearch = null;
  }
}
