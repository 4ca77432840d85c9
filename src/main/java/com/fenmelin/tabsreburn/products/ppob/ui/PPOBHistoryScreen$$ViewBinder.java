/*
 * Connects the screen's list and toolbar fields to the views with ids recycle_history and toolbar
 * when bind runs on the inflated layout, and clears both fields on unbind.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class PPOBHistoryScreen$$ViewBinder<T extends PPOBHistoryScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when an id is absent, so both fields are
    // set once bind returns.
    view = finder.findRequiredView(source, R.id.recycle_history, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_history, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
  }
}
