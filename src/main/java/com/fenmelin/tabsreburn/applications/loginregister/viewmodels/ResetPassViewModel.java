/*
 * Sends a password change for a session token and passes the result to the Listener set with
 * setOnResetPassViewModelListener.
 */
package com.fenmelin.tabsreburn.applications.loginregister.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserResetPassResponseModel;

public class ResetPassViewModel extends BaseViewModel implements IViewModel {
    private Listener listener;
    private LoginRegisterApiServices apiServices;

    public ResetPassViewModel(LoginRegisterApiServices apiServices) {
        this.apiServices = apiServices;
    }

    public void setOnResetPassViewModelListener(Listener listener){
        this.listener = listener;
    }

    /**
     * Nothing is checked locally, so empty or mismatched passwords go straight to the services.
     * The server's status and reason are forwarded on success. A transport failure reports 9 with
     * the error message.
     */
    public void doResetPass(String token, String oldPass, String newPass, String reNewPass){
        apiServices.doResetPass(token, oldPass, newPass, reNewPass, new RestCallBack<UserResetPassResponseModel>() {
            @Override
            public void onSuccess(UserResetPassResponseModel response) {
                listener.onActionResetPass(response.getMeta().getRestNo(), response.getMeta().getReason());
            }

            @Override
            public void onError(String header, String message) {
                listener.onActionResetPass(9, message);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }

    public interface Listener{
        public void onActionResetPass(int code, String message);
    }
}
