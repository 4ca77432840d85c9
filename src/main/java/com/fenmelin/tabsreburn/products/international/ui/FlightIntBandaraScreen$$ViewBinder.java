/*
 * Connects FlightIntBandaraScreen to its search layout. bind finds seven views by id in source and
 * stores each in the target's matching field: the result list, the search box area, the search
 * text, the search trigger text, and the loading area with its progress bar and message. No
 * listeners are set here, because the screen wires its own in onCreate. Each lookup is required,
 * so a missing id stops binding with an error that names the field.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class FlightIntBandaraScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.international.ui.FlightIntBandaraScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_googlecards_listview, "field 'list'");
    target.list = finder.castView(view, R.id.activity_googlecards_listview, "field 'list'");
    view = finder.findRequiredView(source, R.id.search_box_area, "field 'searchBoxArea'");
    target.searchBoxArea = finder.castView(view, R.id.search_box_area, "field 'searchBoxArea'");
    view = finder.findRequiredView(source, R.id.edit_cari, "field 'inputSearch'");
    target.inputSearch = finder.castView(view, R.id.edit_cari, "field 'inputSearch'");
    view = finder.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel'");
    target.txtCancel = finder.castView(view, R.id.txt_cancel, "field 'txtCancel'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    // The error label spells the field as textToadingMsg, the same as the target's field name.
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
    target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
  }

  /**
   * Clears all seven references; any adapter or listeners the screen set stay on the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.list = null;
    target.searchBoxArea = null;
    target.inputSearch = null;
    target.txtCancel = null;
    target.containerLoadingArea = null;
    target.progressBar = null;
    target.textToadingMsg = null;
  }
}
