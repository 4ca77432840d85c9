/*
 * A view model that holds no state; its onResume, onPause and setCurrentActivity overrides all
 * return without doing anything.
 */
package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;

public class FlightIntBandaraViewModel extends BaseViewModel implements IViewModel {
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }
}
