/*
 * Sends a PPOB invoice by email for the transaction id passed in the intent. onCreate injects the
 * fields, binds the views, sets up the toolbar's back navigation, reads the id and the logged-in
 * user's details, and arms the send button. A tap checks the id and the email, shows a blocking
 * progress dialog and asks the transaction view model to send, passing this activity as the
 * listener. onInvoiceSent then shows the returned message and dismisses the dialog.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import javax.inject.Inject;

public class PPOBSendInvoice extends ViewModelActivity implements PPOBTransactionViewModel.PPOBTransactionSendInvoiceListener{

    @Inject
    PPOBTransactionViewModel ppobTransactionViewModel;
    @Inject
    AlertHelper alertHelper;
    @Inject
    ActivityHelper activityHelper;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.etemail)
    EditText etemail;
    @Bind(R.id.llemail)
    LinearLayout llemail;
    @Bind(R.id.btnSend)
    Button btnSend;
    @Bind(R.id.textView7)
    TextView textView7;

    /**
     * Read once in onCreate; its partner organization supplies the company name, address and phone
     * sent with each invoice.
     */
    private UserDetailModel.UserDetail getTravelDetail;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppob_send_ticket);
        ButterKnife.bind(this);

        //init toolbar & backbutton
        toolbar.setTitle("Send Invoice");
        setSupportActionBar(toolbar);
        // setSupportActionBar above makes this return the toolbar, so the up arrow shows on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //get data from intent
        final String dtpid = getIntent().getExtras().getString("dtpid","dtpid");

        //get value user
        getTravelDetail = LoginViewModel.getUserDetail(this);

        //progress
        progressDialog = new ProgressDialog(this);

        //send invoice request
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing extra yields the default "dtpid", not an empty string, so this branch
                // fires only when the caller sent an empty id.
                if (dtpid.equals("")){
                    alertHelper.dialogNeutralOK(PPOBSendInvoice.this,"","DTPID not found..!!");
                }else if (etemail.getText().toString().equals("")){
                    alertHelper.dialogNeutralOK(PPOBSendInvoice.this,"","Email not found..!!");
                }else{
                    progressDialog.setMessage("Mengirim Invoice..");
                    // Not cancelable, so the dialog stays up until onInvoiceSent dismisses it.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    ppobTransactionViewModel.doSendInvoice(dtpid,etemail.getText().toString(),getTravelDetail.getPartnerDetail().getOrganization().getCompanyName(),getTravelDetail.getPartnerDetail().getOrganization().getCompanyAddress(),getTravelDetail.getPartnerDetail().getOrganization().getCompanyPhone(),PPOBSendInvoice.this);
                }
            }
        });
    }

    @Override
    protected void createViewModel() {
        viewModel = ppobTransactionViewModel;
    }

    @Override
    public void onInvoiceSent(int code, String msg, Object data) {
        alertHelper.dialogNeutralOK(PPOBSendInvoice.this,"",msg);
        progressDialog.dismiss();
    }
}
