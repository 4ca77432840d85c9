/*
 * Shows the final PPOB screen that onPaymentResponse opens after a successful payment. onCreate
 * injects, inflates the layout and binds txt_next. Tapping fpa_text_menu goes to DasboardScreen
 * through ActivityHelper.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquirySuccessViewModel;

import javax.inject.Inject;

public class PPOBInputInquirySuccessScreen extends ViewModelActivity{

    @Inject
    ActivityHelper activityHelper;
    @Inject
    PPOBInquirySuccessViewModel ppobInquirySuccessViewModel;

    @Bind(R.id.fpa_text_menu)TextView txt_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_ppob_akhir);
        ButterKnife.bind(this);
    }

    @Override
    protected void createViewModel(){
        // Hands the injected view model to ViewModelActivity.
        viewModel = ppobInquirySuccessViewModel;
    }

    @OnClick(R.id.fpa_text_menu)
    public void toPPOBPayment(){
        activityHelper.toActivity(this, DasboardScreen.class);
    }
}
