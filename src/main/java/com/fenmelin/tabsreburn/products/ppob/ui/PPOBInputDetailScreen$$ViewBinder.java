/*
 * Wires the views of the PPOB input screen. bind looks up each required view by id in source and
 * casts it into the matching field of target. On the next button, the contact icon and the action
 * bar left icon it also attaches a click listener that calls onNextStep, onPickContact or
 * onActionLeft. unbind clears the seven view fields again; the left icon only gets a listener, so
 * there is no field for it to clear. bind has to run after the layout is set, because every lookup
 * is required.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

public class PPOBInputDetailScreen$$ViewBinder<T extends PPOBInputDetailScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing view reports which binding
    // failed; the same view then gets the click listener below.
    view = finder.findRequiredView(source, R.id.txt_next, "field 'txt_next' and method 'onNextStep'");
    target.txt_next = finder.castView(view, R.id.txt_next, "field 'txt_next'");
    // DebouncingOnClickListener turns rapid repeat taps into one call, so a double tap on next
    // does not call onNextStep twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNextStep();
      }
    });
    view = finder.findRequiredView(source, R.id.sub_produk_spinner, "field 'sub_produk_spinner'");
    target.sub_produk_spinner = finder.castView(view, R.id.sub_produk_spinner, "field 'sub_produk_spinner'");
    view = finder.findRequiredView(source, R.id.sub_nominal_spinner, "field 'sub_nominal_spinner'");
    target.sub_nominal_spinner = finder.castView(view, R.id.sub_nominal_spinner, "field 'sub_nominal_spinner'");
    view = finder.findRequiredView(source, R.id.input_ppob_id_no, "field 'inputIdNo'");
    target.inputIdNo = finder.castView(view, R.id.input_ppob_id_no, "field 'inputIdNo'");
    view = finder.findRequiredView(source, R.id.container_sub_product, "field 'contanerSubProduct'");
    target.contanerSubProduct = finder.castView(view, R.id.container_sub_product, "field 'contanerSubProduct'");
    view = finder.findRequiredView(source, R.id.container_sub_nominal, "field 'contanerSubNominal'");
    target.contanerSubNominal = finder.castView(view, R.id.container_sub_nominal, "field 'contanerSubNominal'");
    view = finder.findRequiredView(source, R.id.img_contact, "field 'img_contact' and method 'onPickContact'");
    target.img_contact = finder.castView(view, R.id.img_contact, "field 'img_contact'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPickContact();
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onActionLeft();
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.txt_next = null;
    target.sub_produk_spinner = null;
    target.sub_nominal_spinner = null;
    target.inputIdNo = null;
    target.contanerSubProduct = null;
    target.contanerSubNominal = null;
    target.img_contact = null;
  }
}
