/*
 * Builds a two-level list of flight search results: each group is a schedule, and its children are
 * that schedule's cabin classes. A group row is drawn in one of two panels, connecting or direct,
 * with background colours that alternate by group index. The headline cabin name and price come
 * from the first cabin class. Taps on a group's two buttons and on each child's button all go to
 * the single Listener passed to the constructor, together with the item, the row view and the
 * positions.
 */
package com.fenmelin.tabsreburn.products.flight.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dalsarix.adapter.ExpandableAdapter;
import com.dalsarix.adapter.ExpandableAdapterHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel.Schedule;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel.ScheduleCabinClass;
import com.fenmelin.tabsreburn.products.flight.util.AirlineImage;

import java.text.SimpleDateFormat;
import java.util.List;

public class SearchScheduleListAdapter {

    private Activity activity;

    /**
     * Shared by header and child rows, which use different symbols ("Rp." and "IDR."), so each use
     * sets the symbol again before the price.
     */
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;
    /**
     * Must be non-null by the time a button is tapped, since every click handler calls it
     * directly.
     */
    private Listener listener;

    public SearchScheduleListAdapter(Activity activity, SymbolHelper symbolHelper, DateTimeHelper dateTimeHelper, Listener listener) {
        this.symbolHelper = symbolHelper;
        this.dateTimeHelper = dateTimeHelper;
        this.activity = activity;
        this.listener = listener;
    }

