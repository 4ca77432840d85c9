/*
 * Handles profile edits, password changes and account upgrades, each reporting through its own
 * listener type. doUpdateProfile passes every profile field to the services and returns the
 * updated user detail. doResetPassword checks the three password fields locally before sending
 * anything. doUpgrade first gets a fresh token through LoginViewModel.getRefreshToken and only
 * then calls the upgrade service. Failures use code 9 for a failed profile request, 2 for password
 * problems and 1 for upgrade failures.
 */
package com.fenmelin.tabsreburn.applications.loginregister.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.api.services.LoginRegisterApiServices;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserResetPassResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserUpgradeResponseModel;

import java.util.Objects;

public class UpdateProfileViewModel extends BaseViewModel implements IViewModel {
    /**
     * Receives only doUpdateProfile results.
     */
    private Listener listener;
    /**
     * Receives only doResetPassword results; it must be set before that method is called.
     */
    private ListenerResetPassword listenerResetPassword;
    private LoginRegisterApiServices apiServices;

    public UpdateProfileViewModel(LoginRegisterApiServices apiServices) {
        this.apiServices = apiServices;
    }

    public void setOnUpdateProfileViewModelListener(Listener listener){
        this.listener = listener;
    }
    public void setOnResetPasswordViewModelListener(ListenerResetPassword listenerResetPassword){
        this.listenerResetPassword = listenerResetPassword;
    }

    /**
     * Arguments go through in the same order, and the services decide what each field means and
     * whether empty values are accepted. On status 0 the first user detail is returned. On any
     * other status the server's status and reason are forwarded with a null detail, and a
     * transport failure gives 9.
     */
    public void doUpdateProfile(String token, String infoUsername, String infoEmail, String infoFirstName,
                                String infoLastName, String infoPartnerId,
                                String picName, String picEmail, String picJobTitle, String picBirthPlace,
                                String picBirthDate, String picSex, String picIdType, String picIdNumber,
                                String picAddress1, String picAddress2, String picPhone1, String picPhone2,
                                String picCity, String picZipcode, String orgOrganizationType,
                                String orgCompanyName, String orgLegalType, String orgLegalNo,
                                String orgCompanyType, String orgCompanyAddress, String orgCompanyPhone,
                                String orgCompanyWebsite, String orgCompanyEmail){
        apiServices.doUpdateProfile(token, infoUsername, infoEmail, infoFirstName,
                infoLastName, infoPartnerId,
                picName, picEmail, picJobTitle, picBirthPlace,
                picBirthDate, picSex, picIdType, picIdNumber,
                picAddress1, picAddress2, picPhone1, picPhone2,
                picCity, picZipcode, orgOrganizationType,
                orgCompanyName, orgLegalType, orgLegalNo,
                orgCompanyType, orgCompanyAddress, orgCompanyPhone,
                orgCompanyWebsite, orgCompanyEmail, new RestCallBack<UserDetailModel>() {
                    @Override
                    public void onSuccess(UserDetailModel response) {
                        if(response.getMeta().getRestNo() == 0){
                            // Only the first detail entry is used, so the list must be non-empty
                            // when the status is 0.
                            listener.onActionUpdateProfile(response.getMeta().getRestNo(), response.getMeta().getReason(), response.getUserDetails().get(0));
                        }else{
                            listener.onActionUpdateProfile(response.getMeta().getRestNo(), response.getMeta().getReason(), null);
                        }
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onActionUpdateProfile(9, message, null);
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure, each reporting code 2 with a fixed
     * message and sending no request: empty old password, then empty new password, then a
     * confirmation that differs from the new one. For example, old "a", new "b", confirm "c" fails
     * the third check. oldPass, newPass and confirmNewPass must be non-null, since equals is
     * called on each.
     */
    public void doResetPassword(String token, String oldPass, String newPass, String confirmNewPass){
        if(oldPass.equals("")){
            listenerResetPassword.onActionResetPassword(2, "Password lama harus diisi..!!",null);
        }else if(newPass.equals("")){
            listenerResetPassword.onActionResetPassword(2, "Password baru harus diisi..!!",null);
        }else if(!confirmNewPass.equals(newPass)){
            listenerResetPassword.onActionResetPassword(2, "Konfirmasi password salah..!!",null);
        }else{
            apiServices.doResetPass(token, oldPass, newPass, confirmNewPass, new RestCallBack<UserResetPassResponseModel>() {
                @Override
                public void onSuccess(UserResetPassResponseModel response) {
                    // Code 0 goes out whenever the request completes, with the server's reason as
                    // the message.
                    listenerResetPassword.onActionResetPassword(0, response.getMeta().getReason(),null);
                }

                @Override
                public void onError(String header, String message) {
                    listenerResetPassword.onActionResetPassword(2, message, null);
                }
            });
        }
    }

    /**
     * Uses the listener argument directly, and every callback here passes null as upgrade data. A
     * refresh failure and an upgrade failure both report 1, so only the message tells them apart.
     */
    public void doUpgrade(Activity activity, String target, ListenerUpgrade listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                // The token from the fresh login is used here, not the one stored in the session.
                apiServices.doUpgrade(token, target, new RestCallBack<UserUpgradeResponseModel>() {
                    @Override
                    public void onSuccess(UserUpgradeResponseModel response) {
                        listener.onActionUpgrade(0, response.getMeta().getReason(),null);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onActionUpgrade(1, message,null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onActionUpgrade(1, msg,null);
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
        public void onActionUpdateProfile(int code, String message, UserDetailModel.UserDetail userDetail);
    }

    public interface ListenerResetPassword{
        /**
         * The data parameter is typed java.util.Objects, and every call in this class passes null.
         */
        public void onActionResetPassword(int code, String message, Objects data);
    }

    public interface ListenerUpgrade{
        public void onActionUpgrade(int code, String message, UserUpgradeResponseModel.UpgradeData upgradeData);
    }
}
