/*
 * Connects each field of an ExpFlightSearchAdapter.HeaderViewHolder to its view in a header row.
 * bind looks up every R.id that the field's @Bind annotation names and assigns the cast view, and
 * unbind clears those same fields. ButterKnife.bind(this, view) in the holder's constructor is
 * what reaches bind here, with the inflated row as source. So bind runs once per newly inflated
 * header row, and after it returns each field is non-null.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class ExpFlightSearchAdapter$HeaderViewHolder$$ViewBinder<T extends com.fenmelin.tabsreburn.products.international.adapter.ExpFlightSearchAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Source is the row view passed to ButterKnife.bind, and the finder resolves ids within it.
   * Lookups run in the field declaration order of HeaderViewHolder. The first failure throws,
   * which leaves every later field unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries the found view from findRequiredView
    // into castView.
    View view;
    // findRequiredView throws if the row has no view with this id and names the field in the
    // message, so every id listed here must exist in row_flight_search_header.
    view = finder.findRequiredView(source, R.id.image_view_flight_icon, "field 'image_view_flight_icon'");
    // castView converts the View to the field's declared type, ImageView here, and reports the
    // field name if the view is of another type.
    target.image_view_flight_icon = finder.castView(view, R.id.image_view_flight_icon, "field 'image_view_flight_icon'");
    view = finder.findRequiredView(source, R.id.text_view_flight_name, "field 'text_view_flight_name'");
    target.text_view_flight_name = finder.castView(view, R.id.text_view_flight_name, "field 'text_view_flight_name'");
    view = finder.findRequiredView(source, R.id.text_view_flight_code, "field 'text_view_flight_code'");
    target.text_view_flight_code = finder.castView(view, R.id.text_view_flight_code, "field 'text_view_flight_code'");
    view = finder.findRequiredView(source, R.id.text_view_flight_detail, "field 'text_view_flight_detail'");
    target.text_view_flight_detail = finder.castView(view, R.id.text_view_flight_detail, "field 'text_view_flight_detail'");
    // The ids ending in _dir are bound like the others, but getGroupView writes none of them, so
    // whatever they show comes from the layout.
    view = finder.findRequiredView(source, R.id.text_view_departure_time_dir, "field 'text_view_departure_time_dir'");
    target.text_view_departure_time_dir = finder.castView(view, R.id.text_view_departure_time_dir, "field 'text_view_departure_time_dir'");
    view = finder.findRequiredView(source, R.id.text_view_arrival_time_dir, "field 'text_view_arrival_time_dir'");
    target.text_view_arrival_time_dir = finder.castView(view, R.id.text_view_arrival_time_dir, "field 'text_view_arrival_time_dir'");
    view = finder.findRequiredView(source, R.id.text_view_origin_city_dir, "field 'text_view_origin_city_dir'");
    target.text_view_origin_city_dir = finder.castView(view, R.id.text_view_origin_city_dir, "field 'text_view_origin_city_dir'");
    view = finder.findRequiredView(source, R.id.text_view_destination_city_dir, "field 'text_view_destination_city_dir'");
    target.text_view_destination_city_dir = finder.castView(view, R.id.text_view_destination_city_dir, "field 'text_view_destination_city_dir'");
    view = finder.findRequiredView(source, R.id.text_view_origin_city_name_dir, "field 'text_view_origin_city_name_dir'");
    target.text_view_origin_city_name_dir = finder.castView(view, R.id.text_view_origin_city_name_dir, "field 'text_view_origin_city_name_dir'");
    view = finder.findRequiredView(source, R.id.text_view_destination_city_name_dir, "field 'text_view_destination_city_name_dir'");
    target.text_view_destination_city_name_dir = finder.castView(view, R.id.text_view_destination_city_name_dir, "field 'text_view_destination_city_name_dir'");
    view = finder.findRequiredView(source, R.id.text_view_durasi_dir, "field 'text_view_durasi_dir'");
    target.text_view_durasi_dir = finder.castView(view, R.id.text_view_durasi_dir, "field 'text_view_durasi_dir'");
    view = finder.findRequiredView(source, R.id.text_view_cabin_name_dir, "field 'text_view_cabin_name_dir'");
    target.text_view_cabin_name_dir = finder.castView(view, R.id.text_view_cabin_name_dir, "field 'text_view_cabin_name_dir'");
    // text_view_departure_time and text_view_arrival_time receive getEtd and getEta in
    // getGroupView; the _small variants below are bound but not written there.
    view = finder.findRequiredView(source, R.id.text_view_departure_time, "field 'text_view_departure_time'");
    target.text_view_departure_time = finder.castView(view, R.id.text_view_departure_time, "field 'text_view_departure_time'");
    view = finder.findRequiredView(source, R.id.text_view_arrival_time, "field 'text_view_arrival_time'");
    target.text_view_arrival_time = finder.castView(view, R.id.text_view_arrival_time, "field 'text_view_arrival_time'");
    view = finder.findRequiredView(source, R.id.text_view_departure_time_small, "field 'text_view_departure_time_small'");
    target.text_view_departure_time_small = finder.castView(view, R.id.text_view_departure_time_small, "field 'text_view_departure_time_small'");
    view = finder.findRequiredView(source, R.id.text_view_arrival_time_small, "field 'text_view_arrival_time_small'");
    target.text_view_arrival_time_small = finder.castView(view, R.id.text_view_arrival_time_small, "field 'text_view_arrival_time_small'");
    view = finder.findRequiredView(source, R.id.text_view_origin_city, "field 'text_view_origin_city'");
    target.text_view_origin_city = finder.castView(view, R.id.text_view_origin_city, "field 'text_view_origin_city'");
    // The via-city fields are bound even though getGroupView sets no text on them.
    view = finder.findRequiredView(source, R.id.text_view_via_city, "field 'text_view_via_city'");
    target.text_view_via_city = finder.castView(view, R.id.text_view_via_city, "field 'text_view_via_city'");
    view = finder.findRequiredView(source, R.id.text_view_destination_city, "field 'text_view_destination_city'");
    target.text_view_destination_city = finder.castView(view, R.id.text_view_destination_city, "field 'text_view_destination_city'");
    view = finder.findRequiredView(source, R.id.text_view_origin_city_name, "field 'text_view_origin_city_name'");
    target.text_view_origin_city_name = finder.castView(view, R.id.text_view_origin_city_name, "field 'text_view_origin_city_name'");
    view = finder.findRequiredView(source, R.id.text_view_via_city_name, "field 'text_view_via_city_name'");
    target.text_view_via_city_name = finder.castView(view, R.id.text_view_via_city_name, "field 'text_view_via_city_name'");
    view = finder.findRequiredView(source, R.id.text_view_destination_city_name, "field 'text_view_destination_city_name'");
    target.text_view_destination_city_name = finder.castView(view, R.id.text_view_destination_city_name, "field 'text_view_destination_city_name'");
    view = finder.findRequiredView(source, R.id.text_view_cabin_name, "field 'text_view_cabin_name'");
    target.text_view_cabin_name = finder.castView(view, R.id.text_view_cabin_name, "field 'text_view_cabin_name'");
    // text_view_price gets both the formatted first cabin-class price and a click listener in
    // getGroupView, so this binding must succeed for the order screen to open.
    view = finder.findRequiredView(source, R.id.text_view_price, "field 'text_view_price'");
    target.text_view_price = finder.castView(view, R.id.text_view_price, "field 'text_view_price'");
    // text_view_pilih is the last lookup. Any field added to HeaderViewHolder needs a matching
    // lookup pair here and a null assignment in unbind.
    view = finder.findRequiredView(source, R.id.text_view_pilih, "field 'text_view_pilih'");
    target.text_view_pilih = finder.castView(view, R.id.text_view_pilih, "field 'text_view_pilih'");
  }

  /**
   * Drops the holder's references to every view bound above, in the same order, so a holder kept
   * after its row is gone no longer holds those views. Fields read after this are null.
   */
  @Override public void unbind(T target) {
    target.image_view_flight_icon = null;
    target.text_view_flight_name = null;
    target.text_view_flight_code = null;
    target.text_view_flight_detail = null;
    target.text_view_departure_time_dir = null;
    target.text_view_arrival_time_dir = null;
    target.text_view_origin_city_dir = null;
    target.text_view_destination_city_dir = null;
    target.text_view_origin_city_name_dir = null;
    target.text_view_destination_city_name_dir = null;
    target.text_view_durasi_dir = null;
    target.text_view_cabin_name_dir = null;
    target.text_view_departure_time = null;
    target.text_view_arrival_time = null;
    target.text_view_departure_time_small = null;
    target.text_view_arrival_time_small = null;
    target.text_view_origin_city = null;
    target.text_view_via_city = null;
    target.text_view_destination_city = null;
    target.text_view_origin_city_name = null;
    target.text_view_via_city_name = null;
    target.text_view_destination_city_name = null;
    target.text_view_cabin_name = null;
    target.text_view_price = null;
    target.text_view_pilih = null;
  }
}
