/*
 * Lets the user enter an agent code, an amount and a note to start a deposit transfer. Pressing
 * continue shows a blocking progress dialog, copies the three inputs into the injected
 * DasboardViewModel and asks it to request a PIN. The view model answers through onGetPin, which
 * closes the dialog. It then either opens TransferDepositDetailScreen with the agent and amount
 * details or shows the error message in an alert.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupPinTransferResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;

import javax.inject.Inject;

public class TransferDepositScreen extends ViewModelActivity implements DasboardViewModel.TransferDepositSendPINListener {

    @Inject
    DasboardViewModel dasboardViewModel;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.text_id_agent_value)
    EditText inputAgent;
    @Bind(R.id.text_nominal_value)
    EditText inputNominal;
    @Bind(R.id.txt_note_transaksi_value)
    EditText inputNote;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.transfer_deposit);
        ButterKnife.bind(this);

        toolbar.setTitle("Transfer Deposit/Saldo");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created once and reused for every request: onActionContinueTransferDeposit shows it and
        // onGetPin dismisses it.
        progressDialog = new ProgressDialog(this);
    }

    @OnClick(R.id.btn_continue_transfer_deposit)
    public void onActionContinueTransferDeposit() {
        this.progressDialog.setMessage("Mengirim permintaan..");
        // Not cancelable, so the user cannot close the dialog while the request is pending. In the
        // shown code it closes only when onGetPin runs.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        // The inputs are stored in the view model before the request. doSendPinTransferDeposit
        // reads the agent code and amount back from there and answers code 2 at once if either is
        // empty.
        this.dasboardViewModel.setAgentCode(inputAgent.getText().toString());
        this.dasboardViewModel.setNominalSaldo(inputNominal.getText().toString());
        this.dasboardViewModel.setNoteTransaksi(inputNote.getText().toString());

        // This activity is passed twice: as the Activity for the token refresh and as the listener
        // that receives the result.
        this.dasboardViewModel.doSendPinTransferDeposit(this, this);
    }

    @Override
    protected void createViewModel() {
        super.viewModel = this.dasboardViewModel;
    }

    @Override
    public void onGetPin(int code, String msg, final TopupPinTransferResponseModel.AgenInfo agenInfo) {
        this.progressDialog.dismiss();

        // Code 1 is the view model's success value. Any other code, including the local
        // empty-field checks, shows msg in a dialog.
        if (code == 1) {
            this.activityHelper.toActivity(this, TransferDepositDetailScreen.class, new ActivityHelper.ToActivityListener() {
                @Override
                public void setAction(Intent intent) {
                    // The agent code and name come from the server reply, while the amount and
                    // note are read back from the view model, which still holds what the user
                    // typed.
                    intent.putExtra("TRANSFER_DEPOSIT_AGENT_CODE", agenInfo.getAgentCode());
                    intent.putExtra("TRANSFER_DEPOSIT_AGENT_NAME", agenInfo.getAgentName());
                    intent.putExtra("TRANSFER_DEPOSIT_NOMINAL", dasboardViewModel.getNominalSaldo());
                    intent.putExtra("TRANSFER_DEPOSIT_NOTE", dasboardViewModel.getNoteTransaksi());
                }
            });
        } else {
            this.alertHelper.dialogNeutralOK(this, "", msg);
        }
    }
}
