/*
 * Runs the login sequence and keeps the resulting session in a private SharedPreferences file
 * named "_sessions_". doLogin chains three asynchronous calls: login for a token, then user
 * detail, then balance. Each call starts only from the previous call's success callback, and the
 * Listener gets one final result. The session methods write and read one shared key set:
 * credentials, token and the user-detail and balance strings. Static getters read those keys
 * without an instance. getRefreshToken logs in again with the stored credentials, and getBalance
 * and UpdateProfileViewModel.doUpgrade use it to get a fresh token before their own call.
 */
package com.fenmelin.tabsreburn.applications.loginregister.viewmodels;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserLoginResponseModel;

public class LoginViewModel extends BaseViewModel implements IViewModel {
    private LoginRegisterApiServices apiServices;
    private Listener listener;
    /**
     * Each session method reassigns this from the activity passed in, so no state carries between
     * calls through it.
     */
    private SharedPreferences sharedpreferences;
    public LoginViewModel(LoginRegisterApiServices apiServices) {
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
     * Calls onLoadingActionLogin at once, so the listener must already be set. Result codes: 0
     * with detail, balance and token when all three steps succeed; 9 when the login or user-detail
     * request itself fails; 10 for a nonzero login status or a null token; 11 for a nonzero
     * user-detail status or any balance failure. For example, if login and detail succeed but the
     * balance status is 3, the listener gets 11 with the balance reason and null data.
     */
    public void doLogin(final String user, final String pass){
        listener.onLoadingActionLogin();
        apiServices.doLogin(user, pass, new RestCallBack<UserLoginResponseModel>() {
            @Override
            public void onSuccess(final UserLoginResponseModel response) {
                if(response.getMeta().getRestNo() == 0){
                    // Only the first token entry is used, so a status of 0 must come with a
                    // non-empty token list.
                    final String token = response.getTokenData().get(0).getToken();
                    if(token != null){
                        apiServices.getUserDetail(token, new RestCallBack<UserDetailModel>() {
                            @Override
                            public void onSuccess(final UserDetailModel response) {
                                // This response is the user-detail one and hides the outer login
                                // response, so the later success call reads detail meta, not login
                                // meta.
                                if(response.getMeta().getRestNo() == 0){
                                    apiServices.getBalance(token, new RestCallBack<UserBalanceResponseModel>() {
                                        @Override
                                        public void onSuccess(UserBalanceResponseModel responseBalance) {
                                            if(responseBalance.getMeta().getRestNo() == 0){
                                                // The code is the detail status, already known to be
                                                // 0, and the message is the detail reason, not the
                                                // balance reason. The first entry of each list is
                                                // passed on.
                                                listener.onActionLogin(
                                                        response.getMeta().getRestNo(),
                                                        response.getMeta().getReason(),
                                                        response.getUserDetails().get(0),
                                                        responseBalance.getBalance().get(0),
                                                        token);
                                            }else{
                                                //sub task balance
                                                listener.onActionLogin(
                                                        11,
                                                        responseBalance.getMeta().getReason(),
                                                        null, null, null);
                                            }
                                        }

                                        @Override
                                        public void onError(String header, String message) {
                                            listener.onActionLogin(
                                                    11,
                                                    message,
                                                    null, null, null);
                                        }
                                    });
                                }else{
                                    //sub task user detail
                                    listener.onActionLogin(
                                            11,
                                            response.getMeta().getReason(),
                                            null, null, null);
                                }
                            }

                            @Override
                            public void onError(String header, String message) {
                                //error subtask user detail
                                listener.onActionLogin(9, message, null, null, null);
                            }
                        });
                    }else{
                        //token null
                        listener.onActionLogin(10, response.getMeta().getReason(), null, null, null);
                    }
                }else{
                    //login fail
                    listener.onActionLogin(10, response.getMeta().getReason(), null, null, null);
                }
            }

            @Override
            public void onError(String header, String message) {
                //error task login
                listener.onActionLogin(9, message, null, null, null);
            }
        });
    }

    /**
     * Writes all six keys in one synchronous commit. userData and userBalance are stored as given,
     * but getUserDetail and getUserBalance parse them with Gson, so callers should pass JSON of
     * UserDetail and Balance.
     */
    public void setSessionLogin(Activity activity, String user, String pass, String userData, String userBalance, String token, boolean alwaysLogged){
        sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("_sessions_always_logged_", alwaysLogged);
        editor.putString("_sessions_user_", user);
        editor.putString("_sessions_pass_", pass);
        editor.putString("_session_user_token_",token);
        editor.putString("_sessions_userdata_", userData);
        editor.putString("_sessions_userdata_balance_", userBalance);
        editor.commit();
    }

    /**
     * True only when both the user-data and balance strings exist and the always-logged flag is
     * true; a missing flag reads as false. After unsetSessinLogin this returns false even though
     * the flag key is kept, because the user data is gone.
     */
    public boolean getSessionLogin(Activity activity){
        boolean result = false;
        sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        String userData = sharedpreferences.getString("_sessions_userdata_", null);
        String userBalance = sharedpreferences.getString("_sessions_userdata_balance_", null);
        if(userData!= null && userBalance != null && sharedpreferences.getBoolean("_sessions_always_logged_", false)){
            result = true;
        }
        return result;
    }

    // Logs in again with the stored credentials to obtain a fresh token
    public static void getRefreshToken(Activity activity, final RefreshTokenListener listener){
        // Builds its own services object because a static method has no instance apiServices.
        final LoginRegisterApiServices apiServicesSingle = new LoginRegisterApiServices(new RestClient("https://backend.example/app/"));
        SharedPreferences sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        // Missing credentials read as null and reach doLogin unchanged.
        String user = sharedpreferences.getString("_sessions_user_", null);
        String pass = sharedpreferences.getString("_sessions_pass_", null);
        apiServicesSingle.doLogin(user, pass, new RestCallBack<UserLoginResponseModel>() {
            @Override
            public void onSuccess(UserLoginResponseModel response) {
                if(response.getMeta().getRestNo() == 0){
                    final String token = response.getTokenData().get(0).getToken();
                    // On status 0 the first token is forwarded.
                    listener.onSuccessGetNewToken(token);
                }else{
                    listener.onError(response.getMeta().getRestNo(), response.getMeta().getReason());
                }
            }

            @Override
            public void onError(String header, String message) {
                // The header string's hashCode is passed as the code, so this number is not a
                // server status.
                listener.onError(header.hashCode(), message);
            }
        });
    }

    /**
     * Gets a fresh token through getRefreshToken each time rather than reading the stored one,
     * then calls the instance apiServices. Reports 0 with the first balance on success. It reports
     * 1 with a message for a failed refresh, a failed request or a nonzero balance status.
     */
    public void getBalance(Activity activity, final RefreshBalanceListener listener){
        getRefreshToken(activity, new RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                apiServices.getBalance(token, new RestCallBack<UserBalanceResponseModel>() {
                    @Override
                    public void onSuccess(UserBalanceResponseModel responseBalance) {
                        if(responseBalance.getMeta().getRestNo() == 0){
                            listener.onGetRefreshBalance(0,
                                    responseBalance.getMeta().getReason(),
                                    responseBalance.getBalance().get(0));
                        }else{
                            listener.onGetRefreshBalance(1, responseBalance.getMeta().getReason(),null);
                        }
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onGetRefreshBalance(1, message,null);
                    }
                });
            }
            @Override
            public void onError(int code, String msg) {
                listener.onGetRefreshBalance(1, msg, null);
            }
        });
    }

    /**
     * Returns the stored user name, or the empty string when none is stored.
     */
    public static String getUserName(Activity activity){
        LoginRegisterApiServices apiServices = new LoginRegisterApiServices(new RestClient("https://backend.example/app/"));
        String user, pass;
        SharedPreferences sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        user = sharedpreferences.getString("_sessions_user_", null);
        pass = sharedpreferences.getString("_sessions_pass_", null);
        if(user == null){
            user = "";
        }
        return user;
    }

    /**
     * Returns the stored password, or the empty string when none is stored.
     */
    public static String getUserPass(Activity activity){
        LoginRegisterApiServices apiServices = new LoginRegisterApiServices(new RestClient("https://backend.example/app/"));
        String user, pass;
        SharedPreferences sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        pass = sharedpreferences.getString("_sessions_pass_", null);
        if(pass == null){
            pass = "";
        }
        return pass;
    }
    /**
     * Removes credentials, token and the cached data but keeps the always-logged flag; commit
     * writes synchronously.
     */
    public void unsetSessinLogin(Activity activity){
        sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        sharedpreferences.edit()
                .remove("_sessions_user_")
                .remove("_sessions_pass_")
                .remove("_session_user_token_")
                .remove("_sessions_userdata_")
                .remove("_sessions_userdata_balance_")
                .commit();
    }

    /**
     * When nothing is stored the string is null and Gson's fromJson returns null, so callers must
     * handle a null result.
     */
    public static UserDetailModel.UserDetail getUserDetail(Activity activity){
        UserDetailModel.UserDetail result;
        SharedPreferences sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        String userData = sharedpreferences.getString("_sessions_userdata_", null);
        Gson gson = new Gson();
        result = gson.fromJson(userData, UserDetailModel.UserDetail.class);
        return result;
    }

    /**
     * Any exception while reading is swallowed and gives null, the same result as no stored token.
     */
    public static String getUserToken(Activity activity){
        String result = null;
        try{
            SharedPreferences sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
            result = sharedpreferences.getString("_session_user_token_", null);
        }catch (Exception e){
        }
        return result;
    }

    /**
     * Parses the same way as getUserDetail; a missing entry yields null.
     */
    public static UserBalanceResponseModel.Balance getUserBalance(Activity activity){
        UserBalanceResponseModel.Balance result;
        SharedPreferences sharedpreferences = activity.getSharedPreferences("_sessions_", activity.MODE_PRIVATE);
        String userBalance = sharedpreferences.getString("_sessions_userdata_balance_", null);
        Gson gson = new Gson();
        result = gson.fromJson(userBalance, UserBalanceResponseModel.Balance.class);
        return result;
    }

    /**
     * Only notifies the listener; no request is made.
     */
    public void doRegister(){
        listener.onActionRegister();
    }
    public void doGetPassword(){

    }
    public void doStayLogged(){

    }

    /**
     * Must be called before doLogin or doRegister, which call the listener without a null check.
     */
    public void setOnLoginViewModelListener(Listener listener){
        this.listener = listener;
    }
    public interface Listener{
        /**
         * userDetail, balance and token are non-null only when code is 0.
         */
        public void onActionLogin(int code, String message, UserDetailModel.UserDetail userDetail, UserBalanceResponseModel.Balance balance, String token);
        public void onLoadingActionLogin();
        public void onActionRegister();
        public void onActionGetPassword();
        public void onActionStayLogged();
    }

    public interface  RefreshTokenListener{
        public void onSuccessGetNewToken(String token);
        public void onError(int code, String msg);
    }
    public interface  RefreshBalanceListener{
        public void onGetRefreshBalance(int code, String message , UserBalanceResponseModel.Balance balance);
    }
}
