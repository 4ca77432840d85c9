package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;

/**
 * View model of the international booking-finished step. It is only provided by TABSModules; the
 * international finish screen uses FlightFinishViewModel.
 */
public class FlightIntFinishViewModel extends BaseViewModel implements IViewModel {

    private ProductFlightIntApiServices flightApiServices;

    public FlightIntFinishViewModel(ProductFlightIntApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }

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
