/*
 * Connects the views of an L_4_LaporanJaringanDetail screen to its fields, and later clears them.
 * bind finds each view id in source through the ButterKnife Finder, casts the view to the type of
 * the matching target field and assigns it. unbind sets the same twenty-seven fields back to null.
 * The target's fields are assigned directly from this class, so they cannot be private. bind has
 * to run after a layout containing every one of these ids is in place.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * T is bounded by the activity class, so this binder can also fill the inherited fields of a
 * subclass.
 */
public class L_4_LaporanJaringanDetail$$ViewBinder<T extends L_4_LaporanJaringanDetail>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable is reused for every lookup. Each value is consumed by the castView
    // call on the next line.
    View view;
    view = finder.findRequiredView(source, R.id.dateIconFrom, "field 'dateIconFrom'");
    // castView takes its result type from the field being assigned, here ImageView. The layout
    // element with this id must therefore be an ImageView or a subclass of it.
    target.dateIconFrom = finder.castView(view, R.id.dateIconFrom, "field 'dateIconFrom'");
    view = finder.findRequiredView(source, R.id.date_from, "field 'dateFrom'");
    // The id name and the field name differ (date_from versus dateFrom). The description string
    // uses the field name, so an error points at the Java field.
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
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    view = finder.findRequiredView(source, R.id.r_as, "field 'rAs'");
    target.rAs = finder.castView(view, R.id.r_as, "field 'rAs'");
    view = finder.findRequiredView(source, R.id.r_laporan_referensi, "field 'rLaporanReferensi'");
    // The field is the support-library RecyclerView, so the layout must use that class and not
    // another RecyclerView type.
    target.rLaporanReferensi = finder.castView(view, R.id.r_laporan_referensi, "field 'rLaporanReferensi'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textLoadingMsg'");
    target.textLoadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textLoadingMsg'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.txt_master_cabang_name, "field 'txtMasterCabangName'");
    target.txtMasterCabangName = finder.castView(view, R.id.txt_master_cabang_name, "field 'txtMasterCabangName'");
    view = finder.findRequiredView(source, R.id.txt_master_cabang_value, "field 'txtMasterCabangValue'");
    target.txtMasterCabangValue = finder.castView(view, R.id.txt_master_cabang_value, "field 'txtMasterCabangValue'");
    view = finder.findRequiredView(source, R.id.txt_total_cabang_name, "field 'txtTotalCabangName'");
    target.txtTotalCabangName = finder.castView(view, R.id.txt_total_cabang_name, "field 'txtTotalCabangName'");
    view = finder.findRequiredView(source, R.id.txt_total_cabang_value, "field 'txtTotalCabangValue'");
    target.txtTotalCabangValue = finder.castView(view, R.id.txt_total_cabang_value, "field 'txtTotalCabangValue'");
    view = finder.findRequiredView(source, R.id.txt_total_distributor_name, "field 'txtTotalDistributorName'");
    target.txtTotalDistributorName = finder.castView(view, R.id.txt_total_distributor_name, "field 'txtTotalDistributorName'");
    view = finder.findRequiredView(source, R.id.txt_total_distributor_value, "field 'txtTotalDistributorValue'");
    target.txtTotalDistributorValue = finder.castView(view, R.id.txt_total_distributor_value, "field 'txtTotalDistributorValue'");
    view = finder.findRequiredView(source, R.id.txt_subcabang_name, "field 'txtSubcabangName'");
    target.txtSubcabangName = finder.castView(view, R.id.txt_subcabang_name, "field 'txtSubcabangName'");
    view = finder.findRequiredView(source, R.id.txt_subcabang_value, "field 'txtSubcabangValue'");
    target.txtSubcabangValue = finder.castView(view, R.id.txt_subcabang_value, "field 'txtSubcabangValue'");
    view = finder.findRequiredView(source, R.id.txt_total_kios_name, "field 'txtTotalKiosName'");
    target.txtTotalKiosName = finder.castView(view, R.id.txt_total_kios_name, "field 'txtTotalKiosName'");
    view = finder.findRequiredView(source, R.id.txt_total_kios_value, "field 'txtTotalKiosValue'");
    target.txtTotalKiosValue = finder.castView(view, R.id.txt_total_kios_value, "field 'txtTotalKiosValue'");
    view = finder.findRequiredView(source, R.id.r_l_detail, "field 'rLDetail'");
    target.rLDetail = finder.castView(view, R.id.r_l_detail, "field 'rLDetail'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // The field's type is android.support.v7.widget.Toolbar, which android.widget.Toolbar would
    // not satisfy in the cast.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_tittle, "field 'toolbarTittle'");
    target.toolbarTittle = finder.castView(view, R.id.toolbar_tittle, "field 'toolbarTittle'");
  }

  @Override
  public void unbind(T target) {
    target.dateIconFrom = null;
    target.dateFrom = null;
    target.areaDateLabelFromForm = null;
    target.areaDateLabelFrom = null;
    target.dateIconTo = null;
    target.dateTo = null;
    target.areaDateLabelToFrom = null;
    target.areaDateLabelTo = null;
    target.btnSearch = null;
    target.rAs = null;
    target.rLaporanReferensi = null;
    target.progressBar = null;
    target.textLoadingMsg = null;
    target.containerLoadingArea = null;
    target.txtMasterCabangName = null;
    target.txtMasterCabangValue = null;
    target.txtTotalCabangName = null;
    target.txtTotalCabangValue = null;
    target.txtTotalDistributorName = null;
    target.txtTotalDistributorValue = null;
    target.txtSubcabangName = null;
    target.txtSubcabangValue = null;
    target.txtTotalKiosName = null;
    target.txtTotalKiosValue = null;
    target.rLDetail = null;
    target.toolbar = null;
    target.toolbarTittle = null;
  }
}
