/*
 * Wires the views of an inflated layout into the fields of a PPOBFavorite by resource id, and
 * clears them again. bind looks up each id in the source, casts the view to the field's declared
 * type and stores it. unbind sets the same fields back to null. Each field written in bind has a
 * matching line in unbind, so a field added to one must be added to the other.
 */
package com.fenmelin.tabsreburn.products.ppob.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

// Generated code from Butter Knife. Do not modify!
public class PPOBFavorite$$ViewBinder<T extends com.fenmelin.tabsreburn.products.ppob.fragment.PPOBFavorite> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from the source, so a layout lacking any of
   * these ids stops binding. The quoted field name appears only in that error text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_googlecards_listview, "field 'list'");
    target.list = finder.castView(view, R.id.activity_googlecards_listview, "field 'list'");
    view = finder.findRequiredView(source, R.id.search_box_area, "field 'searchBoxArea'");
    target.searchBoxArea = finder.castView(view, R.id.search_box_area, "field 'searchBoxArea'");
    view = finder.findRequiredView(source, R.id.edit_cari, "field 'inputSearch'");
    target.inputSearch = finder.castView(view, R.id.edit_cari, "field 'inputSearch'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
    target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
    view = finder.findRequiredView(source, R.id.ppob_product_loading_area, "field 'containerBaseLoadingArea'");
    target.containerBaseLoadingArea = finder.castView(view, R.id.ppob_product_loading_area, "field 'containerBaseLoadingArea'");
    // The loading_area id is bound to the ProgressBar field progressBarLoading, not to a
    // container, so the layout view with this id must be a ProgressBar for the cast to succeed.
    view = finder.findRequiredView(source, R.id.loading_area, "field 'progressBarLoading'");
    target.progressBarLoading = finder.castView(view, R.id.loading_area, "field 'progressBarLoading'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'textInfoMessage'");
    target.textInfoMessage = finder.castView(view, R.id.loading_area_text_msg, "field 'textInfoMessage'");
    view = finder.findRequiredView(source, R.id.container_ppob_favorite_area, "field 'containerFavoriteArea'");
    target.containerFavoriteArea = finder.castView(view, R.id.container_ppob_favorite_area, "field 'containerFavoriteArea'");
  }

  /**
   * Dropping the references lets the old view tree be released while the fragment object itself
   * lives on.
   */
  @Override public void unbind(T target) {
    target.list = null;
    target.searchBoxArea = null;
    target.inputSearch = null;
    target.containerLoadingArea = null;
    target.progressBar = null;
    target.textToadingMsg = null;
    target.containerBaseLoadingArea = null;
    target.progressBarLoading = null;
    target.textInfoMessage = null;
    target.containerFavoriteArea = null;
  }
}
