/*
 * Base screen whose subclass builds its view model in createViewModel, after which the screen
 * drives that view model through the activity lifecycle. The view model is given this activity on
 * create and again on every resume. It receives its own onCreate, onResume, onPause and onDestroy
 * calls, and all of them are skipped while the field is null. The remaining methods are small
 * window and action-bar helpers for subclasses.
 */
package com.fenmelin.mvp.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the screens: creates the screen's view model and forwards the lifecycle to it.
 */
public abstract class ViewModelActivity extends BaseActivity {

    /**
     * createViewModel sets this field, and it may stay null, which every lifecycle method checks.
     */
    protected IViewModel viewModel;

    public interface HeaderCustomThemeListener {
        void onHeaderMenuAction(View v);
    }

    protected abstract void createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createViewModel runs after super.onCreate and before the null check, so the field must
        // be assigned inside this call for the view model to get any lifecycle events.
        createViewModel();
        if (viewModel != null) {
            viewModel.setCurrentActivity(this);
            viewModel.onCreate(new Handler());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // The activity is handed over again on every resume, not only on create.
            viewModel.setCurrentActivity(this);
            viewModel.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the view model before the superclass call, which is the reverse
        // of create and resume.
        if (viewModel != null) {
            viewModel.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    public void setNoTitle(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The feature is requested on the given activity and through the support library on this
        // one, and both requests must happen before content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setHideKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Shows the given layout as the action bar and hands that header view to the listener, which
     * sets its title and actions.
     */
    public void setHeaderThema(Activity activity, @LayoutRes int layout, HeaderCustomThemeListener listener) {
        // The header is inflated with no parent, so its root layout params are not applied.
        View header = activity.getLayoutInflater().inflate(layout, null);
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar the header is still inflated and passed to the listener, but it is
        // not shown.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(header);
        }
        listener.onHeaderMenuAction(header);
    }
}
