/*
 * Edits a partner's company profile and submits it. The constructor takes the user detail, the
 * update view model and the alert helper out of a shared map. onCreateView binds the views, opens
 * the "_sessions_" preferences, registers the fragment as the view model's listener and fills the
 * fields. A save click disables the button, re-reads the stored user detail, fetches a fresh token
 * and sends the stored partner and person-in-charge values along with the edited company values.
 * The view model answers through onActionUpdateProfile, which re-enables the button, stores the
 * returned detail on success and shows the message.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.constant.LOGREG;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import java.util.HashMap;

/**
 * Implements the view model's listener so that update results come back to onActionUpdateProfile.
 */
public class UserUpdateCompanyProfileFragment extends Fragment implements UpdateProfileViewModel.Listener {

    /**
     * Editable company fields, pre-filled from the stored organization. Their text is read at send
     * time, and it is the only part of the request the form changes.
     */
    @Bind(R.id.input_goverment_name_company_profile)
    EditText inputGovermentName;

    @Bind(R.id.input_goverment_type_company_profile)
    EditText inputGovermentType;

    @Bind(R.id.input_goverment_type_legalitas_company_profile)
    EditText inputGovermentTypeLegalitas;

    @Bind(R.id.input_goverment_no_lagalitas_company_profile)
    EditText inputGovermentNoLegalitas;

    @Bind(R.id.input_address_company_profile)
    EditText inputGovermentAddress;

    @Bind(R.id.input_telpon_company_profile)
    EditText inputGovermentTelpon;

    @Bind(R.id.input_website_company_profile)
    EditText inputGovermentWebsite;

    @Bind(R.id.text_email_company_profile)
    EditText inputGovermentEmail;

    @Bind(R.id.btn_update_company_profile)
    Button btnUpdateCompanyProfile;

    /**
     * Display-only fields for the person in charge and the package, set once in onCreateView.
     */
    @Bind(R.id.txt_profil_user_full_name)
    TextView txt_profil_user_full_name;
    @Bind(R.id.txt_profil_user_active_income)
    TextView txt_profil_user_active_income;
    @Bind(R.id.txt_profil_user_kios)
    TextView txt_profil_user_kios;
    @Bind(R.id.txt_profil_user_level)
    TextView txt_profil_user_level;
    @Bind(R.id.txt_profil_user_no_reference)
    TextView txt_profil_user_no_reference;
    @Bind(R.id.txt_profil_user_addres)
    TextView txt_profil_user_addres;

    private HashMap<String,Object> objData;

    /**
     * The detail shown on screen. It is replaced on each save click by the copy read back through
     * LoginViewModel.
     */
    private UserDetailModel.UserDetail userDetail;

    private UpdateProfileViewModel profileViewModel;

    private AlertHelper alertHelper;
    // Kept from onCreateView, so a reply that comes after the user has left is still stored.
    private SharedPreferences sessions;

    /**
     * Expects the map to hold a UserDetail under "userDetail", an UpdateProfileViewModel under
     * "mvp" and an AlertHelper under "alertHelper". A value of another type throws
     * ClassCastException here, and a missing key leaves that field null.
     */
    public UserUpdateCompanyProfileFragment(HashMap<String,Object> _objData){

        objData          = _objData;
        userDetail       = (UserDetailModel.UserDetail)objData.get("userDetail");
        profileViewModel = (UpdateProfileViewModel)objData.get("mvp");
        alertHelper      = (AlertHelper)objData.get("alertHelper");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_user_company_profile_settings, container, false);
        ButterKnife.bind(this,layout);
        // The preferences file opened here is written in onActionUpdateProfile under the key
        // "_sessions_userdata_".
        sessions = inflater.getContext().getSharedPreferences("_sessions_", Context.MODE_PRIVATE);

        //set listener
        profileViewModel.setOnUpdateProfileViewModelListener(this);

        // Fills the inputs from the organization and the display fields from the person in charge,
        // the package and the user info. Each getter chain throws NullPointerException if any step
        // in it returns null.
        inputGovermentName.setText(userDetail.getPartnerDetail().getOrganization().getCompanyName());
        inputGovermentAddress.setText(userDetail.getPartnerDetail().getOrganization().getCompanyAddress());
        inputGovermentEmail.setText(userDetail.getPartnerDetail().getOrganization().getCompanyEmail());
        inputGovermentType.setText(userDetail.getPartnerDetail().getOrganization().getCompanyType());
        inputGovermentTypeLegalitas.setText(userDetail.getPartnerDetail().getOrganization().getLegalType());
        inputGovermentNoLegalitas.setText(userDetail.getPartnerDetail().getOrganization().getLegalNo());
        inputGovermentTelpon.setText(userDetail.getPartnerDetail().getOrganization().getCompanyPhone());
        inputGovermentWebsite.setText(userDetail.getPartnerDetail().getOrganization().getCompanyWebsite());

