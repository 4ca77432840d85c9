/*
 * Declares the Retrofit endpoints the dashboard code uses: nine form-encoded POSTs to the single
 * relative path spirit_api, and one streaming GET to any URL. Each POST sends the same four
 * leading fields (api_key, format, ws, call) and then its own fields. Each returns a Call typed to
 * the model that Retrofit's converter parses the reply into. DasboardApiService gets an
 * implementation through RestClient.create, fills the leading fields with fixed values and
 * enqueues each Call.
 */
package com.fenmelin.tabsreburn.applications.dasboard.api.access;

import com.fenmelin.tabsreburn.applications.dasboard.model.BankListResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewsResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SliderResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupPinTransferResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupTransferBankResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualAccountResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualListAccountResponseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DasboardApiAccess {
    /**
     * Every parameter is a String. Numbers such as amounts or page counts must be formatted by the
     * caller before they reach these methods.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<BankListResponseModel> getBankList(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call
    );

    /**
     * Sends the four shared fields plus username.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<SummaryReportResponseModel> getSummaryReport(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username
    );

    /**
     * Same request shape as getSummaryReport, with an extra token field and a different reply
     * model.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<NewSummaryReportResponseModel> getNewSummaryReport(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("token") String token
    );

    /**
     * Carries the caller's bank transfer details as six extra fields after the shared four; amount
     * is sent as text exactly as given.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<TopupTransferBankResponseModel> doTopupViaTransferBank(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("partner_code") String partnerCode,
            @Field("bank_transfer_id") String bankTransferId,
            @Field("bank_name") String bankName,
            @Field("sender_name") String senderName,
            @Field("amount") String amount
    );

    /**
     * Takes only token beyond the shared fields, with no username or agent code.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<TopupVirtualListAccountResponseModel> getVirtualAccount(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token
    );

    /**
     * The form field is named ic_message while the Java parameter is message; the annotation value
     * is what the server receives.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<TopupVirtualAccountResponseModel> doTopupViaVirtualAccount(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("agent_code") String agentCode,
            @Field("amount") String amount,
            @Field("ic_message") String message,
            @Field("pin") String pin,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("spirit_api")
    Call<TopupPinTransferResponseModel> getPinTransfer(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("agent_code") String agentCode,
            @Field("token") String token
    );

    /**
     * The category goes out under the field name kategori. page and per_page are plain strings, so
     * any paging arithmetic happens in the caller.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<NewsResponseModel> getNews(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("kategori") String kategori,
            @Field("page") String page,
            @Field("per_page") String perPage
    );

    /**
     * Sends nothing beyond the four shared fields.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<SliderResponseModel> getSlider(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call
    );

    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
