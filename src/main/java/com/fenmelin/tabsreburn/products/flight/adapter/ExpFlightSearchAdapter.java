/*
 * Expandable list adapter for flight search results: each group is one schedule, and its children
 * are that schedule's cabin classes. Group rows show the airline id, route, times and the first
 * cabin class price, and tapping the detail or price view starts the flight detail or order
 * screen. Child rows show a cabin class price. Both row types reuse recycled views through holders
 * kept in the view tag and filled by ButterKnife.
 */
package com.fenmelin.tabsreburn.products.flight.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel;
import com.fenmelin.tabsreburn.products.flight.ui.FlightDetailScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen;

import java.util.ArrayList;
import java.util.List;

public class ExpFlightSearchAdapter extends BaseExpandableListAdapter {

    /**
     * The constructor stores the caller's list as is, so this initial empty ArrayList is replaced
     * and all counts and rows read the caller's list directly.
     */
    List<ProductFlightSearchResponseModel.Schedule> mListData = new ArrayList<>();
    Context mContext;
    /**
     * Formats the group price; the one instance is used for every row, with setSymbol and setPrice
     * called again for each row before show.
     */
    SymbolHelper symbolHelper;
    LayoutInflater mInflater;

    public ExpFlightSearchAdapter(Context mContext, List<ProductFlightSearchResponseModel.Schedule> mListData, SymbolHelper symbolHelper) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.symbolHelper = symbolHelper;
        mInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getGroupCount() {
        return mListData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A schedule with no cabin classes gives zero children, so its group has nothing under it
        // when expanded.
        return mListData.get(groupPosition).getScheduleCabinClassList().size();
    }

    @Override
    public ProductFlightSearchResponseModel.Schedule getGroup(int groupPosition) {
        return mListData.get(groupPosition);
    }

