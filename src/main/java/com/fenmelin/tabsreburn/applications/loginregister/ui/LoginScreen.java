package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

/**
 * LoginScreen: if a login session is found, go to the Dasboard Screen, otherwise the user logs in here.
 *
 * Handles the login, register and forgot password actions;
 * on a successful login the user detail and balance are stored in the session as JSON (Gson).
 */
public class LoginScreen extends ViewModelActivity implements View.OnClickListener, LoginViewModel.Listener {

    @Inject LoginViewModel loginViewModel;
    @Inject ActivityHelper activityHelper;
    @Inject AlertHelper alertHelper;
    @Inject ViewHelper viewHelper;

    @Bind(R.id.input_user_login)    EditText inputUser; // input for the Username
    @Bind(R.id.input_pass_login)    EditText inputPass; // input for the Password
    @Bind(R.id.btn_submit_login)    Button btnSubmit;   // Login button
    @Bind(R.id.btn_register_login)  Button btnRegister; // Button Register
    @Bind(R.id.checkbox_in_login)   CheckBox checkBoxAlwaysLogged;
    @Bind(R.id.link_forgot_pass_login)  TextView linkForgotPass; // link to the Forgot Password Page

    private String user, pass; // Data for user and pass, data convert to String

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this); // with Dagger2
        setNoTitle(this);
        setHideKeyboard();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this); // with Buterknife for bind from ID
        viewHelper.hideKeyboard(this); // with ViewHelper
        if (loginViewModel.getSessionLogin(this)) {     // if a login session was kept with "always logged"
            activityHelper.toActivity(this, DasboardScreen.class); // go straight to the Dashboard
        }
        btnSubmit.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        linkForgotPass.setOnClickListener(this);
    }

    @Override
    protected void createViewModel() {
        viewModel = loginViewModel;             // for extends ViewModelActivity
        loginViewModel.setOnLoginViewModelListener(this);       // for on Action, Listeners who receive for Action on Login
    }
    //try to on Action from all view on this Class
    @Override
    public void onClick(View v) {
        if(v == btnSubmit){
            user = inputUser.getText().toString(); // from Etidtext, input from User Change to String
            pass = inputPass.getText().toString(); // from Etidtext, input from User Change to String
            loginViewModel.doLogin(user, pass); // doLogin is Action Login on Button
        }
        if(v == linkForgotPass) {
            activityHelper.toActivity(this, ForgotPassScreen.class);
        }
        if(v == btnRegister){ loginViewModel.doRegister(); }
    }
    //Action Login
    @Override
    public void onLoadingActionLogin() {
        btnSubmit.setText("LOADING.....");      //on Action and when pressed the Login Button
    }

    @Override
    public void onActionLogin(int code, String message, UserDetailModel.UserDetail userDetail, UserBalanceResponseModel.Balance balance, String token) {
        btnSubmit.setText(getString(R.string.login_button_login));      // restore the Login Button text
        if(code == 0){
            if (user == null) {     // this screen was rebuilt while the login was on its way; its fields kept what was sent
                user = inputUser.getText().toString();
                pass = inputPass.getText().toString();
            }
            loginViewModel.setSessionLogin(this, user, pass, new Gson().toJson(userDetail), new Gson().toJson(balance), token, checkBoxAlwaysLogged.isChecked());
            activityHelper.toActivity(this, DasboardScreen.class);
        }else{
            alertHelper.toast(this, message); // Here when the Action failed
        }
    }

    @Override
    public void onActionGetPassword() {
    }

    @Override
    public void onActionRegister() {
        alertHelper.toast(this, "Yes! You Register");
        activityHelper.toActivity(this, RegisterScreen.class);
    }

    @Override
    public void onActionStayLogged() {
    }

    @Override
    public void onBackPressed() {
        alertHelper.dialogConfirm(this, "",
                "Are you sure to exit this apps?", new AlertHelper.dialogConfirmListener() {
            @Override
            public void onOkClick() {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }
}
