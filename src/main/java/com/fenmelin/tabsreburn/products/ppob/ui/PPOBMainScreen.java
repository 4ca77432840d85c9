/*
 * Hosts the PPOB section as three swipeable tabs that share one injected view model. onCreate
 * injects the fields, inflates the layout, binds the views, then fills the pager and links the tab
 * strip, in that order because each step reads what the one before set up. The pager's factory
 * builds each page fresh and hands it the same view model and helpers, so the pages work on shared
 * state. The action bar's left icon closes the screen.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.adapter.DasboardTabAdapter;
import com.fenmelin.tabsreburn.products.ppob.adapter.PPOBMainTabAdapter;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBFavorite;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembayaran;
import com.fenmelin.tabsreburn.products.ppob.fragment.PPOBPembelian;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;

import javax.inject.Inject;

public class PPOBMainScreen extends ViewModelActivity {

    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.tabs)
    TabLayout tabLayout;

    private PPOBMainTabAdapter adapter;

    private ProductPPOBApiServices ppobApiServices;
    private PPOBPembelian ppobPembelian;

    /**
     * The single view model given both to the base class as its viewModel and to every page the
     * pager creates.
     */
    @Inject
    PPOBMainViewModel PPOBSearchViewModel;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        // Injection above runs before super.onCreate, so the injected fields are already set when
        // base-class code runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_ppob_main);
        // Must follow setContentView, since the bound views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);
        setupViewPager(viewPager);
        // Runs after setupViewPager so the tabs are built from the adapter already set on the
        // pager.
        configViews();
    }

    /**
     * The pages take live view models and helpers through their constructors, which a bundle
     * cannot hold, so no fragment or pager state is kept: a recreated screen builds fresh pages.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    protected void createViewModel() {
        viewModel = PPOBSearchViewModel;
    }

    private void configViews(){
        tabLayout.setupWithViewPager(viewPager);

        // This listener replaces the one setupWithViewPager installed, which is why it moves the
        // pager itself; swipes still update the selected tab through the listener
        // setupWithViewPager added to the pager.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        String[] tabTitle = new String[]{
                "PEMBELIAN",
                "PEMBAYARAN",
                "FAVORITE"
        };

        PPOBMainTabAdapter adapter = new PPOBMainTabAdapter(getSupportFragmentManager(), tabTitle, new DasboardTabAdapter.Listener() {
            @Override
            public Fragment onTabCreated(String[] titles, int position) {
                Fragment fragment;
                switch (position) {
                    case 0:
                        fragment = new PPOBPembelian(PPOBSearchViewModel, activityHelper, alertHelper);
                        break;
                    case 1:
                        fragment = new PPOBPembayaran(PPOBSearchViewModel, activityHelper, alertHelper);
                        break;
                    case 2:
                        fragment = new PPOBFavorite(PPOBSearchViewModel, activityHelper, alertHelper);
                        break;
                    default:
                        fragment = new PPOBPembelian(PPOBSearchViewModel, activityHelper, alertHelper);
                        break;
                }
                return fragment;

            }
        });

        viewPager.setAdapter(adapter);
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft() {
        finish();
    }
}
