/*
 * Drives the flight booking step: it fetches the order summary for an outbound leg and an optional
 * return leg, then checks the passenger list and submits the booking. Each server call first gets
 * a fresh token through LoginViewModel.getRefreshToken and then calls ProductFlightApiServices.
 * The outcome goes to the registered Listener as status 1 for success or 2 for failure, with a
 * message. Customer and fare details are collected beforehand through chained setters, and
 * doBooking reads them when it builds the request, so they must be set before doBookTicket is
 * called. The nested FlightDetailOrderManager is one shared holder for a passenger list that
 * several screens use.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.model.PassengerPaxModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightBookResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderListResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;

import java.util.ArrayList;
import java.util.List;

public class FlightOrderViewModel extends BaseViewModel implements IViewModel {

    /**
     * Passenger rows that doBookTicket checks and sends; they must be set through setPassengerList
     * before booking.
     */
    List<PassengerPaxModel> passengerPaxList;
    private String passengerType = "";
    /**
     * Customer and fare fields start as empty strings, so any field that is never set reaches the
     * booking request as an empty value.
     */
    private String fareReferenceId = "";
    private String customerName = "";
    private String customerPhone = "";
    private String customerEmail = "";
    private String margin = "";
    private String token = "";
    private String username = "";

    private ProductFlightApiServices flightApiServices;
    /**
     * Receives every result of getOrderList and doBookTicket; it must be registered through
     * setOnOrderViewModel before either is called, because the callbacks invoke it directly.
     */
    private Listener listener;

    public FlightOrderViewModel(ProductFlightApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }

    public void setOnOrderViewModel(Listener listener) {
        this.listener = listener;
    }

    /**
     * The three Return parameters describe the return leg and are passed unchanged, together with
     * the outbound ones, in a single getOrderData request.
     */
    public void getOrderList(final Activity a, final String referenceID, final String scheduleID, final String cabinCode, final String referenceIDReturn, final String scheduleIDReturn, final String cabinCodeReturn) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(final String token) {
                flightApiServices.getOrderData(token, referenceID, scheduleID, cabinCode, referenceIDReturn, scheduleIDReturn, cabinCodeReturn, new RestCallBack<ProductFlightOrderListResponseModel>() {
                    @Override
                    public void onSuccess(ProductFlightOrderListResponseModel response) {
                        // A null body is reported as status 2 with a fixed message, so the
                        // listener is always called once per completed request.
                        if (response != null) {
                            if (response.getMeta().getRestNo() == 0) {
                                // A meta restNo of 0 counts as success, and only the first entry
                                // of the returned order list is handed to the listener.
                                listener.onGetOrderList(1, response.getMeta().getReason(), response.getOrderListDatas().get(0));
                            } else {
                                listener.onGetOrderList(2, response.getMeta().getReason(), null);
                            }
                        } else {
                            listener.onGetOrderList(2, "No Response From Server!", null);
                        }
                    }

                    @Override
                    public void onError(String header, String message) {
                        // Transport errors and token refresh failures both end as status 2 with
                        // the error text, so the listener sees a single failure shape.
                        listener.onGetOrderList(2, message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onGetOrderList(2, msg, null);
            }
        });
    }

    /**
     * Checks each passenger in list order, first name before last name; adults and other types get
     * the same checks and differ only in the message. The first failure reports status 2 and
     * breaks the loop. For example, with three passengers where the second has an empty last name,
     * passengerPaxSize goes from 3 to 2, the error fires and booking never starts.
     */
    public void doBookTicket(Activity a) {
        // Booking starts only after every passenger has passed validation
        int passengerPaxSize = passengerPaxList.size();
        for(int i = 0; i < passengerPaxList.size(); i++) {
            if("adult".equals(passengerPaxList.get(i).getPaxType())) {
                if(passengerPaxList.get(i).getPaxFirstName().equals(""))
                {
                    listener.onActionBooked(2, "There are first name of adult empty!", null);
                    break;
                } else if(passengerPaxList.get(i).getPaxLastName().equals("")) {
                    listener.onActionBooked(2, "There are last name of adult empty!", null);
                    break;
                } else {
                    passengerPaxSize--;
                    if(passengerPaxSize == 0) {
                        doBooking(a);
                    }
                }
            } else {
                if(passengerPaxList.get(i).getPaxFirstName().equals(""))
                {
                    listener.onActionBooked(2, "There are first name of child / infant empty!", null);
                    break;
                } else if(passengerPaxList.get(i).getPaxLastName().equals("")) {
                    listener.onActionBooked(2, "There are last name of child / infant empty!", null);
                    break;
                } else {
                    passengerPaxSize--;
                    if(passengerPaxSize == 0) {
                        doBooking(a);
                    }
                }
            }
        }

    }

    /**
     * Refreshes the token, then sends the stored customer and fare fields with the passenger list.
     * On success the booking data list from the response goes to the listener; a null body or a
     * nonzero restNo gives status 2.
     */
    private void doBooking(Activity a) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                flightApiServices.doBookTicket(fareReferenceId, customerName, customerPhone, customerEmail, margin, token, username, passengerPaxList, new RestCallBack<ProductFlightBookResponseModel>() {
                    @Override
                    public void onSuccess(ProductFlightBookResponseModel response) {
                        if (response == null) {
                            listener.onActionBooked(2, "No Response From Server!", null);
                            return;
                        }
                        if (response.getMeta().getRestNo() == 0) {
                            listener.onActionBooked(1, response.getMeta().getReason(), response.getBookData());
                        } else {
                            listener.onActionBooked(2, response.getMeta().getReason(), null);
                        }
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onActionBooked(2, message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onActionBooked(2, msg, null);
            }
        });
    }

    /**
     * Each setter returns this so that a caller can chain them while preparing a booking.
     */
    public FlightOrderViewModel setPassengerType(String val) {
        passengerType = val;
        return this;
    }

    public FlightOrderViewModel setFareRefenceId(String val) {
        fareReferenceId = val;
        return this;
    }

    public FlightOrderViewModel setCustomerName(String val) {
        customerName = val;
        return this;
    }

    public FlightOrderViewModel setCustomerEmail(String val) {
        customerEmail = val;
        return this;
    }

    public FlightOrderViewModel setMargin(String val) {
        margin = val;
        return this;
    }

    public FlightOrderViewModel setUsername(String val) {
        username = val;
        return this;
    }

    public FlightOrderViewModel setToken(String val) {
        token = val;
        return this;
    }

    public FlightOrderViewModel setPassengerList(List<PassengerPaxModel> passengerData) {
        this.passengerPaxList = passengerData;
        return this;
    }

    public FlightOrderViewModel setCustomerPhone(String val) {
        customerPhone = val;
        return this;
    }

    public String getFareReferenceId() {
        return fareReferenceId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getMargin() {
        return margin;
    }

    public List<PassengerPaxModel> getPassengerData() {
        return passengerPaxList;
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

    /**
     * status is 1 on success and 2 on any failure; the data argument is null whenever status is 2.
     */
    public interface Listener {
        void onGetOrderList(int status, String message, ProductFlightOrderListResponseModel.OrderListData orderListData);
        void onActionBooked(int status, String message, List<ProductFlightBookResponseModel.BookData> bookData);
    }

    public static class FlightDetailOrderManager {
        /**
         * One instance is created when the class loads, and getData always returns it, so every
         * caller shares the same passenger list.
         */
        private static FlightDetailOrderManager data = new FlightDetailOrderManager();
        private List<ProductFlightOrderPassengerListModel> passengerListData = new ArrayList<>();


        public static FlightDetailOrderManager getData() {
            return data;
        }

        public List<ProductFlightOrderPassengerListModel> getPassengerListData() {
            return passengerListData;
        }

        /**
         * Replaces the list reference instead of copying its elements, so later changes the caller
         * makes to the passed list are seen by all users of getData.
         */
        public void setPassengerListData(List<ProductFlightOrderPassengerListModel> passengerListData) {
            this.passengerListData = passengerListData;
        }
    }
}
