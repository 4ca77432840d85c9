/*
 * Builds the list adapter for the passengers of an order. Each row shows a 1-based number with
 * either the passenger's first and last name or, when the first name is empty, the passenger's
 * label. Tapping a row opens FlightIntPassengerScreen with that row's position, passenger type and
 * label. An optional constructor flag hides each row's edit arrow.
 */
package com.fenmelin.tabsreburn.products.international.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsarix.adapter.Adapter;
import com.dalsarix.adapter.AdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntPassengerScreen;

public class FlightIntDetilOrderPassengerAdapter {

    private Activity activity;
    private ActivityHelper activityHelper;
    /**
     * Only changes whether the edit arrow is visible; rows stay clickable either way.
     */
    private boolean disableArrowDetail = false;

    public FlightIntDetilOrderPassengerAdapter(Activity activity, ActivityHelper activityHelper) {
        this.activity = activity;
        this.activityHelper = activityHelper;
    }

    public FlightIntDetilOrderPassengerAdapter(Activity activity, ActivityHelper activityHelper, boolean disableArrowDetail){
        this.activity = activity;
        this.activityHelper = activityHelper;
        this.disableArrowDetail = disableArrowDetail;
    }

    public Adapter<ProductFlightIntOrderPassengerListModel> generateList() {
        return new Adapter<ProductFlightIntOrderPassengerListModel>(
                activity, new int[]{R.layout.row_flight_passenger}
        ) {
            @Override
            protected void convert(final AdapterHelper helper, final ProductFlightIntOrderPassengerListModel item) {
                // The helper position is zero-based, so the first row reads "#1".
                int passengerIndex = helper.getPosition() + 1;

                // An empty first name shows the label instead, for example "#2 " followed by the
                // label; otherwise first and last name are joined with one space.
                if (item.getFirstName().equals("")) {
                    helper.setText(R.id.fp_text_passenger, "#" + passengerIndex + " " + item.getLabel());
                }else {
                    helper.setText(R.id.fp_text_passenger, "#" + passengerIndex + " " + item.getFirstName() + " " + item.getLastName());
                }


                // Visibility is set in both branches, so each bound row's arrow depends only on
                // the flag.
                if(disableArrowDetail) {
                    helper.setVisible(R.id.fp_text_passenger_edit, View.GONE);
                }else{
                    helper.setVisible(R.id.fp_text_passenger_edit, View.VISIBLE);
                }

                helper.setOnClickListener(R.id.fp_container_passenger_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activityHelper.toActivity(
                                activity,
                                FlightIntPassengerScreen.class,
                                new ActivityHelper.ToActivityListener() {
                                    @Override
                                    public void setAction(Intent intent) {
                                        // _PLID_ carries the zero-based position, one less than
                                        // the number shown in the row.
                                        intent.putExtra("_PLID_", helper.getPosition());
                                        intent.putExtra("_TYPE_", item.getPassengertype());
                                        intent.putExtra("_LABEL_", item.getLabel());
                                    }
                                }
                        );
                    }
                });
            }
        };
    }

}
