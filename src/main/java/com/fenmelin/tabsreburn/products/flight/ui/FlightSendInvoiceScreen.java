/*
 * Screen where the user emails the ticket invoice for one flight booking. onCreate injects
 * dependencies, binds the views, and reads the booking id and the stored user details. Tapping
 * send checks the inputs, shows a blocking progress dialog and passes the request to
 * FlightHistoryViewModel, with this activity as the listener. The result comes back through
 * onTransactionSend, which shows the returned message and closes the dialog.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;

import javax.inject.Inject;

public class FlightSendInvoiceScreen extends ViewModelActivity implements FlightHistoryViewModel.FlightTransactionDetailSendMailListener {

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

    private String bookId = "";

    private UserDetailModel.UserDetail getTravelDetail;
    private ProgressDialog progressDialog;

    @Inject
    ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;
    @Inject
    FlightHistoryViewModel flightHistoryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);

        // Injection runs before the base onCreate. createViewModel copies flightHistoryViewModel
        // into viewModel, so the field must already be set in case the base class calls it from
        // there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppob_send_ticket);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout, and toolbar is used right after this.
        ButterKnife.bind(this);

        toolbar.setTitle("Send Invoice");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The launching Intent must carry a SET_BOOK_ID extra. The empty default is replaced here,
        // so the empty check in sendEmail only catches an empty id that was passed in.
        bookId = getIntent().getExtras().getString("SET_BOOK_ID");
        Log.i("TABS",bookId);
        getTravelDetail = LoginViewModel.getUserDetail(this);
        progressDialog = new ProgressDialog(this);
    }

    @OnClick(R.id.btnSend)
    public void sendEmail() {
        // The checks run in order and only the first failure is shown. With no book id, the user
        // sees the book id alert even when an email was typed. Any non-empty email text passes.
        if (bookId.equals("")) {
            alertHelper.dialogNeutralOK(this,"","Book id not detected..!!");
        } else if (etemail.getText().toString().equals("")) {
            alertHelper.dialogNeutralOK(this,"","Email not detected..!!");
        } else {
            progressDialog.setMessage("Mengirim email...");
            // The dialog cannot be cancelled, so it stays on screen until onTransactionSend
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            String bookID = bookId;
            String product = "flight";
            String type = "ticket";
            String email = etemail.getText().toString();
            String travelName = getTravelDetail.getPartnerDetail().getOrganization().getCompanyName();
            String travelAddr = getTravelDetail.getPartnerDetail().getOrganization().getCompanyAddress();
            String travelContact = getTravelDetail.getPartnerDetail().getOrganization().getCompanyPhone();

            flightHistoryViewModel.doSendMail(bookID,product,type,email,travelName,travelAddr,travelContact,this);
        }
    }

    @Override
    protected void createViewModel() {
        viewModel = flightHistoryViewModel;
    }

    @Override
    public void onTransactionSend(int code, String msg) {
        // The message is shown whatever code comes back, and the dialog is closed on every
        // callback.
        alertHelper.dialogNeutralOK(this,"",msg);
        progressDialog.dismiss();
    }
}
