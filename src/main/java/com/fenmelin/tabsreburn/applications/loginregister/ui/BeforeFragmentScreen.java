/*
 * Shows one of three profile editing pages in a single activity, picked by the tipeProfil extra:
 * "1" for the personal profile, "2" for the company profile and "3" for the password change. The
 * injected view model and helpers go into a map together with the stored user token and detail,
 * and the chosen fragment receives that map through its constructor. The toolbar title follows the
 * choice, and its back arrow closes the activity. The page is placed into fragment_place in one
 * transaction.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserUpdateCompanyProfileFragment;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserUpdatePasswordFragment;
import com.fenmelin.tabsreburn.applications.loginregister.fragment.UserUpdateProfileFragment;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class BeforeFragmentScreen extends ViewModelActivity {

    private Toolbar toolbar;

    @Inject
    UpdateProfileViewModel profileViewModel;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    AlertHelper alertHelper;

    @Inject
    DateTimeHelper dateTimeHelper;

    Fragment fr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set while the
        // base activity runs its own onCreate.
        TABSApplication.class.cast(getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_fragment);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The default value applies only when this key is absent. getExtras itself is
        // dereferenced, so the screen must be started with an extras bundle.
        String tipeProfil = getIntent().getExtras().getString("tipeProfil", "tipeProfil");

        // The chosen fragment gets this map through its constructor, so these key names must match
        // the ones the fragments read.
        HashMap<String, Object> objData = new HashMap<String, Object>();
        objData.put("mvp", profileViewModel);
        objData.put("alertHelper", alertHelper);
        objData.put("activityHelper", activityHelper);
        objData.put("userToken", LoginViewModel.getUserToken(this));
        objData.put("userDetail", LoginViewModel.getUserDetail(this));
        objData.put("dateTimeHelper", dateTimeHelper);

        if (tipeProfil.equals("1")) {
            fr = new UserUpdateProfileFragment(objData);
            toolbar.setTitle("Profil");
        } else if (tipeProfil.equals("2")) {
            fr = new UserUpdateCompanyProfileFragment(objData);
            toolbar.setTitle("Corporate");
        } else if (tipeProfil.equals("3")) {
            fr = new UserUpdatePasswordFragment(objData);
            toolbar.setTitle("Ganti Password");
        }

        // getSupportActionBar refers to this toolbar only after setSupportActionBar installs it,
        // so the up-arrow line must stay below this one.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up arrow just finishes the activity, which returns to the screen that started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace removes any fragment already in fragment_place before adding the chosen page.
        fragmentTransaction.replace(R.id.fragment_place, fr);
        fragmentTransaction.commit();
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
        viewModel = profileViewModel;
    }
}
