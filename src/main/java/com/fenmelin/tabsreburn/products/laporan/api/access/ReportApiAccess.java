/*
 * Declares the Retrofit contract for the report requests. Each method builds a form-encoded POST
 * to the same relative path spirit_api and returns an unexecuted Call typed to its own response
 * model. Every request starts with the same four fields: api_key, format, ws and call. The reports
 * differ only in the extra fields they add: a date range, page, tipe, username or token. The
 * interface holds no state; a caller such as ReportApiServices gets an implementation from its
 * rest client, supplies every field value and decides when to enqueue or execute the returned
 * Call.
 */
package com.fenmelin.tabsreburn.products.laporan.api.access;

import com.fenmelin.tabsreburn.products.laporan.model.BiayaAdminReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.DataTopupResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.DataTransaksiResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeKemitraanReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeTransaksiReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.JaringanResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.MutasiSaldoResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.ReferensiResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportApiAccess {

    @FormUrlEncoded
    @POST("spirit_api")
    Call<BiayaAdminReportResponseModel> getBiayaAdminReport(@Field("api_key") String apikey,
                                                                    @Field("format") String format,
                                                                    @Field("ws") String ws,
                                                                    @Field("call") String call,
                                                                    @Field("from_date") String fromDate,
                                                                    @Field("to_date") String toDate,
                                                                    @Field("username") String username);

    /**
     * A paged report over a date range. page and token travel as plain strings, so any numbering
     * or format rule is left to the caller and the server, not checked here.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<DataTopupResponseModel> getDataTopupReport(@Field("api_key") String apikey,
                                                            @Field("format") String format,
                                                            @Field("ws") String ws,
                                                            @Field("call") String call,
                                                            @Field("from_date") String fromDate,
                                                            @Field("to_date") String toDate,
                                                            @Field("page") String page,
                                                            @Field("token") String token);

    /**
     * The only method with a tipe field, placed between to_date and page. Callers pass nine
     * strings by position, so swapping two adjacent arguments still compiles but sends each value
     * under the wrong key.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<DataTransaksiResponseModel> getDataTransaksiReport(@Field("api_key") String apikey,
                                                                    @Field("format") String format,
                                                                    @Field("ws") String ws,
                                                                    @Field("call") String call,
                                                                    @Field("from_date") String fromDate,
                                                                    @Field("to_date") String toDate,
                                                                    @Field("tipe") String tipe,
                                                                    @Field("page") String page,
                                                                    @Field("token") String token);

    /**
     * Same field set and order as getDataTopupReport and getIncomeTransaksiReport. Only the call
     * value the caller passes and the Call's response type tell these three apart.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<IncomeKemitraanReportResponseModel> getIncomeKemitraanReport(@Field("api_key") String apikey,
                                                                              @Field("format") String format,
                                                                              @Field("ws") String ws,
                                                                              @Field("call") String call,
                                                                              @Field("from_date") String fromDate,
                                                                              @Field("to_date") String toDate,
                                                                              @Field("page") String page,
                                                                              @Field("token") String token);

    /**
     * Shares its eight-field shape with the two other paged date-range reports. Passing another
     * report's call value would still compile; the declared Call type alone decides which model
     * the body is parsed into.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<IncomeTransaksiReportResponseModel> getIncomeTransaksiReport(@Field("api_key") String apikey,
                                                                              @Field("format") String format,
                                                                              @Field("ws") String ws,
                                                                              @Field("call") String call,
                                                                              @Field("from_date") String fromDate,
                                                                              @Field("to_date") String toDate,
                                                                              @Field("page") String page,
                                                                              @Field("token") String token);

    /**
     * Takes no date range: the request carries the four common fields plus page and token, the
     * same shape as getDataReferensiReport.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<JaringanResponseModel> getDataJaringanReport(@Field("api_key") String apikey,
                                                             @Field("format") String format,
                                                             @Field("ws") String ws,
                                                             @Field("call") String call,
                                                             @Field("page") String page,
                                                             @Field("token") String token);

    /**
     * Sends a date range and token but has no page field, so this request has no way to ask for a
     * particular page.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<MutasiSaldoResponseModel> getMutasiReport(@Field("api_key") String apikey,
                                                             @Field("format") String format,
                                                             @Field("ws") String ws,
                                                             @Field("call") String call,
                                                             @Field("from_date") String fromDate,
                                                             @Field("to_date") String toDate,
                                                             @Field("token") String token);

    /**
     * Six fields in the same order as getDataJaringanReport. The body is parsed into
     * ReferensiResponseModel by whatever converter the Retrofit instance was built with.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<ReferensiResponseModel> getDataReferensiReport(@Field("api_key") String apikey,
                                                                @Field("format") String format,
                                                                @Field("ws") String ws,
                                                                @Field("call") String call,
                                                                @Field("page") String page,
                                                                @Field("token") String token);

}
