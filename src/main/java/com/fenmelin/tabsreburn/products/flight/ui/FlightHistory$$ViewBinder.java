/*
 * Binds FlightHistory's list view and back image from a layout by id, and unbind clears both
 * fields. Both ids are required, so binding fails with the quoted field description if either is
 * missing.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class FlightHistory$$ViewBinder<T extends FlightHistory> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_history, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_history, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.imageView34, "field 'imageView34'");
    target.imageView34 = finder.castView(view, R.id.imageView34, "field 'imageView34'");
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields stops the activity from holding the views.
    target.recyclerView = null;
    target.imageView34 = null;
  }
}
