/*
 * Connects FlightMainScreen's views to its fields and click handlers. bind looks up each view by
 * resource id in source, casts it to the field's type and stores it on target. Two of the views
 * also get click listeners, which call target.onSearchTicket and target.onActionLeft. unbind sets
 * back to null every field that bind filled, so it belongs after bind on the same target; it does
 * not touch the click listeners.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.flight.ElegantNumberButton;

/**
 * The type parameter lets one binder serve FlightMainScreen or any subclass of it. The binder only
 * writes the package-visible fields and calls the public methods of target.
 */
public class FlightMainScreen$$ViewBinder<T extends FlightMainScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception if source has no view with this id, and the quoted
    // description names the field in its message. castView also throws if the view is not of the
    // field's type. Either failure stops binding at that line.
    view = finder.findRequiredView(source, R.id.adult_count, "field 'adult_count'");
    target.adult_count = finder.castView(view, R.id.adult_count, "field 'adult_count'");
    // child_count is bound to the id number_button, not to a child-named id. The description
    // string still names the field, so any error message refers to child_count.
    view = finder.findRequiredView(source, R.id.number_button, "field 'child_count'");
    target.child_count = finder.castView(view, R.id.number_button, "field 'child_count'");
    view = finder.findRequiredView(source, R.id.infant_count, "field 'infant_count'");
    target.infant_count = finder.castView(view, R.id.infant_count, "field 'infant_count'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.l_depart, "field 'l_depart'");
    target.l_depart = finder.castView(view, R.id.l_depart, "field 'l_depart'");
    view = finder.findRequiredView(source, R.id.l_return, "field 'l_return'");
    target.l_return = finder.castView(view, R.id.l_return, "field 'l_return'");
    view = finder.findRequiredView(source, R.id.l_separator, "field 'l_separator'");
    target.l_separator = finder.castView(view, R.id.l_separator, "field 'l_separator'");
    view = finder.findRequiredView(source, R.id.fh_txt_date_depart, "field 'fhTxtDateDepart'");
    target.fhTxtDateDepart = finder.castView(view, R.id.fh_txt_date_depart, "field 'fhTxtDateDepart'");
    view = finder.findRequiredView(source, R.id.fh_txt_date_return, "field 'fhTxtDateReturn'");
    target.fhTxtDateReturn = finder.castView(view, R.id.fh_txt_date_return, "field 'fhTxtDateReturn'");
    view = finder.findRequiredView(source, R.id.fh_txt_day_depart, "field 'fhTxtDayDepart'");
    target.fhTxtDayDepart = finder.castView(view, R.id.fh_txt_day_depart, "field 'fhTxtDayDepart'");
    view = finder.findRequiredView(source, R.id.fh_txt_day_return, "field 'fhTxtDayReturn'");
    target.fhTxtDayReturn = finder.castView(view, R.id.fh_txt_day_return, "field 'fhTxtDayReturn'");
    view = finder.findRequiredView(source, R.id.fh_txt_year_depart, "field 'fhTxtYearDepart'");
    target.fhTxtYearDepart = finder.castView(view, R.id.fh_txt_year_depart, "field 'fhTxtYearDepart'");
    view = finder.findRequiredView(source, R.id.fh_txt_year_return, "field 'fhTxtYearReturn'");
    target.fhTxtYearReturn = finder.castView(view, R.id.fh_txt_year_return, "field 'fhTxtYearReturn'");
    // The description names both the field and the click method because this one view serves both.
    // The listener is attached to view, which is the same object just stored in fhSearch.
    view = finder.findRequiredView(source, R.id.fh_search, "field 'fhSearch' and method 'onSearchTicket'");
    target.fhSearch = finder.castView(view, R.id.fh_search, "field 'fhSearch'");
    // DebouncingOnClickListener drops clicks that follow another one too quickly and passes the
    // rest to doClick, so a double tap does not start two searches.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // target is final so that the anonymous listener can capture it. The clicked view p0 is
          // ignored.
          target.onSearchTicket();
        }
      });
    view = finder.findRequiredView(source, R.id.linear_departure, "field 'lDeparture'");
    target.lDeparture = finder.castView(view, R.id.linear_departure, "field 'lDeparture'");
    view = finder.findRequiredView(source, R.id.linear_destination, "field 'lDestination'");
    target.lDestination = finder.castView(view, R.id.linear_destination, "field 'lDestination'");
    view = finder.findRequiredView(source, R.id.text_flight_depart_name, "field 'departFlightName'");
    target.departFlightName = finder.castView(view, R.id.text_flight_depart_name, "field 'departFlightName'");
    view = finder.findRequiredView(source, R.id.text_flight_desti_name, "field 'destiFlightName'");
    target.destiFlightName = finder.castView(view, R.id.text_flight_desti_name, "field 'destiFlightName'");
    view = finder.findRequiredView(source, R.id.text_flight_departure, "field 'destiFlightCodedep'");
    target.destiFlightCodedep = finder.castView(view, R.id.text_flight_departure, "field 'destiFlightCodedep'");
    view = finder.findRequiredView(source, R.id.text_flight_destination, "field 'destiFlightCodedes'");
    target.destiFlightCodedes = finder.castView(view, R.id.text_flight_destination, "field 'destiFlightCodedes'");
    // This view gets only a listener and no field, so unbind below has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onActionLeft();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops target's references to the views. Any use of these fields after
    // unbind sees null until bind runs again.
    target.adult_count = null;
    target.child_count = null;
    target.infant_count = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.l_depart = null;
    target.l_return = null;
    target.l_separator = null;
    target.fhTxtDateDepart = null;
    target.fhTxtDateReturn = null;
    target.fhTxtDayDepart = null;
    target.fhTxtDayReturn = null;
    target.fhTxtYearDepart = null;
    target.fhTxtYearReturn = null;
    target.fhSearch = null;
    target.lDeparture = null;
    target.lDestination = null;
    target.departFlightName = null;
    target.destiFlightName = null;
    target.destiFlightCodedep = null;
    target.destiFlightCodedes = null;
  }
}
