/*
 * Pays for an existing booking. doPay first gets a fresh token through
 * LoginViewModel.getRefreshToken, then calls doPayTicket with the booking id and token. It reports
 * the outcome to the listener passed with that call, as status 1 on success or 2 on failure with a
 * message.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightPayResponseModel;

public class FlightPaymentViewModel extends BaseViewModel implements IViewModel {

    private ProductFlightApiServices flightApiServices;
    private Listener listener;

    public FlightPaymentViewModel(ProductFlightApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }

    /**
     * The listener arrives with each call and is the one the callbacks invoke, so each caller
     * receives its own result.
     */
    public void doPay(Activity a, final String bookId, final Listener listener) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                flightApiServices.doPayTicket(bookId, token, new RestCallBack<ProductFlightPayResponseModel>() {
                    @Override
                    public void onSuccess(ProductFlightPayResponseModel response) {
                        // A meta restNo of 0 marks an accepted payment; any other value is passed
                        // on as status 2 with the server's reason text.
                        if(response.getMeta().getRestNo() == 0) {
                            listener.onPayFinish(1, response.getMeta().getReason());
                        } else {
                            listener.onPayFinish(2, response.getMeta().getReason());
                        }
                    }

                    @Override
                    public void onError(String header, String message) {
                        // Network errors and token refresh failures (below) both end as status 2
                        // carrying only the message text.
                        listener.onPayFinish(2, message);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onPayFinish(2, msg);
            }
        });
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
     * status is 1 when the server accepts the payment and 2 for every other outcome.
     */
    public interface Listener {
        void onPayFinish(int status, String message);
    }
}
