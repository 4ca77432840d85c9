/*
 * Runs one PPOB purchase in two round trips: an inquiry for the product code and id number passed
 * in the intent extras, then a payment. onCreate injects helpers, binds views, reads the extras,
 * registers itself as listener and starts getProductInquiry. The view model answers in
 * onGetProductInquiry. On code 1 that method fills in the details and arms the next button. The
 * button's click calls doPay, whose result arrives in onPaymentResponse, which opens the success
 * screen or shows the message. The single progressDialog is shown in the click handler and
 * dismissed in onPaymentResponse.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBInquiryResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInquiryViewModel;

import javax.inject.Inject;

public class PPOBInputInquiryScreen extends ViewModelActivity
        implements PPOBInquiryViewModel.Listener, PPOBInquiryViewModel.PaymentListener{

    @Inject
    ActivityHelper activityHelper;
    @Inject
    SymbolHelper symbolHelper;
    @Inject
    PPOBInquiryViewModel ppobInquiryViewModel;

    @Bind(R.id.txt_next)TextView txt_next;

    @Bind(R.id.txt_ppob_inq_product_code)TextView txtPpobInqProductCode;
    @Bind(R.id.txt_ppob_inq_product_no)TextView txtPpobInqProductNo;
    @Bind(R.id.txt_ppob_inq_name)TextView txtPpobInqName;
    @Bind(R.id.txt_ppob_inq_pendapatan)TextView txtPpobInqPendapatan;
    @Bind(R.id.txt_ppob_inq_jml_bayar)TextView txtPpobInqJmlBayar;
    @Bind(R.id.txt_ppob_inq_total_admin)EditText txtPpobInqTotalAdmin;
    @Bind(R.id.l_inquiry)
    LinearLayout l_inquiry;

    @Bind(R.id.save_to_favorite)CheckBox checkBoxSaveToFavorite;

    @Bind(R.id.ppob_product_loading_area)LinearLayout containerLoadingArea;
    @Bind(R.id.loading_area)ProgressBar progressBarLoading;
    @Bind(R.id.loading_area_text_msg)TextView textInfoMessage;

    private String productCode;
    private String idNo;
    private android.os.Bundle extras;

    @Inject
    AlertHelper alertHelper;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_ppob_inquiry);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        // One dialog is created per screen and reused for every payment submission.
        progressDialog = new ProgressDialog(this);
        textInfoMessage.setText("Mengambil data...");

        extras = getIntent().getExtras();

        // These two extras are passed unchanged to getProductInquiry as the inquiry key.
        productCode = extras.getString("PRODUCT_CODE_LABEL");
        idNo = extras.getString("ID_NO_LABEL");

        Log.i("TABS", productCode+" - "+idNo);

        // The listener is registered before the request starts so the callback has a screen to
        // report to.
        ppobInquiryViewModel.setOnPPOBInquiryViewModel(this);
        ppobInquiryViewModel.getProductInquiry(this, productCode, idNo);
    }

    @Override
    protected void createViewModel(){
        // Gives the base activity the same injected instance this screen talks to directly.
        viewModel = ppobInquiryViewModel;
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft(){
        finish();
    }

    @Override
    public void onGetProductInquiry(int code, String message, final PPOBInquiryResponseProduct.InquiryData inquiryData) {
        // Code 1 means success. Any other code shows the message, and pressing its button finishes
        // the screen.
        if(code == 1){
            Log.i("TABS",new Gson().toJson(inquiryData));

            containerLoadingArea.setVisibility(View.GONE);
            txt_next.setVisibility(View.VISIBLE);
            l_inquiry.setVisibility(View.VISIBLE);

            txtPpobInqName.setText(inquiryData.getNamaPelanggan());
            txtPpobInqProductCode.setText(inquiryData.getProdukCode());
            txtPpobInqProductNo.setText(inquiryData.getIdPelanggan());
            // The numeric amount is turned into a String by concatenation with "", for example
            // 5000 becomes "5000", before SymbolHelper builds the text with the "IDR." symbol.
            txtPpobInqPendapatan.setText(symbolHelper.setSymbol("IDR.")
                    .setPrice(""+inquiryData.getPrice().getMyCommission()).show());
            txtPpobInqJmlBayar.setText(symbolHelper.setSymbol("IDR.")
                    .setPrice(""+inquiryData.getPrice().getPublish()).show());

            // The listener is attached here rather than in onCreate, so the button can only submit
            // once inquiryData exists. The handler captures that inquiryData for its pay code.
            txt_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // admin fee is read when the user submits, after it may have been entered
                    String biayaAdm = txtPpobInqTotalAdmin.getText().toString();

                    // The dialog is not cancelable, so the user cannot dismiss it while the
                    // payment request is pending. Only onPaymentResponse dismisses it.
                    progressDialog.setMessage("Mengirim data..");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    boolean isSaveFavorite = false;

                    // The checkbox is read at click time, so a change made after the inquiry
                    // loaded is honoured.
                    if(checkBoxSaveToFavorite.isChecked()) isSaveFavorite = true;

                    // The screen is passed both as the context and as the PaymentListener that
                    // receives onPaymentResponse.
                    ppobInquiryViewModel.doPay(PPOBInputInquiryScreen.this, inquiryData.getPayCode(),
                            biayaAdm, isSaveFavorite, PPOBInputInquiryScreen.this);
                }
            });

        }else{
            //popup error message dan backtoscreen sebelumnya
            alertHelper.dialogNeutralOK(this, "", message, new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onPaymentResponse(int code, String msg) {
        //pay else end of screen
        progressDialog.dismiss();

        // The success screen is reached only on code 1. On any other code this screen stays open
        // with its next listener intact, so the user can submit again.
        if(code == 1){
            activityHelper.toActivity(this, PPOBInputInquirySuccessScreen.class);
        }else{
            alertHelper.dialogNeutralOK(this, "", msg);
        }
    }




}
