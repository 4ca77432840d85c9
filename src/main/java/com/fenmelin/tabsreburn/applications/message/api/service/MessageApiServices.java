/*
 * Wraps MessageApiAccess so callers supply only the variable arguments of each messaging request
 * and get the outcome through a RestCallBack. Each method builds its Call with fixed api_key,
 * format, ws and call values, keeps it in its own field, and enqueues it asynchronously. A 2xx
 * response whose meta rest number is 0 goes to onSuccess. A 2xx response with any other rest
 * number goes to onError with the meta reason. A non-2xx response or a transport failure goes to
 * onError with the HTTP message or the exception message, always under the code "ERROR".
 */
package com.fenmelin.tabsreburn.applications.message.api.service;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.message.api.access.MessageApiAccess;
import com.fenmelin.tabsreburn.applications.message.model.MessageInfoResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageListResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageSendResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageStatusUpdateResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageApiServices {
    /**
     * Created once in the constructor and shared by all four requests.
     */
    private MessageApiAccess apiAccess;

    /**
     * Each field holds only the most recent Call of its kind; a new request replaces the
     * reference, and the earlier Call still runs and reports to the callback it was given.
     */
    private Call<MessageListResponseModel> messageListResponseModelCall;
    private Call<MessageSendResponseModel> messageSendResponseModelCall;
    private Call<MessageStatusUpdateResponseModel> messageStatusUpdateResponseModelCall;
    private Call<MessageInfoResponseModel> messageInfoResponseModelCall;

    /**
     * Builds the interface implementation once here; every later request reuses it.
     */
    public MessageApiServices(RestClient restClient){
        apiAccess = restClient.create(MessageApiAccess.class);
    }

    /**
     * Sends call=ws_messagelist; for example, page "1" and perPage "10" become the form fields
     * page=1 and per_page=10.
     */
    public void getMessageList(String partnerCode, String page, String perPage, final RestCallBack<MessageListResponseModel> restCallBack) {
        messageListResponseModelCall = apiAccess.getMessageList(
                "YOUR_API_KEY", "mobile", "message", "ws_messagelist",
                partnerCode, page, perPage
        );
        messageListResponseModelCall.enqueue(new Callback<MessageListResponseModel>() {
            @Override
            public void onResponse(Call<MessageListResponseModel> call, Response<MessageListResponseModel> response) {
                // isSuccessful is true only for HTTP status 200 to 299; inside that range the
                // body's meta decides the application-level outcome.
                if (response.isSuccessful()){
                    // Rest number 0 means success; a 200 response whose meta carries rest number 3
                    // and a reason text still ends in onError("ERROR", that reason).
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                } else {
                    // For non-2xx statuses the HTTP reason phrase from the response is reported,
                    // not anything from the body.
                    restCallBack.onError("ERROR",response.message());
                }
            }

            @Override
            public void onFailure(Call<MessageListResponseModel> call, Throwable t) {
                // Network errors, timeouts and body conversion failures arrive here, so the
                // callback gets the throwable's message, which can be null.
                restCallBack.onError("ERROR",t.getMessage());
            }
        });
    }

    /**
     * Sends call=ws_sendmessage with the token, receiver code and text unchanged; the success and
     * error routing matches getMessageList.
     */
    public void doSendMessage(String token, String receiverCode, String message, final RestCallBack<MessageSendResponseModel> restCallBack) {
        messageSendResponseModelCall = apiAccess.doSendMessage(
                "YOUR_API_KEY", "mobile", "message", "ws_sendmessage",
                token, receiverCode, message
        );
        messageSendResponseModelCall.enqueue(new Callback<MessageSendResponseModel>() {
            @Override
            public void onResponse(Call<MessageSendResponseModel> call, Response<MessageSendResponseModel> response) {
                if (response.isSuccessful()){
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR",response.message());
                }
            }

            @Override
            public void onFailure(Call<MessageSendResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });
    }

    /**
     * Sends call=ws_updatestatus with the partner code and message id; the callback routing is the
     * same three-way split as the other requests.
     */
    public void doUpdateStatusMessage(String partnerCode, String messageId, final RestCallBack<MessageStatusUpdateResponseModel> restCallBack) {
        messageStatusUpdateResponseModelCall = apiAccess.doUpdateStatusMessage(
                "YOUR_API_KEY", "mobile", "message", "ws_updatestatus",
                partnerCode,messageId
        );
        messageStatusUpdateResponseModelCall.enqueue(new Callback<MessageStatusUpdateResponseModel>() {
            @Override
            public void onResponse(Call<MessageStatusUpdateResponseModel> call, Response<MessageStatusUpdateResponseModel> response) {
                if (response.isSuccessful()){
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR",response.message());
                }
            }

            @Override
            public void onFailure(Call<MessageStatusUpdateResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });
    }

    /**
     * Sends call=ws_totalunread; on success the response's data list carries the unread total.
     */
    public void getInfoMessage(String partnerCode, final RestCallBack<MessageInfoResponseModel> restCallBack) {
        messageInfoResponseModelCall = apiAccess.getInfoMessage(
                "YOUR_API_KEY", "mobile", "message", "ws_totalunread", partnerCode
        );
        messageInfoResponseModelCall.enqueue(new Callback<MessageInfoResponseModel>() {
            @Override
            public void onResponse(Call<MessageInfoResponseModel> call, Response<MessageInfoResponseModel> response) {
                if (response.isSuccessful()){
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR",response.message());
                }
            }

            @Override
            public void onFailure(Call<MessageInfoResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });
    }
}
