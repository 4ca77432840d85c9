/*
 * Builds the list adapter for the passengers of a flight order, with one row per passenger showing
 * a number and a name. Each row is numbered from its one-based position. Tapping a row opens
 * FlightPassengerScreen with that passenger's index, type and label. The disableArrowDetail flag
 * is fixed at construction and only hides or shows the fp_text_passenger_edit view; the tap
 * handler is attached either way.
 */
package com.fenmelin.tabsreburn.products.flight.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsarix.adapter.Adapter;
import com.dalsarix.adapter.AdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.flight.ui.FlightPassengerScreen;

public class FlightDetilOrderPassengerAdapter {
    private Activity activity;
    private ActivityHelper activityHelper;
    /**
     * Defaults to false, so the two-argument constructor leaves the arrow visible.
     */
    private boolean disableArrowDetail = false;

    public FlightDetilOrderPassengerAdapter(Activity activity, ActivityHelper activityHelper) {
        this.activity = activity;
        this.activityHelper = activityHelper;
    }

    public FlightDetilOrderPassengerAdapter(Activity activity, ActivityHelper activityHelper,boolean disableArrowDetail) {
        this.activity = activity;
        this.activityHelper = activityHelper;
        this.disableArrowDetail = disableArrowDetail;
    }

    public Adapter<ProductFlightOrderPassengerListModel> generateList() {
        return new Adapter<ProductFlightOrderPassengerListModel>(activity, new int[]{R.layout.row_flight_passenger}) {
            @Override
            protected void convert(final AdapterHelper helper, final ProductFlightOrderPassengerListModel item) {
                // Positions start at zero, so the first row reads "#1".
                int position = helper.getPosition() + 1;
                // Jika firstname kosong ganti Text passenger sesuai dengan label.
                if (item.getFirstName().equals("")) {
                    // While the first name is empty, the label stands in, e.g. the row at position
                    // 0 shows "#1 " followed by its label. getFirstName must not return null here,
                    // since equals is called on it directly.
                    helper.setText(R.id.fp_text_passenger, "#" + position + " " + item.getLabel());
                } else {
                    helper.setText(R.id.fp_text_passenger, "#" + position + " " + item.getFirstName() + " " +
                            item.getLastName());
                }
                // Disable Arrow Details
                if (disableArrowDetail) {
                    // Visibility is set in both branches, so a row view never keeps the arrow
                    // state of the item it showed before.
                    helper.setVisible(R.id.fp_text_passenger_edit, View.GONE);
                } else {
                    helper.setVisible(R.id.fp_text_passenger_edit, View.VISIBLE);
                }

                helper.setOnClickListener(R.id.fp_container_passenger_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activityHelper.toActivity(activity, FlightPassengerScreen.class, new ActivityHelper.ToActivityListener() {
                            @Override
                            public void setAction(Intent intent) {
                                // This extra carries the zero-based position, one less than the
                                // number shown in the row.
                                intent.putExtra("_PLID_", helper.getPosition());
                                intent.putExtra("_TYPE_", item.getPassengertype());
                                intent.putExtra("_LABEL_", item.getLabel());
                            }
                        });
                    }
                });
            }
        };
    }
}
