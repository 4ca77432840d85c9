/*
 * Declares the Retrofit calls to one endpoint, "spirit_api", each sent as a form-encoded POST
 * whose annotated parameters become the body fields. Every method sends the same api_key, format,
 * ws and call fields first, and the remaining fields differ per operation. Each method returns a
 * Call that sends nothing until it is executed or enqueued. The response body is converted into
 * the declared model type.
 */
package com.fenmelin.tabsreburn.products.ppob.api.access;

import com.fenmelin.tabsreburn.products.ppob.model.PPOBFavoriteResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBInquiryResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBPaymentResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductPPOBApiAccess {

    /**
     * Fetches the product list using only the four common fields.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<PPOBResponseProduct> getPPOBProduct(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call);


    /**
     * Queries a customer's bill for a product code and customer id, authorised by a token.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<PPOBInquiryResponseProduct> getPPOBInquiry(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token,
            @Field("produk_code") String produk_code,
            @Field("id_pelanggan") String id_pelanggan);

    /**
     * Pays a bill for a user; the admin fee and favorite flag travel as strings like every other
     * field.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<PPOBPaymentResponseProduct> getPPOBPayment(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("biaya_admin") String biaya_admin,
            @Field("pay_code") String pay_code,
            @Field("token") String token,
            @Field("favorite") String favorite);


    /**
     * Lists a user's saved favorites one page at a time, with the page number and page size sent
     * as strings.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<PPOBFavoriteResponseProduct> getPPOBFavorite(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("page") String page,
            @Field("per_page") String per_page);

    /**
     * Sends a transaction's details by email for a booking id, with name, address and contact
     * fields included in the message request.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductPPOBTransactionDetailSendEmailResponseModel> doTransactionDetailSendMail(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("product") String product,
            @Field("type") String type,
            @Field("book_id") String book_id,
            @Field("email") String email,
            @Field("travel_name") String travel_name,
            @Field("travel_addr") String travel_addr,
            @Field("travel_contact") String travel_contact);

    /**
     * Lists a user's transactions one page at a time, using the same paging fields as the
     * favorites call.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductPPOBTransactionResponseModel> getPPOBTransactionList(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("page") String page,
            @Field("per_page") String per_page);


}
