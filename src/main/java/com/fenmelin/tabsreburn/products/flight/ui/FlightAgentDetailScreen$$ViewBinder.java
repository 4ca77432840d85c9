/*
 * Wires the agent contact screen to its layout: three required text fields are looked up and
 * assigned, and the cancel and finish views get click handlers that call back into the screen;
 * unbind clears the field references again.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class FlightAgentDetailScreen$$ViewBinder<T extends FlightAgentDetailScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails at bind time if the layout lacks that id, so the layout set
   * in onCreate must contain all five ids; the quoted description only feeds the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_kontak_name, "field 'txtKontakName'");
    target.txtKontakName = finder.castView(view, R.id.txt_kontak_name, "field 'txtKontakName'");
    view = finder.findRequiredView(source, R.id.txt_kontak_notelp, "field 'txtKontakNotelp'");
    target.txtKontakNotelp = finder.castView(view, R.id.txt_kontak_notelp, "field 'txtKontakNotelp'");
    view = finder.findRequiredView(source, R.id.txt_kontak_email, "field 'txtKontakEmail'");
    target.txtKontakEmail = finder.castView(view, R.id.txt_kontak_email, "field 'txtKontakEmail'");
    // Both click listeners extend DebouncingOnClickListener, so a rapid second tap is dropped
    // before it reaches onCancel or onFinishViewDetail.
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "method 'onCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onCancel();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_kontak_selesai, "method 'onFinishViewDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onFinishViewDetail();
      }
    });
  }

  /**
   * Only the three view fields are nulled; the listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.txtKontakName = null;
    target.txtKontakNotelp = null;
    target.txtKontakEmail = null;
  }
}
