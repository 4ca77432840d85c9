/*
 * Wires the register screen's action bar and sends a registration request, passing each outcome to
 * a Listener. setHeaderAction uses the listener passed to it, while doRegister reports to the one
 * stored by setOnRegisterViewModelListener, which must be set before the response arrives.
 */
package com.fenmelin.tabsreburn.applications.loginregister.viewmodels;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserRegisterResponseModel;

public class RegisterViewModel extends BaseViewModel implements IViewModel {
    private LoginRegisterApiServices apiServices;
    private Listener listener;
    public RegisterViewModel(LoginRegisterApiServices apiServices) {
        this.apiServices = apiServices;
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
    /**
     * v must contain views with ids actionbar_title, actionbar_ic_left and actionbar_ic_right.
     * Clicks go to the listener argument, whatever the stored field holds.
     */
    public void setHeaderAction(View v, String title, final Listener listener){
        TextView titleView = (TextView) v.findViewById(R.id.actionbar_title);
        titleView.setText(title);
        v.findViewById(R.id.actionbar_ic_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderActionLeft();
            }
        });
        v.findViewById(R.id.actionbar_ic_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderActionRight();
            }
        });
    }

    /**
     * No field is checked here; all eight values go to the services as given. On success the
     * server's status and reason are forwarded unchanged. A transport failure reports 9 with the
     * error message, the same failure code LoginViewModel uses.
     */
    public void doRegister(String type, String user,
                           String pass, String rePass,
                           String name, String email,
                           String phone, String referenceCode){

        apiServices.doRegister(type,user,pass,rePass,name,email,phone,referenceCode, new RestCallBack<UserRegisterResponseModel>() {
            @Override
            public void onSuccess(UserRegisterResponseModel response) {
                listener.onActionRegisterResponse(response.getMeta().getRestNo(),response.getMeta().getReason());
            }

            @Override
            public void onError(String header, String message) {
                listener.onActionRegisterResponse(9, message);
            }
        });
    }
    public void setOnRegisterViewModelListener(Listener listener){
        this.listener = listener;
    }
    public interface Listener{
        public void onHeaderActionLeft();
        public void onHeaderActionRight();
        public void onActionRegisterResponse(int code, String message);
    }
}
