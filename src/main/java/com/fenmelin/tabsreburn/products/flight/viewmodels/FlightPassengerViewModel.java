/*
 * Checks one passenger's details and stores them in a list that the caller owns. savePassengerData
 * checks title, first name and last name in that order and reports the first empty one as status
 * 2. Otherwise it replaces the entry at passengerID with a new model and reports status 1. The
 * same list is handed back to the listener in every case.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;

import java.util.List;

public class FlightPassengerViewModel extends BaseViewModel implements IViewModel {

    Listener listener;

    public void setOnFlightPassengerViewModelListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * passengerID is used as a list index, so it must lie from 0 to size minus one of
     * passengerData, and the list is modified in place. idNo and date are stored without any
     * check, and the listener must be set before this call.
     */
    public void savePassengerData(int passengerID, String passengerType, String passengerLabel, List<ProductFlightOrderPassengerListModel> passengerData, String title, String firstName, String lastName, String idNo, String date) {
        // Adult and non-adult passengers go through identical checks; the type only ends up inside
        // the stored model.
        if (passengerType.equals("adult")) {
            if (title.equals("")) {
                listener.onPassengerSaved(2, "Title can't empty!", passengerData);
            } else if (firstName.equals("")) {
                listener.onPassengerSaved(2, "First name can't empty!", passengerData);
            } else if (lastName.equals("")) {
                listener.onPassengerSaved(2, "Last name can't empty!", passengerData);
            } else {
                passengerData.set(passengerID, new ProductFlightOrderPassengerListModel(passengerType, passengerLabel, title, firstName, lastName, idNo, date));
                listener.onPassengerSaved(1, "Success saved data", passengerData);
            }
        } else {
            if (title.equals("")) {
                listener.onPassengerSaved(2, "Title can't empty!", passengerData);
            } else if (firstName.equals("")) {
                listener.onPassengerSaved(2, "First name can't empty!", passengerData);
            } else if (lastName.equals("")) {
                listener.onPassengerSaved(2, "Last name can't empty!", passengerData);
            } else {
                passengerData.set(passengerID, new ProductFlightOrderPassengerListModel(passengerType, passengerLabel, title, firstName, lastName, idNo, date));
                listener.onPassengerSaved(1, "Success saved data", passengerData);
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }

    public interface Listener {
        void onPassengerSaved(int status, String message, List<ProductFlightOrderPassengerListModel> data);
    }
}
