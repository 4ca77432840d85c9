/*
 * Binds the ForgotPassScreen views by id. bind looks up each required view in the source, casts it
 * to the target field's type and stores it, then wires the submit button to call
 * onActionResetPassword. unbind clears the five view fields so the target no longer holds them.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class ForgotPassScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.applications.loginregister.ui.ForgotPassScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field in its message, if the id is absent from the
    // layout, so every bound view must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.textView62, "field 'textView62'");
    target.textView62 = finder.castView(view, R.id.textView62, "field 'textView62'");
    view = finder.findRequiredView(source, R.id.input_user_login, "field 'inputUserLogin'");
    target.inputUserLogin = finder.castView(view, R.id.input_user_login, "field 'inputUserLogin'");
    view = finder.findRequiredView(source, R.id.ic_user_login, "field 'icUserLogin'");
    target.icUserLogin = finder.castView(view, R.id.ic_user_login, "field 'icUserLogin'");
    view = finder.findRequiredView(source, R.id.btn_submit_login, "field 'btnSubmitLogin' and method 'onActionResetPassword'");
    target.btnSubmitLogin = finder.castView(view, R.id.btn_submit_login, "field 'btnSubmitLogin'");
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a double
    // tap does not send two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onActionResetPassword();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
  }

  @Override
  public void unbind(T target) {
    target.textView62 = null;
    target.inputUserLogin = null;
    target.icUserLogin = null;
    target.btnSubmitLogin = null;
    target.btnCancel = null;
  }
}
