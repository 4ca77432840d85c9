/*
 * Finds the finish screen's five views in the source by resource id, casts each one into the
 * matching field of the target, and gives the menu text a click handler that calls the screen's
 * actionToMenu. The screen calls bind only after its layout is set, so all five views exist.
 * unbind clears the same five fields so the target no longer holds the views.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class FlightIntFinishScreen$$ViewBinder<T extends FlightIntFinishScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field in the error raised when the id is not found in the
    // source.
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.date_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_label, "field 'dateLabel'");
    view = finder.findRequiredView(source, R.id.fpa_image_status, "field 'fpaImageStatus'");
    target.fpaImageStatus = finder.castView(view, R.id.fpa_image_status, "field 'fpaImageStatus'");
    // This one view backs both a field and a click handler, so its description names both.
    view = finder.findRequiredView(source, R.id.fpa_text_menu, "field 'fpaTextMenu' and method 'actionToMenu'");
    target.fpaTextMenu = finder.castView(view, R.id.fpa_text_menu, "field 'fpaTextMenu'");
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap does not open the dashboard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.actionToMenu();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the menu view.
   */
  @Override public void unbind(T target) {
    target.departName = null;
    target.destinationName = null;
    target.dateLabel = null;
    target.fpaImageStatus = null;
    target.fpaTextMenu = null;
  }
}
