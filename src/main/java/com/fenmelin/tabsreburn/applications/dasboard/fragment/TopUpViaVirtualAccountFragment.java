/*
 * Shows the user a virtual account for topping up a balance. A tap first shows a loading area and
 * asks LoginViewModel for a fresh token, then passes that token to the dashboard view model. The
 * screen is updated only by a broadcast receiver. On failure it puts the returned message in the
 * loading area; otherwise it parses a JSON list and shows the first account's number and expiry.
 * Views are bound in onCreateView, the receiver is registered in onResume, and it is unregistered
 * in onDestroy.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualAccountResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * The page-change listener methods are empty, so this class does nothing when it is used as a
 * pager listener.
 */
public class TopUpViaVirtualAccountFragment extends Fragment implements ViewPagerEx.OnPageChangeListener {

    /**
     * Supplied through the constructor's map and used only to start the virtual account request.
     */
    private DasboardViewModel dasboardViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;

    private View layout;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Set the first time onResume registers the receiver, so later resumes return early instead of
     * registering it again.
     */
    private boolean receiverRegistered;

    @Bind(R.id.container_show_virtual_account)
    LinearLayout containerShowVA;

    @Bind(R.id.container_virtual_account_area)
    LinearLayout containerVA;

    @Bind(R.id.loading_area)
    ProgressBar progressBar;

    @Bind(R.id.loading_area_text_msg)
    TextView textLoadingMsg;

    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;

    @Bind(R.id.text_va_data)
    TextView textVirtualAccountData;

    @Bind(R.id.text_va_expired)
    TextView textVirtualAccountExpired;

    /**
     * Reads its helpers from the map under the keys "mvp", "alertHelper" and "activityHelper". A
     * missing key leaves the field null, and a value of the wrong type throws ClassCastException
     * here.
     */
    public TopUpViaVirtualAccountFragment(HashMap<String, Object> objData) {
        dasboardViewModel = (DasboardViewModel) objData.get("mvp");
        alertHelper = (AlertHelper) objData.get("alertHelper");
        activityHelper = (ActivityHelper) objData.get("activityHelper");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_top_via_virtual, container, false);
        // Binding has to follow inflation and come before any callback touches the bound fields,
        // since the receiver and click handler use them.
        ButterKnife.bind(this, layout);

        // Built here, registered once in onResume and unregistered in onDestroy, so a result that
        // arrives while the screen is paused is still shown.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extras are read without a null check, so an intent for this action must
                // carry a bundle.
                String getResponVAData = intent.getExtras().getString("VA_DATA");
                int getResponseCode = intent.getExtras().getInt("RESPONSE_CODE");
                String getResponseMsg = intent.getExtras().getString("RESPONSE_MSG");

                // response code 2 means loading the virtual account failed
                if (getResponseCode == 2) {
                    // Only the spinner is hidden here. The loading container stays visible with
                    // the message in place of the loading text, and the show button stays hidden.
                    progressBar.setVisibility(View.GONE);
                    textLoadingMsg.setText(getResponseMsg);

                } else {

                    // The TypeToken keeps the generic element type, so Gson builds
                    // TransferVirtualAccount objects instead of untyped maps.
                    List<TopupVirtualAccountResponseModel.TransferVirtualAccount> getListVirtualAccount = new Gson()
                            .fromJson(getResponVAData, new TypeToken<List<TopupVirtualAccountResponseModel.TransferVirtualAccount>>() {
                            }.getType());

                    containerLoadingArea.setVisibility(View.GONE);
                    containerShowVA.setVisibility(View.GONE);
                    containerVA.setVisibility(View.VISIBLE);

                    // Reads only the first account in the list, so the data is expected to hold at
                    // least one entry.
                    textVirtualAccountData.setText("No Rekening VA Permata : " + getListVirtualAccount.get(0).getVaNumber());
                    textVirtualAccountExpired.setText("Silahkan Lakukan Transfer Sebelum " + getListVirtualAccount.get(0).getExpired());
                }
            }
        };

        return layout;
    }

    @OnClick(R.id.btn_show_virtual_account)
    public void showVirtualAccount() {
        // Swaps the button container for the loading area while the token refresh and request are
        // running.
        containerLoadingArea.setVisibility(View.VISIBLE);
        containerShowVA.setVisibility(View.GONE);

        // The token is refreshed before each request. On success, the only action here is to pass
        // the new token on; the screen changes when the broadcast arrives.
        LoginViewModel.getRefreshToken(getActivity(), new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String newToken) {
                dasboardViewModel.showVirtualAccount(newToken);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A dialog is shown and the button container comes back so the user can try again.
                containerLoadingArea.setVisibility(View.GONE);
                containerShowVA.setVisibility(View.VISIBLE);
                alertHelper.dialogNeutralOK(getActivity(), "", errorMsg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (receiverRegistered) {
            return;
        }
        receiverRegistered = true;
        // This action string has to match the one on the intent that carries the result, or
        // onReceive never runs.
        IntentFilter intentFilter = new IntentFilter("com.fenmelin.tabsreburn.virtual.account.loaded.BroadcastReceiver");
        ActivityHelper.registerOwnReceiver(getActivity(), broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the activity, which must still be attached at this point.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Page-change callbacks from the listener interface are left empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }



}
