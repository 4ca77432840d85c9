/*
 * Connects RegisterScreen's annotated fields to the views of an inflated layout and wires the
 * register button's click to onActionRegisterClicked, acting as ButterKnife's binder for that
 * screen. bind resolves each id through the Finder against the given source, and unbind clears the
 * same nine fields. bind must run after the layout is in place, because every lookup here is
 * required.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

public class RegisterScreen$$ViewBinder<T extends RegisterScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and castView fails when the
    // view is not of the field's type. The quoted description names the field, and the method
    // where there is one, in that error.
    view = finder.findRequiredView(source, R.id.sub_reg_level, "field 'sub_reg_level'");
    target.sub_reg_level = finder.castView(view, R.id.sub_reg_level, "field 'sub_reg_level'");
    view = finder.findRequiredView(source, R.id.btn_register_login, "field 'btnRegister' and method 'onActionRegisterClicked'");
    target.btnRegister = finder.castView(view, R.id.btn_register_login, "field 'btnRegister'");
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // finished. This keeps rapid taps from calling onActionRegisterClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onActionRegisterClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.input_fullname_register, "field 'inputFullname'");
    target.inputFullname = finder.castView(view, R.id.input_fullname_register, "field 'inputFullname'");
    view = finder.findRequiredView(source, R.id.input_user_register, "field 'inputUser'");
    target.inputUser = finder.castView(view, R.id.input_user_register, "field 'inputUser'");
    view = finder.findRequiredView(source, R.id.input_pass_register, "field 'inputPass'");
    target.inputPass = finder.castView(view, R.id.input_pass_register, "field 'inputPass'");
    view = finder.findRequiredView(source, R.id.input_email_register, "field 'inputEmail'");
    target.inputEmail = finder.castView(view, R.id.input_email_register, "field 'inputEmail'");
    view = finder.findRequiredView(source, R.id.input_pass_confirm_register, "field 'inputPassConfirm'");
    target.inputPassConfirm = finder.castView(view, R.id.input_pass_confirm_register, "field 'inputPassConfirm'");
    view = finder.findRequiredView(source, R.id.input_phone_register, "field 'inputPhone'");
    target.inputPhone = finder.castView(view, R.id.input_phone_register, "field 'inputPhone'");
    view = finder.findRequiredView(source, R.id.input_reference_code_register, "field 'inputReferenceCode'");
    target.inputReferenceCode = finder.castView(view, R.id.input_reference_code_register, "field 'inputReferenceCode'");
  }

  /**
   * Only the fields are cleared here. The click listener set in bind stays attached to the
   * button's view.
   */
  @Override public void unbind(T target) {
    target.sub_reg_level = null;
    target.btnRegister = null;
    target.inputFullname = null;
    target.inputUser = null;
    target.inputPass = null;
    target.inputEmail = null;
    target.inputPassConfirm = null;
    target.inputPhone = null;
    target.inputReferenceCode = null;
  }
}
