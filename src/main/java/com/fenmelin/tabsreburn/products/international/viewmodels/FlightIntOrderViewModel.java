/*
 * Loads order details for chosen flight schedules and submits a booking for a list of passengers,
 * reporting both through one Listener. Each server call first gets a fresh token through
 * LoginViewModel.getRefreshToken and only then calls ProductFlightIntApiServices, so results
 * arrive asynchronously, two callbacks deep. Customer and fare fields and the passenger list are
 * stored through chained setters and read when doBooking builds the request, so they must be set
 * before doBookTicket. Success is code 1, and only when the server's restNo is 0. Every failure
 * arrives as code 2 with a message and a null payload: a null response, a server error, a
 * transport error or a token failure.
 */
package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.model.PassengerPaxIntModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntBookResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderListResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderPassengerListModel;

import java.util.ArrayList;
import java.util.List;

public class FlightIntOrderViewModel extends BaseViewModel implements IViewModel {

    /**
     * Every result reaches the caller here. setOnOrderViewModel must be called before getOrderList
     * or doBookTicket, since the callbacks use the field without a null check.
     */
    public interface Listener {
        void onGetOrderList(int code, String msg, ProductFlightIntOrderListResponseModel.OrderListData data);
        void onActionBooked(int code, String msg, List<ProductFlightIntBookResponseModel.BookData> bookData);
    }
    private Listener listener;
    private ProductFlightIntApiServices flightApiServices;

    private String  passengerType               = "",
                    fareReferenceId             = "",
                    customerName                = "",
                    customerPhone               = "",
                    customerEmail               = "",
                    margin                      = "",
                    token                       = "",
                    username                    = "";

    /**
     * Package-private and null until setPassengerList is called. doBookTicket calls size() on it,
     * so it must be set first.
     */
    List<PassengerPaxIntModel> passengerPaxList;

    /**
     * A holder for one passenger list, shared across the process and created eagerly when the
     * class loads. getData always returns the same instance, and getPassengerListData returns the
     * stored list itself, so changes made through it are seen by every other caller.
     */
    public static class FlightDetailOrderManager {
        private static FlightDetailOrderManager data = new FlightDetailOrderManager();
        private List<ProductFlightIntOrderPassengerListModel> passengerListData = new ArrayList<>();

        public static FlightDetailOrderManager getData() {
            return data;
        }

        public List<ProductFlightIntOrderPassengerListModel> getPassengerListData() {
            return passengerListData;
        }

        public void setPassengerListData(List<ProductFlightIntOrderPassengerListModel> passengerListData) {
            this.passengerListData = passengerListData;
        }
    }

    public FlightIntOrderViewModel(ProductFlightIntApiServices flightApiServices) {
        this.flightApiServices              = flightApiServices;
    }

    public void setOnOrderViewModel(Listener listener)
    {
        this.listener                   = listener;
    }

