/*
 * Looks up the seven views of the airport search screen by id, casts them into the screen's
 * fields, and clears those fields on unbind. Unlike the agent screen binder, it attaches no click
 * listeners; the screen sets its own in onCreate.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class FlightBandaraScreen$$ViewBinder<T extends FlightBandaraScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Any id missing from activity_flight_caribandara makes findRequiredView fail here, before
   * onCreate can use the fields. The castView call checks that the found view fits the field's
   * declared type, such as ListView or ProgressBar.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
    target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
  }

  /**
   * Nulls all seven references so the views can be released once the screen is unbound.
   */
  @Override public void unbind(T target) {
    target.list = null;
    target.searchBoxArea = null;
    target.inputSearch = null;
    target.txtCancel = null;
    target.containerLoadingArea = null;
    target.progressBar = null;
    target.textToadingMsg = null;
  }
}
