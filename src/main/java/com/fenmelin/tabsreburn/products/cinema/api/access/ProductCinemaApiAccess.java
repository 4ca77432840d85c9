/*
 * Declares, for Retrofit, four form-encoded POST requests to the one relative path spirit_api,
 * each returning a Call typed to its response model. Every request carries the same four leading
 * form fields, api_key, format, ws and call, followed by fields specific to its step. The schedule
 * lookup adds a theater id, code and date, the seat lookup adds reference and code values, and
 * payment adds a seat reference and a seats string. Since the path never changes, the requests
 * differ only in their form body.
 */
package com.fenmelin.tabsreburn.products.cinema.api.access;

import com.fenmelin.tabsreburn.products.cinema.model.TheaterPaymentResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterScheduleResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterSeatResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductCinemaApiAccess {
    /**
     * Retrofit builds the implementation at run time, and a returned Call sends nothing until it
     * is executed or enqueued.
     */
    @POST("spirit_api")
    @FormUrlEncoded
    Call<TheaterResponseModel> getTheater(@Field("api_key") String api_key,
                                                       @Field("format") String format,
                                                       @Field("ws") String ws,
                                                       @Field("call") String call
    );

    @POST("spirit_api")
    @FormUrlEncoded
    Call<TheaterScheduleResponseModel> getTheaterSchedule(@Field("api_key") String api_key,
                                                              @Field("format") String format,
                                                              @Field("ws") String ws,
                                                              @Field("call") String call,
                                                              @Field("teater_id") String teaterId,
                                                              @Field("teater_code") String teaterCode,
                                                              @Field("date") String date
    );

    @POST("spirit_api")
    @FormUrlEncoded
    Call<TheaterSeatResponseModel> getTheaterSeat(@Field("api_key") String api_key,
                                                   @Field("format") String format,
                                                   @Field("ws") String ws,
                                                   @Field("call") String call,
                                                   @Field("scReferenceId") String scReferenceId,
                                                   @Field("movie_code") String movie_code,
                                                   @Field("sch_code") String sch_code
    );

    /**
     * seats travels as a single string, so any format for several seats is left to the caller.
     */
    @POST("spirit_api")
    @FormUrlEncoded
    Call<TheaterPaymentResponseModel> doPayment(@Field("api_key") String api_key,
                                                    @Field("format") String format,
                                                    @Field("ws") String ws,
                                                    @Field("call") String call,
                                                    @Field("seatReferenceId") String seatReferenceId,
                                                    @Field("seats") String seats
    );
}
