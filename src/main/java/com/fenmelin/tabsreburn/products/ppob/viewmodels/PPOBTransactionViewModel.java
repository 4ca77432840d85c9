/*
 * Fetches a page of the user's PPOB transactions and asks the service to email an invoice for one
 * transaction. Transaction pages go to the listener stored with setOnPPOBTransactionListener,
 * while each invoice request carries its own listener. Both report code 1 with the server's reason
 * on success, and code 2 with the service's message and null data on failure. The activity given
 * to setCurrentActivity is kept in a field.
 */
package com.fenmelin.tabsreburn.products.ppob.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionResponseModel;

public class PPOBTransactionViewModel extends BaseViewModel implements IViewModel{

    /**
     * Must be set before getTransactionList, whose callbacks call it directly.
     */
    private PPOBTransactionListener ppobTransactionListener;
    private ProductPPOBApiServices ppobApiServices;
    private Activity activity;

    public PPOBTransactionViewModel(ProductPPOBApiServices ppobApiServices) {
        this.ppobApiServices = ppobApiServices;
    }

    public void setOnPPOBTransactionListener(PPOBTransactionListener ppobTransactionListener){
        this.ppobTransactionListener = ppobTransactionListener;
    }

    public interface PPOBTransactionListener{
        void onTransactionLoaded(int restCode,String msg, ProductPPOBTransactionResponseModel.TransactionList data);
    }

    /**
     * The user name is read before the request is sent, so the call goes out for whoever is signed
     * in at that moment. page and per_page pass through unchanged. On success, only the first
     * TransactionList element is passed on.
     */
    public void getTransactionList(final Activity a,String page,String per_page){
        final String aUserName = LoginViewModel.getUserName(a);

            ppobApiServices.getPPOBTransactionList(aUserName,
                    page,
                    per_page,
                    new RestCallBack<ProductPPOBTransactionResponseModel>() {
                @Override
                public void onSuccess(ProductPPOBTransactionResponseModel response) {
                    ppobTransactionListener.onTransactionLoaded(1,
                            response.getMeta().getReason(),
                            response.getTransactionList().get(0));
                }

                @Override
                public void onError(String header, String message) {
                    ppobTransactionListener.onTransactionLoaded(2,
                            message,
                            null);
                }
            });
    }

    /*
        * Send Invoice
        * */
    public interface PPOBTransactionSendInvoiceListener{
        /**
         * doSendInvoice passes null as data in both outcomes, so receivers should rely on restCode
         * and msg.
         */
        void onInvoiceSent(int restCode, String msg, Object data) ;
    }

    /**
     * All five values go to the service as given and in this order, with no token fetch first. Any
     * success callback reports code 1 with the meta reason.
     */
    public void doSendInvoice(String ppob_trx_id, String email_address,
                              String cp_name, String cp_address,String cp_phone,
                              final PPOBTransactionSendInvoiceListener listener){
        ppobApiServices.doSendEmailInvoice(ppob_trx_id,
                email_address,
                cp_name,
                cp_address,
                cp_phone, new RestCallBack<ProductPPOBTransactionDetailSendEmailResponseModel>() {
                    @Override
                    public void onSuccess(ProductPPOBTransactionDetailSendEmailResponseModel response) {
                        listener.onInvoiceSent(1,
                                response.getMeta().getReason(),
                                null);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onInvoiceSent(2,
                                message,
                                null);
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
        activity =value;
    }
}
