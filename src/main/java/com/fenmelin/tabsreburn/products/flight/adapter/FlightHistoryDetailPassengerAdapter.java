/*
 * Builds a display-only list adapter for the passengers of a past flight transaction, using the
 * same row layout as the order passenger list. Each row shows "#" with a one-based number and the
 * passenger's name, falling back to the title when the first name is empty. No tap handler is
 * attached. disableArrowDetail is fixed at construction and only hides or shows the arrow view.
 */
package com.fenmelin.tabsreburn.products.flight.adapter;

import android.app.Activity;
import android.view.View;

import com.dalsarix.adapter.Adapter;
import com.dalsarix.adapter.AdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailResponseModel.Passenger;

public class FlightHistoryDetailPassengerAdapter {
    private Activity activity;
    private ActivityHelper activityHelper;
    private boolean disableArrowDetail = false;

    public FlightHistoryDetailPassengerAdapter(Activity activity, ActivityHelper activityHelper) {
        this.activity = activity;
        this.activityHelper = activityHelper;
    }

    public FlightHistoryDetailPassengerAdapter(Activity activity, ActivityHelper activityHelper, boolean disableArrowDetail) {
        this.activity = activity;
        this.activityHelper = activityHelper;
        this.disableArrowDetail = disableArrowDetail;
    }

    public Adapter<Passenger> generateList() {
        return new Adapter<Passenger>(activity, new int[]{R.layout.row_flight_passenger}) {
            @Override
            protected void convert(AdapterHelper helper, Passenger item) {
                // Converts the zero-based position, so the first passenger reads "#1".
                int position = helper.getPosition() + 1;
                // Jika firstname kosong ganti Text passenger sesuai dengan TITLE.
                if (item.getFirstName().equals("")) {
                    // getFirstName must be non-null here, since equals is called on it directly.
                    helper.setText(R.id.fp_text_passenger, "#" + position + " " + item.getTitle());
                } else {
                    helper.setText(R.id.fp_text_passenger, "#" + position + " " + item.getFirstName() + " " +
                            item.getLastName());
                }
                // Disable Arrow Details
                if (disableArrowDetail) {
                    helper.setVisible(R.id.fp_text_passenger_edit, View.GONE);
                } else {
                    // Setting visibility in both branches keeps a row view from carrying over the
                    // arrow state of an earlier item.
                    helper.setVisible(R.id.fp_text_passenger_edit, View.VISIBLE);
                }
            }
        };
    }
}
