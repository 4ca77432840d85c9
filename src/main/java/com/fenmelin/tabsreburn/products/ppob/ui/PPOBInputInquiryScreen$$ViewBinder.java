/*
 * Connects PPOBInputInquiryScreen to its inflated layout. bind looks up each required view by
 * resource id, casts it to the type of the matching field and stores it on the target. It also
 * attaches a click handler to the action-bar left icon that calls onActionLeft. unbind clears the
 * stored references. bind must run after the layout is set, as onCreate does by calling
 * ButterKnife.bind right after setContentView.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class PPOBInputInquiryScreen$$ViewBinder<T extends PPOBInputInquiryScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Each find-then-cast pair reuses the local view variable. The quoted description appears in the
   * exception ButterKnife throws when the id is missing from the layout or the view has the wrong
   * type, so one wrong id stops binding at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // txt_next is only made visible, and only gets its submit listener, once the inquiry succeeds.
    view = finder.findRequiredView(source, R.id.txt_next, "field 'txt_next'");
    target.txt_next = finder.castView(view, R.id.txt_next, "field 'txt_next'");
    view = finder.findRequiredView(source, R.id.txt_ppob_inq_product_code, "field 'txtPpobInqProductCode'");
    target.txtPpobInqProductCode = finder.castView(view, R.id.txt_ppob_inq_product_code, "field 'txtPpobInqProductCode'");
    view = finder.findRequiredView(source, R.id.txt_ppob_inq_product_no, "field 'txtPpobInqProductNo'");
    target.txtPpobInqProductNo = finder.castView(view, R.id.txt_ppob_inq_product_no, "field 'txtPpobInqProductNo'");
    view = finder.findRequiredView(source, R.id.txt_ppob_inq_name, "field 'txtPpobInqName'");
    target.txtPpobInqName = finder.castView(view, R.id.txt_ppob_inq_name, "field 'txtPpobInqName'");
    // The target's commission amount is later written into this view.
    view = finder.findRequiredView(source, R.id.txt_ppob_inq_pendapatan, "field 'txtPpobInqPendapatan'");
    target.txtPpobInqPendapatan = finder.castView(view, R.id.txt_ppob_inq_pendapatan, "field 'txtPpobInqPendapatan'");
    view = finder.findRequiredView(source, R.id.txt_ppob_inq_jml_bayar, "field 'txtPpobInqJmlBayar'");
    target.txtPpobInqJmlBayar = finder.castView(view, R.id.txt_ppob_inq_jml_bayar, "field 'txtPpobInqJmlBayar'");
    // The target declares this field as an EditText, so the cast yields an editable view. The
    // admin fee typed into it is read when payment is submitted.
    view = finder.findRequiredView(source, R.id.txt_ppob_inq_total_admin, "field 'txtPpobInqTotalAdmin'");
    target.txtPpobInqTotalAdmin = finder.castView(view, R.id.txt_ppob_inq_total_admin, "field 'txtPpobInqTotalAdmin'");
    // l_inquiry is the block shown with txt_next when the inquiry returns code 1.
    view = finder.findRequiredView(source, R.id.l_inquiry, "field 'l_inquiry'");
    target.l_inquiry = finder.castView(view, R.id.l_inquiry, "field 'l_inquiry'");
    view = finder.findRequiredView(source, R.id.save_to_favorite, "field 'checkBoxSaveToFavorite'");
    target.checkBoxSaveToFavorite = finder.castView(view, R.id.save_to_favorite, "field 'checkBoxSaveToFavorite'");
    // These three views make up the loading area. The screen hides the container after a
    // successful inquiry.
    view = finder.findRequiredView(source, R.id.ppob_product_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.ppob_product_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.loading_area, "field 'progressBarLoading'");
    target.progressBarLoading = finder.castView(view, R.id.loading_area, "field 'progressBarLoading'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'textInfoMessage'");
    target.textInfoMessage = finder.castView(view, R.id.loading_area_text_msg, "field 'textInfoMessage'");
    // The left icon is not kept in a field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled. A quick double tap therefore calls onActionLeft once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onActionLeft();
      }
    });
  }

  /**
   * Nulls the twelve bound fields so the target stops holding those views. The click listener
   * stays on the icon view.
   */
  @Override public void unbind(T target) {
    target.txt_next = null;
    target.txtPpobInqProductCode = null;
    target.txtPpobInqProductNo = null;
    target.txtPpobInqName = null;
    target.txtPpobInqPendapatan = null;
    target.txtPpobInqJmlBayar = null;
    target.txtPpobInqTotalAdmin = null;
    target.l_inquiry = null;
    target.checkBoxSaveToFavorite = null;
    target.containerLoadingArea = null;
    target.progressBarLoading = null;
    target.textInfoMessage = null;
  }
}
