/*
 * Wraps each remote login, registration, profile, balance, top-up and upgrade operation in a
 * method that fills the fixed api_key, format, ws and call fields, enqueues the request
 * asynchronously and reports back through a RestCallBack. The constructor gets the access
 * interface implementation once, and every method then builds a fresh Call, keeps it in its own
 * field and enqueues it. Results reach the callback either as onSuccess with the parsed body or as
 * onError tagged "ERROR", with a message from the HTTP status, the server's meta reason or the
 * thrown exception. doForgotPass, doResetPass and doUpgrade also turn a non-zero restNo into
 * onError. The other methods pass any 2xx body on without checking it.
 */
package com.fenmelin.tabsreburn.applications.loginregister.api.services;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.loginregister.api.access.LoginRegisterApiAccess;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserForgotPassResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserLoginResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserRegisterResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserResetPassResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserTopupResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserUpgradeResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRegisterApiServices {
    /**
     * Generated implementation shared by every method; it is set once in the constructor and never
     * replaced.
     */
    private LoginRegisterApiAccess loginRegisterAPI;
    /**
     * Each field below holds the most recent Call of one operation and is overwritten on the next
     * invocation. A Retrofit Call can be enqueued only once, so every request needs a new Call.
     * Nothing in this class reads these fields after enqueueing.
     */
    private Call<UserLoginResponseModel> loginResponseModelCall;
    private Call<UserForgotPassResponseModel> forgotPassResponseModelCall;
    private Call<UserResetPassResponseModel> resetPassResponseModelCall;
    private Call<UserBalanceResponseModel> balanceResponseModelCall;
    private Call<UserRegisterResponseModel> registerResponseModelCall;
    private Call<UserTopupResponseModel> userTopupResponseModelCall;
    private Call<UserUpgradeResponseModel> userUpgradeResponseModelCall;
    private Call<UserDetailModel> userDetailModelCall;
    private Call<UserDetailModel> updateProfileResponseModelCall;

    /**
     * restClient.create runs once here, so one client configuration serves all requests from this
     * instance.
     */
    public LoginRegisterApiServices(RestClient restClient) {
        loginRegisterAPI = restClient.create(LoginRegisterApiAccess.class);
    }

    /**
     * Logs in with call value ws_login under ws logreg, as every operation here does.
     */
    public void doLogin(String username, String password, final RestCallBack<UserLoginResponseModel> callBack) {
        loginResponseModelCall = loginRegisterAPI.doLogin(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_login",
                username, password);
        loginResponseModelCall.enqueue(new Callback<UserLoginResponseModel>() {
            @Override
            public void onResponse(Call<UserLoginResponseModel> call, Response<UserLoginResponseModel> response) {
                if (response.isSuccessful()) {
                    // Both outcomes of the restNo test hand the body to onSuccess, so a response
                    // with restNo 1 arrives exactly like one with restNo 0, and the caller has to
                    // read getMeta() itself to tell them apart.
                    if (response.body().getMeta().getRestNo() == 0) {
                        callBack.onSuccess(response.body());
                    } else {
                        callBack.onSuccess(response.body());
                    }
                } else {
                    // Non-2xx status: response.message() is the HTTP reason phrase, which can be
                    // empty, so the caller may get "ERROR" with no useful text.
                    callBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserLoginResponseModel> call, Throwable t) {
                // Reached on network failure or when the body cannot be converted; t.getMessage()
                // can be null, so the caller must not assume a non-null message.
                callBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Requests a password reset with call value ws_forgetpassword; only the email is sent.
     */
    public void doForgotPass(String email, final RestCallBack<UserForgotPassResponseModel> restCallBack) {
        forgotPassResponseModelCall = loginRegisterAPI.doForgotPass(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_forgetpassword",
                email);
        forgotPassResponseModelCall.enqueue(new Callback<UserForgotPassResponseModel>() {
            @Override
            public void onResponse(Call<UserForgotPassResponseModel> call, Response<UserForgotPassResponseModel> response) {
                if (response.isSuccessful()) {
                    // restNo 0 means success; any other value goes to onError with the server's
                    // reason string in place of the body. For example, restNo 2 sends getReason()
                    // to the caller, and the body itself is never delivered.
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserForgotPassResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Changes the password with call value ws_ubahpassword, passing the four user values through
     * in the order the interface declares them.
     */
    public void doResetPass(String token, String password_lama, String password_baru, String ulangi_password_baru, final RestCallBack<UserResetPassResponseModel> restCallBack) {
        resetPassResponseModelCall = loginRegisterAPI.doResetPass(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_ubahpassword",
                token, password_lama, password_baru, ulangi_password_baru);
        resetPassResponseModelCall.enqueue(new Callback<UserResetPassResponseModel>() {
            @Override
            public void onResponse(Call<UserResetPassResponseModel> call, Response<UserResetPassResponseModel> response) {
                if (response.isSuccessful()) {
                    // Same restNo rule as doForgotPass: zero delivers the body, and any other
                    // value delivers only the meta reason.
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserResetPassResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Fetches the profile with call value ws_getprofile. Any 2xx response goes to onSuccess
     * without looking at meta, so a server-side rejection inside a 2xx body still reaches
     * onSuccess.
     */
    public void getUserDetail(String token, final RestCallBack<UserDetailModel> restCallBack) {
        userDetailModelCall = loginRegisterAPI.getUserDetail(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_getprofile",
                token);

        userDetailModelCall.enqueue(new Callback<UserDetailModel>() {
            @Override
            public void onResponse(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserDetailModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }

        });
    }

    /**
     * The 28 profile strings (5 info_, 14 pic_, 9 org_) plus the token map one to one onto
     * doUpdateProfie's fields in the same order. Adding a field means changing this signature, the
     * argument list below and the interface together.
     */
    public void doUpdateProfile(String token,
                                String info_username,
                                String info_email,
                                String info_first_name,
                                String info_last_name,
                                String info_partner_id,
                                String pic_name,
                                String pic_email,
                                String pic_job_title,
                                String pic_birth_place,
                                String pic_birth_date,
                                String pic_sex,
                                String pic_id_type,
                                String pic_id_number,
                                String pic_address1,
                                String pic_address2,
                                String pic_phone1,
                                String pic_phone2,
                                String pic_city,
                                String pic_zipcode,
                                String org_organization_type,
                                String org_company_name,
                                String org_legal_type,
                                String org_legal_no,
                                String org_company_type,
                                String org_company_address,
                                String org_company_phone,
                                String org_company_website,
                                String org_company_email, final RestCallBack<UserDetailModel> restCallBack) {
        // Call value ws_ubahprofile; the blank lines in the argument list only separate the info_,
        // pic_ and org_ groups.
        updateProfileResponseModelCall = loginRegisterAPI.doUpdateProfie(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_ubahprofile",
                token,
                info_username,
                info_email,
                info_first_name,
                info_last_name,
                info_partner_id,

                pic_name,
                pic_email,
                pic_job_title,
                pic_birth_place,
                pic_birth_date,
                pic_sex,
                pic_id_type,
                pic_id_number,
                pic_address1,
                pic_address2,
                pic_phone1,
                pic_phone2,
                pic_city,
                pic_zipcode,

                org_organization_type,
                org_company_name,
                org_legal_type,
                org_legal_no,
                org_company_type,
                org_company_address,
                org_company_phone,
                org_company_website,
                org_company_email);

        // Like getUserDetail, this tests only the HTTP status, so the updated profile returned in
        // the body reaches onSuccess whatever its meta says.
        updateProfileResponseModelCall.enqueue(new Callback<UserDetailModel>() {
            @Override
            public void onResponse(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserDetailModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }

        });
    }

    /**
     * Queries the balance with call value ws_balance, keyed by token only.
     */
    public void getBalance(String token, final RestCallBack<UserBalanceResponseModel> restCallBack) {
        balanceResponseModelCall = loginRegisterAPI.getBalance(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_balance",
                token);
        balanceResponseModelCall.enqueue(new Callback<UserBalanceResponseModel>() {
            @Override
            public void onResponse(Call<UserBalanceResponseModel> call, Response<UserBalanceResponseModel> response) {
                // onSuccess receives body() only for a 2xx status. Any other status goes to
                // onError with the HTTP status message.
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserBalanceResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Requests a top-up with call value ws_topup; the token is the only user-supplied value.
     */
    public void doTupop(String token, final RestCallBack<UserTopupResponseModel> restCallBack) {
        userTopupResponseModelCall = loginRegisterAPI.doTopup(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_topup",
                token);
        userTopupResponseModelCall.enqueue(new Callback<UserTopupResponseModel>() {
            @Override
            public void onResponse(Call<UserTopupResponseModel> call, Response<UserTopupResponseModel> response) {
                // Same as getBalance: only a 2xx body reaches onSuccess, and any other status
                // goes to onError.
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserTopupResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Registers with call value ws_register; no token is sent, and every user value is passed on
     * unchanged, so any local validation has to happen before this call.
     */
    public void doRegister(
            String tipe,
            String username,
            String password,
            String ulangi_password,
            String nama,
            String email,
            String hp,
            String kode_referensi,
            final RestCallBack<UserRegisterResponseModel> callBack) {
        registerResponseModelCall = loginRegisterAPI.doRegister(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_register",
                tipe, username, password, ulangi_password, nama, email, hp, kode_referensi);
        registerResponseModelCall.enqueue(new Callback<UserRegisterResponseModel>() {
            @Override
            public void onResponse(Call<UserRegisterResponseModel> call, Response<UserRegisterResponseModel> response) {
                // Meta is not checked here: a 2xx registration response reaches onSuccess whatever
                // its restNo, so the caller decides whether registration actually succeeded.
                if (response.isSuccessful()) {
                    callBack.onSuccess(response.body());
                } else {
                    callBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserRegisterResponseModel> call, Throwable t) {
                callBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Takes token before target, but the access interface declares target first.
     */
    public void doUpgrade(String token, String target, final RestCallBack<UserUpgradeResponseModel> restCallBack) {
        // The arguments are passed as target, token to match the interface; swapping them would
        // send each value under the other's field name without any compile error.
        userUpgradeResponseModelCall = loginRegisterAPI.doUpgrade(
                "API_KEY_PLACEHOLDER", "mobile", "logreg", "ws_upgrade",
                target, token);
        userUpgradeResponseModelCall.enqueue(new Callback<UserUpgradeResponseModel>() {
            @Override
            public void onResponse(Call<UserUpgradeResponseModel> call, Response<UserUpgradeResponseModel> response) {
                if (response.isSuccessful()) {
                    // Same restNo rule as doForgotPass: only restNo 0 delivers the body, and any
                    // other value reports the server's reason through onError.
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<UserUpgradeResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }
}
