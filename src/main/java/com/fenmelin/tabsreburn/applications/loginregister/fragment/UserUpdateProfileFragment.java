/*
 * Shows the signed-in partner's contact person details in an editable form with a read-only
 * summary header, and sends the edited form to the server. The constructor takes the user detail,
 * view model, alert helper and date helper from a map, and onCreateView binds the views, registers
 * this fragment as the view model's reply listener and fills the form. A tap on save reloads the
 * stored user detail, refreshes the token and passes the form to the view model. The reply comes
 * back through the listener overload, which re-enables the button, stores the returned detail in
 * shared preferences on success and shows the message. The gender and ID type spinners and the
 * date picker write their choices into text fields that the save reads.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Serves both as the view model's reply listener and as the date picker's callback, so both
 * results arrive on this instance.
 */
public class UserUpdateProfileFragment extends Fragment implements
        UpdateProfileViewModel.Listener,
        DatePickerDialog.OnDateSetListener {

    @Bind(R.id.text_fullname_profile)
    EditText textFullname;
    @Bind(R.id.text_email_profile)
    EditText textEmail;
    @Bind(R.id.text_jobtitle_profile)
    EditText textJobsTitle;
    @Bind(R.id.text_gender_profile)
    EditText textGender;
    @Bind(R.id.list_gender_profile)
    CustomSpinner genderList;
    @Bind(R.id.text_tempat_lahir_profile)
    EditText textTempatLahir;
    @Bind(R.id.text_tgl_lahir_profile)
    TextView textTglLahir;
    @Bind(R.id.text_identity_type_profile)
    EditText textIDType;
    @Bind(R.id.list_id_type_profile)
    CustomSpinner idTypeList;
    @Bind(R.id.text_identity_no_profile)
    EditText textIDNo;
    @Bind(R.id.text_address_1_profile)
    EditText textAddress1;
    @Bind(R.id.text_address_2_profile)
    EditText textAddress2;
    @Bind(R.id.text_phone_profile)
    EditText textPhone;
    @Bind(R.id.text_telpon_profile)
    EditText textTelpon;
    @Bind(R.id.text_city_profile)
    EditText textCity;
    @Bind(R.id.text_zipcode_profile)
    EditText textZip;


    @Bind(R.id.btn_update_profile)
    Button btnUpdateProfile;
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


    /**
     * Starts as the detail passed in and is replaced from storage on each save tap, so the prefill
     * and the values sent can come from different snapshots.
     */
    private UserDetailModel.UserDetail userDetail;
    private UpdateProfileViewModel profileViewModel;
    private HashMap<String, Object> objData;
    private AlertHelper alertHelper;
    // Kept from onCreateView, so a reply that comes after the user has left is still stored.
    private SharedPreferences sessions;
    private DateTimeHelper dateTimeHelper;
    /**
     * Only the picker's starting date; onDateSet writes to the text view and leaves this
     * unchanged, so the picker reopens at the same default each time.
     */
    private Calendar birthdate;

    private String[] genderListData;
    /**
     * Keys are the values written to the text field and sent to the server; values are the labels
     * shown in the spinner.
     */
    private HashMap<String, String> genderData = new HashMap<>();
    private String[] idTypeListData;
    private HashMap<String, String> idTypeData = new HashMap<>();

    /**
     * Pulls its collaborators from the map by the keys userDetail, mvp, alertHelper and
     * dateTimeHelper; a missing key leaves that field null, and a value of another type fails its
     * cast here.
     */
    @SuppressLint("ValidFragment")
    public UserUpdateProfileFragment(HashMap<String, Object> objData) {
        this.objData = objData;
        userDetail = (UserDetailModel.UserDetail) objData.get("userDetail");
        profileViewModel = (UpdateProfileViewModel) objData.get("mvp");
        alertHelper = (AlertHelper) objData.get("alertHelper");
        dateTimeHelper = (DateTimeHelper) objData.get("dateTimeHelper");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_user_profile_settings, container, false);
        // Binding must come before any field access below; any required id missing from the
        // inflated layout makes this call fail.
        ButterKnife.bind(this, layout);
        sessions = inflater.getContext().getSharedPreferences("_sessions_", Context.MODE_PRIVATE);

        // Registers this fragment as the receiver of save replies from the view model.
        profileViewModel.setOnUpdateProfileViewModelListener(this);

        // The prefill comes from the contact person record of the detail given to the constructor;
        // each getter chain needs the partner detail and contact person to be present, or it
        // throws here.
        textFullname.setText(userDetail.getPartnerDetail().getPic().getName());
        textEmail.setText(userDetail.getPartnerDetail().getPic().getEmail());
        textJobsTitle.setText(userDetail.getPartnerDetail().getPic().getJobTitle());
        textGender.setText(userDetail.getPartnerDetail().getPic().getSex());
        textTempatLahir.setText(userDetail.getPartnerDetail().getPic().getBirthPlace());
        textTglLahir.setText(userDetail.getPartnerDetail().getPic().getBirthDate());
        textIDNo.setText(userDetail.getPartnerDetail().getPic().getIdNumber());
        textIDType.setText(userDetail.getPartnerDetail().getPic().getIdType());
        textAddress1.setText(userDetail.getPartnerDetail().getPic().getAddress1());
        textAddress2.setText(userDetail.getPartnerDetail().getPic().getAddress2());
        textPhone.setText(userDetail.getPartnerDetail().getPic().getPhone1());
        textTelpon.setText(userDetail.getPartnerDetail().getPic().getPhone2());
        textCity.setText(userDetail.getPartnerDetail().getPic().getCity());
        textZip.setText(userDetail.getPartnerDetail().getPic().getZipcode());


        // The header repeats the name and first address line, and adds income, partner type and
        // level from the package selection and the partner code from user info.
        txt_profil_user_full_name.setText(userDetail.getPartnerDetail().getPic().getName());
        txt_profil_user_active_income.setText(userDetail.getPackageSelelection().getActiveIncome());
        txt_profil_user_kios.setText(userDetail.getPackageSelelection().getPartnerType());
        txt_profil_user_level.setText(userDetail.getPackageSelelection().getLevel());
        txt_profil_user_no_reference.setText(userDetail.getUserInfo().getPartnerCode());
        txt_profil_user_addres.setText(userDetail.getPartnerDetail().getPic().getAddress1());

        // Fills the spinner with the labels from createGenderList, passing the choose-gender
        // string to CustomSpinner as its prompt text.
        genderList.initializeStringValues(createGenderList(), getString(R.string.choose_gender));
        genderList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Reverse lookup from label to key: it scans every entry and writes the key whose
                // label equals the selected item, so choosing Male writes male into the gender
                // field; if nothing matches, the field keeps its prefilled value.
                Iterator iterator = genderData.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (adapterView.getSelectedItem().equals(genderData.get(key))) {
                        textGender.setText(key);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        idTypeList.initializeStringValues(createIdTypeList(), getString(R.string.choose_id_type));
        idTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same reverse lookup; here keys and labels are equal, so choosing SIM writes SIM.
                Iterator iterator = idTypeData.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (adapterView.getSelectedItem().equals(idTypeData.get(key))) {
                        textIDType.setText(key);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        birthdate = Calendar.getInstance();
        // The year is fixed at 1991 while month and day are today's, so the picker opens on
        // today's day and month in 1991.
        birthdate.set(1991, birthdate.get(Calendar.MONTH), birthdate.get(Calendar.DAY_OF_MONTH));

        textTglLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at the birthdate default; the chosen date arrives in onDateSet.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        UserUpdateProfileFragment.this,
                        birthdate.get(Calendar.YEAR),
                        birthdate.get(Calendar.MONTH),
                        birthdate.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // The picker's show takes the activity's platform fragment manager, not this
                // fragment's support one.
                dpd.show(getActivity().getFragmentManager(), "birthdate");
            }
        });

        return layout;
    }

    /**
     * Fills genderData, then copies its labels into a new array in the map's iteration order;
     * HashMap gives no fixed order, so Male need not come first. Running again for a new view
     * overwrites the same two keys, so the array still has two entries.
     */
    private String[] createGenderList() {
        genderData.put("male", "Male");
        genderData.put("female", "Female");

        int genderIndex = 0;
        genderListData = new String[genderData.size()];

        Iterator iterator = genderData.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            genderListData[genderIndex++] = genderData.get(key);
        }

        return genderListData;
    }

    /**
     * Builds the three ID type labels the same way; the counter keeps its gender name but indexes
     * this array, running from 0 to 2.
     */
    private String[] createIdTypeList() {
        idTypeData.put("KTP", "KTP");
        idTypeData.put("SIM", "SIM");
        idTypeData.put("Pasport", "Pasport");

        int genderIndex = 0;
        idTypeListData = new String[idTypeData.size()];

        Iterator iterator = idTypeData.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            idTypeListData[genderIndex++] = idTypeData.get(key);
        }

        return idTypeListData;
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
     * Sends the form, meaning the fields typed here plus the stored user's username, last name,
     * partner id and organization data, together with a fresh token.
     */
    @OnClick(R.id.btn_update_profile)
    public void onActionUpdateProfile() {
        // Blocks further taps while the request is in flight. onActionUpdateProfile(int, String,
        // UserDetail), or a failed token refresh, restores the label and clickability.
        btnUpdateProfile.setText("Mengirim Data....");
        btnUpdateProfile.setClickable(false);
        // The company tab may have saved since this fragment was made, and may have taken the
        // answer listener: resend what is stored now and take the answer here.
        userDetail = LoginViewModel.getUserDetail(getActivity());
        profileViewModel.setOnUpdateProfileViewModelListener(this);

        // The save waits for a fresh token; only the success path sends, and the error path undoes
        // the button state set above.
        LoginViewModel.getRefreshToken(getActivity(), new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {


                // Full name and email are sent twice, once as account fields and once as contact
                // person fields. The birth date is the text view's string as written by the
                // prefill or by onDateSet, and the organization values are resent unchanged from
                // storage.
                profileViewModel.doUpdateProfile(token,
                        userDetail.getUserInfo().getUsername(),
                        textEmail.getText().toString(),
                        textFullname.getText().toString(),
                        userDetail.getUserInfo().getLastName(),
                        userDetail.getUserInfo().getPartnerId(),
                        textFullname.getText().toString(),
                        textEmail.getText().toString(),
                        textJobsTitle.getText().toString(),
                        textTempatLahir.getText().toString(),
                        textTglLahir.getText().toString(),
                        textGender.getText().toString(),
                        textIDType.getText().toString(),
                        textIDNo.getText().toString(),
                        textAddress1.getText().toString(),
                        textAddress2.getText().toString(),
                        textPhone.getText().toString(),
                        textTelpon.getText().toString(),
                        textCity.getText().toString(),
                        textZip.getText().toString(),
                        userDetail.getPartnerDetail().getOrganization().getOrganizationType(),
                        userDetail.getPartnerDetail().getOrganization().getCompanyName(),
                        userDetail.getPartnerDetail().getOrganization().getLegalType(),
                        userDetail.getPartnerDetail().getOrganization().getLegalNo(),
                        userDetail.getPartnerDetail().getOrganization().getCompanyType(),
                        userDetail.getPartnerDetail().getOrganization().getCompanyAddress(),
                        userDetail.getPartnerDetail().getOrganization().getCompanyPhone(),
                        userDetail.getPartnerDetail().getOrganization().getCompanyWebsite(),
                        userDetail.getPartnerDetail().getOrganization().getCompanyEmail()
                );
            }

            @Override
            public void onError(int code, String msg) {
                btnUpdateProfile.setText("Simpan Perubahan");
                btnUpdateProfile.setClickable(true);
                // The alert needs an attached activity; if the fragment has left, the error is
                // dropped without a message.
                if (getActivity() != null) {
                    alertHelper.dialogNeutralOK(getActivity(), "", msg);
                }
            }
        });
    }

    /**
     * Reply from the view model: code 0 means success, and any other code only shows the message
     * and stores nothing.
     */
    @Override
    public void onActionUpdateProfile(int code, String message, UserDetailModel.UserDetail userDetail) {

        btnUpdateProfile.setText("Simpan Perubahan");
        btnUpdateProfile.setClickable(true);

        if (code == 0) {
            // Stores the returned detail as JSON under _sessions_userdata_. apply writes to disk
            // in the background, but later reads from these preferences in the same process see
            // the new value at once.
            SharedPreferences.Editor editor = sessions.edit();

            Log.i("TABS","RESPONSE -> "+new Gson().toJson(userDetail));
            editor.putString("_sessions_userdata_", new Gson().toJson(userDetail));
            editor.apply();

            // The success message shows only while the fragment is still attached; the stored
            // detail is kept either way.
            if (getActivity() != null) {
                alertHelper.dialogNeutralOK(getActivity(), "", message);
            }

        } else if (getActivity() != null) {
            alertHelper.dialogNeutralOK(getActivity(), "", message);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The pattern asks for a four-digit year followed by a two-digit month and day joined by
        // hyphens; month and day are passed on exactly as the picker gives them.
        String dateSQLFormat = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
        textTglLahir.setText(dateSQLFormat);
    }
}
