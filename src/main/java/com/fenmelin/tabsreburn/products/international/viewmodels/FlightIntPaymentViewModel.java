/*
 * Pays for a booking in two asynchronous steps: it first asks LoginViewModel for a fresh token,
 * then passes the booking id and that token to the flight API pay call. Each outcome ends in one
 * onPayFinish call on the listener given to doPay. The status is 1 when the reply's meta rest
 * number is zero, and 2 for any other reply or for a failure in either step. The lifecycle hooks
 * do nothing.
 */
package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntPayResponseModel;

public class FlightIntPaymentViewModel extends BaseViewModel implements IViewModel {
    private ProductFlightIntApiServices flightApiServices;

    private Listener listener;
    public interface Listener {
        void onPayFinish(int status_code, String msg);
    }

    public FlightIntPaymentViewModel(ProductFlightIntApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }

    /**
     * The payment request is sent only from inside the token callback, so it always carries the
     * token just obtained; a token failure skips the request altogether.
     */
    public void doPay(final Activity activity, final String bookId, final Listener listener) {
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String value) {
                flightApiServices.doPayTicket(bookId, value, new RestCallBack<ProductFlightIntPayResponseModel>() {
                    @Override
                    public void onSuccess(ProductFlightIntPayResponseModel response) {
                        // A rest number of 0 maps to status 1; a rest number of 3, for example,
                        // still reaches the listener with the server's reason text, but as status
                        // 2.
                        if (response.getMeta().getRestNo() == 0)
                            listener.onPayFinish(1, response.getMeta().getReason());
                        else
                            listener.onPayFinish(2, response.getMeta().getReason());
                    }

                    @Override
                    public void onError(String title, String msg) {
                        listener.onPayFinish(2, msg);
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
}
