/*
 * Connects TransferDepositScreen to its layout. bind looks up four views by id and casts them into
 * the screen's inputAgent, inputNominal, inputNote and toolbar fields. It also attaches a click
 * handler to the continue button that calls onActionContinueTransferDeposit. unbind clears the
 * four view fields again.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class TransferDepositScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // so every id bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.text_id_agent_value, "field 'inputAgent'");
    target.inputAgent = finder.castView(view, R.id.text_id_agent_value, "field 'inputAgent'");
    view = finder.findRequiredView(source, R.id.text_nominal_value, "field 'inputNominal'");
    target.inputNominal = finder.castView(view, R.id.text_nominal_value, "field 'inputNominal'");
    view = finder.findRequiredView(source, R.id.txt_note_transaksi_value, "field 'inputNote'");
    target.inputNote = finder.castView(view, R.id.txt_note_transaksi_value, "field 'inputNote'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.btn_continue_transfer_deposit, "method 'onActionContinueTransferDeposit'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onActionContinueTransferDeposit();
      }
    });
  }

  /**
   * Only the view references are cleared, so the target no longer holds views after unbinding.
   */
  @Override public void unbind(T target) {
    target.inputAgent = null;
    target.inputNominal = null;
    target.inputNote = null;
    target.toolbar = null;
  }
}
