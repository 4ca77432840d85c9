/*
 * Startup screen that injects its view models and helpers, starts the timed splash in
 * SplashViewModel, and moves to LoginScreen when that splash reports it has finished. A second
 * path, entered when storage permissions are granted, shows a wait message, downloads the slider
 * list, stores it as JSON through SplashViewModel, and then forces the switch to LoginScreen
 * whether or not the download worked. The permission request targets API 23 and above, matching
 * the version test in shouldAskPermissions.
 */
package com.fenmelin.tabsreburn.applications.splashscreen.ui;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.splashscreen.viewmodels.SplashViewModel;

import java.util.List;

import javax.inject.Inject;

public class SplashScreen extends ViewModelActivity implements SplashViewModel.Listener {


    @Inject
    SplashViewModel splashViewModel;

    @Inject
    DasboardViewModel dasboardViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    /**
     * Injection runs before super.onCreate so every later step in this method finds the injected
     * fields already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) this.getApplication()).getComponent().inject(this);
        this.setNoTitle(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Starts the background timer; onSplashFinish will later be called on that timer thread,
        // not on the main thread.
        this.splashViewModel.splashAction();

    }

    public void doStartApps() {
        this.alertHelper.toast(this, "Tunggu sebentar, system sedang memperbaharui data...");
        // The slider download reports success as code 1, following the same code convention as the
        // other view models.
        this.dasboardViewModel.getSliderList(this, new DasboardViewModel.SliderDownloadListener() {
            @Override
            public void onSliderDownload(int code, String msg, List<String> sliderLocalData) {
                if (code == 1) {
                    // The list is stored as a JSON array string, which
                    // SplashViewModel.getLocalSlider later parses back into a List of strings.
                    splashViewModel.setSliderData(SplashScreen.this, new Gson().toJson(sliderLocalData));
                    Log.i("TABS", new Gson().toJson(sliderLocalData));
                }
                // Runs for every result code, so a failed download still leads to the login
                // screen, just without fresh slider data being saved.
                activityHelper.toForceActivity(SplashScreen.this, LoginScreen.class);
            }
        });

    }


    /**
     * True from API 23 upward, where LOLLIPOP_MR1 is API 22 and runtime permission requests apply.
     */
    protected boolean shouldAskPermissions() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @TargetApi(23)
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        // The result handler below does not compare this code, so any permission result reaching
        // this activity is treated the same way.
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which corresponds to READ_EXTERNAL_STORAGE, the first
        // permission in the requested array.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.i("TABS", "GRANTED");
            this.doStartApps();
        } else {
            // On denial, or on an empty result array, nothing else happens: the app does not start
            // and no message is shown.
            Log.i("TABS", "DENY");
        }
    }

    @Override
    protected void createViewModel() {
        // Registers this activity as the splash listener so the timer thread has a target when it
        // finishes.
        this.viewModel = this.splashViewModel;
        this.splashViewModel.setOnSplashViewModelListner(this);
    }


    @Override
    public void onSplashFinish() {
        this.activityHelper.toForceActivity(this, LoginScreen.class);

    }
}
