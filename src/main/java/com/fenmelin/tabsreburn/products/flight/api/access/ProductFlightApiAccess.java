/*
 * Declares the Retrofit endpoints for flight lookups, booking, payment and transaction records,
 * all sent as form-encoded POSTs to the same relative path "spirit_api". The server picks the
 * operation from the "ws" and "call" form fields, not from the path, so the methods differ only in
 * the values given for those fields and in their extra parameters. Every method except
 * doBookTicket takes the common api_key, format, ws and call fields first; doBookTicket takes a
 * whole map so its caller can add any number of numbered passenger fields. Each method returns an
 * unstarted Call that the caller must enqueue or execute.
 */
package com.fenmelin.tabsreburn.products.flight.api.access;

import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirportResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightBookResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderListResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightPayResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailCreatePDFResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductFlightApiAccess {

    /**
     * Adds a country field after the four common fields; the body is parsed into the response
     * model by the Retrofit instance's converter.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightAirportResponseModel> getAirPort(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("country") String country
    );

    /**
     * Sends only the four common fields, so the request carries no filter of its own.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightAirlinesResponseModel> getAirlines(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call
    );

    /**
     * Passenger counts and the date are plain Strings with no type or range check here; they are
     * form-encoded exactly as given, in parameter order.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightSearchResponseModel> getSearchTicket(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("airline_id") String airlineId,
            @Field("dep") String dep,
            @Field("arr") String arr,
            @Field("date") String date,
            @Field("adult") String adult,
            @Field("child") String child,
            @Field("infant") String infant
    );

    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightOrderListResponseModel> getOrderList(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token,
            @Field("scReferenceId") String scReferenceId,
            @Field("schedule_id") String scheduleId,
            @Field("cabin_code") String cabinCode,
            @Field("scReferenceId_2") String scReferenceId2,
            @Field("schedule_id_2") String scheduleId2,
            @Field("cabin_code_2") String cabinCode2
    );

    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightBookResponseModel> doBookTicket(
            @FieldMap Map<String,String> args
    );

    /**
     * Sends book_id and token with the common fields.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightPayResponseModel> doPay(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("book_id") String bookId,
            @Field("token") String token
    );

    /**
     * page and per_page travel as Strings, so any numeric conversion happens before this call or
     * on the server.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionResponseModel> getTransactionList(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("page") String page,
            @Field("per_page") String perPage
    );

    /**
     * Asks for a single record by book_id.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionDetailResponseModel> getTransactionDetail(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("book_id") String bookId
    );

    /**
     * Parameters are positional Strings (product, type, book_id, email, then the three travel_
     * fields), so swapping two arguments still compiles and silently sends values under the wrong
     * field names.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionDetailSendEmailResponseModel> doTransactionDetailSendMail(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("product") String product,
            @Field("type") String type,
            @Field("book_id") String bookId,
            @Field("email") String email,
            @Field("travel_name") String travelName,
            @Field("travel_addr") String travelAddr,
            @Field("travel_contact") String travelContacr
    );

    /**
     * Same fields as doTransactionDetailSendMail without email, with the same positional-order
     * risk.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionDetailCreatePDFResponseModel> doTransactionDetailCreatePDF(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("product") String product,
            @Field("type") String type,
            @Field("book_id") String bookId,
            @Field("travel_name") String travelName,
            @Field("travel_addr") String travelAddr,
            @Field("travel_contact") String travelContacr
    );

}
