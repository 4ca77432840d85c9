/*
 * Shows the signed-in user's profile as four swipeable pages under a matching tab strip, with a
 * header filled from the stored user detail. onCreate injects dependencies and binds the views. It
 * then builds the four page fragments around one shared map of view model, helpers, token and user
 * detail, and creates the adapter with one tab per page. The adapter gets this screen as its
 * listener, and onTabCreated maps each page title to its fragment. Swiping a page moves the tab
 * through onPageSelected, and clicking a tab moves the pager through onTabSelected, so both stay
 * on the same position.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.adapter.ProfileTabAdapter;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserInfoFragment;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserUpdateCompanyProfileFragment;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserUpdatePasswordFragment;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserUpdateProfileFragment;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdateProfileScreen extends ViewModelActivity implements
        MaterialTabListener, ViewPager.OnPageChangeListener, ProfileTabAdapter.Listener {
    @Bind(R.id.tabHost)
    MaterialTabHost tabHost;

    @Bind(R.id.pager_profile)
    ViewPager pager;

    @Bind(R.id.actionbar_application_menu_title)
    TextView actionBarTitle;

    @Bind(R.id.header_fullname_profile)
    TextView textHeaderFullName;

    @Bind(R.id.header_type_profile)
    TextView textHeaderType;

    @Bind(R.id.header_level_profile)
    TextView textHeaderLevel;

    @Bind(R.id.active_income)
    TextView textActiveIncome;

    /**
     * The order here sets the page and tab order. onTabCreated matches these exact strings, so a
     * title renamed only here makes that page fall back to the info fragment.
     */
    private String[] tabTitle = new String[] {"Info", "User Profile", "Company Profile",
            "Update Password"};

    private UserInfoFragment userInfoFragment;

    private UserUpdateProfileFragment userUpdateProfileFragment;

    private UserUpdateCompanyProfileFragment userUpdateCompanyProfileFragment;

    private UserUpdatePasswordFragment userUpdatePasswordFragment;

    private UserDetailModel.UserDetail userDetail;

    private ProfileTabAdapter adapter;

    @Inject
    UpdateProfileViewModel profileViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    DateTimeHelper dateTimeHelper;


    /**
     * Injection comes first so that profileViewModel and the helpers are set before
     * createViewModel and registerFragment read them. registerFragment runs before registerTab so
     * the fragments exist before the adapter is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        // The views are usable only after this call, and every setText below depends on it.
        ButterKnife.bind(this);
        actionBarTitle.setText("User Profile");
        registerFragment();
        registerTab();
        // Requires a stored user detail with user info and a package selection; a null from any of
        // these getters stops onCreate with a NullPointerException.
        userDetail = LoginViewModel.getUserDetail(this);
        textHeaderFullName.setText(userDetail.getUserInfo().getUsername());
        // For example, a level of 3 is shown as "Level 3".
        textHeaderLevel.setText("Level " + userDetail.getPackageSelelection().getLevel());
        textHeaderType.setText(userDetail.getPackageSelelection().getPartnerTypeName());
        textActiveIncome.setText(userDetail.getPackageSelelection().getActiveIncome());
    }

    private void registerTab() {
        // The adapter receives the titles and this screen as its listener, so the page labels come
        // from tabTitle.
        adapter = new ProfileTabAdapter(getSupportFragmentManager(), tabTitle, this);

        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(this);

        // add one tab per pager page
        for (int i = 0; i < adapter.getCount(); i++) {
            // Tab i gets page i's title, so tab positions line up with pager positions, which
            // onTabSelected and onPageSelected rely on.
            tabHost.addTab(
                    tabHost.newTab()
                            .setText(adapter.getPageTitle(i))
                            .setTabListener(this)
            );
        }
    }

    private void registerFragment(){
        // All four fragments receive this same map instance, so a key or value changed here
        // changes it for every page.
        HashMap<String, Object> objData = new HashMap<String, Object>();
        objData.put("mvp", profileViewModel);
        objData.put("alertHelper", alertHelper);
        objData.put("activityHelper", activityHelper);
        objData.put("userToken", LoginViewModel.getUserToken(this));
        objData.put("userDetail", LoginViewModel.getUserDetail(this));
        objData.put("dateTimeHelper", dateTimeHelper);
        userInfoFragment = new UserInfoFragment(objData);
        userUpdateProfileFragment = new UserUpdateProfileFragment(objData);
        userUpdateCompanyProfileFragment = new UserUpdateCompanyProfileFragment(objData);
        userUpdatePasswordFragment = new UserUpdatePasswordFragment(objData);
    }

    /**
     * The pages take live view models and helpers through their constructors, which a bundle
     * cannot hold, so no fragment or pager state is kept: a recreated screen builds fresh pages.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This must follow super, because super is what fills the bundle that is cleared here.
        outState.clear();
    }

    @Override
    protected void createViewModel() {
        // Hands the injected view model to the base class, so injection must already have run when
        // this is called.
        viewModel = profileViewModel;
    }

    @Override
    public Fragment onTabCreated(String[] tabs, int position) {
        Fragment fragment;
        // For example, position 2 gives "Company Profile" and the company fragment, and any title
        // not listed falls back to the info fragment. Each call returns the instance built once in
        // registerFragment.
        switch (tabs[position]){
            case "Info":
                fragment = userInfoFragment;
                break;
            case "User Profile":
                fragment = userUpdateProfileFragment;
                break;
            case "Company Profile":
                fragment = userUpdateCompanyProfileFragment;
                break;
            case "Update Password":
                fragment = userUpdatePasswordFragment;
                break;
            default:
                fragment = userInfoFragment;
        }
        return fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip's highlight on the page the user swiped to.
        tabHost.setSelectedNavigationItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        // when the tab is clicked the pager swipe content to the tab position
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }

    @OnClick(R.id.actionbar_application_menu_left_icon)
    public void onHeaderActionLeft() {
        // The back icon closes the screen; the view binder connects this method to its click
        // listener.
        finish();
    }
}
