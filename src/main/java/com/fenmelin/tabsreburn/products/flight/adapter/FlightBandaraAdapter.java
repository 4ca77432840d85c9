/*
 * Backs a filterable list view whose entries are maps of string fields. It keeps two lists:
 * originalData, the full list it was built with, and filteredData, which getCount, getItem and
 * getView read. The Filter from getFilter scans originalData in performFiltering. publishResults
 * then replaces filteredData with the matches and asks the view to redraw. A null or empty query
 * restores the full list.
 */
package com.fenmelin.tabsreburn.products.flight.adapter;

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
public class FlightBandaraAdapter extends BaseAdapter implements Filterable {
    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Filtering always starts from this full list, so a shorter query typed after a longer one can
     * widen the results again.
     */
    private ArrayList<HashMap<String, String>> originalData;
    private ArrayList<HashMap<String, String>> filteredData;

    public FlightBandaraAdapter(Activity activity, ArrayList<HashMap<String, String>> data) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.originalData = data;
        // Both fields start as the same list object, so until a filter runs the view shows every
        // entry that was passed in.
        this.filteredData = data;
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Object getItem(int i) {
        return filteredData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View vi = view;
        HashMap<String, String> bandara = new HashMap<String, String>();
        if (view == null) {
            // A row is inflated only when no recycled view is given. Passing a null parent is what
            // the InflateParams suppression on the class covers.
            vi = inflater.inflate(R.layout.row_cari_bandara, null);

        }

        TextView item_header_airport = (TextView)vi.findViewById(R.id.item_header_airport);
        TextView item_header_kota = (TextView)vi.findViewById(R.id.item_header_kota);

        bandara = filteredData.get(i);

        // Setting all values in listview
        item_header_airport.setText(bandara.get("PromoName"));
        // The second line is the description followed by the ID in parentheses, e.g. PromoDesc
        // "Kota" and PromoID "ABC" give "Kota(ABC)".
        item_header_kota.setText(bandara.get("PromoDesc")+"("+bandara.get("PromoID")+")");

        return vi;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults newFilter = new FilterResults();
                if (charSequence != null && charSequence.length() != 0) {
                    ArrayList<HashMap<String, String>> filterResultsData = new ArrayList<HashMap<String, String>>();
                    for (HashMap<String,String> data : originalData) {
                        // A row matches when the query appears as a case-sensitive substring of
                        // the map's toString form, which holds keys as well as values.
                        if (data.toString().contains(charSequence)) {
                            filterResultsData.add(data);
                        }
                    }
                    newFilter.values = filterResultsData;
                    newFilter.count = filterResultsData.size();
                } else {
                    newFilter.values = originalData;
                    newFilter.count = originalData.size();
                }
                return newFilter;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults newFilter) {
                // This cast holds because performFiltering only ever stores an ArrayList of maps
                // in values.
                filteredData = (ArrayList<HashMap<String, String>>) newFilter.values;
                notifyDataSetChanged();
            }
        };
    }
}
