/*
 * Shows a paged list of transactions and opens a detail screen for a tapped row. onCreate injects
 * dependencies, binds views, builds the row adapter and asks the view model for page 1 with five
 * rows. Results come back through onTransactionLoaded, which appends them and adds a scroll
 * listener. That listener compares the last visible row with visibleItem to decide when to ask for
 * the next page, so currentPage and visibleItem are the state carried between loads. A row click
 * packs that row's fields into intent extras for PPOBHistoryDetailScreen.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.ppob.model.ProductPPOBTransactionResponseModel;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PPOBHistoryScreen extends ViewModelActivity implements PPOBTransactionViewModel.PPOBTransactionListener {
    @Inject
    PPOBTransactionViewModel ppobTransactionViewModel;
    @Inject
    DateTimeHelper dateTimeHelper;
    @Bind(R.id.recycle_history) RecyclerView recyclerView;
    @Bind(R.id.toolbar) Toolbar toolbar;

    private RecyclerAdapter<ProductPPOBTransactionResponseModel.FlightTransactionData> adapter;
    private List<ProductPPOBTransactionResponseModel.FlightTransactionData> ppobHistory = new ArrayList<>();
    /**
     * Number of rows the list should hold once every page asked so far has arrived; it starts at
     * the first page size and grows by five per page.
     */
    private int visibleItem = 5;

    /**
     * Last page number asked for; no more pages are requested once it reaches the response's total
     * page count.
     */
    private  int currentPage = 1;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // Injection on the line above runs before super.onCreate, so both injected fields are
        // already set if the base setup calls createViewModel.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppob_history);
        // Must follow setContentView, because the binder looks the views up in the inflated
        // layout; toolbar is null until this line runs.
        ButterKnife.bind(this);
        toolbar.setTitle("Daftar Transaksi");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each row is filled from one transaction and gets its own click listener, which captures
        // that item.
        adapter = new RecyclerAdapter<ProductPPOBTransactionResponseModel.FlightTransactionData>(this, new int[]{R.layout.row_ppob_riwayat}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final ProductPPOBTransactionResponseModel.FlightTransactionData item) {
                // position is read when the row is filled and is used only in the log on click.
                final int position = helper.getAdapterPosition();
                // The date is formatted through the injected dateTimeHelper with its day-name
                // pattern.
                helper.setText(R.id.nama_pelanggan, item.getNamaPelanggan())
                        .setText(R.id.sukses, item.getStatus())
                        .setText(R.id.refid, item.getRefid())
                        .setText(R.id.ppob_tgl, dateTimeHelper.indonesianFormat(item.getDtpTransactionDate(), dateTimeHelper.DATE_DAY_NAME))
                        .setText(R.id.ppob_product_group, item.getPpobProdukGroup())
                        .setText(R.id.id_pelanggan, item.getIdPelanggan())
                        .setOnClickListener(R.id.r_ppob_history, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                               Log.d("klik"," -- "+String.valueOf(position));
                                Intent detailPpob = new Intent(PPOBHistoryScreen.this, PPOBHistoryDetailScreen.class);
                                detailPpob.putExtra("getdtpid", item.getDtpId());
                                detailPpob.putExtra("getIdPelanggan", item.getIdPelanggan());
                                detailPpob.putExtra("getRefid", item.getRefid());
                                detailPpob.putExtra("getRefnumber", item.getRefnumber());
                                // The product group value is sent under the key getPpobProdukName;
                                // the detail screen must read these same twelve keys.
                                detailPpob.putExtra("getPpobProdukName", item.getPpobProdukGroup());
                                detailPpob.putExtra("getNamaPelanggan", item.getNamaPelanggan());
                                detailPpob.putExtra("getDtpTransactionDate", item.getDtpTransactionDate());
                                detailPpob.putExtra("getBiayaAdmin", item.getBiayaAdmin());
                                detailPpob.putExtra("getMargin", item.getMargin());
                                detailPpob.putExtra("getJumlahTagihan", item.getJumlahTagihan());
                                detailPpob.putExtra("getJumlahBayar", item.getJumlahBayar());
                                detailPpob.putExtra("getStatus", item.getStatus());
                                startActivity(detailPpob);
                            }
                        });
                helper.getItemView().setSelected(true);
            }
        };

        // First request asks for page "1", with visibleItem, still 5 here, as the page size.
        ppobTransactionViewModel.getTransactionList(this, "1", visibleItem +"");
        ppobTransactionViewModel.setOnPPOBTransactionListener( this);
    }


    @Override
    protected void createViewModel() {
        // Hands the injected view model to the base class through its viewModel field.
        viewModel = ppobTransactionViewModel;
    }

    @Override
    public void onTransactionLoaded(int code, String msg, final ProductPPOBTransactionResponseModel.TransactionList transactionList) {
        Log.d("RESPONSE DETAIL FLIGHTINT -->", new Gson().toJson(transactionList));
        // Only code 1 is handled; for any other code, msg is ignored and the list stays as it was.
        if (code == 1) {
            // Rows are appended, so each new page extends the list instead of replacing it.
            adapter.addAll(transactionList.getTransactionList());

            // The layout manager and adapter are attached on the first successful load only; the
            // scroll listener is replaced on every load.
            final LinearLayoutManager llm = ViewHelper.attachPagedList(recyclerView, adapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private int lastVisibleItem;
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Turns the zero-based last visible position into a row count, so position 4
                    // gives 5.
                    lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                    // Request the next page once the last loaded row has been scrolled into view
                    if (lastVisibleItem == visibleItem && currentPage < transactionList.getTotalPage()) {
                        Log.i("TABS",""+ visibleItem);
                        // The next page number comes from the response that created this listener,
                        // not from currentPage; parseInt throws if that string is not an integer.
                        currentPage = Integer.parseInt(transactionList.getCurrentPage())+1;
                        // For example, with visibleItem 5 and a response page of "1", currentPage
                        // becomes 2 and visibleItem becomes 10; every page is asked with size 5.
                        visibleItem = currentPage * 5;
                        ppobTransactionViewModel.getTransactionList( PPOBHistoryScreen.this, currentPage+"", "5");
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
