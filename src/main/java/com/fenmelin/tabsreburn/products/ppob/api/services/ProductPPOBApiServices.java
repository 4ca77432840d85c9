/*
 * Wraps the PPOB REST endpoints in callback-style methods. The constructor builds a
 * ProductPPOBApiAccess from the given RestClient. Each method fills in the fixed leading arguments
 * of one endpoint, enqueues the call asynchronously and reports the result through
 * RestCallBack.onSuccess or onError. Every error path passes the literal code "ERROR", so callers
 * can tell failures apart only by the message. The product and inquiry methods accept any 2xx
 * reply, while the other four also require the body's meta restNo to be 0.
 */
package com.fenmelin.tabsreburn.products.ppob.api.services;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.ppob.api.access.ProductPPOBApiAccess;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBFavoriteResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBInquiryResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBPaymentResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only the API proxy and the last Call issued for each endpoint, so one instance can serve
 * many requests.
 */
public class ProductPPOBApiServices {

    /**
     * Created once in the constructor through RestClient.create and shared by every request
     * method.
     */
    private ProductPPOBApiAccess ppobApiAccess;

    /**
     * There is one field per endpoint, and each is overwritten with the newest Call before it is
     * enqueued, so a repeated request replaces the earlier reference.
     */
    private Call<PPOBResponseProduct> ppobProductResponseModelCall;
    private Call<PPOBInquiryResponseProduct> ppobInquiryResponseProductCall;
    private Call<PPOBPaymentResponseProduct> ppobPaymentResponseProductCall;
    private Call<PPOBFavoriteResponseProduct> ppobFavoriteResponseProductCall;
    private Call<ProductPPOBTransactionResponseModel> productPPOBTransactionResponseModelCall;
    private Call<ProductPPOBTransactionDetailSendEmailResponseModel> productPPOBTransactionDetailSendEmailResponseModelCall;

    public ProductPPOBApiServices(RestClient restClient) {

        this.ppobApiAccess = restClient.create(ProductPPOBApiAccess.class);

    }

