/*
 * Connects a FlightIntPassengerScreen to its inflated layout. bind looks up each required view by
 * resource id, casts it into the matching screen field, and attaches click handlers that call back
 * into the screen; unbind clears those fields. Every lookup uses findRequiredView, so if the
 * layout lacks any listed id, binding fails, and the quoted description names the field or method
 * that needed it. The save button and toolbar cancel are bound only for clicks and are not stored
 * in fields.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class FlightIntPassengerScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.international.ui.FlightIntPassengerScreen> implements ButterKnife.ViewBinder<T> {

  /**
   * The local view variable is reused for every lookup, so each setOnClickListener call attaches
   * to the view found just before it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so an error for this id reports
    // both uses of the view.
    view = finder.findRequiredView(source, R.id.txt_pass_title, "field 'txtPassTitle' and method 'onTittleClick'");
    target.txtPassTitle = finder.castView(view, R.id.txt_pass_title, "field 'txtPassTitle'");
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on the
    // title calls onTittleClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTittleClick();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_pass_first_name, "field 'txtPassFirstName'");
    target.txtPassFirstName = finder.castView(view, R.id.txt_pass_first_name, "field 'txtPassFirstName'");
    view = finder.findRequiredView(source, R.id.txt_pass_last_name, "field 'txtPassLastName'");
    target.txtPassLastName = finder.castView(view, R.id.txt_pass_last_name, "field 'txtPassLastName'");
    view = finder.findRequiredView(source, R.id.txt_pass_no_identitas, "field 'txtPassNoIdentitas'");
    target.txtPassNoIdentitas = finder.castView(view, R.id.txt_pass_no_identitas, "field 'txtPassNoIdentitas'");
    view = finder.findRequiredView(source, R.id.txt_pass_tgl_lahir, "field 'txtPassTglLahir' and method 'onPassengerBorn'");
    target.txtPassTglLahir = finder.castView(view, R.id.txt_pass_tgl_lahir, "field 'txtPassTglLahir'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPassengerBorn();
      }
    });
    // The field inputLayoutId is bound to input_layout_name3; the screen shows or hides this
    // layout depending on the passenger type.
    view = finder.findRequiredView(source, R.id.input_layout_name3, "field 'inputLayoutId'");
    target.inputLayoutId = finder.castView(view, R.id.input_layout_name3, "field 'inputLayoutId'");
    view = finder.findRequiredView(source, R.id.txt_no_passport, "field 'txtNoPassport'");
    target.txtNoPassport = finder.castView(view, R.id.txt_no_passport, "field 'txtNoPassport'");
    view = finder.findRequiredView(source, R.id.txt_country_passport, "field 'txtCountryPassport'");
    target.txtCountryPassport = finder.castView(view, R.id.txt_country_passport, "field 'txtCountryPassport'");
    view = finder.findRequiredView(source, R.id.txt_nationaly, "field 'txtNationally'");
    target.txtNationally = finder.castView(view, R.id.txt_nationaly, "field 'txtNationally'");
    view = finder.findRequiredView(source, R.id.txt_exp_passport, "field 'txtExpPassport' and method 'onExpPassport'");
    target.txtExpPassport = finder.castView(view, R.id.txt_exp_passport, "field 'txtExpPassport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onExpPassport();
      }
    });
    // Save and cancel are looked up only to attach their click handlers, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.txt_btn_pass_selesai, "method 'onPassengerSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPassengerSave();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "method 'onPassengerCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPassengerCancel();
      }
    });
  }

  /**
   * Clears the ten view fields so the screen no longer refers to its views; the click listeners
   * set in bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.txtPassTitle = null;
    target.txtPassFirstName = null;
    target.txtPassLastName = null;
    target.txtPassNoIdentitas = null;
    target.txtPassTglLahir = null;
    target.inputLayoutId = null;
    target.txtNoPassport = null;
    target.txtCountryPassport = null;
    target.txtNationally = null;
    target.txtExpPassport = null;
  }
}
