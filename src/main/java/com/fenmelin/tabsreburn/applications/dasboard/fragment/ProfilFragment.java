/*
 * Shows the signed-in user's profile details and current balance on a dashboard page, with rows
 * that open the deposit and profile-detail screens. The constructor pulls every collaborator out
 * of a string-keyed map, so the caller must fill that map before creating the fragment.
 * onCreateView then inflates the layout, injects symbolHelper through the application's component,
 * binds the views and only after that writes the text fields from userDetail and userBalance. The
 * transfer-balance row opens a dialog and nothing more, and update-profile results are received
 * but ignored.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ProfileDetailScreen;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class ProfilFragment extends Fragment implements UpdateProfileViewModel.Listener {

    @Bind(R.id.profil_transfer_saldo) RelativeLayout profil_transfer_saldo;
    @Bind(R.id.profil_topup_deposit) RelativeLayout profil_topup_deposit;
    @Bind(R.id.r_profile) RelativeLayout r_profile;
    @Bind(R.id.txt_profil_user_full_name) TextView txt_profil_user_full_name;
    @Bind(R.id.txt_profil_user_active_income) TextView txt_profil_user_active_income;
    @Bind(R.id.txt_profil_user_kios) TextView txt_profil_user_kios;
    @Bind(R.id.txt_profil_user_level) TextView txt_profil_user_level;
    @Bind(R.id.txt_profil_user_no_reference) TextView txt_profil_user_no_reference;
    @Bind(R.id.txt_profil_user_addres) TextView txt_profil_user_addres;

    @Bind(R.id.txt_profil_saldo_anda) TextView txt_profil_saldo_anda;

    @Inject SymbolHelper symbolHelper;

    private View layout;

    private HashMap<String, Object> objData;
    private UserDetailModel.UserDetail userDetail;
    private UpdateProfileViewModel profileViewModel;
    private AlertHelper alertHelper;
    private UserBalanceResponseModel.Balance userBalance;

    /**
     * The map must hold "userDetail", "mvpprofil", "alertHelper" and "balance" with the cast
     * types; a wrong type throws ClassCastException here, while a missing key leaves a null field
     * that fails later when onCreateView dereferences it.
     */
    public ProfilFragment(HashMap<String, Object> objData) {
        this.objData = objData;
        userDetail = (UserDetailModel.UserDetail) objData.get("userDetail");
        profileViewModel = (UpdateProfileViewModel) objData.get("mvpprofil");
        alertHelper = (AlertHelper) objData.get("alertHelper");
        userBalance = (UserBalanceResponseModel.Balance) objData.get("balance");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        layout = inflater.inflate(R.layout.activity_dashboard_profile, container, false);
        ((TABSApplication) getActivity().getApplication()).getComponent().inject(this);
        // Binding fills the @Bind fields, so every listener and setText call below depends on it
        // having run first.
        ButterKnife.bind(this, layout);

        profil_topup_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), DepositScreen.class);
                startActivity(i);
            }
        });

        r_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ProfileDetailScreen.class);
                startActivity(i);
            }
        });

        // Registering makes this fragment the view model's update listener, but
        // onActionUpdateProfile has an empty body, so such results change nothing on screen.
        profileViewModel.setOnUpdateProfileViewModelListener(this);

        // Each getter chain is dereferenced without checks, so a null partner detail, pic, package
        // selection or user info throws here.
        txt_profil_user_full_name.setText(userDetail.getPartnerDetail().getPic().getName());
        txt_profil_user_active_income.setText(userDetail.getPackageSelelection().getActiveIncome());
        txt_profil_user_kios.setText(userDetail.getPackageSelelection().getPartnerType());
        txt_profil_user_level.setText(userDetail.getPackageSelelection().getLevel());
        txt_profil_user_no_reference.setText(userDetail.getUserInfo().getPartnerCode());
        // Only a null address is replaced by " - "; an empty string is shown as it is.
        txt_profil_user_addres.setText(userDetail.getPartnerDetail().getPic().getAddress1() != null ?  userDetail.getPartnerDetail().getPic().getAddress1() : " - ");

        // A null balance is treated as "0" before formatting, so the field always shows "Rp."
        // followed by whatever SymbolHelper's show() renders for the value.
        txt_profil_saldo_anda.setText("Rp."+ symbolHelper.setPrice(userBalance.getBalance() != null ? userBalance.getBalance() : "0").show());

        return layout;
    }

    /**
     * Shows a neutral dialog with an empty title and a fixed message; no transfer is started.
     */
    @OnClick(R.id.profil_transfer_saldo)
    public void onActionTransferSaldo() {
        alertHelper.dialogNeutralOK(getActivity(), "", "Fitur ini sedang dalam pengembangan");
    }


    /**
     * Left empty, so update-profile results delivered to this fragment are dropped.
     */
    @Override
    public void onActionUpdateProfile(int resultCode, String message, UserDetailModel.UserDetail resultData) {

    }
}
