/*
 * Connects FlightSearchScreen's view fields to views in the inflated layout by resource id, and
 * wires the left action-bar icon to onActionLeft. bind looks up each id through the Butter Knife
 * Finder, casts the view to the field's declared type and assigns it. unbind clears those same
 * fields. The screen triggers bind by calling ButterKnife.bind(this) after setContentView, so the
 * ids must exist in that layout by then.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * The generic bound lets this binder serve FlightSearchScreen and any subclass, since it only
 * touches fields declared on FlightSearchScreen.
 */
public class FlightSearchScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.flight.ui.FlightSearchScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, here the activity. Each quoted description is used
   * only to name the field or method in the exception raised when a required id is missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup; it holds the raw View until castView assigns
    // it to the typed field.
    View view;
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    // castView's return type is inferred from the assignment target, so a layout widget of the
    // wrong class fails here with an error naming 'departName'.
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.date_search_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_search_label, "field 'dateLabel'");
    view = finder.findRequiredView(source, R.id.flight_sorting_menu, "field 'imgSortMenu'");
    target.imgSortMenu = finder.castView(view, R.id.flight_sorting_menu, "field 'imgSortMenu'");
    // The depart-leg views follow: container, message, progress bar, list and the loading area
    // with its spinner and text.
    view = finder.findRequiredView(source, R.id.container_flight_search_depart, "field 'containerDepart'");
    target.containerDepart = finder.castView(view, R.id.container_flight_search_depart, "field 'containerDepart'");
    view = finder.findRequiredView(source, R.id.text_message, "field 'textMessage'");
    target.textMessage = finder.castView(view, R.id.text_message, "field 'textMessage'");
    view = finder.findRequiredView(source, R.id.ProgressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.ProgressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.expandableListView, "field 'expandableListView'");
    target.expandableListView = finder.castView(view, R.id.expandableListView, "field 'expandableListView'");
    view = finder.findRequiredView(source, R.id.loading_area, "field 'containerLoading'");
    target.containerLoading = finder.castView(view, R.id.loading_area, "field 'containerLoading'");
    view = finder.findRequiredView(source, R.id.loading_area_prosess, "field 'loadingProgressCircle'");
    target.loadingProgressCircle = finder.castView(view, R.id.loading_area_prosess, "field 'loadingProgressCircle'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'textProgressMsg'");
    target.textProgressMsg = finder.castView(view, R.id.loading_area_text_msg, "field 'textProgressMsg'");
    // The return-leg views mirror the depart set one for one. Both sets are bound whichever leg
    // the screen ends up showing, so the layout must contain every id.
    view = finder.findRequiredView(source, R.id.container_flight_search_return, "field 'containerReturn'");
    target.containerReturn = finder.castView(view, R.id.container_flight_search_return, "field 'containerReturn'");
    view = finder.findRequiredView(source, R.id.text_message_return, "field 'textMessageReturn'");
    target.textMessageReturn = finder.castView(view, R.id.text_message_return, "field 'textMessageReturn'");
    view = finder.findRequiredView(source, R.id.ProgressBarReturn, "field 'progressBarReturn'");
    target.progressBarReturn = finder.castView(view, R.id.ProgressBarReturn, "field 'progressBarReturn'");
    view = finder.findRequiredView(source, R.id.expandableListView_return, "field 'expandableListViewReturn'");
    target.expandableListViewReturn = finder.castView(view, R.id.expandableListView_return, "field 'expandableListViewReturn'");
    view = finder.findRequiredView(source, R.id.loading_area_return, "field 'containerLoadingReturn'");
    target.containerLoadingReturn = finder.castView(view, R.id.loading_area_return, "field 'containerLoadingReturn'");
    view = finder.findRequiredView(source, R.id.loading_area_prosess_return, "field 'loadingProgressCircleReturn'");
    target.loadingProgressCircleReturn = finder.castView(view, R.id.loading_area_prosess_return, "field 'loadingProgressCircleReturn'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg_return, "field 'textProgressMsgReturn'");
    target.textProgressMsgReturn = finder.castView(view, R.id.loading_area_text_msg_return, "field 'textProgressMsgReturn'");
    // The icon is looked up only to attach a click handler; it is not stored in any field.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    // Butter Knife's debouncing listener ignores a further click that arrives before the previous
    // one has been processed, so a quick double tap calls onActionLeft once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onActionLeft();
      }
    });
  }

  /**
   * Clears exactly the eighteen fields bind assigned. The click listener stays attached to the
   * icon view.
   */
  @Override public void unbind(T target) {
    target.departName = null;
    target.destinationName = null;
    target.dateLabel = null;
    target.imgSortMenu = null;
    target.containerDepart = null;
    target.textMessage = null;
    target.progressBar = null;
    target.expandableListView = null;
    target.containerLoading = null;
    target.loadingProgressCircle = null;
    target.textProgressMsg = null;
    target.containerReturn = null;
    target.textMessageReturn = null;
    target.progressBarReturn = null;
    target.expandableListViewReturn = null;
    target.containerLoadingReturn = null;
    target.loadingProgressCircleReturn = null;
    target.textProgressMsgReturn = null;
  }
}
