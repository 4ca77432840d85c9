/*
 * Runs the PPOB inquiry and payment requests, each only after LoginViewModel supplies a fresh
 * token. Inquiry results go to the Listener set with setOnPPOBInquiryViewModel, while each payment
 * call carries its own PaymentListener, so the two flows can report to different receivers. Every
 * outcome uses code 1 for success and code 2 for failure. A failure at the token step is reported
 * the same way as a failure of the request itself.
 */
package com.fenmelin.tabsreburn.products.ppob.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBInquiryResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBPaymentResponseProduct;

public class PPOBInquiryViewModel extends BaseViewModel implements IViewModel{

    private ProductPPOBApiServices ppobApiServices;
    /**
     * Read only by getProductInquiry. It must be set before that call, because its callbacks
     * invoke it directly.
     */
    private Listener listener;

    public PPOBInquiryViewModel(ProductPPOBApiServices ppobApiServices) {
        this.ppobApiServices = ppobApiServices;
    }

    public void setOnPPOBInquiryViewModel(Listener listener){
        this.listener = listener;
    }

    public interface Listener{
        void onGetProductInquiry(int restCode,String msg,PPOBInquiryResponseProduct.InquiryData data);
    }

    public interface PaymentListener{
        void onPaymentResponse(int restCode, String msg);
    }

    /**
     * The inquiry request sits inside the token callback, so it is sent only once a token exists.
     * If the token step fails, the request never starts and code 2 carries the token error
     * message.
     */
    public void getProductInquiry(Activity a,final String productCode,
                                  final String idNo){
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                ppobApiServices.getPpobInquiry(token, productCode, idNo, new RestCallBack<PPOBInquiryResponseProduct>() {
                    @Override
                    public void onSuccess(PPOBInquiryResponseProduct response) {
                        // A rest number of 0 counts as success, and only then is the first inquiry
                        // record passed on. Any other number forwards the server's reason with
                        // null data.
                        if (response.getMeta().getRestNo() == 0){
                            listener.onGetProductInquiry(1,
                                    response.getMeta().getReason(),
                                    response.getPpobInquiryData().get(0));
                        }else {
                            listener.onGetProductInquiry(2,
                                    response.getMeta().getReason(),
                                    null);
                        }
                    }

                    // Failures reported by the service arrive here and carry the service's message
                    // rather than a server reason.
                    @Override
                    public void onError(String header, String message) {
                        listener.onGetProductInquiry(2,
                                message,
                                null);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onGetProductInquiry(2,
                        message,
                        null);
            }
        });
    }

    /**
     * Reports to the PaymentListener argument, which shadows the listener field inside this
     * method: code 1 with the server's reason when paid, code 2 with the message when not. The
     * token is fetched first, then the pay code, token, user name, admin fee and favourite flag
     * are sent in that order.
     */
    public void doPay(final Activity a, final String payCode,
                      final String biayaAdmin, final boolean isSaveFavorite,
                      final PaymentListener listener){
        // Converted before the token call, so the request sends the text yes or no instead of a
        // boolean.
        String favorite = isSaveFavorite ? "yes" : "no";
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                ppobApiServices.getPpobPayment(payCode, token,
                        LoginViewModel.getUserName(a),
                        biayaAdmin,
                        favorite, new RestCallBack<PPOBPaymentResponseProduct>() {
                            @Override
                            public void onSuccess(PPOBPaymentResponseProduct response) {
                                // Code 1 is reported on any success callback, with the meta reason
                                // as the message.
                                listener.onPaymentResponse(1,response.getMeta().getReason());
                            }

                            @Override
                            public void onError(String header, String message) {
                                listener.onPaymentResponse(2,message);
                            }
                        });
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onPaymentResponse(2,message);
            }
        });
    }

    /**
     * The lifecycle hooks and setCurrentActivity are empty, so this view model keeps no state tied
     * to the activity.
     */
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
