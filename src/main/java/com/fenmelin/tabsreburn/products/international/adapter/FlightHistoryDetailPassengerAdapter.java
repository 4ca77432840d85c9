/*
 * Builds a list adapter that renders passengers into row_flight_passenger rows. Each row is
 * numbered from 1, and its edit view is shown or hidden according to the disableArrowDetail flag
 * chosen at construction.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

import android.app.Activity;
import android.view.View;

import com.dalsarix.adapter.Adapter;
import com.dalsarix.adapter.AdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailResponseModel;

public class FlightHistoryDetailPassengerAdapter {
    private Activity activity;
    private ActivityHelper activityHelper;
    /**
     * This stays false unless the three-argument constructor sets it, so the edit view shows by
     * default.
     */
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


    public Adapter<ProductFlightTransactionDetailResponseModel.Passenger> generateList() {
        return new Adapter<ProductFlightTransactionDetailResponseModel.Passenger>(activity, new int[]{R.layout.row_flight_passenger}) {
            @Override
            protected void convert(AdapterHelper helper, ProductFlightTransactionDetailResponseModel.Passenger item) {
                int order = helper.getPosition() + 1;

                // An empty first name falls back to the title. Position 0 with no first name gives
                // "#1 " plus the title, and position 2 gives "#3 " plus first and last name. A
                // null first name throws here.
                if(item.getFirstName().equals("")) {
                    helper.setText(R.id.fp_text_passenger, "#" + order + " " + item.getTitle());
                } else {
                    helper.setText(R.id.fp_text_passenger, "#" + order + " " + item.getFirstName() + " " + item.getLastName());
                }

                // Both branches set visibility explicitly, so the result does not depend on the
                // row's earlier state.
                if(disableArrowDetail) {
                    helper.setVisible(R.id.fp_text_passenger_edit, View.GONE);
                }else{
                    helper.setVisible(R.id.fp_text_passenger_edit, View.VISIBLE);
                }

            }
        };
    }
}