    @Override
    public ProductFlightSearchResponseModel.ScheduleCabinClass getChild(int groupPosition, int childPosition) {
        return mListData.get(groupPosition).getScheduleCabinClassList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups (child 0 of every group has
        // id 0); hasStableIds returning false tells the list not to rely on them.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {

        // A fresh row is inflated and its holder stored in the tag only when no view is given;
        // otherwise the holder is read back from the tag, so group rows must always carry a
        // HeaderViewHolder tag.
        HeaderViewHolder viewHolder = null;

        if (view == null) {
            // With a null parent, the layout_ attributes on the row layout's root are not applied
            // from a parent.
            view = mInflater.inflate(R.layout.row_flight_search_header, null);
            viewHolder = new HeaderViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (HeaderViewHolder) view.getTag();
        }

        // Text is set on every call because a recycled row still holds the previous group's
        // values.
        viewHolder.text_view_flight_code.setText(getGroup(groupPosition).getAirlineId());
        viewHolder.text_view_origin_city.setText(getGroup(groupPosition).getScheduleFlight().getDep());
        viewHolder.text_view_origin_city_name.setText(getGroup(groupPosition).getScheduleFlight().getDepCity());
        viewHolder.text_view_departure_time.setText(getGroup(groupPosition).getScheduleFlight().getEtd());
        viewHolder.text_view_destination_city.setText(getGroup(groupPosition).getScheduleFlight().getArr());
        viewHolder.text_view_destination_city_name.setText(getGroup(groupPosition).getScheduleFlight().getArrCity());
        viewHolder.text_view_arrival_time.setText(getGroup(groupPosition).getScheduleFlight().getEta());

        // The price comes from cabin class 0, so the row shows only the first class's price, with
        // the IDR. symbol; for classes listed at 500000 then 750000, 500000 is shown. A schedule
        // with an empty cabin class list throws IndexOutOfBoundsException here.
        viewHolder.text_view_price.setText(symbolHelper
                .setSymbol("IDR.")
                .setPrice(getGroup(groupPosition).getScheduleCabinClassList().get(0).getPrice())
                .show());

        // Listeners are set again on each bind since the view may be recycled; the intent carries
        // only "code" = "departure" and no data from the group, so every row opens the detail
        // screen with the same extra.
        viewHolder.text_view_flight_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detailFlight = new Intent(mContext, FlightDetailScreen.class);
                detailFlight.putExtra("code", "departure");
                mContext.startActivity(detailFlight);
            }
        });

        viewHolder.text_view_flight_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detailFlight = new Intent(mContext, FlightDetailScreen.class);
                detailFlight.putExtra("code", "departure");
                mContext.startActivity(detailFlight);
            }
        });

        // Tapping the price starts the order screen from mContext with the same fixed extra.
        viewHolder.text_view_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent orderFlight = new Intent(mContext, FlightOrderScreen.class);
                orderFlight.putExtra("code", "departure");
                mContext.startActivity(orderFlight);
            }
        });


        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {

        // Same tag-based reuse as the group row, using ViewHolder and the child layout.
        ViewHolder viewHolder = null;

        if (view == null) {
            view = mInflater.inflate(R.layout.row_flight_search_child, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ProductFlightSearchResponseModel.ScheduleCabinClass order = getChild(groupPosition, childPosition);

        // Only the price is written to the child row; the value from getPrice goes straight to
        // setText.
        viewHolder.text_view_chd_harga.setText(order.getPrice());

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Fields are package-private and named to match the generated HeaderViewHolder binder, which
     * assigns them when the constructor calls ButterKnife.bind.
     */
    class HeaderViewHolder {

        @Bind(R.id.image_view_flight_icon)
        ImageView image_view_flight_icon;
        @Bind(R.id.text_view_flight_name)
        TextView text_view_flight_name;
        @Bind(R.id.text_view_flight_code)
        TextView text_view_flight_code;
        @Bind(R.id.text_view_flight_detail)
        TextView text_view_flight_detail;
        @Bind(R.id.text_view_departure_time_dir)
        TextView text_view_departure_time_dir;
        @Bind(R.id.text_view_arrival_time_dir)
        TextView text_view_arrival_time_dir;
        @Bind(R.id.text_view_origin_city_dir)
        TextView text_view_origin_city_dir;
        @Bind(R.id.text_view_destination_city_dir)
        TextView text_view_destination_city_dir;
        @Bind(R.id.text_view_origin_city_name_dir)
        TextView text_view_origin_city_name_dir;
        @Bind(R.id.text_view_destination_city_name_dir)
        TextView text_view_destination_city_name_dir;
        @Bind(R.id.text_view_durasi_dir)
        TextView text_view_durasi_dir;
        @Bind(R.id.text_view_cabin_name_dir)
        TextView text_view_cabin_name_dir;
        @Bind(R.id.text_view_departure_time)
        TextView text_view_departure_time;
        @Bind(R.id.text_view_arrival_time)
        TextView text_view_arrival_time;
        @Bind(R.id.text_view_departure_time_small)
        TextView text_view_departure_time_small;
        @Bind(R.id.text_view_arrival_time_small)
        TextView text_view_arrival_time_small;
        @Bind(R.id.text_view_origin_city)
        TextView text_view_origin_city;
        @Bind(R.id.text_view_via_city)
        TextView text_view_via_city;
        @Bind(R.id.text_view_destination_city)
        TextView text_view_destination_city;
        @Bind(R.id.text_view_origin_city_name)
        TextView text_view_origin_city_name;
        @Bind(R.id.text_view_via_city_name)
        TextView text_view_via_city_name;
        @Bind(R.id.text_view_destination_city_name)
        TextView text_view_destination_city_name;
        @Bind(R.id.text_view_cabin_name)
        TextView text_view_cabin_name;
        @Bind(R.id.text_view_price)
        TextView text_view_price;
        @Bind(R.id.text_view_pilih)
        TextView text_view_pilih;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for child rows; its four fields are assigned by the generated ViewHolder binder
     * during ButterKnife.bind in the constructor.
     */
    class ViewHolder {

        @Bind(R.id.text_view_chd_nama_class)
        TextView text_view_chd_nama_class;
        @Bind(R.id.text_view_chd_sisa_kursi)
        TextView text_view_chd_sisa_kursi;
        @Bind(R.id.text_view_chd_harga)
        TextView text_view_chd_harga;
        @Bind(R.id.text_view_chd_pilih)
        TextView text_view_chd_pilih;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
