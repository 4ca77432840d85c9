/*
 * Feeds an expandable list of flight search results: each Schedule in the supplied list is a group
 * row, and each of its ScheduleCabinClass entries is a child row. getGroupView and getChildView
 * inflate a row only when no recycled view is offered, keep its holder in the view tag, and refill
 * it on every call. Header rows show route, times and the first cabin class's price formatted
 * through symbolHelper. Taps on the detail or price text start FlightDetailScreen or
 * FlightOrderScreen with the extra code set to departure.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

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

public class ExpFlightSearchAdapter extends BaseExpandableListAdapter
{
    Context mContext;
    LayoutInflater mInflater;
    /**
     * The constructor replaces this with its argument, so the adapter reads the caller's list
     * directly, and changes to that list show up once the list view is told to refresh.
     */
    List<ProductFlightSearchResponseModel.Schedule> mListData = new ArrayList<ProductFlightSearchResponseModel.Schedule>();
    SymbolHelper symbolHelper;

    public ExpFlightSearchAdapter(Context mContext, List<ProductFlightSearchResponseModel.Schedule> mListData, SymbolHelper symbolHelper) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.symbolHelper = symbolHelper;
        // The inflater comes from the given context, which also starts the activities opened from
        // header rows.
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getGroupCount() {
        return mListData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each schedule must have a non-null cabin class list; its size is the number of child
        // rows, so three classes give three children.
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
        return groupPosition;
    }

    /**
     * Child ids are only the child position, so children of different groups share ids; with
     * hasStableIds false the list view does not rely on them across changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        HeaderViewHolder holder;

        // A null convertView means there is no row to recycle: inflate the header layout, build
        // its holder (which binds the views) and store it in the tag for later reuse.
        if (convertView == null)
        {
            convertView = mInflater.inflate(R.layout.row_flight_search_header,null);
            holder = new HeaderViewHolder(convertView);

            convertView.setTag(holder);
        }
        else {
            // get holder back...much faster than inflate
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // The texts set here are rewritten on each call because a recycled view still shows the
        // previous group's values.
        holder.text_view_flight_code.setText(getGroup(groupPosition).getAirlineId());

        holder.text_view_origin_city.setText(getGroup(groupPosition).getScheduleFlight().getDep());
        holder.text_view_origin_city_name.setText(getGroup(groupPosition).getScheduleFlight().getDepCity());
        holder.text_view_departure_time.setText(getGroup(groupPosition).getScheduleFlight().getEtd());

        holder.text_view_destination_city.setText(getGroup(groupPosition).getScheduleFlight().getArr());
        holder.text_view_destination_city_name.setText(getGroup(groupPosition).getScheduleFlight().getArrCity());
        holder.text_view_arrival_time.setText(getGroup(groupPosition).getScheduleFlight().getEta());

        // Shows the price of the group's first cabin class, so each schedule needs at least one;
        // with an empty list, get(0) throws IndexOutOfBoundsException.
        holder.text_view_price.setText(
                this.symbolHelper.setSymbol("IDR.").setPrice(getGroup(groupPosition).getScheduleCabinClassList().get(0).getPrice()).show()
        );

        // Listeners are attached on every bind, so a recycled view's earlier listener is
        // overwritten. The intent carries only code=departure, which is the same for every group.
        holder.text_view_flight_detail.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(mContext, FlightDetailScreen.class);
                intent.putExtra("code", "departure");
                mContext.startActivity(intent);
            }
        });

        holder.text_view_flight_detail.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(mContext, FlightDetailScreen.class);
                intent.putExtra("code", "departure");
                mContext.startActivity(intent);
            }
        });

        // mContext must be able to start an activity without FLAG_ACTIVITY_NEW_TASK, which holds
        // when it is an Activity.
        holder.text_view_price.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(mContext, FlightOrderScreen.class);
                intent.putExtra("code", "departure");
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            // Child rows reuse the same pattern with row_flight_search_child and ViewHolder.
            convertView = mInflater.inflate(R.layout.row_flight_search_child,null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }
        else {
            // get holder back...much faster than inflate
            holder = (ViewHolder) convertView.getTag();
        }

        ProductFlightSearchResponseModel.ScheduleCabinClass order = getChild( groupPosition,  childPosition);

        // Only the price field is filled for each child row.
        holder.text_view_chd_harga.setText(order.getPrice());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be selected and receive child click events from the list
        // view.
        return true;
    }

    /**
     * Holds the views of one header row; ButterKnife.bind in the constructor fills all fields or
     * throws if one is missing.
     */
    class HeaderViewHolder
    {
        @Bind(R.id.image_view_flight_icon) ImageView  image_view_flight_icon;
        @Bind(R.id.text_view_flight_name) TextView text_view_flight_name;
        @Bind(R.id.text_view_flight_code) TextView text_view_flight_code;
        @Bind(R.id.text_view_flight_detail) TextView text_view_flight_detail;
        @Bind(R.id.text_view_departure_time_dir) TextView text_view_departure_time_dir;
        @Bind(R.id.text_view_arrival_time_dir) TextView text_view_arrival_time_dir;
        @Bind(R.id.text_view_origin_city_dir) TextView text_view_origin_city_dir;
        @Bind(R.id.text_view_destination_city_dir) TextView text_view_destination_city_dir;
        @Bind(R.id.text_view_origin_city_name_dir) TextView text_view_origin_city_name_dir;
        @Bind(R.id.text_view_destination_city_name_dir) TextView text_view_destination_city_name_dir;
        @Bind(R.id.text_view_durasi_dir) TextView text_view_durasi_dir;
        @Bind(R.id.text_view_cabin_name_dir) TextView text_view_cabin_name_dir;
        @Bind(R.id.text_view_departure_time) TextView text_view_departure_time;
        @Bind(R.id.text_view_arrival_time) TextView text_view_arrival_time;
        @Bind(R.id.text_view_departure_time_small) TextView text_view_departure_time_small;
        @Bind(R.id.text_view_arrival_time_small) TextView text_view_arrival_time_small;
        @Bind(R.id.text_view_origin_city) TextView text_view_origin_city;
        @Bind(R.id.text_view_via_city) TextView text_view_via_city;
        @Bind(R.id.text_view_destination_city) TextView text_view_destination_city;
        @Bind(R.id.text_view_origin_city_name) TextView text_view_origin_city_name;
        @Bind(R.id.text_view_via_city_name) TextView text_view_via_city_name;
        @Bind(R.id.text_view_destination_city_name) TextView text_view_destination_city_name;
        @Bind(R.id.text_view_cabin_name) TextView text_view_cabin_name;
        @Bind(R.id.text_view_price) TextView text_view_price;
        @Bind(R.id.text_view_pilih) TextView text_view_pilih;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the four text views of one child row, filled the same way as HeaderViewHolder.
     */
    class ViewHolder
    {
        @Bind(R.id.text_view_chd_nama_class) TextView text_view_chd_nama_class;
        @Bind(R.id.text_view_chd_harga) TextView text_view_chd_harga;
        @Bind(R.id.text_view_chd_sisa_kursi) TextView text_view_chd_sisa_kursi;
        @Bind(R.id.text_view_chd_pilih) TextView text_view_chd_pilih;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
