/*
 * Loads flight booking history and booking details, and asks the server to email or build a PDF
 * for a booking. Each ProductFlightApiServices callback becomes a listener call with code 1 for
 * success or 2 for failure. List and detail results go to listeners stored by the two setters, so
 * those must be set before the matching response arrives, while mail and PDF requests take their
 * listener per call. The message passed on is the response meta reason on success and the error
 * message on failure. The lifecycle hooks do nothing.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailCreatePDFResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionResponseModel;

public class FlightHistoryViewModel extends BaseViewModel implements IViewModel {

    /**
     * Injected through the constructor and used by every request method.
     */
    private ProductFlightApiServices productFlightApiServices;

    /**
     * Both stored listeners are read when the server answers, not when the request is made, so
     * setting one just after the request still works.
     */
    private FlightTransactionListener transactionListener;
    private FlightTransactionDetailListener transactionDetailListener;

    public void setOnFlightHistoryListener(FlightTransactionListener listener){
        this.transactionListener = listener;
    }

    public void setOnFlightTransactionDetailListener(FlightTransactionDetailListener listener){
        this.transactionDetailListener = listener;
    }

    /**
     * retNo is 1 with the first transaction entry, or 2 with a null entry.
     */
    public interface FlightTransactionListener{
        void onTransactionLoaded(int retNo,String message, ProductFlightTransactionResponseModel.TransactionList transactionList);
    }

    public interface FlightTransactionDetailListener{
        void onTransactionLoaded(int retNo,String message, ProductFlightTransactionDetailResponseModel.TransactionDetail transactionDetailList);
    }

    /**
     * retNo is 1 on success and 2 on failure; only a message comes back, no payload.
     */
    public interface FlightTransactionDetailSendMailListener {
        void onTransactionSend(int retNo, String message);
    }

    public interface FlightTransactionDetailCreatePDFListener {
        void onTransactionPDFCreated(int retNo, String message);
    }


    public FlightHistoryViewModel(ProductFlightApiServices productFlightApiServices) {
        this.productFlightApiServices = productFlightApiServices;
    }

    /**
     * page and perPage are forwarded unchanged as strings to the service.
     */
    public void getFlightTransactionList(String username, String page, String perPage){
        productFlightApiServices.getTransactionList(username, page, perPage, new RestCallBack<ProductFlightTransactionResponseModel>() {
            @Override
            public void onSuccess(ProductFlightTransactionResponseModel responseModel) {
                // Only the first entry of the returned list is passed on. An empty list is
                // reported like an error, with code 2 and a null payload.
                if (responseModel.getTransactionList().isEmpty()) {
                    transactionListener.onTransactionLoaded(2, responseModel.getMeta().getReason(), null);
                    return;
                }
                transactionListener.onTransactionLoaded(1,
                        responseModel.getMeta().getReason(),
                        responseModel.getTransactionList().get(0));
            }

            @Override
            public void onError(String status, String message) {
                // The status argument is dropped; only the message reaches the listener.
                transactionListener.onTransactionLoaded(2,message,null);
            }
        });
    }

    /**
     * Results go to transactionDetailListener, which must be set by the time the response arrives.
     */
    public void getFlightTransactionDetail(String bookId){
        productFlightApiServices.getTransactionDetail(bookId, new RestCallBack<ProductFlightTransactionDetailResponseModel>() {
            @Override
            public void onSuccess(ProductFlightTransactionDetailResponseModel responseModel) {
                // Only the first detail entry is forwarded, so an empty list throws here.
                transactionDetailListener.onTransactionLoaded(1,
                        responseModel.getMeta().getReason(),
                        responseModel.getTransactionDetails().get(0));
            }

            @Override
            public void onError(String status, String message) {
                transactionDetailListener.onTransactionLoaded(2,message,null);
            }
        });
    }

    /**
     * Unlike the list and detail requests, the listener comes with the call, so each request can
     * report to its own callback. The seven strings are passed through in the same order.
     */
    public void doSendMail(String bookID, String product, String type,
                           String email, String travelName, String travelAddr,
                           String travelContact, FlightTransactionDetailSendMailListener listener) {
        productFlightApiServices.doTransactionDetailSendMail(bookID, product, type,
                email, travelName, travelAddr, travelContact,
                new RestCallBack<ProductFlightTransactionDetailSendEmailResponseModel>() {
            @Override
            public void onSuccess(ProductFlightTransactionDetailSendEmailResponseModel responseModel) {
                listener.onTransactionSend(1, responseModel.getMeta().getReason());
            }

            @Override
            public void onError(String status, String message) {
                listener.onTransactionSend(2, message);
            }
        });
    }

    /**
     * Same flow as doSendMail but without an email address; only the meta reason is reported, not
     * any other content of the PDF response.
     */
    public void doCreatePDF(String bookID, String product, String type,
                           String travelName, String travelAddr,
                           String travelContact, FlightTransactionDetailCreatePDFListener listener) {
        productFlightApiServices.doTransactionDetailCreatePDF(bookID, product, type,
                travelName, travelAddr, travelContact,
                new RestCallBack<ProductFlightTransactionDetailCreatePDFResponseModel>() {
            @Override
            public void onSuccess(ProductFlightTransactionDetailCreatePDFResponseModel responseModel) {
                listener.onTransactionPDFCreated(1, responseModel.getMeta().getReason());
            }

            @Override
            public void onError(String status, String message) {
                listener.onTransactionPDFCreated(2, message);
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
