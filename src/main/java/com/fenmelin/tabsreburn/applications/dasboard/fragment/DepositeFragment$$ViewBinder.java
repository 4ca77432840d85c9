/*
 * Connects a DepositeFragment to its layout: bind looks up the tab host and pager by id and stores
 * them in its fields, and unbind clears both references.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class DepositeFragment$$ViewBinder<T extends com.fenmelin.tabsreburn.applications.dasboard.fragment.DepositeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain both views.
    view = finder.findRequiredView(source, R.id.tabHosta, "field 'tabHost'");
    //noinspection ConstantConditions
    target.tabHost = finder.castView(view, R.id.tabHosta, "field 'tabHost'");
    view = finder.findRequiredView(source, R.id.pagera, "field 'pager'");
    //noinspection ConstantConditions
    target.pager = finder.castView(view, R.id.pagera, "field 'pager'");
  }

  @Override
  public void unbind(T target) {
    target.tabHost = null;
    target.pager = null;
  }
}
