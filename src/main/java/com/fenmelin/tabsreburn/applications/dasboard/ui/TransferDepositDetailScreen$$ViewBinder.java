/*
 * Connects TransferDepositDetailScreen's five view fields to views in its layout and wires the
 * transfer button to onActionTransferDeposit. ButterKnife.bind(this) in the screen runs bind, and
 * unbind clears the same fields again.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class TransferDepositDetailScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositDetailScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is missing from the inflated
    // layout, so every id used here must exist in transfer_deposit_detail.
    view = finder.findRequiredView(source, R.id.txt_trf_depo_nama_penerima, "field 'textAgentInfo'");
    target.textAgentInfo = finder.castView(view, R.id.txt_trf_depo_nama_penerima, "field 'textAgentInfo'");
    view = finder.findRequiredView(source, R.id.txt_trf_depo_nama_nominal, "field 'textInfoNominal'");
    target.textInfoNominal = finder.castView(view, R.id.txt_trf_depo_nama_nominal, "field 'textInfoNominal'");
    view = finder.findRequiredView(source, R.id.text_pin_value, "field 'inputPin'");
    target.inputPin = finder.castView(view, R.id.text_pin_value, "field 'inputPin'");
    view = finder.findRequiredView(source, R.id.btn_transfer_deposit, "field 'btnTransferDeposit' and method 'onActionTransferDeposit'");
    target.btnTransferDeposit = finder.castView(view, R.id.btn_transfer_deposit, "field 'btnTransferDeposit'");
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap does not start two transfers before the progress dialog covers the screen.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onActionTransferDeposit();
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listener set in bind stays on the button view.
    target.textAgentInfo = null;
    target.textInfoNominal = null;
    target.inputPin = null;
    target.btnTransferDeposit = null;
    target.toolbar = null;
  }
}