    public ExpandableAdapter<Schedule, ScheduleCabinClass> generateList() {
        return new ExpandableAdapter<Schedule, ScheduleCabinClass>(activity, R.layout.row_flight_search_header, R.layout.row_flight_search_child) {
            @Override
            protected List<ScheduleCabinClass> getChildren(int groupPosition) {
                // The child list is read straight from the schedule, so expanding a group shows
                // exactly its cabin classes in their given order.
                Schedule schedule = get(groupPosition);
                return schedule.getScheduleCabinClassList();
            }

            @Override
            protected void convertGroupView(boolean isExpanded, final ExpandableAdapterHelper helper, final Schedule item) {

                // Parity swaps the colours so neighbouring groups alternate. Group 0 gets a white
                // r_right with flightrow-coloured flight panels, group 1 the reverse, and group 2
                // matches group 0. Both branches set all three views, so a reused row never keeps
                // an earlier group's colours.
                if ((helper.getGroupPosition() % 2) == 0) {
                    helper.setBackgroundColor(R.id.r_right, ContextCompat.getColor(context, R.color.white));
                    helper.setBackgroundColor(R.id.linear_flight_direct, ContextCompat.getColor(context, R.color.flightrow));
                    helper.setBackgroundColor(R.id.linear_flight_connecting, ContextCompat.getColor(context, R.color.flightrow));
                } else {
                    helper.setBackgroundColor(R.id.r_right, ContextCompat.getColor(context, R.color.flightrow));
                    helper.setBackgroundColor(R.id.linear_flight_direct, ContextCompat.getColor(context, R.color.white));
                    helper.setBackgroundColor(R.id.linear_flight_connecting, ContextCompat.getColor(context, R.color.white));
                }

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd HH:mm");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-M-dd HH:mm");

                // Only the exact, case-sensitive string "connecting" selects the connecting panel;
                // any other value takes the direct branch. getFlightType must not be null, since
                // equals is called on it.
                if (item.getFlightType().equals("connecting")) {
                    // Requires at least one entry in getFlightConnectings and in the cabin class
                    // list, since get(0) on an empty list throws IndexOutOfBoundsException. The
                    // scheduled flight supplies the origin and via airports, and the first
                    // connecting leg supplies the destination. The large times span the trip, from
                    // the first departure to the connecting leg's arrival. The small times mark
                    // the stop: arrival at the via airport, then departure from it. Only the first
                    // connecting leg is read. Duration is set to an empty string.
                    helper.setVisible(R.id.linear_flight_direct, View.GONE).
                            setVisible(R.id.linear_flight_connecting, View.VISIBLE).
                            setText(R.id.text_view_flight_name, item.getAirlineName()).
                            setText(R.id.text_view_flight_code, item.getScheduleFlight().getFno()).
                            setText(R.id.text_view_durasi_flight, "").
                            setText(R.id.text_view_origin_city, item.getScheduleFlight().getDep()).
                            setText(R.id.text_view_via_city, item.getScheduleFlight().getArr()).
                            setText(R.id.text_view_origin_city_name, item.getScheduleFlight().getDepCity()).
                            setText(R.id.text_view_via_city_name, item.getScheduleFlight().getArrCity()).
                            setText(R.id.text_view_destination_city_name, item.getFlightConnectings().get(0).getArrCity()).
                            setText(R.id.text_view_cabin_name, item.getScheduleCabinClassList().get(0).getCabinName()).
                            setText(R.id.text_view_departure_time, item.getScheduleFlight().getEtd()).
                            setText(R.id.text_view_arrival_time, item.getFlightConnectings().get(0).getEta()).
                            setText(R.id.text_view_departure_time_small, item.getScheduleFlight().getEta()).
                            setText(R.id.text_view_arrival_time_small, item.getFlightConnectings().get(0).getEtd()).
                            setText(R.id.text_view_destination_city, item.getFlightConnectings().get(0).getArr()).
                            setText(R.id.text_view_price, symbolHelper.setSymbol("Rp.").setPrice(item.getScheduleCabinClassList().get(0).getPrice()).show()).
                            setImageResource(R.id.image_view_flight_icon, AirlineImage.getByFno(item.getScheduleFlight().getFno(),item.getAirlineId())).
                            setOnClickListener(R.id.text_view_flight_detail, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both header buttons pass the same arguments. The child
                                    // position is whatever the helper reports for a group row.
                                    listener.onScheduleHeaderDetailClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            }).
                            setOnClickListener(R.id.text_view_pilih, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onScheduleHeaderClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            });
                } else {

                    // The direct panel reads everything from the single scheduled flight and also
                    // prints the flight type string as it is. The price still comes from the first
                    // cabin class, so that list must not be empty here either.
                    helper.setVisible(R.id.linear_flight_direct, View.VISIBLE).
                            setVisible(R.id.linear_flight_connecting, View.GONE).
                            setText(R.id.text_view_flight_name, item.getAirlineName()).
                            setText(R.id.text_view_flight_code, item.getScheduleFlight().getFno()).
                            setText(R.id.text_view_origin_city_dir, item.getScheduleFlight().getDep()).
                            setText(R.id.text_view_destination_city_dir, item.getScheduleFlight().getArr()).
                            setText(R.id.text_view_origin_city_name_dir, item.getScheduleFlight().getDepCity()).
                            setText(R.id.text_view_destination_city_name_dir, item.getScheduleFlight().getArrCity()).
                            setText(R.id.text_view_cabin_name_dir, item.getScheduleCabinClassList().get(0).getCabinName()).
                            setText(R.id.text_view_type_flight_dir, item.getFlightType()).
                            setText(R.id.text_view_price, symbolHelper.setSymbol("Rp.").setPrice(item.getScheduleCabinClassList().get(0).getPrice()).show()).
                            setText(R.id.text_view_durasi_dir, "").
                            setText(R.id.text_view_departure_time_dir, item.getScheduleFlight().getEtd()).
                            setText(R.id.text_view_arrival_time_dir, item.getScheduleFlight().getEta()).
                            setImageResource(R.id.image_view_flight_icon, AirlineImage.getByFno(item.getScheduleFlight().getFno(), item.getAirlineId())).
                            setOnClickListener(R.id.text_view_flight_detail, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onScheduleHeaderDetailClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            }).
                            setOnClickListener(R.id.text_view_pilih, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onScheduleHeaderClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            });
                }
            }

            // One child row per cabin class: its name, getSeat as text, and its price formatted
            // with the "IDR." symbol.
            @Override
            protected void convertChildView(boolean isLastChild, final ExpandableAdapterHelper helper, final ScheduleCabinClass item) {
                helper.setText(R.id.text_view_chd_nama_class, item.getCabinName()).
                        setText(R.id.text_view_chd_sisa_kursi, item.getSeat()).
                        setText(R.id.text_view_chd_harga, symbolHelper.setSymbol("IDR.").setPrice(item.getPrice()).show()).
                        setOnClickListener(R.id.text_view_chd_pilih, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the header buttons, this passes the cabin class rather
                                // than the schedule, so a listener that needs the schedule must
                                // look it up by groupPosition.
                                listener.onScheduleChildClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                            }
                        });
            }
        };
    }

    /**
     * Callback contract for the list's three buttons. groupPosition indexes the schedules and
     * childPosition the cabin classes of that group.
     */
    public interface Listener {
        /**
         * Fired by a group row's text_view_pilih.
         */
        void onScheduleHeaderClicked(Schedule item, View view, int groupPosition, int childPosition);

        /**
         * Fired by a group row's text_view_flight_detail.
         */
        void onScheduleHeaderDetailClicked(Schedule item, View view, int groupPosition, int childPosition);

        /**
         * Fired by a child row's text_view_chd_pilih, with the tapped cabin class.
         */
        void onScheduleChildClicked(ScheduleCabinClass item, View view, int groupPosition, int childPosition);
    }
}
