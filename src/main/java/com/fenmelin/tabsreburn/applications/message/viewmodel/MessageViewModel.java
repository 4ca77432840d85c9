/*
 * Wraps the message API service in four async calls (list messages, send a message, mark a
 * message's status, fetch message info), each reporting to its own listener interface. Each call
 * except sending first reads the stored user detail through LoginViewModel and passes its partner
 * code to the service. Sending instead obtains a refreshed token from LoginViewModel and passes
 * that token to the service. Every listener receives code 1 with the response's meta reason and
 * its first data item on success, or code 2 with the error text and null data on failure.
 */
package com.fenmelin.tabsreburn.applications.message.viewmodel;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.message.api.service.MessageApiServices;
import com.fenmelin.tabsreburn.applications.message.model.MessageInfoResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageListResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageSendResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageStatusUpdateResponseModel;

public class MessageViewModel extends BaseViewModel implements IViewModel {

    /**
     * The only state the view model keeps; it is set once in the constructor and shared by all
     * four request methods.
     */
    private MessageApiServices apiServices;

    /**
     * The lifecycle hooks required by IViewModel do nothing here, so pausing or resuming a screen
     * does not cancel or repeat any request in flight.
     */
    @Override
    public void setCurrentActivity(Activity value) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public MessageViewModel(MessageApiServices apiServices) {
        this.apiServices = apiServices;
    }

    /**
     * code is 1 on success and 2 on failure; messageList is null whenever code is 2.
     */
    public interface MessageListListener {
        void onGetListMessage(int code, String msg, MessageListResponseModel.MessageList messageList);
    }

    /**
     * page and perpage are passed through to the service as strings without any parsing or range
     * check.
     */
    public void getMessageList(Activity activity, String page, String perpage,
                               final MessageListListener listener) {

        final UserDetailModel.UserDetail user = LoginViewModel.getUserDetail(activity);
        this.apiServices.getMessageList(user.getUserInfo().getPartnerCode(), page, perpage, new RestCallBack<MessageListResponseModel>() {
            @Override
            public void onSuccess(MessageListResponseModel response) {
                // Only the first element of the returned list is delivered, so a success response
                // is expected to carry at least one item, or get(0) throws.
                listener.onGetListMessage(1, response.getMeta().getReason(), response.getMessageLists().get(0));
            }

            @Override
            public void onError(String header, String error) {
                // The header argument is dropped and only the error text reaches the listener.
                listener.onGetListMessage(2, error, null);
            }
        });

    }


    public interface MessageSendListener {
        void onActionSendMessage(int code, String msg, MessageSendResponseModel.MessageSendData messageSendData);
    }

    /**
     * A send makes two chained requests: a token refresh, then the send itself inside the refresh
     * callback, so the send never starts if the refresh fails.
     */
    public void doSendMessage(final Activity activity, final String receiverCode, final String msg,
                              final MessageSendListener listener) {

        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String newToken) {
                // Here the fresh token is used where the other requests use the stored partner
                // code.
                apiServices.doSendMessage(newToken, receiverCode, msg, new RestCallBack<MessageSendResponseModel>() {
                    @Override
                    public void onSuccess(MessageSendResponseModel response) {
                        listener.onActionSendMessage(1, response.getMeta().getReason(), response.getMessageSendData().get(0));
                    }

                    @Override
                    public void onError(String header, String error) {
                        listener.onActionSendMessage(2, error, null);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failed token refresh is reported with the same code 2 as a failed send; its
                // numeric errorCode is not passed on.
                listener.onActionSendMessage(2, errorMessage, null);
            }
        });

    }


    public interface MessageUpdateStatusListener {
        void onActionStatusMessage(int code, String msg, MessageStatusUpdateResponseModel.MessageStatusData statusData);
    }

    /**
     * Sends the partner code together with messageId; the reply reports the first status item or
     * code 2 with null.
     */
    public void doUpdateStatusMessage(Activity activity, final String messageId,
                                      final MessageUpdateStatusListener listener) {


        UserDetailModel.UserDetail user = LoginViewModel.getUserDetail(activity);
        apiServices.doUpdateStatusMessage(user.getUserInfo().getPartnerCode(), messageId, new RestCallBack<MessageStatusUpdateResponseModel>() {
            @Override
            public void onSuccess(MessageStatusUpdateResponseModel response) {
                listener.onActionStatusMessage(1, response.getMeta().getReason(), response.getMessageStatusData().get(0));
            }

            @Override
            public void onError(String header, String error) {
                listener.onActionStatusMessage(2, error, null);
            }
        });


    }


    public interface MessageInfoListener {
        void onActionGetInfoMessage(int code, String msg, MessageInfoResponseModel.MessageInfo messageInfo);
    }

    /**
     * Takes no parameters besides the activity, so the info requested is determined only by the
     * stored user's partner code.
     */
    public void getInfoMessage(Activity activity, final MessageInfoListener listener) {

        final UserDetailModel.UserDetail user = LoginViewModel.getUserDetail(activity);
        apiServices.getInfoMessage(user.getUserInfo().getPartnerCode(), new RestCallBack<MessageInfoResponseModel>() {
            @Override
            public void onSuccess(MessageInfoResponseModel response) {
                listener.onActionGetInfoMessage(1, response.getMeta().getReason(), response.getMessageInfo().get(0));
            }

            @Override
            public void onError(String header, String error) {
                listener.onActionGetInfoMessage(2, error, null);
            }
        });
    }


}