    /**
     * Fetches the product list and takes no caller input, so only the four fixed arguments are
     * sent.
     */
    public void getPpobPorduct(final RestCallBack<PPOBResponseProduct> callback) {

        // Arguments are positional and must match the parameter order of
        // ProductPPOBApiAccess.getPPOBProduct.
        ppobProductResponseModelCall = ppobApiAccess.getPPOBProduct(
                "YOUR_APP_KEY",
                "mobile",
                "ppob",
                "ws_produk"
        );
        // enqueue returns at once and the callbacks below run later, so no result is available
        // when this method returns.
        ppobProductResponseModelCall.enqueue(new Callback<PPOBResponseProduct>() {
            @Override
            public void onResponse(Call<PPOBResponseProduct> call, Response<PPOBResponseProduct> response) {
                // isSuccessful is true only for HTTP status 200 to 299; anything else, such as
                // 404, goes to onError with the status message. The meta is not checked, so a body
                // whose restNo is non-zero still reaches onSuccess.
                if (response.isSuccessful()) {

                    callback.onSuccess(response.body());

                } else {
                    callback.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<PPOBResponseProduct> call, Throwable t) {
                // onFailure covers transport problems and bodies that cannot be converted;
                // Throwable.getMessage may be null, so the error text can be null.
                callback.onError("ERROR", t.getMessage());
            }
        });


    }

    /**
     * Runs an inquiry for one customer id under a product code. token, productCode and idNo are
     * sent after the four fixed arguments, in that order.
     */
    public void getPpobInquiry(
            String token,
            String productCode,
            String idNo,
            final RestCallBack<PPOBInquiryResponseProduct> restCallBack) {

        ppobInquiryResponseProductCall = ppobApiAccess.getPPOBInquiry(
                "YOUR_APP_KEY",
                "mobile",
                "ppob",
                "ws_inquiry",
                token,
                productCode,
                idNo
        );
        ppobInquiryResponseProductCall.enqueue(new Callback<PPOBInquiryResponseProduct>() {
            @Override
            public void onResponse(Call<PPOBInquiryResponseProduct> call, Response<PPOBInquiryResponseProduct> response) {

                // Passes the body through on any 2xx reply, like the product list, so a non-zero
                // restNo arrives through onSuccess.
                if (response.isSuccessful()) {

                    restCallBack.onSuccess(response.body());

                } else {

                    restCallBack.onError("ERROR", response.message());

                }

            }

            @Override
            public void onFailure(Call<PPOBInquiryResponseProduct> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });

    }

    /**
     * The order of the parameters differs from the order they are sent in: the request gets
     * username, biayaAdmin, payCode, token, favorite. Because all of them are Strings, swapping
     * two compiles but sends the wrong values.
     */
    public void getPpobPayment(
            String payCode,
            String token,
            String username,
            String biayaAdmin,
            String favorite,
            final RestCallBack<PPOBPaymentResponseProduct> restCallBack) {

        ppobPaymentResponseProductCall = ppobApiAccess.getPPOBPayment(
                "YOUR_APP_KEY",
                "mobile",
                "ppob",
                "ws_payment",
                username,
                biayaAdmin,
                payCode,
                token,
                favorite
        );
        ppobPaymentResponseProductCall.enqueue(new Callback<PPOBPaymentResponseProduct>() {
            @Override
            public void onResponse(Call<PPOBPaymentResponseProduct> call, Response<PPOBPaymentResponseProduct> response) {

                if (response.isSuccessful()) {

                    // A 2xx reply still goes to onError unless meta restNo is 0, with the meta
                    // reason.
                    if (response.body().getMeta().getRestNo() == 0) {

                        restCallBack.onSuccess(response.body());

                    } else {

                        restCallBack.onError("ERROR", response.body().getMeta().getReason());

                    }

                } else {

                    restCallBack.onError("ERROR", response.message());

                }

            }

            @Override
            public void onFailure(Call<PPOBPaymentResponseProduct> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });

    }

    /**
     * Loads one page of the user's favourites; page and perpage are strings passed through
     * unchanged, so any number formatting is up to the caller.
     */
    public void getPPOBFavorite(
            String username,
            String page,
            String perpage,
            final RestCallBack<PPOBFavoriteResponseProduct> restCallBack) {

        ppobFavoriteResponseProductCall = ppobApiAccess.getPPOBFavorite(
                "YOUR_APP_KEY",
                "mobile",
                "ppob",
                "ws_favorite",
                username,
                page,
                perpage
        );
        ppobFavoriteResponseProductCall.enqueue(new Callback<PPOBFavoriteResponseProduct>() {
            @Override
            public void onResponse(Call<PPOBFavoriteResponseProduct> call, Response<PPOBFavoriteResponseProduct> response) {

                if (response.isSuccessful()) {
                    // Unlike the product and inquiry methods, a 2xx reply counts as success only
                    // when restNo is 0; restNo 1, for example, sends getReason() to onError. This
                    // step relies on the body and its meta being present.
                    if (response.body().getMeta().getRestNo() == 0) {

                        restCallBack.onSuccess(response.body());

                    } else {

                        restCallBack.onError("ERROR", response.body().getMeta().getReason());

                    }
                } else {

                    restCallBack.onError("ERROR", response.message());

                }

            }

            @Override
            public void onFailure(Call<PPOBFavoriteResponseProduct> call, Throwable t) {

                restCallBack.onError("ERROR", t.getMessage());

            }
        });

    }

    /**
     * Lists PPOB transactions page by page; the fixed arguments here are "data" and "ws_ppob", not
     * the "ppob" group used by the lookups above.
     */
    public void getPPOBTransactionList(
            String username,
            String page,
            String perPage,
            final RestCallBack<ProductPPOBTransactionResponseModel> restCallBack) {

        productPPOBTransactionResponseModelCall = ppobApiAccess.getPPOBTransactionList(
                "YOUR_APP_KEY",
                "mobile",
                "data",
                "ws_ppob",
                username,
                page,
                perPage
        );
        productPPOBTransactionResponseModelCall.enqueue(new Callback<ProductPPOBTransactionResponseModel>() {
            @Override
            public void onResponse(Call<ProductPPOBTransactionResponseModel> call, Response<ProductPPOBTransactionResponseModel> response) {

                if (response.isSuccessful()) {

                    if (response.body().getMeta().getRestNo() == 0) {

                        restCallBack.onSuccess(response.body());

                    } else {

                        restCallBack.onError("ERROR", response.body().getMeta().getReason());

                    }

                } else {

                    restCallBack.onError("ERROR", response.message());

                }

            }

            @Override
            public void onFailure(Call<ProductPPOBTransactionResponseModel> call, Throwable t) {

                restCallBack.onError("ERROR", t.getMessage());

            }
        });

    }

    /**
     * Asks the server to email the invoice for bookId; six fixed strings come before the five
     * caller values, which are sent in parameter order.
     */
    public void doSendEmailInvoice(
            String bookId,
            String email,
            String travelName,
            String travelAddr,
            String travelContacr,
            final RestCallBack<ProductPPOBTransactionDetailSendEmailResponseModel> restCallBack) {

        productPPOBTransactionDetailSendEmailResponseModelCall = ppobApiAccess.doTransactionDetailSendMail(
                "YOUR_APP_KEY",
                "mobile",
                "data",
                "email",
                "ppob",
                "invoice",
                bookId,
                email,
                travelName,
                travelAddr,
                travelContacr
        );
        productPPOBTransactionDetailSendEmailResponseModelCall.enqueue(new Callback<ProductPPOBTransactionDetailSendEmailResponseModel>() {
            @Override
            public void onResponse(Call<ProductPPOBTransactionDetailSendEmailResponseModel> call, Response<ProductPPOBTransactionDetailSendEmailResponseModel> response) {

                if (response.isSuccessful()) {

                    // Follows the same restNo rule as payment: a delivered reply with a non-zero
                    // restNo sends the meta reason to onError.
                    if (response.body().getMeta().getRestNo() == 0) {

                        restCallBack.onSuccess(response.body());

                    } else {

                        restCallBack.onError("ERROR", response.body().getMeta().getReason());

                    }

                } else {

                    restCallBack.onError("ERROR", response.message());

                }

            }

            @Override
            public void onFailure(Call<ProductPPOBTransactionDetailSendEmailResponseModel> call, Throwable t) {

                // On a transport failure the error text is the exception message.
                restCallBack.onError("ERROR", t.getMessage());

            }
        });

    }

}
