/*
 * Attaches the bank-transfer top-up layout's views to a TopUpViaTransferBankFragment and detaches
 * them again. bind fills seven fields and wires the confirm button, which has no field of its own
 * and is only looked up to receive a click listener. unbind nulls those seven fields but leaves
 * the button's listener in place.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

public class TopUpViaTransferBankFragment$$ViewBinder<T extends TopUpViaTransferBankFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field names differ from the layout ids, so the error text quotes the field name the
    // fragment declares rather than the id.
    view = finder.findRequiredView(source, R.id.topup_pilih_bank, "field 'bankList'");
    target.bankList = finder.castView(view, R.id.topup_pilih_bank, "field 'bankList'");
    view = finder.findRequiredView(source, R.id.topup_bank_list, "field 'bankListView'");
    target.bankListView = finder.castView(view, R.id.topup_bank_list, "field 'bankListView'");
    view = finder.findRequiredView(source, R.id.loading_area, "field 'loadingProgressBar'");
    target.loadingProgressBar = finder.castView(view, R.id.loading_area, "field 'loadingProgressBar'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'loadingMsg'");
    target.loadingMsg = finder.castView(view, R.id.loading_area_text_msg, "field 'loadingMsg'");
    view = finder.findRequiredView(source, R.id.text_sender_name, "field 'senderName'");
    target.senderName = finder.castView(view, R.id.text_sender_name, "field 'senderName'");
    view = finder.findRequiredView(source, R.id.text_amound, "field 'amound'");
    target.amound = finder.castView(view, R.id.text_amound, "field 'amound'");
    // The debouncing listener ignores a click that follows too quickly after one it has just
    // handled, so a fast double tap submits onBtnConfirmClicked once.
    view = finder.findRequiredView(source, R.id.btn_topup_konfirmasi, "method 'onBtnConfirmClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBtnConfirmClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.bankList = null;
    target.bankListView = null;
    target.loadingProgressBar = null;
    target.containerLoadingArea = null;
    target.loadingMsg = null;
    target.senderName = null;
    target.amound = null;
  }
}