        txt_profil_user_full_name.setText(userDetail.getPartnerDetail().getPic().getName());
        txt_profil_user_active_income.setText(userDetail.getPackageSelelection().getActiveIncome());
        txt_profil_user_kios.setText(userDetail.getPackageSelelection().getPartnerType());
        txt_profil_user_level.setText(userDetail.getPackageSelelection().getLevel());
        txt_profil_user_no_reference.setText(userDetail.getUserInfo().getPartnerCode());
        txt_profil_user_addres.setText(userDetail.getPartnerDetail().getPic().getAddress1());

        return layout;
    }


    /**
     * The button is made unclickable while the token and update requests run, so repeated taps
     * don't queue more submissions. onActionUpdateProfile, or a failed token refresh, restores
     * its label and clickability.
     */
    @OnClick(R.id.btn_update_company_profile)
    public void onActionUpdateCompanyProfile(){

        // The label and clickability change before the asynchronous token request, so the new
        // state shows at once.
        btnUpdateCompanyProfile.setText("Mengirim Data....");
        btnUpdateCompanyProfile.setClickable(false);
        // The user profile tab may have saved since this fragment was made, and may have taken the
        // answer listener: resend what is stored now and take the answer here.
        userDetail = LoginViewModel.getUserDetail(getActivity());
        profileViewModel.setOnUpdateProfileViewModelListener(this);

        // The token arrives through the callback, so the update request starts only after a
        // successful refresh and passes that token as its first argument.
        LoginViewModel.getRefreshToken(getActivity(), new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {

                // Argument order must match doUpdateProfile's parameters: the token, five partner
                // values, fourteen person-in-charge values and nine organization values. Only the
                // last eight come from the inputs. The organization type and every earlier value
                // come from the userDetail re-read at click time, and the company type input is
                // passed after the two legality fields.
                profileViewModel.doUpdateProfile(
                        token,
                        //partner
                        userDetail.getUserInfo().getUsername(),
                        userDetail.getUserInfo().getEmail(),
                        userDetail.getPartnerDetail().getPic().getName(),
                        userDetail.getUserInfo().getLastName(),
                        userDetail.getUserInfo().getPartnerId(),

                        //pic
                        userDetail.getPartnerDetail().getPic().getName(),
                        userDetail.getUserInfo().getEmail(),
                        userDetail.getPartnerDetail().getPic().getJobTitle(),
                        userDetail.getPartnerDetail().getPic().getBirthPlace(),
                        userDetail.getPartnerDetail().getPic().getBirthDate(),
                        userDetail.getPartnerDetail().getPic().getSex(),
                        userDetail.getPartnerDetail().getPic().getIdType(),
                        userDetail.getPartnerDetail().getPic().getIdNumber(),
                        userDetail.getPartnerDetail().getPic().getAddress1(),
                        userDetail.getPartnerDetail().getPic().getAddress2(),
                        userDetail.getPartnerDetail().getPic().getPhone1(),
                        userDetail.getPartnerDetail().getPic().getPhone2(),
                        userDetail.getPartnerDetail().getPic().getCity(),
                        userDetail.getPartnerDetail().getPic().getZipcode(),

                        //organization
                        userDetail.getPartnerDetail().getOrganization().getOrganizationType(),
                        inputGovermentName.getText().toString(),
                        inputGovermentTypeLegalitas.getText().toString(),
                        inputGovermentNoLegalitas.getText().toString(),
                        inputGovermentType.getText().toString(),
                        inputGovermentAddress.getText().toString(),
                        inputGovermentTelpon.getText().toString(),
                        inputGovermentWebsite.getText().toString(),
                        inputGovermentEmail.getText().toString()
                );

            }

            // A failed token refresh never reaches doUpdateProfile, so the button is reset here and
            // the message is shown.
            @Override
            public void onError(int code,String msg) {
                btnUpdateCompanyProfile.setText("Simpan Perubahan");
                btnUpdateCompanyProfile.setClickable(true);
                // The fragment may be detached by the time the refresh fails. The button is still
                // reset, but the dialog needs an activity and is skipped without one.
                if (getActivity() != null) {
                    alertHelper.dialogNeutralOK(getActivity(),"",msg);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Called by the view model when the update finishes. The button is restored first for every
     * code. Only SS stores the returned detail as JSON over the session copy, and in both branches
     * the message is shown if the fragment still has an activity. The parameter shadows the field,
     * so the field keeps its old value until the next click re-reads it.
     */
    @Override
    public void onActionUpdateProfile(int code, String message, UserDetailModel.UserDetail userDetail) {

        btnUpdateCompanyProfile.setText("Simpan Perubahan");
        btnUpdateCompanyProfile.setClickable(true);

        if(code==LOGREG.SS){
            SharedPreferences.Editor editor = sessions.edit();
            Log.i("TABS","RESPONSE -> "+new Gson().toJson(userDetail));
            editor.putString("_sessions_userdata_", new Gson().toJson(userDetail));
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
            if (getActivity() != null) {
                alertHelper.dialogNeutralOK(getActivity(),"",message);
            }
        }
        else if (getActivity() != null) {
            alertHelper.dialogNeutralOK(getActivity(),"",message);
        }
    }
}
