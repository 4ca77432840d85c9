/*
 * Hosts a two-tab deposit screen whose tabs switch between a bank-transfer top-up page and a
 * virtual-account top-up page. The constructor pulls the view model and helpers out of a shared
 * map. onCreateView inflates the layout, builds both child fragments and then the tab adapter. The
 * adapter gets this fragment as its listener, and onTabCreated maps each tab title to one of the
 * two children. Selecting a tab moves the pager to the same index, and onPageSelected moves the
 * tab highlight back, so tabs and pages share positions.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.tools.CustomViewPager;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.adapter.DepositTabAdapter;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

import java.util.HashMap;

public class DepositeFragment extends Fragment implements MaterialTabListener, ViewPager.OnPageChangeListener, DepositTabAdapter.Listener {

    /**
     * Kept whole so both child fragments receive the same map of helpers and view model.
     */
    HashMap<String, Object> objData;

    private View layout;
    @Bind(R.id.tabHosta) MaterialTabHost tabHost;
    @Bind(R.id.pagera) CustomViewPager pager;

    /**
     * Page titles in tab order; onTabCreated matches these exact strings, so renaming one here
     * sends that tab to the default branch.
     */
    private String[] tabTitle = {
            "TRANSFER BANK",
            "VIRTUAL ACCOUNT"
    };

    private DepositTabAdapter adapter;
    private TopUpViaTransferBankFragment topUpViaBankFragment;
    private TopUpViaVirtualAccountFragment topUpViaTransferFragment;

    private DasboardViewModel dasboardViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private final UserDetailModel.UserDetail userDetail;

    /**
     * Expects the map to carry 'mvp', 'alertHelper', 'activityHelper' and 'userDetail'; an absent
     * key leaves the field null, and a value of the wrong type throws ClassCastException here.
     */
    public DepositeFragment(HashMap<String, Object> objData) {
        this.objData = objData;
        this.dasboardViewModel = (DasboardViewModel) objData.get("mvp");
        this.alertHelper = (AlertHelper) objData.get("alertHelper");
        this.activityHelper = (ActivityHelper) objData.get("activityHelper");
        this.userDetail = (UserDetailModel.UserDetail) objData.get("userDetail");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_deposit_home, container, false);
        ButterKnife.bind(this, layout);

        // The children are created first so they exist by the time the adapter, which gets this
        // fragment as listener, can call onTabCreated.
        registerFragment();
        registerTab();

        return layout;
    }

    private void registerFragment() {
        topUpViaBankFragment = new TopUpViaTransferBankFragment(objData);
        topUpViaTransferFragment = new TopUpViaVirtualAccountFragment(objData);
    }

    private void registerTab() {
        adapter = new DepositTabAdapter(getActivity().getSupportFragmentManager(), tabTitle, this);
        pager.setAdapter(adapter);
        pager.setSwipeLocked(true);
        // Adds one tab per adapter page, titled from the adapter, so tab position i and pager item
        // i refer to the same page.
        for (int x = 0; x < adapter.getCount(); x++) {
            tabHost.addTab(tabHost.newTab().setText(adapter.getPageTitle(x)).setTabListener(this));
        }
    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }

    @Override
    public Fragment onTabCreated(String[] tabTitle, int position) {
        // A title other than the two known ones falls back to the bank-transfer fragment.
        switch (tabTitle[position]) {
            case "TRANSFER BANK":
                return topUpViaBankFragment;
            case "VIRTUAL ACCOUNT":
                return topUpViaTransferFragment;
            default:
                return topUpViaBankFragment;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirror of onTabSelected: moves the tab highlight to the page index now shown.
        tabHost.setSelectedNavigationItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
