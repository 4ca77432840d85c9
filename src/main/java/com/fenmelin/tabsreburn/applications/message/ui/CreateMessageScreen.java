/*
 * Activity for writing and sending a message. It reads the agent id and the message text from two
 * inputs, shows a modal progress dialog, and passes both to MessageViewModel.doSendMessage with
 * itself as the listener. The view model answers through onActionSendMessage, which dismisses the
 * dialog and shows an alert. Pressing OK on that alert closes the screen only when the code equals
 * MSG.SS. Injection must happen before the base onCreate, and ButterKnife binding must follow
 * setContentView.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.message.constant.MSG;
import com.fenmelin.tabsreburn.applications.message.model.MessageSendResponseModel;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import javax.inject.Inject;

public class CreateMessageScreen extends ViewModelActivity implements MessageViewModel.MessageSendListener {

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.toolbar_tittle)
    TextView toolbarTittle;

    @Bind(R.id.text_message)
    EditText inputMessage;

    @Bind(R.id.text_id_agent_value)
    EditText inputAgenId;

    @Inject
    MessageViewModel messageViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);

        // Injection happens on the line above, before this call, so the injected fields are
        // already set when the base class's onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_create);
        // Must follow setContentView because the bound views come from that layout; the toolbar
        // calls below would otherwise hit null fields.
        ButterKnife.bind(this);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbarTittle.setText("Kirim Pesan");
        // getSupportActionBar returns this toolbar only after it is registered here, so the two
        // display calls must come after.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Created once and reused for every send from this screen.
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the activity; the item is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_send_msg)
    public void onActionSendMsg() {
        progressDialog.setMessage("Mengirim Pesan...");
        // Non-cancelable so Back cannot hide it while waiting; in this class it is dismissed only
        // in onActionSendMessage.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Both inputs are passed exactly as typed, with no trimming or empty check in this class.
        String agentId = inputAgenId.getText().toString();
        String msg = inputMessage.getText().toString();
        // The first argument is this activity as the context; the last is this activity as the
        // MessageSendListener that receives the result.
        messageViewModel.doSendMessage(this,agentId,msg,this);
    }

    @Override
    protected void createViewModel() {
        // Hands the injected view model to the base class through its viewModel field.
        viewModel = messageViewModel;
    }

    @Override
    public void onActionSendMessage(int code, String msg, MessageSendResponseModel.MessageSendData messageSendData) {
        // Dismissed on both outcomes so the same dialog can be shown again for the next send.
        progressDialog.dismiss();
        if (code == MSG.SS) {
            alertHelper.dialogNeutralOK(this, "", msg, new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    finish();
                }
            });
        } else {
            alertHelper.dialogNeutralOK(this, "", msg);
        }
    }
}
