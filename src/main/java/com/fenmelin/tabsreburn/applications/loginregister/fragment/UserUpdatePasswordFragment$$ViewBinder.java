/*
 * Wires the password-change fragment's four views from a layout root onto its fields, and sends
 * taps on the update button to the fragment's no-argument reset action. bind must run before the
 * fragment reads those fields, and unbind nulls them again.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class UserUpdatePasswordFragment$$ViewBinder<T extends UserUpdatePasswordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error if the id is absent under source, using the quoted text to
    // name the field; castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.input_old_pass_privacy_profile, "field 'inputOldPass'");
    target.inputOldPass = finder.castView(view, R.id.input_old_pass_privacy_profile, "field 'inputOldPass'");
    view = finder.findRequiredView(source, R.id.input_new_pass_privacy_profile, "field 'inputNewPass'");
    target.inputNewPass = finder.castView(view, R.id.input_new_pass_privacy_profile, "field 'inputNewPass'");
    view = finder.findRequiredView(source, R.id.input_new_pass_confirm_privacy_profile, "field 'inputConfirmNewPass'");
    target.inputConfirmNewPass = finder.castView(view, R.id.input_new_pass_confirm_privacy_profile, "field 'inputConfirmNewPass'");
    view = finder.findRequiredView(source, R.id.btn_update_privacy_profile, "field 'btnUpdatePrivacy' and method 'onActionResetPassword'");
    target.btnUpdatePrivacy = finder.castView(view, R.id.btn_update_privacy_profile, "field 'btnUpdatePrivacy'");
    // The debouncing listener lets quick repeated taps start only one reset attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionResetPassword();
      }
    });
  }

  /**
   * Clears every bound field so the fragment stops holding views from the old layout.
   */
  @Override public void unbind(T target) {
    target.inputOldPass = null;
    target.inputNewPass = null;
    target.inputConfirmNewPass = null;
    target.btnUpdatePrivacy = null;
  }
}
