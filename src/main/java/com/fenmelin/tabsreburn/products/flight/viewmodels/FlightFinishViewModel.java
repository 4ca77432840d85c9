package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;

/**
 * View model of the booking-finished screen, shared by the domestic and international flows. The
 * screen only shows the data it was started with, so nothing is requested here.
 */
public class FlightFinishViewModel extends BaseViewModel implements IViewModel {

    private ProductFlightApiServices flightApiServices;

    public FlightFinishViewModel(ProductFlightApiServices flightApiServices) {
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
