/*
 * Backs a filterable list of airport rows, each a string map whose "PromoName" fills the airport
 * text and whose "PromoDesc" and "PromoID" fill the city text. The adapter keeps a full list and a
 * visible list, and both start as the same list object. The Filter from getFilter replaces only
 * the visible list and then asks the view to redraw. getCount, getItem and getView all read the
 * visible list, so they follow whatever the last filter published.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.fenmelin.tabsreburn.R;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("InflateParams")
public class FlightIntBandaraAdapter extends BaseAdapter implements Filterable {

    private Activity activity;
    private ArrayList<HashMap<String, String>> originalData;
    /**
     * Replaced as a whole by publishResults and never edited in place, so originalData stays
     * complete for the next empty query.
     */
    private ArrayList<HashMap<String, String>> filteredData;
    private LayoutInflater inflater = null;


    public FlightIntBandaraAdapter(Activity activity,ArrayList<HashMap<String, String>> data ){
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        originalData = data;
        filteredData = data;
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the current visible list, so the same airport gets a
        // different id after the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HashMap<String, String> item = new HashMap<String, String>();

        View vi = convertView;

        // A recycled row is reused when the list offers one; inflating with a null parent skips
        // the parent's layout params.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.row_cari_bandara, null);
        }


        TextView item_header_airport = (TextView) vi.findViewById(R.id.item_header_airport);
        TextView item_header_kota = (TextView) vi.findViewById(R.id.item_header_kota);

        HashMap<String, String> bandara = filteredData.get(position);

        item_header_airport.setText(bandara.get("PromoName"));
        // A missing key comes back null and prints as "null"; for example PromoDesc "City" and
        // PromoID "ABC" give "City(ABC)".
        item_header_kota.setText((bandara.get("PromoDesc"))+"("+(bandara.get("PromoID"))+")");


        return vi;
    }


    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();


                // A null or empty query brings back the whole original list.
                if (constraint == null || constraint.length() == 0) {

                    results.values = originalData;
                    results.count = originalData.size();
                }
                else {
                    ArrayList<HashMap<String, String>> filterResultsData = new ArrayList<>();

                    for (HashMap<String, String> data : originalData) {
                        // Matching is a case-sensitive substring test on the map's toString form,
                        // which also holds the key names, so a query such as "Promo" matches every
                        // row that has one of those keys.
                        if (data.toString().contains(constraint)) {
                            filterResultsData.add(data);
                        }
                    }

                    results.values = filterResultsData;
                    results.count = filterResultsData.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredData = (ArrayList<HashMap<String, String>>) results.values;
                notifyDataSetChanged();
            }
        };
    }


}
