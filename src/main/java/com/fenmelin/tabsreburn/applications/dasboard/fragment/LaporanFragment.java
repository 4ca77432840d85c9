/*
 * Shows the report home screen: a fixed list of eight report entries, each opening LaporanTab with
 * its index and title, above a summary card of four amounts. onCreateView builds the list, sets
 * the four summary fields to a loading text and asks the dashboard view model for the summary,
 * passing itself as the listener. onNewSummaryReportLoaded fills the fields when the request
 * succeeds. Tapping the summary card repeats the same loading-and-request sequence. The view
 * model, alert, activity and symbol helpers come from the map handed to the constructor.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.constant.DASBOARD;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.laporan.LaporanTab;
import com.fenmelin.tabsreburn.products.laporan.model.LaporanModelHome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LaporanFragment extends Fragment implements DasboardViewModel.SummaryListener {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by the binder's unbind.
     */
    @Bind(R.id.r_laporan) RecyclerView recyclerView;
    /**
     * Row adapter whose convert fills each row and attaches its click handler.
     */
    private RecyclerAdapter<LaporanModelHome> adapter;
    private View layout;

    @Bind(R.id.lll) LinearLayout lll;
    /**
     * trxHari and trxBln receive the summary's getOmsetHari and getOmsetBulan values, and the two
     * trxPendatapan fields receive getIncomeHari and getIncomeBulan; all four show 'Loading..'
     * while a request is pending.
     */
    @Bind(R.id.txt_trx_hari) TextView trxHari;
    @Bind(R.id.txt_trx_bulan) TextView trxBln;
    @Bind(R.id.txt_pendapatan_hari) TextView trxPendatapanHari;
    @Bind(R.id.txt_pendapatan_bulan) TextView trxPendatapanBln;

    private DasboardViewModel dasboardViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    /**
     * A single instance is reused for all four amounts, and each use sets symbol and price again
     * before calling show.
     */
    private SymbolHelper symbolHelper;

    /**
     * Reads 'mvp', 'alertHelper', 'activityHelper' and 'symbolHelper' from the map. A missing
     * 'mvp' fails at the first summary request in onCreateView, while a missing 'symbolHelper'
     * fails only when a successful summary arrives.
     */
    public LaporanFragment(HashMap<String, Object> objData) {
        this.dasboardViewModel = (DasboardViewModel) objData.get("mvp");
        this.alertHelper = (AlertHelper) objData.get("alertHelper");
        this.activityHelper = (ActivityHelper) objData.get("activityHelper");
        this.symbolHelper = (SymbolHelper) objData.get("symbolHelper");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.activity_product_laporan_main, container, false);
        // Binding must precede any use of recyclerView or the text fields below, which are null
        // until then.
        ButterKnife.bind(this, layout);

        adapter = new RecyclerAdapter<LaporanModelHome>(getActivity(), new int[] { R.layout.row_laporan_home }) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final LaporanModelHome data) {
                // The row's adapter position picks the case. Each of cases 0 to 7 fills title,
                // description and icon from the item. On a tap it opens LaporanTab with that same
                // index as the String extra 'position', plus the item name under REPORT_TITLE.
                int position = helper.getAdapterPosition();
                // load() supplies exactly eight items, so each position 0 to 7 meets its case; a
                // position of 8 or more would match no case and the row would be left unset.
                switch (position) {
                    case 0 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getActivity() is evaluated when the tap happens, not when the
                                // row is bound.
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                // The index travels as a String, so LaporanTab has to read it with
                                // getStringExtra; for example, the first row sends "0" with title
                                // "MUTASI SALDO".
                                i.putExtra("position", "0");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 1 is DATA TOPUP; a tap sends "1" with that title.
                    case 1 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "1");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 2 is DATA TRANSAKSI; a tap sends "2" with that title.
                    case 2 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "2");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 3 is LAPORAN JARINGAN; a tap sends "3" with that title.
                    case 3 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "3");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 4 is LAPORAN REFERENSI; a tap sends "4" with that title.
                    case 4 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "4");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 5 is PENDAPATAN BIAYA ADMIN; a tap sends "5" with that title.
                    case 5 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "5");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 6 is BAGI HASIL TRANSAKSI; a tap sends "6" with that title.
                    case 6 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "6");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                    // Position 7 is BAGI HASIL KEMITRAAN, the last entry from load(); a tap sends
                    // "7" with that title.
                    case 7 :
                        helper.setText(R.id.laporan_judul, data.getName());
                        helper.setText(R.id.laporan_desc, data.getDescription());
                        helper.setImageResource(R.id.laporan_logo, data.getIconResId());
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(LaporanFragment.this.getActivity(), LaporanTab.class);
                                i.putExtra("position", "7");
                                i.putExtra(DASBOARD.REPORT_TITLE, data.getName());
                                LaporanFragment.this.startActivity(i);
                            }
                        });
                        break;
                }
            }
        };
        // Items are added before the adapter is attached, so the first layout pass already has all
        // eight rows.
        adapter.addAll(load());
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

        // The placeholders stay until onNewSummaryReportLoaded reports code 1; on any other code
        // they keep showing 'Loading..'.
        trxHari.setText("Loading..");
        trxBln.setText("Loading..");
        trxPendatapanHari.setText("Loading..");
        trxPendatapanBln.setText("Loading..");
        // The request is keyed by the stored login user name and reports back through this
        // fragment's onNewSummaryReportLoaded.
        dasboardViewModel.getNewSummaryOnPageReport(getActivity(), LoginViewModel.getUserName(getActivity()), this);

        return layout;
    }

    /**
     * Order here defines row positions and the index sent to LaporanTab, so inserting or
     * reordering entries changes which report each row opens. The switch in convert handles only
     * eight positions.
     */
    public List<LaporanModelHome> load() {
        List<LaporanModelHome> list = new ArrayList<>();
        list.add(new LaporanModelHome(R.mipmap.ic_l_mutasi_saldo, "MUTASI SALDO", "Pencatatan Keluar Masuk saldo"));
        list.add(new LaporanModelHome(R.mipmap.ic_l_data_top_up, "DATA TOPUP", "History permintaan penambahan saldo."));
        list.add(new LaporanModelHome(R.mipmap.ic_l_data_transaksi, "DATA TRANSAKSI", "Data semua transaksi yang pernah dilakukan."));
        list.add(new LaporanModelHome(R.mipmap.ic_l_laporan_jaringan, "LAPORAN JARINGAN", "Laporan Jaringan Yang Anda Kembangkan Sesuai Hirarki berikut dengan Laporan Transaksi Jaringan Di Bawahnya."));
        list.add(new LaporanModelHome(R.mipmap.ic_l_laporan_transaksi, "LAPORAN REFERENSI", "Summary Perkembangan Jaringan diluar Struktur Hirarki (Laporan Sponsor)."));
        list.add(new LaporanModelHome(R.mipmap.ic_l_pendapatan, "PENDAPATAN BIAYA ADMIN", "Laporan Pendapatan dari Penambahan Biaya Admin yang Dicantumkan pada setiap transaksi yang dilakukan."));
        list.add(new LaporanModelHome(R.mipmap.ic_l_bagi_transaksi, "BAGI HASIL TRANSAKSI", "Laporan Pendapatan Bagi Hasil Aktif maupun Passif dari setiap transaksi."));
        list.add(new LaporanModelHome(R.mipmap.ic_l_bagi_hasil, "BAGI HASIL KEMITRAAN", "Laporan pendapatan Bagi Hasil Kemitraan dari perkembangan Jaringan Bisnis baik Aktif maupun Passif."));
        return list;
    }

    @Override
    public void onNewSummaryReportLoaded(int code, String message, NewSummaryReportResponseModel.SummaryData summaryData) {
        if (code == 1)
        {
            // Each line sets both the "Rp." symbol and its own price on the shared helper before
            // show, so no amount relies on what the previous line left configured.
            trxHari.setText(symbolHelper.setSymbol("Rp.").setPrice(summaryData.getOmsetHari()).show());
            trxBln.setText(symbolHelper.setSymbol("Rp.").setPrice(summaryData.getOmsetBulan()).show());
            trxPendatapanHari.setText(symbolHelper.setSymbol("Rp.").setPrice(summaryData.getIncomeHari()).show());
            trxPendatapanBln.setText(symbolHelper.setSymbol("Rp.").setPrice(summaryData.getIncomeBulan()).show());
        }
    }

    /**
     * Bound to the summary card by the binder, through a debouncing click listener.
     */
    @OnClick(R.id.scard)
    public void onActionSummaryRefresh() {
        trxHari.setText("Loading..");
        trxBln.setText("Loading..");
        trxPendatapanHari.setText("Loading..");
        trxPendatapanBln.setText("Loading..");
        dasboardViewModel.getNewSummaryOnPageReport(getActivity(), LoginViewModel.getUserName(getActivity()), this);
    }
}
