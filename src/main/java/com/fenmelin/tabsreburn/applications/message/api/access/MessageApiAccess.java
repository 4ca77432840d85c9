/*
 * Declares the Retrofit endpoints for the messaging feature. Every method POSTs a form-urlencoded
 * body to the same relative path "spirit_api", so the server tells the operations apart by the
 * "ws" and "call" fields rather than by URL. Each method returns a Call that has not run yet, and
 * its JSON body is mapped onto the matching response model. MessageApiServices gets an
 * implementation through RestClient.create and fills the first four fields with fixed values.
 */
package com.fenmelin.tabsreburn.applications.message.api.access;

import com.fenmelin.tabsreburn.applications.message.model.MessageInfoResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageListResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageSendResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageStatusUpdateResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApiAccess {

    /**
     * page and per_page are declared as strings, so the caller formats the numbers; passing "2"
     * and "20" produces page=2&per_page=20 in the body.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<MessageListResponseModel> getMessageList(
            @Field("api_key")String apiKey,
            @Field("format")String format,
            @Field("ws")String ws,
            @Field("call")String call,
            @Field("partner_code")String partnerCode,
            @Field("page")String page,
            @Field("per_page")String perPage
    );

    /**
     * This operation carries a token field where the other three carry partner_code; receiver_code
     * and message are sent exactly as given.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<MessageSendResponseModel> doSendMessage(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token,
            @Field("receiver_code") String receiverCode,
            @Field("message") String message
    );

    @FormUrlEncoded
    @POST("spirit_api")
    Call<MessageStatusUpdateResponseModel> doUpdateStatusMessage(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("partner_code") String partnerCode,
            @Field("message_id") String messageID
    );

    @FormUrlEncoded
    @POST("spirit_api")
    Call<MessageInfoResponseModel> getInfoMessage(
            @Field("api_key") String apiKey,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("partner_code") String partnerCode
    );
}
