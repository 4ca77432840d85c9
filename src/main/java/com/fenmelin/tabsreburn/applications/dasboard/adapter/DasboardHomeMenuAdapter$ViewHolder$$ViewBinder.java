/*
 * Lets ButterKnife fill and clear the two view fields of DasboardHomeMenuAdapter.ViewHolder: bind
 * looks up the image and text views in the row and stores them in the holder, and unbind sets both
 * fields back to null.
 */
package com.fenmelin.tabsreburn.applications.dasboard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class DasboardHomeMenuAdapter$ViewHolder$$ViewBinder<T extends DasboardHomeMenuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is not found in the source;
    // castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.image, "field 'icon'");
    target.icon = finder.castView(view, R.id.image, "field 'icon'");
    view = finder.findRequiredView(source, R.id.text, "field 'menu'");
    target.menu = finder.castView(view, R.id.text, "field 'menu'");
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields drops the holder's references to the row's views.
    target.icon = null;
    target.menu = null;
  }
}