    /**
     * Fetches order details only after getRefreshToken succeeds, passing the new token and the
     * schedule and cabin arguments through unchanged.
     */
    public void getOrderList(
            final Activity a,
            final String referenceID,
            final String scheduleID,
            final String cabinCode,
            final String scheduleIDReturn,
            final String cabinCodeReturn
    ) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String newToken) {
                flightApiServices.getOrderData(
                        newToken,
                        referenceID,
                        scheduleID,
                        cabinCode,
                        scheduleIDReturn,
                        cabinCodeReturn,
                        new RestCallBack<ProductFlightIntOrderListResponseModel>() {
                            @Override
                            public void onSuccess(ProductFlightIntOrderListResponseModel data) {
                                // A null body is reported as code 2 with a fixed message.
                                // Otherwise restNo 0 means success, and only the first element of
                                // getOrderListDatas() is passed on.
                                if(data != null) {
                                    if(data.getMeta().getRestNo()== 0) {
                                        listener.onGetOrderList(
                                                1,
                                                data.getMeta().getReason(),
                                                data.getOrderListDatas().get(0)
                                        );
                                    } else {
                                        listener.onGetOrderList(
                                                2,
                                                data.getMeta().getReason(),
                                                null
                                        );
                                    }
                                } else {
                                    listener.onGetOrderList(
                                            2,
                                            "No Response From Server!",
                                            null
                                    );
                                }
                            }

                            @Override
                            public void onError(String header, String errorMessage) {
                                listener.onGetOrderList(
                                        2,
                                        errorMessage,
                                        null
                                );
                            }
                        }
                );
            }

            // A token failure ends the request before any order call is made. Its int code is
            // dropped, and the caller sees code 2 with the login message.
            @Override
            public void onError(int code, String loginMessage) {
                listener.onGetOrderList(
                        2,
                        loginMessage,
                        null
                );
            }
        });
    }

    /**
     * Walks the passenger list once, counting down from its size for each passenger with both
     * names filled in. With three valid passengers the counter goes 3, 2, 1, 0, and doBooking runs
     * once, on the third. If the second passenger has an empty last name, its message is sent with
     * code 2 and the break stops the loop, so booking never starts. An empty list sends no
     * callback at all.
     */
    public void doBookTicket(Activity a)
    {
        // Booking starts only once every passenger has passed validation
        int passengerPaxSize = passengerPaxList.size();
        for (int x = 0; x < this.passengerPaxList.size(); x++) {
            // Adults and other passenger types get the same checks in the same order, first name
            // before last name; only the message wording differs.
            if("adult".equals(this.passengerPaxList.get(x).getPaxType())) {
                if(this.passengerPaxList.get(x).getPaxFirstName().equals("")) {
                    this.listener.onActionBooked(
                            2,
                            "There are first name of adult empty!",
                            null
                    );
                    break;
                }
                else if(this.passengerPaxList.get(x).getPaxLastName().equals("")) {
                    this.listener.onActionBooked(
                            2,
                            "There are last name of adult empty!",
                            null
                    );
                    break;
                }
                else {
                    passengerPaxSize--;
                    // The counter can reach zero only on the last element, because every earlier
                    // element either decremented it or broke out of the loop.
                    if(passengerPaxSize == 0) {
                        this.doBooking(a);
                    }
                }
            } else {
                if(this.passengerPaxList.get(x).getPaxFirstName().equals("")) {
                    this.listener.onActionBooked(
                            2,
                            "There are first name of child / infant empty!",
                            null
                    );
                    break;
                }
                else if(this.passengerPaxList.get(x).getPaxLastName().equals("")) {
                    this.listener.onActionBooked(
                            2,
                            "There are last name of child / infant empty!",
                            null
                    );
                    break;
                }
                else {
                    passengerPaxSize--;
                    if(passengerPaxSize == 0) {
                        this.doBooking(a);
                    }
                }
            }
        }
    }

    /**
     * Sends the stored customer, fare, margin and username fields with the passenger list once a
     * fresh token is obtained. These fields are read when the token callback runs, not when
     * doBookTicket is called.
     */
    private void doBooking(Activity a) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String newToken) {
                flightApiServices.doBookTicket(
                        fareReferenceId,
                        customerName,
                        customerPhone,
                        customerEmail,
                        margin,
                        newToken,
                        username,
                        passengerPaxList,
                        new RestCallBack<ProductFlightIntBookResponseModel>() {
                            @Override
                            public void onSuccess(ProductFlightIntBookResponseModel data) {
                                // The early return keeps a null response from reaching the restNo
                                // check below.
                                if(data == null) {
                                    listener.onActionBooked(2, "No Response From Server!", null);
                                    return;
                                }
                                // Only restNo 0 counts as a booking, and the booking data list is
                                // passed on whole.
                                if(data.getMeta().getRestNo() == 0){
                                    listener.onActionBooked(
                                            1,
                                            data.getMeta().getReason(),
                                            data.getBookData()
                                    );
                                } else {
                                    listener.onActionBooked(
                                            2,
                                            data.getMeta().getReason(),
                                            null
                                    );
                                }
                            }
                            @Override
                            public void onError(String header, String errorMessage) {
                                listener.onActionBooked(
                                        2,
                                        errorMessage,
                                        null
                                );
                            }
                        }
                );
            }

            @Override
            public void onError(int code, String loginMessage) {
                // Qualified with the outer class because this code sits inside an anonymous
                // listener; it refers to the same listener field as the other callbacks.
                FlightIntOrderViewModel.this.listener.onActionBooked(2, loginMessage, null);
            }
        });

    }

    /**
     * Chained setters for the booking request; setFareRefenceId fills fareReferenceId, which
     * doBooking sends as its first argument.
     */
    public FlightIntOrderViewModel setPassengerType(String val) {this.passengerType = val;return this;}
    public FlightIntOrderViewModel setFareRefenceId(String val) {this.fareReferenceId = val;return this;}
    public FlightIntOrderViewModel setCustomerName(String val) {this.customerName = val;return this;}
    public FlightIntOrderViewModel setCustomerEmail(String val) {this.customerEmail = val;return this;}
    public FlightIntOrderViewModel setMargin(String val) {this.margin = val;return this;}
    public FlightIntOrderViewModel setUsername(String val) {this.username = val;return this;}
    public FlightIntOrderViewModel setToken(String val) {this.token = val;return this;}
    /**
     * Stores the caller's list itself, so later edits to that list change what doBookTicket
     * validates and what doBooking sends.
     */
    public FlightIntOrderViewModel setPassengerList(List<PassengerPaxIntModel> passengerData)
    {
        this.passengerPaxList = passengerData;
        return this;
    }
    public FlightIntOrderViewModel setCustomerPhone(String val) {this.customerPhone = val;return this;}

    public String getFareReferenceId() { return this.fareReferenceId; }
    public String getCustomerName() { return this.customerName; }
    public String getCustomerPhone() { return this.customerPhone; }
    public String getCustomerEmail() { return this.customerEmail; }
    public String getMargin() { return this.margin; }
    public List<PassengerPaxIntModel> getPassengerData() { return this.passengerPaxList; }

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
