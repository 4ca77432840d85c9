/*
 * Declares the remote operations of the international flight and flight-history service as a
 * Retrofit interface, one method per operation. Every method posts a form-encoded body to the same
 * relative path, "spirit_api". The server tells the operations apart only by the "ws" group and
 * "call" name sent as fields, not by URL. Each method only builds a Call, and nothing goes over
 * the network until the caller executes or enqueues it. Retrofit allows a given Call to run only
 * once, and the response body is converted into the matching response model by the converter the
 * Retrofit instance was built with.
 */
package com.fenmelin.tabsreburn.products.international.api.access;

import com.fenmelin.tabsreburn.products.international.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntAirportResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntBookResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderListResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntPayResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntSearchResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionDetailCreatePDFResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionDetailResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductFlightIntApiAccess {

    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightAirlinesResponseModel> getAirlines(@Field("api_key") String api_key,
                                                         @Field("format") String format,
                                                         @Field("ws") String ws,
                                                         @Field("call") String call);

    /**
     * Sends the same four routing fields plus a free-text keyword under "keyword", which is the
     * only value that differs between airport requests.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightIntAirportResponseModel> getAirPort(@Field("api_key") String api_key,
                                                          @Field("format") String format,
                                                          @Field("ws") String ws,
                                                          @Field("call") String call,
                                                          @Field("keyword") String keyword);

    /**
     * Every value travels as a string, including passenger counts and dates, so the caller must
     * format them first. The arguments are matched by position: swapping two String arguments at a
     * call site still compiles but sends, for example, the arrival code under "dep".
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightIntSearchResponseModel> getSearchTicket(@Field("api_key") String api_key,
                                                                  @Field("format") String format,
                                                                  @Field("ws") String ws,
                                                                  @Field("call") String call,
                                                                  @Field("roundtrip") String roundTrip,
                                                                  @Field("dep") String dep,
                                                                  @Field("arr") String arr,
                                                                  @Field("depart_date") String departDate,
                                                                  @Field("return_date") String returnDate,
                                                                  @Field("adult") String adult,
                                                                  @Field("child") String child,
                                                                  @Field("infant") String infant);

    /**
     * Covers one or two legs. The first schedule and cabin go under schedule_id and cabin_code,
     * and the second pair under the keys ending in "_2". If the caller passes null for the second
     * pair, Retrofit omits those two fields.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightIntOrderListResponseModel> getOrderList(@Field("api_key") String api_key,
                                                          @Field("format") String format,
                                                          @Field("ws") String ws,
                                                          @Field("call") String call,
                                                          @Field("token") String token,
                                                          @Field("scReferenceId") String scReferenceId,
                                                          @Field("schedule_id") String schedule_id,
                                                          @Field("cabin_code") String cabin_code,
                                                          @Field("schedule_id_2") String schedule_id_2,
                                                          @Field("cabin_code_2") String cabin_code_2);

    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightIntBookResponseModel> doBookTicket(@FieldMap Map<String, String> field);

    /**
     * Besides the routing fields, only book_id and the session token vary; they identify the
     * booking this request refers to.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightIntPayResponseModel> doPay(@Field("api_key") String api_key,
                                                 @Field("format") String format,
                                                 @Field("ws") String ws,
                                                 @Field("call") String call,
                                                 @Field("book_id") String BookID,
                                                 @Field("token") String token);

    /**
     * Requests a paged list for one user. page and per_page are sent as strings, so any paging
     * arithmetic happens before the call.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionResponseModel> getTransactionList(@Field("api_key") String api_key,
                                                                   @Field("format") String format,
                                                                   @Field("ws") String ws,
                                                                   @Field("call") String call,
                                                                   @Field("username") String username,
                                                                   @Field("page") String page,
                                                                   @Field("per_page") String perPage);

    /**
     * Identifies a single booking only by book_id, beside the routing fields.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionDetailResponseModel> getTransactionDetail(@Field("api_key") String api_key,
                                                                           @Field("format") String format,
                                                                           @Field("ws") String ws,
                                                                           @Field("call") String call,
                                                                           @Field("book_id") String BookId);

    /**
     * Call sites must follow the field order declared here: product, type, book_id, email, then
     * the three travel_ fields. This holds even where the caller's own parameters are listed in a
     * different order.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionDetailSendEmailResponseModel> doTransactionDetailSendMail(@Field("api_key") String api_key,
                                                                           @Field("format") String format,
                                                                           @Field("ws") String ws,
                                                                           @Field("call") String call,
                                                                           @Field("product") String product,
                                                                           @Field("type") String type,
                                                                           @Field("book_id") String BookId,
                                                                           @Field("email") String email,
                                                                           @Field("travel_name") String travel_name,
                                                                           @Field("travel_addr") String travel_addr,
                                                                           @Field("travel_contact") String travel_contact);

    /**
     * Takes the same fields as doTransactionDetailSendMail except email. The call name chosen by
     * the caller is the only thing that separates the two requests on the server.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ProductFlightTransactionDetailCreatePDFResponseModel> doTransactionDetailCreatePDF(@Field("api_key") String api_key,
                                                                                            @Field("format") String format,
                                                                                            @Field("ws") String ws,
                                                                                            @Field("call") String call,
                                                                                            @Field("product") String product,
                                                                                            @Field("type") String type,
                                                                                            @Field("book_id") String BookId,
                                                                                            @Field("travel_name") String travel_name,
                                                                                            @Field("travel_addr") String travel_addr,
                                                                                            @Field("travel_contact") String travel_contact);
}
