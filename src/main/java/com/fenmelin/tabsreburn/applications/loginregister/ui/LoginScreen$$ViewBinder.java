/*
 * Connects six views of the login layout to the matching fields of a LoginScreen, and releases
 * them again. bind looks up each view by its id through the Finder, casts it to the field's
 * declared type and stores it. unbind sets the same six fields back to null. The ids must match
 * the layout that the screen has inflated before binding.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/** loginView, mekanisme for ViewBinder */
public class LoginScreen$$ViewBinder<T extends LoginScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is missing. The quoted field
    // name only labels that error, and the one castView raises for a view of the wrong type.
    view = finder.findRequiredView(source, R.id.input_user_login, "field 'inputUser'");
    target.inputUser = finder.castView(view, R.id.input_user_login, "field 'inputUser'");
    view = finder.findRequiredView(source, R.id.input_pass_login, "field 'inputPass'");
    target.inputPass = finder.castView(view, R.id.input_pass_login, "field 'inputPass'");
    view = finder.findRequiredView(source, R.id.btn_submit_login, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit_login, "field 'btnSubmit'");
    view = finder.findRequiredView(source, R.id.btn_register_login, "field 'btnRegister'");
    target.btnRegister = finder.castView(view, R.id.btn_register_login, "field 'btnRegister'");
    view = finder.findRequiredView(source, R.id.checkbox_in_login, "field 'checkBoxAlwaysLogged'");
    target.checkBoxAlwaysLogged = finder.castView(view, R.id.checkbox_in_login, "field 'checkBoxAlwaysLogged'");
    view = finder.findRequiredView(source, R.id.link_forgot_pass_login, "field 'linkForgotPass'");
    target.linkForgotPass = finder.castView(view, R.id.link_forgot_pass_login, "field 'linkForgotPass'");
  }

  /**
   * Clearing the fields drops the screen's references to its views. Any read of them afterwards
   * gets null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.inputUser = null;
    target.inputPass = null;
    target.btnSubmit = null;
    target.btnRegister = null;
    target.checkBoxAlwaysLogged = null;
    target.linkForgotPass = null;
  }
}
