/*
 * Validates one passenger's entered details. If title, first name and last name are all present,
 * it writes a new ProductFlightIntOrderPassengerListModel into the caller's list at the given
 * index. The outcome goes to the Listener set by setOnFlightPassengerViewModelListener: code 2
 * with a message and the unchanged list, or code 1 with the same list after the replacement.
 */
package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderPassengerListModel;

import java.util.List;

public class FlightIntPassengerViewModel extends BaseViewModel implements IViewModel {

    /**
     * Package-private and null until the setter runs. savePassengerData calls it without a null
     * check, so it must be set first.
     */
    Listener listener;

    public interface Listener {
        void onPassengerSaved(int code, String msg, List<ProductFlightIntOrderPassengerListModel> passengerModel);
    }

    public void setOnFlightPassengerViewModelListener(Listener listener)
    {
        this.listener = listener;
    }

    /**
     * passengerID is a position in passengerData, from 0 to size minus 1. A value outside that
     * range makes List.set throw IndexOutOfBoundsException, and a list that does not support set
     * throws UnsupportedOperationException. Only title, first name and last name are checked; the
     * ID, birth date and passport fields are stored as given, empty or not.
     */
    public void savePassengerData(
            int passengerID,
            String passengerType,
            String passengerLabel,
            List<ProductFlightIntOrderPassengerListModel> passengerData,
            String title,
            String firstName,
            String lastName,
            String idNo,
            String dob,
            String passportNo,
            String pasportCountry,
            String nationality,
            String expiredDate
    )
    {
        // Both branches run the same checks in the same order and build the model the same way, so
        // passengerType only changes the stored value. A null passengerType throws
        // NullPointerException here.
        if(passengerType.equals("adult"))
        {
            if(title.equals(""))
            {
                this.listener.onPassengerSaved(2,"Title can't empty!",passengerData);
            }
            else if (firstName.equals(""))
            {
                this.listener.onPassengerSaved(2,"First name can't empty!",passengerData);
            }
            else if (lastName.equals(""))
            {
                this.listener.onPassengerSaved(2,"Last name can't empty!",passengerData);
            }
            else
            {
                // set replaces rather than inserts, so the list size stays the same: with three
                // entries and passengerID 1, the second entry is overwritten.
                passengerData.set(
                        passengerID,
                        new ProductFlightIntOrderPassengerListModel(
                            passengerType,
                            passengerLabel,
                            title,
                            firstName,
                            lastName,
                            idNo,
                            dob,
                            passportNo,
                            pasportCountry,
                            nationality,
                            expiredDate
                        )
                );

                this.listener.onPassengerSaved(
                        1,
                        "Success saved data",
                        passengerData
                );
            }
        }
        else
        {
            if(title.equals(""))
            {
                this.listener.onPassengerSaved(2,"Title can't empty!",passengerData);
            }
            else if (firstName.equals(""))
            {
                this.listener.onPassengerSaved(2,"First name can't empty!",passengerData);
            }
            else if (lastName.equals(""))
            {
                this.listener.onPassengerSaved(2,"Last name can't empty!",passengerData);
            }
            else
            {
                passengerData.set(
                        passengerID,
                        new ProductFlightIntOrderPassengerListModel(
                                passengerType,
                                passengerLabel,
                                title,
                                firstName,
                                lastName,
                                idNo,
                                dob,
                                passportNo,
                                pasportCountry,
                                nationality,
                                expiredDate
                        )
                );

                this.listener.onPassengerSaved(
                        1,
                        "Success saved data",
                        passengerData
                );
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
}
