/*
 * Connects FlightIntAgentDetailScreen to its layout. bind finds three contact EditTexts and two
 * clickable views by id in source, stores the EditTexts in the target's fields, and sends clicks
 * to the target's onCancel and onFinishViewDetail. Every lookup is required, so a layout missing
 * any of the five ids stops binding with an error that names the field or method.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class FlightIntAgentDetailScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.international.ui.FlightIntAgentDetailScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The trailing string only labels the field in the error raised when the id is absent or has
    // another type.
    view = finder.findRequiredView(source, R.id.txt_kontak_name, "field 'txtKontakName'");
    target.txtKontakName = finder.castView(view, R.id.txt_kontak_name, "field 'txtKontakName'");
    view = finder.findRequiredView(source, R.id.txt_kontak_notelp, "field 'txtKontakNotelp'");
    target.txtKontakNotelp = finder.castView(view, R.id.txt_kontak_notelp, "field 'txtKontakNotelp'");
    view = finder.findRequiredView(source, R.id.txt_kontak_email, "field 'txtKontakEmail'");
    target.txtKontakEmail = finder.castView(view, R.id.txt_kontak_email, "field 'txtKontakEmail'");
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "method 'onCancel'");
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so a
    // quick double tap runs onCancel once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onCancel();
        }
      });
    view = finder.findRequiredView(source, R.id.txt_kontak_selesai, "method 'onFinishViewDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onFinishViewDetail();
        }
      });
  }

  /**
   * Clears only the three field references; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.txtKontakName = null;
    target.txtKontakNotelp = null;
    target.txtKontakEmail = null;
  }
}
