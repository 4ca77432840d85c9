/*
 * Checks an email and asks the login/register services to start password recovery, reporting
 * through a Listener a code and message: 0 when the server call succeeds, 1 for an empty email or
 * a failed call.
 */
package com.fenmelin.tabsreburn.applications.loginregister.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserForgotPassResponseModel;

public class ForgotPassViewModel extends BaseViewModel implements IViewModel {
    private Listener listener;
    private LoginRegisterApiServices apiServices;

    public ForgotPassViewModel(LoginRegisterApiServices apiServices) {
        this.apiServices = apiServices;
    }

    public void setOnForgotPassViewModelListener(Listener listener){
        this.listener = listener;
    }

    /**
     * The listener argument receives every result, not the field set by
     * setOnForgotPassViewModelListener. The email must be non-null; an empty string is rejected
     * locally with code 1 and no request is sent.
     */
    public void doForgotPass(String email, final Listener listener){
        if(email.equals("")){
            listener.onActionForgotPass(1, "Email tidak boleh kosong..!!");
        }else{
            apiServices.doForgotPass(email, new RestCallBack<UserForgotPassResponseModel>() {
                @Override
                public void onSuccess(UserForgotPassResponseModel response) {
                    // Code 0 goes out whenever the request completes, with the server's meta
                    // reason as the message.
                    listener.onActionForgotPass(0, response.getMeta().getReason());
                }

                @Override
                public void onError(String header, String message) {
                    listener.onActionForgotPass(1, message);
                }
            });
        }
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
        public void onActionForgotPass(int code, String message);
    }
}
