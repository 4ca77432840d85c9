/*
 * Binds the views of an UpdateProfileScreen once its layout is set. bind looks up each required
 * view by resource id and casts it into the matching field of the target, and it attaches a click
 * listener to the back icon that calls onHeaderActionLeft. unbind clears the seven view fields
 * again. The screen reaches bind through ButterKnife.bind(this) right after setContentView, so
 * every id here must exist in that layout or binding fails.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

import it.neokree.materialtabs.MaterialTabHost;

public class UpdateProfileScreen$$ViewBinder<T extends UpdateProfileScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error raised when the id is missing or the view
    // has a different type.
    view = finder.findRequiredView(source, R.id.tabHost, "field 'tabHost'");
    target.tabHost = finder.castView(view, R.id.tabHost, "field 'tabHost'");
    view = finder.findRequiredView(source, R.id.pager_profile, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager_profile, "field 'pager'");
    view = finder.findRequiredView(source, R.id.actionbar_application_menu_title, "field 'actionBarTitle'");
    target.actionBarTitle = finder.castView(view, R.id.actionbar_application_menu_title, "field 'actionBarTitle'");
    view = finder.findRequiredView(source, R.id.header_fullname_profile, "field 'textHeaderFullName'");
    target.textHeaderFullName = finder.castView(view, R.id.header_fullname_profile, "field 'textHeaderFullName'");
    view = finder.findRequiredView(source, R.id.header_type_profile, "field 'textHeaderType'");
    target.textHeaderType = finder.castView(view, R.id.header_type_profile, "field 'textHeaderType'");
    view = finder.findRequiredView(source, R.id.header_level_profile, "field 'textHeaderLevel'");
    target.textHeaderLevel = finder.castView(view, R.id.header_level_profile, "field 'textHeaderLevel'");
    view = finder.findRequiredView(source, R.id.active_income, "field 'textActiveIncome'");
    target.textActiveIncome = finder.castView(view, R.id.active_income, "field 'textActiveIncome'");
    view = finder.findRequiredView(source, R.id.actionbar_application_menu_left_icon, "method 'onHeaderActionLeft'");
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onHeaderActionLeft only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHeaderActionLeft();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the views be released while the target object lives on, so the
    // screen must not touch these fields after unbind.
    target.tabHost = null;
    target.pager = null;
    target.actionBarTitle = null;
    target.textHeaderFullName = null;
    target.textHeaderType = null;
    target.textHeaderLevel = null;
    target.textActiveIncome = null;
  }
}
