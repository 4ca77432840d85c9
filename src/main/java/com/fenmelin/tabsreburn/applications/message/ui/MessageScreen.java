/*
 * Lists messages in pages of 20 and opens the tapped one in MessageDetailScreen. onCreate builds
 * an adapter that renders each MessageData row and requests page 1. The view model answers through
 * onGetListMessage, which appends the page, attaches the list and registers a scroll listener.
 * That listener requests the next page once the last visible row count reaches visibleItem.
 * visibleItem and currentPage are shared between the callback and the listener. A failed load
 * shows a toast if rows are already present; otherwise the error text fills the loading area.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.message.model.MessageListResponseModel;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MessageScreen extends ViewModelActivity implements MessageViewModel.MessageListListener {

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_tittle) TextView toolbarTittle;
    @Bind(R.id.container_loading_area) LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar) ProgressBar progressBar;
    @Bind(R.id.text_loading_msg) TextView textToadingMsg;
    @Bind(R.id.message_list) RecyclerView recyclerView;

    // adapter
    private RecyclerAdapter<MessageListResponseModel.MessageData> adapter;

    @Inject
    MessageViewModel messageViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    @Bind(R.id.btn_create_message)
    FloatingActionButton BtncreateMessage;

    /**
     * visibleItem is the row count, last visible position plus one, that triggers the next fetch;
     * it starts at 10 and grows by 20 per fetch. currentPage is the 1-based page most recently
     * requested.
     */
    private int visibleItem = 10;
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbarTittle.setText("Pesan");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // All items use one row layout. convert runs for each bound row and sets its background,
        // texts, date and click handler.
        adapter = new RecyclerAdapter<MessageListResponseModel.MessageData>(this, new int[]{R.layout.row_message}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final MessageListResponseModel.MessageData item) {

                // set status
                if(item.getDtmStatus().equals("unread")){
                    helper.setBackgroundColor(R.id.bg_msg, Color.parseColor("#FFFAEBEB"));
                }else{
                    helper.setBackgroundColor(R.id.bg_msg, Color.parseColor("#FFFFFF"));
                }


                // set text
                helper.setText(R.id.text_message_title, "AGEN "+item.getDtmSender());
                helper.setText(R.id.text_message_sort_value,item.getDtmMessage());

                // set date
                String strDateTime = item.getCreatedAt().split(" ")[0];

                // parsed
                DateTime dateTime = DateTime.parse(strDateTime);

                //print day & month
                DateTimeFormatter fmt = DateTimeFormat.forPattern("MMM dd");

                helper.setText(R.id.text_message_date, fmt.print(dateTime));

                // item click event listener
                helper.setOnClickListener(R.id.bg_msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener lets the tapped row's item be put on the intent as Gson
                        // JSON under MSG_DETAIL, which MessageDetailScreen reads back in its
                        // onCreate.
                        activityHelper.toForceActivity(MessageScreen.this,MessageDetailScreen.class,new ActivityHelper.ToActivityListener() {
                            @Override
                            public void setAction(Intent i) {
                                i.putExtra("MSG_DETAIL",new Gson().toJson(item));
                            }
                        });

                    }
                });


            }
        };





        // Requests page 1 with a size of 20. That size matches both the size of later requests and
        // the step by which visibleItem grows.
        messageViewModel.getMessageList(this,"1","20",this);
    }

    @OnClick(R.id.btn_create_message)
    public void createMessageAction(){
        activityHelper.toActivity(this,CreateMessageScreen.class);
    }

    /**
     * Shows the spinner together with the loading text in the loading area and hides the list.
     */
    private void configLoading(){
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil data...");
    }

    /**
     * Uses the same loading area as configLoading but hides the spinner, so msg appears as a plain
     * message in place of the list.
     */
    private void configErrorMsg(String msg){
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Home only finishes this screen, whereas the detail screen reopens this list
                // instead.
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void createViewModel() {
        viewModel = messageViewModel;
    }

    @Override
    public void onGetListMessage(int code, String msg, final MessageListResponseModel.MessageList messageDataList) {
        // Code 1 means a page arrived. The list is shown and the page's rows are appended to what
        // the adapter already holds, so pages pile up in the order they arrive.
        if (code==1){
            recyclerView.setVisibility(View.VISIBLE);
            containerLoadingArea.setVisibility(View.GONE);
            // add message
            adapter.addAll(messageDataList.getMessageList());
            // The returned LinearLayoutManager is the one the scroll listener asks for the last
            // visible position.
            final LinearLayoutManager llm = ViewHelper.attachPagedList(recyclerView, adapter);


            // The listener captures this response's messageDataList, so getTotalPage and
            // getCurrentPage come from the page that registered it.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {



                private int lastVisibleItem;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Adding one turns the 0-based position into a row count: position 9 gives 10,
                    // which meets the starting visibleItem. The count is recomputed on each scroll
                    // state change, not on each scrolled pixel.
                    lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                    Log.i("TABS","LAST ITEM=>"+lastVisibleItem);


                    // A fetch fires only when the count reaches visibleItem and currentPage
                    // is before the last page.
                    if (lastVisibleItem >= visibleItem && currentPage<messageDataList.getTotalPage()){
                        // This advances the running visibleItem by one page. From 10 with page 1
                        // returned, currentPage becomes 2 and visibleItem becomes 10 + 20 = 30, and
                        // page 2 is requested with the same size of 20.
                        Log.i("TABS",""+visibleItem);

                        // next page
                        currentPage = messageDataList.getCurrentPage()+1;
                        // move visible item threshold by one page
                        visibleItem = visibleItem + 20;
                        // get next message
                        messageViewModel.getMessageList(MessageScreen.this,currentPage+"","20",MessageScreen.this);
                        // notify datachange
                        adapter.notifyDataSetChanged();
                    }

                }


            });

        }else if (adapter.getItemCount() > 0) {
                // When a later page fails, the rows already loaded stay visible and the error is
                // only toasted. With nothing loaded, configErrorMsg puts msg in place of the list.
                alertHelper.toast(this, msg);
        }else {
                configErrorMsg(msg);
        }
    }


}
