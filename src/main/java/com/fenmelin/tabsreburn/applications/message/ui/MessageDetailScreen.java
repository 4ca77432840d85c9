/*
 * Shows one message that the list screen passes in as JSON, asks the view model to update that
 * message's status, and then broadcasts the message info it gets back. onCreate injects the
 * dependencies, binds the views, decodes the MSG_DETAIL extra and starts the status update. The
 * view model answers through onActionStatusMessage, which then requests info.
 * onActionGetInfoMessage sends the result as a broadcast limited to this app's package. Both the
 * back key and the toolbar home button reopen MessageScreen through activityHelper instead of
 * returning normally.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.message.model.MessageInfoResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageListResponseModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageStatusUpdateResponseModel;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import javax.inject.Inject;

public class MessageDetailScreen extends ViewModelActivity implements  MessageViewModel.MessageUpdateStatusListener, MessageViewModel.MessageInfoListener{


    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_tittle) TextView toolbarTittle;

    @Bind(R.id.text_message) TextView inputMessage;
    @Bind(R.id.text_id_agent_value) TextView inputAgenId;

    @Inject
    MessageViewModel messageViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    private Bundle extras;

    private MessageListResponseModel.MessageData messageData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // bind must follow setContentView because it looks views up in the inflated layout; until
        // it runs, the @Bind fields are null.
        ButterKnife.bind(this);


        toolbar.setTitleTextColor(Color.WHITE);
        toolbarTittle.setText("Detail Pesan");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // set extra
        extras = getIntent().getExtras();
        // MSG_DETAIL holds a MessageData that MessageScreen serialized with Gson. If the extras or
        // that key are missing, extras or messageData is null and the following lines throw.
        messageData = new Gson().fromJson(extras.getString("MSG_DETAIL"),MessageListResponseModel.MessageData.class);
        inputAgenId.setText("AGEN "+messageData.getDtmSender());
        inputMessage.setText(messageData.getDtmMessage());


        // Only the message id is sent. This activity is passed both as the context and as the
        // listener that receives onActionStatusMessage.
        messageViewModel.doUpdateStatusMessage(this,messageData.getDtmId(),this);



    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Home reopens MessageScreen through toForceActivity, the same path as
                // onBackPressed, instead of only finishing this screen.
                activityHelper.toForceActivity(this, MessageScreen.class);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void createViewModel() {
        // Hands the injected view model to the base class through its viewModel field.
        viewModel = messageViewModel;
    }

    @Override
    public void onActionStatusMessage(int code, String msg, MessageStatusUpdateResponseModel.MessageStatusData messageStatusData) {
        // asked only once the status is answered, so the unread total counts this message as read
        messageViewModel.getInfoMessage(this,this);

    }


    @Override
    public void onBackPressed() {
        activityHelper.toForceActivity(this, MessageScreen.class);
    }

    @Override
    public void onActionGetInfoMessage(int code, String msg, MessageInfoResponseModel.MessageInfo messageInfo) {
        // setPackage limits delivery of the broadcast to receivers in this app's own package.
        Intent i = new Intent();
        i.setPackage(getPackageName());

        // Code 1 is treated as success, and the info is sent as Gson JSON. Any other code sends an
        // empty MSG_INFO_DATA. Both branches put RESPONSE_CODE on the intent and use the same
        // action string.
        if (code==1){
            i.putExtra("MSG_INFO_DATA",new Gson().toJson(messageInfo));
            i.putExtra("RESPONSE_CODE",code);
            i.setAction("com.fenmelin.tabsreburn.message.info.BroadcastReceiver");
            sendBroadcast(i);
        }else{
            i.putExtra("MSG_INFO_DATA","");
            i.putExtra("RESPONSE_CODE",code);
            i.setAction("com.fenmelin.tabsreburn.message.info.BroadcastReceiver");
            sendBroadcast(i);
        }



    }

}
