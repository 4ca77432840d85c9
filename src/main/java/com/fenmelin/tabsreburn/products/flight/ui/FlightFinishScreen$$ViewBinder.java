/*
 * Binds a FlightFinishScreen's five view fields to views from a layout and wires a click on the
 * menu text to the screen's actionToMenu. bind looks up each view by id, casts it to the field's
 * type and stores it. unbind clears the same five fields so the target stops holding the views.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class FlightFinishScreen$$ViewBinder<T extends FlightFinishScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain all five ids.
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.date_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_label, "field 'dateLabel'");
    view = finder.findRequiredView(source, R.id.fpa_image_status, "field 'fpaImageStatus'");
    target.fpaImageStatus = finder.castView(view, R.id.fpa_image_status, "field 'fpaImageStatus'");
    view = finder.findRequiredView(source, R.id.fpa_text_menu, "field 'fpaTextMenu' and method 'actionToMenu'");
    target.fpaTextMenu = finder.castView(view, R.id.fpa_text_menu, "field 'fpaTextMenu'");
    // The listener captures target, so each click calls actionToMenu on the bound screen. The
    // debouncing listener drops clicks that follow each other too quickly.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.actionToMenu();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.departName = null;
    target.destinationName = null;
    target.dateLabel = null;
    target.fpaImageStatus = null;
    target.fpaTextMenu = null;
  }
}
