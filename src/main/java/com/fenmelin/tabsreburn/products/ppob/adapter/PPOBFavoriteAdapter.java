/*
 * Shows saved favorite entries as list rows and narrows them with a text query. The constructor
 * stores the caller's list as both the unfiltered source and the shown list. The getCount, getItem
 * and getView methods read only the shown list. The Filter builds a new list from the unfiltered
 * source in performFiltering, and publishResults swaps that result in as the shown list and then
 * asks the list to redraw.
 */
package com.fenmelin.tabsreburn.products.ppob.adapter;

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
import com.fenmelin.tabsreburn.products.ppob.model.PPOBFavoriteResponseProduct.PPOBFavoriteData;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class PPOBFavoriteAdapter extends BaseAdapter implements Filterable {


    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Unfiltered source that every query is matched against.
     */
    private List<PPOBFavoriteData> originalData = new ArrayList<PPOBFavoriteData>();
    /**
     * List currently shown; it is replaced on each published filter result.
     */
    private List<PPOBFavoriteData> filteredData = new ArrayList<PPOBFavoriteData>();


    public PPOBFavoriteAdapter(Activity a, List<PPOBFavoriteData> dataList) {

        activity = a;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both fields refer to the caller's list itself, so until the first filter result is
        // published they are the same object.
        originalData = dataList;
        filteredData = dataList;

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
        // The id is the position in the shown list, so the same entry can get a different id after
        // filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused, and all three texts are set below on every call so the row
        // does not keep values from its previous entry.
        if (convertView == null)
            vi = inflater.inflate(R.layout.row_ppob_favorite, null);

        TextView itemPPOBTitle = (TextView) vi.findViewById(R.id.ppob_title);
        TextView itemPPOBUser = (TextView) vi.findViewById(R.id.ppob_user);
        TextView itemPPOBId = (TextView) vi.findViewById(R.id.ppob_id);


        PPOBFavoriteData currentPostProduct = filteredData.get(position);
        if (currentPostProduct.getDtpFavoriteCode() != null) {
            // Underscores are shown as spaces, so a code "A_B" is displayed as "A B".
            itemPPOBTitle.setText(currentPostProduct.getDtpFavoriteCode().replace("_", " "));
        } else {
            itemPPOBTitle.setText("");
        }
        itemPPOBUser.setText(currentPostProduct.getDtpFavoriteNamepel());
        itemPPOBId.setText(currentPostProduct.getDtpFavoriteNopel());

        return vi;
    }

    @Override
    public Filter getFilter() {

        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The value is either the unfiltered list itself or a newly built match list.
                filteredData = (List<PPOBFavoriteData>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                List<PPOBFavoriteData> filterResultsData = new ArrayList<PPOBFavoriteData>();

                // A null or empty query skips matching and restores the full list in the else
                // branch.
                if ((constraint != null) && (constraint.length() != 0)) {

                    // Match the query against code, customer name and customer number
                    for (PPOBFavoriteData data : originalData) {
                        // Entries whose code is null never match, so they stay hidden while any
                        // query is active.
                        if (data.getDtpFavoriteCode() != null) {
                            String favorite_code = data.getDtpFavoriteCode().replace("_", " ").toLowerCase();
                            String favorite_napel = data.getDtpFavoriteNamepel().toLowerCase();
                            String favorite_nopel = data.getDtpFavoriteNopel().toLowerCase();

                            // The match is a case-insensitive substring test: query "jo" matches a
                            // name "John", and query "a b" matches code "A_B" because underscores
                            // were turned into spaces.
                            if (favorite_code.contains(constraint.toString().toLowerCase())
                                    || favorite_napel.contains(constraint.toString().toLowerCase())
                                    || favorite_nopel.contains(constraint.toString().toLowerCase())) {
                                filterResultsData.add(data);
                            }
                        }
                    }

                    results.values = filterResultsData;
                    results.count = filterResultsData.size();
                } else {
                    results.values = originalData;
                    results.count = originalData.size();

                }

                return results;
            }
        };

        return filter;
    }

}
