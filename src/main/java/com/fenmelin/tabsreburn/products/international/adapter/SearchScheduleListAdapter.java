/*
 * Builds an expandable list of international flight search results. Each group row is one
 * schedule, and its children are that schedule's cabin classes taken from
 * getScheduleCabinClassList. A group row is drawn in one of two layouts chosen by flight type,
 * shows the first cabin class's price and alternates its background colours by position. Clicks on
 * a group's detail or pick button, and on a child's pick button, all go to the Listener given to
 * the constructor, along with the helper's item view and its group and child positions.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dalsarix.adapter.ExpandableAdapter;
import com.dalsarix.adapter.ExpandableAdapterHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntSearchResponseModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class SearchScheduleListAdapter {

    /**
     * Must be non-null by the time a row is tapped, because every click handler calls it directly.
     */
    private Listener listener;
    private Activity activity;
    /**
     * One instance formats every price in the list, for group and child rows alike; each call sets
     * a symbol and a price, then shows the result.
     */
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;

    public SearchScheduleListAdapter(Activity activity, SymbolHelper symbolHelper, DateTimeHelper dateTimeHelper, Listener listener ) {
        this.symbolHelper   = symbolHelper;
        this.dateTimeHelper = dateTimeHelper;
        this.activity       = activity;
        this.listener       = listener;
    }

    /**
     * Each call returns a new adapter bound to this object's listener and helpers, using the group
     * header layout and the child row layout.
     */
    public ExpandableAdapter<ProductFlightIntSearchResponseModel.ScheduleData, ProductFlightIntSearchResponseModel.ScheduleCabinClass> generateList() {


        return new ExpandableAdapter<ProductFlightIntSearchResponseModel.ScheduleData, ProductFlightIntSearchResponseModel.ScheduleCabinClass>(
               activity,
                R.layout.row_flight_int_search_header, R.layout.row_flight_search_child
        ) {
            @Override
            protected List<ProductFlightIntSearchResponseModel.ScheduleCabinClass> getChildren(int groupPosition) {
                // The returned list sets how many children a group expands to and also supplies
                // their items.
                return get(groupPosition).getScheduleCabinClassList();
            }

            // Runs for every bound group row. Both layouts read index 0 of the cabin class list,
            // and the connecting layout also reads index 0 of getFlightConnectings. Those lists
            // therefore need at least one element, or get throws. Only that first connecting leg
            // is ever shown.
            @Override
            protected void convertGroupView(boolean isExpanded, final ExpandableAdapterHelper helper, final ProductFlightIntSearchResponseModel.ScheduleData item) {

                // warna selang seling
                if (helper.getGroupPosition() % 2 == 0) {
                    // Even positions (0, 2, …) get a white right panel with flightrow-coloured
                    // flight blocks; odd positions swap the two colours, so neighbouring rows
                    // contrast.
                    helper.setBackgroundColor(R.id.r_right, ContextCompat.getColor(context, R.color.white));
                    helper.setBackgroundColor(R.id.linear_flight_direct, ContextCompat.getColor(context, R.color.flightrow));
                    helper.setBackgroundColor(R.id.linear_flight_connecting, ContextCompat.getColor(context, R.color.flightrow));
                } else {
                    helper.setBackgroundColor(R.id.r_right, ContextCompat.getColor(context, R.color.flightrow));
                    helper.setBackgroundColor(R.id.linear_flight_direct, ContextCompat.getColor(context, R.color.white));
                    helper.setBackgroundColor(R.id.linear_flight_connecting, ContextCompat.getColor(context, R.color.white));
                }


                SimpleDateFormat dateFormat_input_emr = new SimpleDateFormat("yyyy-M-dd HH:mm");
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-dd HH:mm");


                // Only the exact string "connecting" picks the connecting layout; any other type
                // uses the direct layout and shows its type text as is. In the connecting layout,
                // the first leg's arrival airport is shown as the via city. The small times are
                // the first leg's arrival and the connecting leg's departure. The main arrival
                // time, city and airport come from the connecting leg. Duration texts are cleared
                // to "" in both layouts.
                if (item.getFlightType().equals("connecting")){

                    // For Connecting
                    helper
                            .setVisible(R.id.linear_flight_direct, View.GONE)
                            .setVisible(R.id.linear_flight_connecting, View.VISIBLE)

                            .setText(R.id.text_view_flight_name, item.getAirlineName())
                            .setText(R.id.text_view_flight_code, item.getScheduleFlight().getFno())
                            .setText(R.id.text_view_durasi_flight,"")

                            .setText(R.id.text_view_origin_city,item.getScheduleFlight().getDep())
                            .setText(R.id.text_view_via_city,item.getScheduleFlight().getArr())
                            .setText(R.id.text_view_origin_city_name, item.getScheduleFlight().getDepCity())
                            .setText(R.id.text_view_via_city_name,item.getScheduleFlight().getArrCity())
                            .setText(R.id.text_view_destination_city_name, item.getFlightConnectings().get(0).getArrCity())
                            .setText(R.id.text_view_cabin_name, item.getScheduleCabinClassList().get(0).getCabinName())

                            .setText(R.id.text_view_departure_time, item.getScheduleFlight().getEtd()
                            )
                            .setText(R.id.text_view_arrival_time, item.getFlightConnectings().get(0).getEta())
                            .setText(R.id.text_view_departure_time_small,item.getScheduleFlight().getEta())
                            .setText(R.id.text_view_arrival_time_small, item.getFlightConnectings().get(0).getEtd())
                            .setText(R.id.text_view_destination_city, item.getFlightConnectings().get(0).getArr())
                            .setText(R.id.text_view_price, symbolHelper.setSymbol("Rp.")
                                    .setPrice(
                                            item.getScheduleCabinClassList().get(0).getPrice()

                                    )
                                    .show())

                            .setImageUrl(R.id.image_view_flight_icon, "https://cdn.example/agent/static/images/icon-flight-int/" + item.getAirlineId() + ".png")
                            .setOnClickListener(R.id.text_view_flight_detail, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The detail and pick buttons pass the same arguments and
                                    // differ only in which listener method they call; the child
                                    // position is passed as the helper reports it for a group row.
                                    listener.onScheduleHeaderDetailClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            })
                            .setOnClickListener(R.id.text_view_pilih, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sends the whole schedule, not a cabin class; a specific
                                    // class is chosen through the child rows.
                                    listener.onScheduleHeaderClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            });




                } else {

                    // For Non Connecting
                        helper
                                .setVisible(R.id.linear_flight_direct, View.VISIBLE)
                                .setVisible(R.id.linear_flight_connecting, View.GONE)
                                .setText(R.id.text_view_flight_name, item.getAirlineName())
                                .setText(R.id.text_view_flight_code, item.getScheduleFlight().getFno())
                                .setText(R.id.text_view_origin_city_dir, item.getScheduleFlight().getDep())
                                .setText(R.id.text_view_destination_city_dir, item.getScheduleFlight().getArr())
                                .setText(R.id.text_view_origin_city_name_dir, item.getScheduleFlight().getDepCity())
                                .setText(R.id.text_view_destination_city_name_dir, item.getScheduleFlight().getArrCity())
                                .setText(R.id.text_view_cabin_name_dir, item.getScheduleCabinClassList().get(0).getCabinName())
                                .setText(R.id.text_view_type_flight_dir, item.getFlightType())
                                .setText(R.id.text_view_price, symbolHelper.setSymbol("Rp.")
                                        .setPrice(
                                                item.getScheduleCabinClassList().get(0).getPrice()

                                        )

                                        .show())
                                .setText(R.id.text_view_durasi_dir,"")



                                .setText(R.id.text_view_departure_time_dir,item.getScheduleFlight().getEtd()
                                )

                                .setText(R.id.text_view_arrival_time_dir,item.getScheduleFlight().getEta())
                                .setImageUrl(R.id.image_view_flight_icon, "https://cdn.example/agent/static/images/icon-flight-int/" + item.getAirlineId() + ".png")
                                .setOnClickListener(R.id.text_view_flight_detail, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Forwards exactly as the connecting layout does, so the
                                        // listener can tell the layouts apart only through
                                        // item.getFlightType().
                                        listener.onScheduleHeaderDetailClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                    }
                                })
                                .setOnClickListener(R.id.text_view_pilih, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        listener.onScheduleHeaderClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                    }
                                });

                }
            }

            // Child rows show each cabin class's name, remaining seats and price; the price
            // carries "IDR." while the group row uses "Rp.", so the first class's fare appears
            // under two symbols.
            @Override
            protected void convertChildView(boolean isLastChild, final ExpandableAdapterHelper helper, final ProductFlightIntSearchResponseModel.ScheduleCabinClass item) {
                    helper
                            .setText(R.id.text_view_chd_nama_class, item.getCabinName())
                            .setText(R.id.text_view_chd_sisa_kursi, item.getSeat())

                            .setText(R.id.text_view_chd_harga, symbolHelper.setSymbol("IDR.")
                                    .setPrice(item.getPrice())
                                    .show()
                            )
                            .setOnClickListener(R.id.text_view_chd_pilih, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The schedule itself is not passed; groupPosition is what
                                    // ties the chosen class back to its group.
                                    listener.onScheduleChildClicked(item, helper.getItemView(), helper.getGroupPosition(), helper.getChildPosition());
                                }
                            })


                    ;
            }
        };
    }

    /**
     * All three callbacks are called from the click handlers set in generateList.
     */
    public interface Listener {

        void onScheduleHeaderClicked(ProductFlightIntSearchResponseModel.ScheduleData item, View view, int groupPosition, int childPosition);

        void onScheduleHeaderDetailClicked(ProductFlightIntSearchResponseModel.ScheduleData item, View view, int groupPosition, int childPosition);

        void onScheduleChildClicked(ProductFlightIntSearchResponseModel.ScheduleCabinClass item, View view, int groupPosition, int childPosition);

    }

}
