/*
 * Confirms a deposit transfer to another agent. It reads the agent code, name, nominal and note
 * from the starting intent, shows the recipient and the formatted amount, and on a button tap
 * sends them with the typed PIN through DasboardViewModel.doTransferDeposit. A non-cancelable
 * progress dialog stays up until onDepositTransfered reports back; success leads on to
 * TransferDepositScreen once the user confirms, while failure keeps the user here.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import javax.inject.Inject;

public class TransferDepositDetailScreen extends ViewModelActivity implements DasboardViewModel.TransferDepositListener {

    @Inject
    DasboardViewModel dasboardViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    SymbolHelper symbolHelper;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.txt_trf_depo_nama_penerima)
    TextView textAgentInfo;

    @Bind(R.id.txt_trf_depo_nama_nominal)
    TextView textInfoNominal;

    @Bind(R.id.text_pin_value)
    EditText inputPin;

    @Bind(R.id.btn_transfer_deposit)
    Button btnTransferDeposit;

    private ProgressDialog progressDialog;

    private String agentCode;

    private String agentName;

    private String nominal;

    private String note;

    private Bundle b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_deposit_detail);
        ButterKnife.bind(this);

        // The screen must be started with extras, since getExtras() returns null without them and
        // the next line would throw; a missing key only yields null, which later shows up as the
        // text "null".
        b = getIntent().getExtras();
        agentCode = b.getString("TRANSFER_DEPOSIT_AGENT_CODE");
        agentName = b.getString("TRANSFER_DEPOSIT_AGENT_NAME");
        nominal = b.getString("TRANSFER_DEPOSIT_NOMINAL");
        note = b.getString("TRANSFER_DEPOSIT_NOTE");


        toolbar.setTitle("Transfer Deposit/Saldo");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A name of AGEN and a code of A01 display as AGEN(A01), with no space before the
        // parenthesis.
        textAgentInfo.setText(agentName + "(" + agentCode + ")");
        textInfoNominal.setText("Nominal : " + symbolHelper.setSymbol("Rp.").setPrice(nominal).show());


        // One dialog is made per activity and reused for every attempt.
        progressDialog = new ProgressDialog(this);
    }

    @OnClick(R.id.btn_transfer_deposit)
    public void onActionTransferDeposit(){

        progressDialog.setMessage("Mengirim permintaan..");
        // Non-cancelable, so the user cannot dismiss it and tap again while a request is pending;
        // only onDepositTransfered closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The PIN is read at tap time, and this screen is passed both as the first argument and as
        // the listener that receives onDepositTransfered.
        dasboardViewModel.doTransferDeposit(this, agentCode, nominal, note, inputPin.getText().toString(), this);

    }

    @Override
    protected void createViewModel() {
        viewModel = dasboardViewModel;
    }

    @Override
    public void onDepositTransfered(int code, String reason) {
        // Dismissed before either result dialog so the outcome is never hidden behind the progress
        // dialog.
        progressDialog.dismiss();
        if(code == 1){

            alertHelper.dialogNeutralOK(this, "", reason, new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    // The next screen opens only after the user taps OK on the success dialog.
                    activityHelper.toForceActivity(TransferDepositDetailScreen.this, TransferDepositScreen.class);
                }
            });

        }else{

            // On failure the user stays on this screen with the PIN and values still in place and
            // may tap the button again.
            alertHelper.dialogNeutralOK(this, "", reason);
        }
    }
}
