/*
 * Lets a user change their password. A tap disables the button, fetches a fresh token, and then
 * asks the view model to reset the password using the three typed fields. The view model replies
 * through the listener callback. That callback restores the button, stores the confirmation text
 * in the "_sessions_" preferences on success, and shows the returned message. The constructor's
 * map must hold the view model under "mvp" and the alert helper under "alertHelper". onCreateView
 * must run before any tap, so the views, preferences and listener are set.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import java.util.HashMap;
import java.util.Objects;

public class UserUpdatePasswordFragment extends Fragment implements UpdateProfileViewModel.ListenerResetPassword {
    private UpdateProfileViewModel profileViewModel;
    @Bind(R.id.input_old_pass_privacy_profile)
    EditText inputOldPass;
    @Bind(R.id.input_new_pass_privacy_profile)
    EditText inputNewPass;
    @Bind(R.id.input_new_pass_confirm_privacy_profile)
    EditText inputConfirmNewPass;
    @Bind(R.id.btn_update_privacy_profile)
    Button btnUpdatePrivacy;

    private AlertHelper alertHelper;
    private HashMap<String,Object> objData;
    // Kept from onCreateView, so a reply that comes after the user has left still stores the
    // new password.
    private SharedPreferences sessions;

    /**
     * Casts the map entries straight to their types; a missing key leaves the field null.
     */
    public UserUpdatePasswordFragment(HashMap<String, Object> mapInput){
        this.objData = mapInput;
        profileViewModel = (UpdateProfileViewModel)objData.get("mvp");
        alertHelper = (AlertHelper)objData.get("alertHelper");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_privacy_settings, container, false);
        ButterKnife.bind(this, rootView);
        sessions = inflater.getContext().getSharedPreferences("_sessions_", Context.MODE_PRIVATE);
        // Registered after binding, because the reply callback changes the bound button and reads
        // the bound fields.
        profileViewModel.setOnResetPasswordViewModelListener(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.btn_update_privacy_profile)
    public void onActionResetPassword(){
        btnUpdatePrivacy.setText("Mengirim Data....");
        // Blocks further taps while the token and reset requests are pending; both reply paths
        // make the button clickable again.
        btnUpdatePrivacy.setClickable(false);
        LoginViewModel.getRefreshToken(getActivity(), new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String NewToken) {
                // The three fields are read when the token arrives, not when the button was
                // tapped.
                profileViewModel.doResetPassword(NewToken,inputOldPass.getText().toString(),inputNewPass.getText().toString(),inputConfirmNewPass.getText().toString());
            }

            @Override
            public void onError(int Errorcode, String error_message) {
                btnUpdatePrivacy.setText("Ubah Password");
                btnUpdatePrivacy.setClickable(true);
                // Skips the dialog when the fragment is no longer attached to an activity, since
                // the dialog needs one.
                if (getActivity() != null) {
                    alertHelper.dialogNeutralOK(getActivity(),"",error_message);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActionResetPassword(int errorcode, String error_message, Objects objectData) {
        btnUpdatePrivacy.setText("Ubah Password");
        btnUpdatePrivacy.setClickable(true);
        // An error code of 0 marks success; any other value only shows the message.
        if (errorcode == 0) {
            SharedPreferences.Editor editor = sessions.edit();
            // Saves the confirmation field's text as the stored password.
            editor.putString("_sessions_pass_", inputConfirmNewPass.getText().toString());
            editor.apply();
            if (getActivity() != null) {
                alertHelper.dialogNeutralOK(getActivity(),"",error_message);
            }

        } else if (getActivity() != null) {
            // On failure the stored password stays unchanged, and the server's message is shown if
            // the fragment is still attached.
            alertHelper.dialogNeutralOK(getActivity(),"",error_message);

        }
    }
}
