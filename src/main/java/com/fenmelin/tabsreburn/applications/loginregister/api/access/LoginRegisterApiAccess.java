/*
 * Declares the remote operations of the login and registration feature as a Retrofit interface,
 * which LoginRegisterApiServices turns into an implementation through RestClient.create. Every
 * method posts a form-encoded body to the same relative path, spirit_api, and the server tells the
 * operations apart only by the call field. That is why api_key, format, ws and call lead every
 * parameter list, and why the caller must fill them on each request. Each method returns an
 * unstarted Call, which the caller enqueues or executes. The declared response model decides how
 * the body is converted.
 */
package com.fenmelin.tabsreburn.applications.loginregister.api.access;

import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserForgotPassResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserLoginResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserRegisterResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserResetPassResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserTopupResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserUpgradeResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginRegisterApiAccess {
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserLoginResponseModel> doLogin(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * Forgot-password request keyed only by email; unlike most other methods here it carries no
     * session token.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserForgotPassResponseModel> doForgotPass(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("email") String email);

    /**
     * Password change: token identifies the session, and the old password, new password and
     * repeated new password travel as separate fields, so nothing in this declaration checks that
     * the two new values match.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserResetPassResponseModel> doResetPass(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token,
            @Field("password_lama") String password_lama,
            @Field("password_baru") String password_baru,
            @Field("ulangi_password_baru") String ulangi_password_baru);

    /**
     * Profile fetch needs only the token besides the fixed fields; its result type UserDetailModel
     * is shared with doUpdateProfie, so both responses must fit the same model.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserDetailModel> getUserDetail(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token);

    /**
     * Profile update: every value is a String, so a swapped argument still compiles but sends data
     * under the wrong key. The order here must match the argument order in
     * LoginRegisterApiServices.doUpdateProfile exactly, across the info_, pic_ and org_ groups.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserDetailModel> doUpdateProfie(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token,
            @Field("info_username") String info_username,
            @Field("info_email") String info_email,
            @Field("info_first_name") String info_first_name,
            @Field("info_last_name") String info_last_name,
            @Field("info_partner_id") String info_partner_id,
            @Field("pic_name") String pic_name,
            @Field("pic_email") String pic_email,
            @Field("pic_job_title") String pic_job_title,
            @Field("pic_birth_place") String pic_birth_place,
            @Field("pic_birth_date") String pic_birth_date,
            @Field("pic_sex") String pic_sex,
            @Field("pic_id_type") String pic_id_type,
            @Field("pic_id_number") String pic_id_number,
            @Field("pic_address1") String pic_address1,
            @Field("pic_address2") String pic_address2,
            @Field("pic_phone1") String pic_phone1,
            @Field("pic_phone2") String pic_phone2,
            @Field("pic_city") String pic_city,
            @Field("pic_zipcode") String pic_zipcode,
            @Field("org_organization_type") String org_organization_type,
            @Field("org_company_name") String org_company_name,
            @Field("org_legal_type") String org_legal_type,
            @Field("org_legal_no") String org_legal_no,
            @Field("org_company_type") String org_company_type,
            @Field("org_company_address") String org_company_address,
            @Field("org_company_phone") String org_company_phone,
            @Field("org_company_website") String org_company_website,
            @Field("org_company_email") String org_company_email);


    /**
     * Balance query keyed by token only.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserBalanceResponseModel> getBalance(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token);

    /**
     * Top-up takes the same fields as getBalance and differs only in the call value the caller
     * passes and in the response model it is parsed into.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserTopupResponseModel> doTopup(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("token") String token);

    /**
     * Registration sends every account field as a string, including ulangi_password and
     * kode_referensi, and needs no token because the account does not exist yet.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserRegisterResponseModel> doRegister(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("tipe") String tipe,
            @Field("username") String username,
            @Field("password") String password,
            @Field("ulangi_password") String ulangi_password,
            @Field("nama") String nama,
            @Field("email") String email,
            @Field("hp") String hp,
            @Field("kode_referensi") String kode_referensi);

    /**
     * Declares target before token; LoginRegisterApiServices.doUpgrade takes them the other way
     * round and reorders them when calling, so changing this order means changing that call too.
     */
    @FormUrlEncoded
    @POST("spirit_api")
    Call<UserUpgradeResponseModel> doUpgrade(
            @Field("api_key") String api_key,
            @Field("format") String format,
            @Field("ws") String ws,
            @Field("call") String call,
            @Field("target") String target,
            @Field("token") String token);
}
