/*
 * Connects each view field of L_4_LaporanJaringan to its widget in the inflated layout, and later
 * detaches them. ButterKnife.bind(this, view) in the fragment finds this binder by the fragment's
 * class name plus "$$ViewBinder". It calls bind with the fragment as target and the inflated view
 * as source. ButterKnife.unbind later calls unbind. bind sets 27 fields and unbind clears the same
 * 27, so the two lists must stay in step. The fields are assigned directly, which works only
 * because the fragment declares them without private and this class is in the same package.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * T is bounded by the fragment class, so subclasses of the fragment can use the same binding code,
 * and every field write goes through T.
 */
public class L_4_LaporanJaringan$$ViewBinder<T extends L_4_LaporanJaringan> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines first looks up the id inside source with findRequiredView, which throws
   * with the quoted field description when the layout lacks that id. castView then converts the
   * view to the field's declared type and throws with the same description when the widget class
   * does not match. For example, if R.id.btn_search were a plain Button, the cast for the
   * ImageView field btnSearch would fail and binding would stop there.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup; its value matters only between the find and the cast
    // of the same pair.
    View view;
    // The first four pairs cover the start-date controls: the icon, the date text and two
    // containers.
    view = finder.findRequiredView(source, R.id.dateIconFrom, "field 'dateIconFrom'");
    target.dateIconFrom = finder.castView(view, R.id.dateIconFrom, "field 'dateIconFrom'");
    view = finder.findRequiredView(source, R.id.date_from, "field 'dateFrom'");
    target.dateFrom = finder.castView(view, R.id.date_from, "field 'dateFrom'");
    view = finder.findRequiredView(source, R.id.areaDateLabelFromForm, "field 'areaDateLabelFromForm'");
    target.areaDateLabelFromForm = finder.castView(view, R.id.areaDateLabelFromForm, "field 'areaDateLabelFromForm'");
    view = finder.findRequiredView(source, R.id.areaDateLabelFrom, "field 'areaDateLabelFrom'");
    target.areaDateLabelFrom = finder.castView(view, R.id.areaDateLabelFrom, "field 'areaDateLabelFrom'");
    // The next four mirror them for the end date; the id areaDateLabelToFrom is bound to the field
    // of the same name.
    view = finder.findRequiredView(source, R.id.dateIconTo, "field 'dateIconTo'");
    target.dateIconTo = finder.castView(view, R.id.dateIconTo, "field 'dateIconTo'");
    view = finder.findRequiredView(source, R.id.date_to, "field 'dateTo'");
    target.dateTo = finder.castView(view, R.id.date_to, "field 'dateTo'");
    view = finder.findRequiredView(source, R.id.areaDateLabelToFrom, "field 'areaDateLabelToFrom'");
    target.areaDateLabelToFrom = finder.castView(view, R.id.areaDateLabelToFrom, "field 'areaDateLabelToFrom'");
    view = finder.findRequiredView(source, R.id.areaDateLabelTo, "field 'areaDateLabelTo'");
    target.areaDateLabelTo = finder.castView(view, R.id.areaDateLabelTo, "field 'areaDateLabelTo'");
    // Next come the search button, the layout rAs and the RecyclerView, which the fragment shows
    // or hides against the loading area.
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    view = finder.findRequiredView(source, R.id.r_as, "field 'rAs'");
    target.rAs = finder.castView(view, R.id.r_as, "field 'rAs'");
    view = finder.findRequiredView(source, R.id.r_laporan_jaringan, "field 'rLaporanJaringan'");
    target.rLaporanJaringan = finder.castView(view, R.id.r_laporan_jaringan, "field 'rLaporanJaringan'");
    // These loading widgets are written by the fragment right after binding, through
    // configReportLoading, so the layout must contain them.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textLoadingMsg'");
    target.textLoadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textLoadingMsg'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    // From here to the detail container there are twelve text views, bound as pairs of a label and
    // its value for each summary figure.
    view = finder.findRequiredView(source, R.id.txt_jaringan_summary_transaksi, "field 'txtJaringanSummaryTransaksi'");
    target.txtJaringanSummaryTransaksi = finder.castView(view, R.id.txt_jaringan_summary_transaksi, "field 'txtJaringanSummaryTransaksi'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_summary_transaksi_value, "field 'txtJaringanSummaryTransaksiValue'");
    target.txtJaringanSummaryTransaksiValue = finder.castView(view, R.id.txt_jaringan_summary_transaksi_value, "field 'txtJaringanSummaryTransaksiValue'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_summary_active_name, "field 'txtJaringanSummaryActiveName'");
    target.txtJaringanSummaryActiveName = finder.castView(view, R.id.txt_jaringan_summary_active_name, "field 'txtJaringanSummaryActiveName'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_summary_active_value, "field 'txtJaringanSummaryActiveValue'");
    target.txtJaringanSummaryActiveValue = finder.castView(view, R.id.txt_jaringan_summary_active_value, "field 'txtJaringanSummaryActiveValue'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_summary_passive_name, "field 'txtJaringanSummaryPassiveName'");
    target.txtJaringanSummaryPassiveName = finder.castView(view, R.id.txt_jaringan_summary_passive_name, "field 'txtJaringanSummaryPassiveName'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_summary_passive_value, "field 'txtJaringanSummaryPassiveValue'");
    target.txtJaringanSummaryPassiveValue = finder.castView(view, R.id.txt_jaringan_summary_passive_value, "field 'txtJaringanSummaryPassiveValue'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_total_master_cabang_name, "field 'txtJaringanTotalMasterCabangName'");
    target.txtJaringanTotalMasterCabangName = finder.castView(view, R.id.txt_jaringan_total_master_cabang_name, "field 'txtJaringanTotalMasterCabangName'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_total_master_cabang_value, "field 'txtJaringanTotalMasterCabangValue'");
    target.txtJaringanTotalMasterCabangValue = finder.castView(view, R.id.txt_jaringan_total_master_cabang_value, "field 'txtJaringanTotalMasterCabangValue'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_total_agen_name, "field 'txtJaringanTotalAgenName'");
    target.txtJaringanTotalAgenName = finder.castView(view, R.id.txt_jaringan_total_agen_name, "field 'txtJaringanTotalAgenName'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_total_agen_value, "field 'txtJaringanTotalAgenValue'");
    target.txtJaringanTotalAgenValue = finder.castView(view, R.id.txt_jaringan_total_agen_value, "field 'txtJaringanTotalAgenValue'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_total_kios_name, "field 'txtJaringanTotalKiosName'");
    target.txtJaringanTotalKiosName = finder.castView(view, R.id.txt_jaringan_total_kios_name, "field 'txtJaringanTotalKiosName'");
    view = finder.findRequiredView(source, R.id.txt_jaringan_total_kios_value, "field 'txtJaringanTotalKiosValue'");
    target.txtJaringanTotalKiosValue = finder.castView(view, R.id.txt_jaringan_total_kios_value, "field 'txtJaringanTotalKiosValue'");
    // This is the last binding; if an earlier pair throws, the fields bound before it stay set and
    // this one stays unset.
    view = finder.findRequiredView(source, R.id.r_l_detail, "field 'rLDetail'");
    target.rLDetail = finder.castView(view, R.id.r_l_detail, "field 'rLDetail'");
  }

  /**
   * Sets every field bound above back to null, so the fragment holds no widgets from a destroyed
   * view. ButterKnife.unbind calls this from the fragment's onDestroyView.
   */
  @Override
  public void unbind(T target) {
    // The order follows bind, which makes a field left out of either list easy to spot.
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
    // Once this field is null, onDataJaringanLoaded in the fragment returns without touching any
    // view.
    target.rLaporanJaringan = null;
    target.progressBar = null;
    target.textLoadingMsg = null;
    target.containerLoadingArea = null;
    target.txtJaringanSummaryTransaksi = null;
    target.txtJaringanSummaryTransaksiValue = null;
    target.txtJaringanSummaryActiveName = null;
    target.txtJaringanSummaryActiveValue = null;
    target.txtJaringanSummaryPassiveName = null;
    target.txtJaringanSummaryPassiveValue = null;
    target.txtJaringanTotalMasterCabangName = null;
    target.txtJaringanTotalMasterCabangValue = null;
    target.txtJaringanTotalAgenName = null;
    target.txtJaringanTotalAgenValue = null;
    target.txtJaringanTotalKiosName = null;
    target.txtJaringanTotalKiosValue = null;
    target.rLDetail = null;
  }
}
