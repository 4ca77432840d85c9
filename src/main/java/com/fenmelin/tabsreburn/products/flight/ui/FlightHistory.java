/*
 * Lists the user's flight bookings in a paged list and opens a booking's detail screen on tap.
 * onCreate builds a row adapter, asks the view model for page one with five rows and registers the
 * activity as listener. onTransactionLoaded appends each successful page and, once the user
 * scrolls to the last loaded row, requests the next page. currentPage and visibleItem are shared
 * between that request logic and the scroll listener.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionResponseModel;
import com.fenmelin.tabsreburn.products.flight.util.AirlineImage;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlightHistory extends ViewModelActivity implements FlightHistoryViewModel.FlightTransactionListener {

    @Bind(R.id.recycle_history)
    RecyclerView recyclerView;
    @Inject
    FlightHistoryViewModel flightHistoryViewModel;
    @Inject
    DateTimeHelper dateTimeHelper;
    @Bind(R.id.imageView34)
    ImageView imageView34;

    private List<ProductFlightTransactionResponseModel.FlightTransactionData> flightHistory = new ArrayList<>();
    private RecyclerAdapter<ProductFlightTransactionResponseModel.FlightTransactionData> adapter;
    /**
     * Number of rows expected to be loaded so far; reaching this row while scrolling triggers the
     * next page request.
     */
    private int visibleItem = 5;
    /**
     * One-based page last requested, compared with the total page count reported in the response.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_history);
        ButterKnife.bind(this);
        // Each row shows the customer, route, upper-cased booking status, booking date in the
        // day-name format, booking code, type and an airline icon chosen by airline id.
        adapter = new RecyclerAdapter<ProductFlightTransactionResponseModel.FlightTransactionData>(this, new int[]{R.layout.row_flight_riwayat}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final ProductFlightTransactionResponseModel.FlightTransactionData item) {
                helper.getAdapterPosition();
                helper.setText(R.id.text_view_flight_his_nama_pelanggan, item.getCustomerName())
                        .setText(R.id.text_view_flight_arrival, item.getDtfTo())
                        .setText(R.id.text_view_flight_departure, item.getDtfFrom())
                        .setText(R.id.text_view_flight_his_status, item.getDepartBookStatus().toUpperCase())
                        .setText(R.id.text_view_flight_his_tanggal, dateTimeHelper.indonesianFormat(item.getDtfBookdate(), dateTimeHelper.DATE_DAY_NAME))
                        .setText(R.id.text_view_flight_his_code_book, item.getDepartBookCode())
                        .setText(R.id.text_view_flight_his_detail, item.getDepartType())
                        .setImageResource(R.id.image_view_flight_his_icon, AirlineImage.getAirlineId(item.getDepartAirlinesId(), ""))
                        .setOnClickListener(R.id.l_flight_history, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The booking's id goes under "bookID" for FlightHistoryDetail to
                                // read.
                                Intent intent = new Intent(FlightHistory.this, FlightHistoryDetail.class);
                                intent.putExtra("bookID", item.getDtfId());
                                startActivity(intent);
                            }
                        })
                ;
            }
        };
        // Page and size are passed as strings: page "1" with five rows, which matches the starting
        // values of currentPage and visibleItem.
        flightHistoryViewModel.getFlightTransactionList(LoginViewModel.getUserName(this), "1", "5");
        flightHistoryViewModel.setOnFlightHistoryListener(this);
        imageView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void createViewModel() {
        // flightHistoryViewModel holds a value only after onCreate has injected it.
        viewModel = flightHistoryViewModel;
    }

    @Override
    public void onTransactionLoaded(int code, String msg, final ProductFlightTransactionResponseModel.TransactionList transactionList) {
        // Only code 1 adds rows; any other result leaves the list as it was.
        if (code == 1) {
            adapter.addAll(transactionList.getTransactionList());
            // attachPagedList returns the layout manager that the scroll listener uses to find the
            // last visible row.
            final LinearLayoutManager llm = ViewHelper.attachPagedList(recyclerView, adapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private int lastVisibleItem;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Adding 1 turns the zero-based position into a row count. With five rows
                    // shown through position 4, lastVisibleItem is 5.
                    lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                    Log.i("TABS", "LAST ITEM=>" + lastVisibleItem);
                    // Request the next page once the last loaded item becomes visible
                    if (lastVisibleItem == visibleItem) {
                        // The total page count comes from the transactionList captured when this
                        // listener was added. With three pages in total, requests stop once
                        // currentPage reaches 3.
                        if (currentPage < transactionList.getTotalPage()) {
                            Log.i("TABS", "" + visibleItem);
                            // The next page is derived from the server-reported current page, not
                            // from the field. parseInt throws if that value is not a number.
                            currentPage = Integer.parseInt(transactionList.getCurrentPage()) + 1;
                            // After page 1, currentPage becomes 2 and visibleItem goes from 5 to
                            // 10. A following trigger gives page 3 and visibleItem 5 × 3 = 15.
                            visibleItem = currentPage * 5;
                            // The response comes back through onTransactionLoaded, which appends
                            // the new rows rather than replacing the list.
                            flightHistoryViewModel.getFlightTransactionList(LoginViewModel.getUserName(FlightHistory.this), "" + currentPage, "5");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

}
