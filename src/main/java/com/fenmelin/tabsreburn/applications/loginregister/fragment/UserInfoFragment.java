/*
 * Shows a read-only summary of the signed-in user's account. The constructor takes a UserDetail
 * from the given map, and onCreateView inflates the layout, binds the three text views and fills
 * them with the partner type name, email and partner code.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;

import java.util.HashMap;

/**
 * Tabs - informasi pengguna disini <3
 */
public class UserInfoFragment extends Fragment{

    @Bind(R.id.info_type_profile)
    TextView textInfoTypeProfile;

    @Bind(R.id.info_email_profile)
    TextView textInfoEmailProfile;

    @Bind(R.id.info_partner_code)
    TextView textPartnerCode;

    private HashMap<String,Object> objData;

    private UserDetailModel.UserDetail userDetail;

    /**
     * The map must hold a UserDetail under "userDetail". Another type there throws
     * ClassCastException here, and a missing key leaves the field null until onCreateView
     * dereferences it.
     */
    public UserInfoFragment(HashMap<String,Object> _objData){

        objData          = _objData;
        userDetail       = (UserDetailModel.UserDetail)objData.get("userDetail");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_user_info_profile, container, false);
        // Binding fills the @Bind fields, so it has to run before any setText below.
        ButterKnife.bind(this,layout);

        textInfoTypeProfile.setText(userDetail.getPackageSelelection().getPartnerTypeName());

        textInfoEmailProfile.setText(userDetail.getUserInfo().getEmail());

        textPartnerCode.setText(userDetail.getUserInfo().getPartnerCode());

        return layout;
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
