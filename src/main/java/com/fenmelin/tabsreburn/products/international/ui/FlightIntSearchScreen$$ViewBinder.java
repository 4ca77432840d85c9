/*
 * Binds the view fields of FlightIntSearchScreen to the views of an inflated layout and wires the
 * action-bar left icon to onActionLeft. bind() looks up every id through the Butter Knife Finder,
 * which hides whether the source is an Activity or a View. It then casts each view to the field's
 * declared type and assigns it. unbind() clears the same eighteen fields so the screen no longer
 * holds those views. Both methods work directly on the screen's package-visible @Bind fields, so a
 * field renamed or retyped there must match here.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * The type parameter accepts FlightIntSearchScreen or any subclass, so one binder serves both.
 */
public class FlightIntSearchScreen$$ViewBinder<T extends FlightIntSearchScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; only the cast result is kept on the target.
    View view;
    // findRequiredView throws when the id is missing from the source layout, and the quoted text
    // names the field in that error. castView fails the same way if the view is not of the field's
    // type. Together they turn a layout mismatch into an immediate, named error rather than a
    // later null.
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.date_search_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_search_label, "field 'dateLabel'");
    view = finder.findRequiredView(source, R.id.flight_sorting_menu, "field 'imgSortMenu'");
    target.imgSortMenu = finder.castView(view, R.id.flight_sorting_menu, "field 'imgSortMenu'");
    // Departure-side views: the container, message text, progress bar, result list and loading
    // area. The return side below repeats the same set under the _return / Return ids.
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
    // Return-side counterparts of the departure views, bound the same way so the screen can switch
    // between the two lists.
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
    // The icon view is looked up only to attach the click handler; no field stores it.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap calls onActionLeft
    // once. target is final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onActionLeft();
      }
    });
  }

  /**
   * Clears exactly the eighteen fields bound above. The click listener belongs to the icon view
   * itself and is not touched here.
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
