/*
 * A view model whose lifecycle hooks are empty and whose activity setter ignores its argument; it
 * adds nothing to BaseViewModel.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;

public class FlightAgentDetailViewModel extends BaseViewModel implements IViewModel {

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
