/*
 * Connects the five view fields of the payment fragment to views in its inflated layout and clears
 * them again. bind looks up each required view by resource id, casts it to the field's declared
 * type and assigns it, while unbind sets the same fields back to null. Butter Knife runs bind from
 * ButterKnife.bind(this, v), so that call must come before the fragment uses any of these fields.
 */
package com.fenmelin.tabsreburn.products.ppob.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

// Generated code from Butter Knife. Do not modify!
public class PPOBPembayaran$$ViewBinder<T extends com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembayaran> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error Butter Knife raises when the id is absent from
    // the layout.
    view = finder.findRequiredView(source, R.id.grid_dasboard_home_fragment, "field 'gridMenuItem'");
    // castView converts the found view to the field's type, here a RecyclerView.
    target.gridMenuItem = finder.castView(view, R.id.grid_dasboard_home_fragment, "field 'gridMenuItem'");
    view = finder.findRequiredView(source, R.id.ppob_product_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.ppob_product_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.loading_area, "field 'progressBarLoading'");
    target.progressBarLoading = finder.castView(view, R.id.loading_area, "field 'progressBarLoading'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'textInfoMessage'");
    target.textInfoMessage = finder.castView(view, R.id.loading_area_text_msg, "field 'textInfoMessage'");
    view = finder.findRequiredView(source, R.id.ppob_product_product_area, "field 'containerProductArea'");
    target.containerProductArea = finder.castView(view, R.id.ppob_product_product_area, "field 'containerProductArea'");
  }

  /**
   * After this runs, any fragment code touching these fields would hit a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.gridMenuItem = null;
    target.containerLoadingArea = null;
    target.progressBarLoading = null;
    target.textInfoMessage = null;
    target.containerProductArea = null;
  }
}
