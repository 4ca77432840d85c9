/*
 * Attaches UserInfoFragment's three text views. bind finds each required view by id in source,
 * casts it to the field's type and stores it on the target. unbind sets the same three fields back
 * to null. The quoted descriptions name the field in the error ButterKnife reports when an id is
 * missing or the cast fails.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class UserInfoFragment$$ViewBinder<T extends UserInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.info_type_profile, "field 'textInfoTypeProfile'");
    target.textInfoTypeProfile = finder.castView(view, R.id.info_type_profile, "field 'textInfoTypeProfile'");
    view = finder.findRequiredView(source, R.id.info_email_profile, "field 'textInfoEmailProfile'");
    target.textInfoEmailProfile = finder.castView(view, R.id.info_email_profile, "field 'textInfoEmailProfile'");
    view = finder.findRequiredView(source, R.id.info_partner_code, "field 'textPartnerCode'");
    target.textPartnerCode = finder.castView(view, R.id.info_partner_code, "field 'textPartnerCode'");
  }

  @Override public void unbind(T target) {
    target.textInfoTypeProfile = null;
    target.textInfoEmailProfile = null;
    target.textPartnerCode = null;
  }
}
