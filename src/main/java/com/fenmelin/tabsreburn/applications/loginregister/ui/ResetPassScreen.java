/*
 * A screen that receives an injected ResetPassViewModel and hands it to the base
 * ViewModelActivity. It sets no layout or listeners of its own.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.os.Bundle;

import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ResetPassViewModel;

import javax.inject.Inject;

public class ResetPassScreen extends ViewModelActivity {

    @Inject
    ResetPassViewModel passViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        // super.onCreate runs after injection, so passViewModel is already set before base-class
        // code could read it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void createViewModel() {
    viewModel = passViewModel;
    }
}
