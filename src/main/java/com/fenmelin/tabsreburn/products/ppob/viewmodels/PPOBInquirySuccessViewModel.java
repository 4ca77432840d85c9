package com.fenmelin.tabsreburn.products.ppob.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;

/**
 * View model of the PPOB payment-success screen. The screen only shows the data it was started
 * with, so nothing is requested here.
 */
public class PPOBInquirySuccessViewModel extends BaseViewModel implements IViewModel {

    private ProductPPOBApiServices ppobApiServices;

    public PPOBInquirySuccessViewModel(ProductPPOBApiServices ppobApiServices) {
        this.ppobApiServices = ppobApiServices;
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
