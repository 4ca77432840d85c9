/*
 * Binds the views and click handlers of a FlightPassengerScreen through ButterKnife. bind() looks
 * up each required view by id in the source, casts it into the matching field, and for four ids
 * also attaches a DebouncingOnClickListener that calls a screen method. Two of those ids, the save
 * and cancel buttons, get only a listener and no field. unbind() clears the six view fields again.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class  FlightPassengerScreen$$ViewBinder<T extends FlightPassengerScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the layout, and the description string names
   * the field or method so the error points at the mismatch.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_pass_title, "field 'txtPassTitle' and method 'onTittleClick'");
    target.txtPassTitle = finder.castView(view, R.id.txt_pass_title, "field 'txtPassTitle'");
    // The title view is both stored and made clickable; the debouncing listener drops a second
    // click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
      @Override
      public void doClick(View p0) {
        target.onPassengerBorn();
      }
    });
    view = finder.findRequiredView(source, R.id.input_layout_name3, "field 'inputLayoutId'");
    target.inputLayoutId = finder.castView(view, R.id.input_layout_name3, "field 'inputLayoutId'");
    // The save button gets only a click handler, so the screen keeps no reference to it.
    view = finder.findRequiredView(source, R.id.txt_btn_pass_selesai, "method 'onPassengerSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassengerSave();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "method 'onPassengerCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassengerCancel();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind() stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.txtPassTitle = null;
    target.txtPassFirstName = null;
    target.txtPassLastName = null;
    target.txtPassNoIdentitas = null;
    target.txtPassTglLahir = null;
    target.inputLayoutId = null;
  }
}
