/*
 * Shows a paged network report. The constructor takes its view model and helpers out of a map.
 * onCreateView inflates and binds the layout, builds the row adapter, requests page "1" and shows
 * the loading area. Results arrive through onDataJaringanLoaded, which either shows a message in
 * the loading area or appends the rows and adds a scroll listener. That listener shares
 * visibleItem and currentPage with the fragment and requests the next page with this fragment as
 * listener again, so every page returns through the same callback.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.laporan.model.JaringanResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import java.util.HashMap;

public class L_4_LaporanJaringan extends Fragment implements LaporanViewModel.ReportJaringanListener {

    /**
     * Taken from the constructor's map. A key missing from the map leaves its field null, and a
     * value of another type throws ClassCastException in the constructor.
     */
    private LaporanViewModel laporanViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;

    /**
     * These fields are package-visible rather than private so the binder can assign them; they are
     * null before onCreateView and after onDestroyView.
     */
    @Bind(R.id.dateIconFrom)
    ImageView dateIconFrom;
    @Bind(R.id.date_from)
    TextView dateFrom;
    @Bind(R.id.areaDateLabelFromForm)
    RelativeLayout areaDateLabelFromForm;
    @Bind(R.id.areaDateLabelFrom)
    RelativeLayout areaDateLabelFrom;
    @Bind(R.id.dateIconTo)
    ImageView dateIconTo;
    @Bind(R.id.date_to)
    TextView dateTo;
    @Bind(R.id.areaDateLabelToFrom)
    RelativeLayout areaDateLabelToFrom;
    @Bind(R.id.areaDateLabelTo)
    RelativeLayout areaDateLabelTo;
    @Bind(R.id.btn_search)
    ImageView btnSearch;
    @Bind(R.id.r_as)
    LinearLayout rAs;
    @Bind(R.id.r_laporan_jaringan)
    RecyclerView rLaporanJaringan;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.text_loading_msg)
    TextView textLoadingMsg;
    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;

    @Bind(R.id.txt_jaringan_summary_transaksi)
    TextView txtJaringanSummaryTransaksi;
    @Bind(R.id.txt_jaringan_summary_transaksi_value)
    TextView txtJaringanSummaryTransaksiValue;
    @Bind(R.id.txt_jaringan_summary_active_name)
    TextView txtJaringanSummaryActiveName;
    @Bind(R.id.txt_jaringan_summary_active_value)
    TextView txtJaringanSummaryActiveValue;
    @Bind(R.id.txt_jaringan_summary_passive_name)
    TextView txtJaringanSummaryPassiveName;
    @Bind(R.id.txt_jaringan_summary_passive_value)
    TextView txtJaringanSummaryPassiveValue;
    @Bind(R.id.txt_jaringan_total_master_cabang_name)
    TextView txtJaringanTotalMasterCabangName;
    @Bind(R.id.txt_jaringan_total_master_cabang_value)
    TextView txtJaringanTotalMasterCabangValue;
    @Bind(R.id.txt_jaringan_total_agen_name)
    TextView txtJaringanTotalAgenName;
    @Bind(R.id.txt_jaringan_total_agen_value)
    TextView txtJaringanTotalAgenValue;
    @Bind(R.id.txt_jaringan_total_kios_name)
    TextView txtJaringanTotalKiosName;
    @Bind(R.id.txt_jaringan_total_kios_value)
    TextView txtJaringanTotalKiosValue;
    @Bind(R.id.r_l_detail)
    RelativeLayout rLDetail;

    /**
     * Created in onCreateView for each new view; every loaded page of rows is appended to it,
     * never replacing earlier rows.
     */
    private RecyclerAdapter<JaringanResponseModel.ReferensiData> adapter;

    /**
     * Row count at which the list asks for more. It starts at 10 and grows by the row count of the
     * response held by whichever listener fires.
     */
    private int visibleItem = 10;
    /**
     * Last page requested; page 1 is requested from onCreateView.
     */
    private int currentPage = 1;

    /**
     * Only casts values out of the map and keeps none of the map itself. laporanViewModel and
     * symbolHelper must be present, since onCreateView and the row binding call them without a
     * null check.
     */
    public L_4_LaporanJaringan(HashMap<String, Object> objData){
        this.laporanViewModel = (LaporanViewModel) objData.get("mvp");
        this.alertHelper = (AlertHelper) objData.get("alertHelper");
        this.activityHelper = (ActivityHelper) objData.get("activityHelper");
        this.symbolHelper = (SymbolHelper) objData.get("symbolHelper");
        this.dateTimeHelper = (DateTimeHelper) objData.get("dateTimeHelper");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.laporan_4_jaringan, container, false);
        // Binding must come before configReportLoading, which writes to the bound views.
        ButterKnife.bind(this, view);

        adapter = new RecyclerAdapter<JaringanResponseModel.ReferensiData>(this.getActivity(), new int[]{R.layout.row_laporan_4_laporan_jaringan_edit}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final JaringanResponseModel.ReferensiData item) {
                helper.setText(R.id.txt_jaringan_nama_agent, item.getName());
                helper.setText(R.id.txt_jaringan_level, item.getLevel());
                helper.setText(R.id.txt_jaringan_kode_agent, item.getCode());
                helper.setText(R.id.txt_jaringan_lap, ""+item.getNetworkSummary().getCount());
                helper.setText(R.id.txt_info_jaringan_transaksi_value, symbolHelper.setSymbol("Rp.").setPrice(""+item.getNetworkSummary().getSummaryTransaction().getTotal().getSum()).show());
                helper.setText(R.id.txt_info_jaringan_active_value, symbolHelper.setSymbol("Rp.").setPrice(""+item.getNetworkSummary().getSummaryIncome().getActive()).show());
                helper.setText(R.id.txt_info_jaringan_passive_value, symbolHelper.setSymbol("Rp.").setPrice(""+item.getNetworkSummary().getSummaryIncome().getPassive()).show());
                helper.setText(R.id.txt_jaringan_transaksi_value, symbolHelper.setSymbol("Rp.").setPrice(""+item.getSummaryTransaction().getTotal().getSum()).show());
                helper.setText(R.id.txt_jaringan_active_value, symbolHelper.setSymbol("Rp.").setPrice(""+item.getSummaryIncome().getActive()).show());
                helper.setText(R.id.txt_jaringan_passive_value, symbolHelper.setSymbol("Rp.").setPrice(""+item.getSummaryIncome().getPassive()).show());
            }
        };

        // Requests the first page with this fragment as listener, so the result lands in
        // onDataJaringanLoaded.
        laporanViewModel.getJaringanReport(this.getActivity(), "1", this);
        // Hides the list and shows the spinner with a fetching message until a result arrives.
        configReportLoading();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void configReportLoading()
    {
        rLaporanJaringan.setVisibility(View.GONE);

        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textLoadingMsg.setText("Mengambil data...");
    }

    /**
     * Reuses the loading area to show reason as plain text, with the spinner and the list both
     * hidden.
     */
    private void configReportErrorMsg(String reason)
    {
        rLaporanJaringan.setVisibility(View.GONE);

        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textLoadingMsg.setText(reason);
    }

    @Override
    public void onDataJaringanLoaded(String code, String msg, final JaringanResponseModel.Report dataJaringan) {
        // A result can arrive after onDestroyView has unbound the views; returning here avoids
        // writing to the cleared fields.
        if (rLaporanJaringan == null) {
            return;
        }

        if(code == "_SS_")
        {
            // An empty page shows a no-data message instead of an empty list.
            if(dataJaringan.getReferensiData().size() == 0)
            {
                configReportErrorMsg("Tidak ada data jaringan");
            }
            else
            {
                Log.i("TABS", new Gson().toJson(dataJaringan));
                rLaporanJaringan.setVisibility(View.VISIBLE);
                containerLoadingArea.setVisibility(View.GONE);
                // Appends to the rows already in the adapter, so each later page extends the list.
                adapter.addAll(dataJaringan.getReferensiData());

                // The scroll listener below asks this returned layout manager for the last visible
                // position.
                final LinearLayoutManager llm = ViewHelper.attachPagedList(rLaporanJaringan, adapter);

                // Request the next page once the last visible item reaches the loaded count
                rLaporanJaringan.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    private int lastVisibleItem = 0;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Adding one turns the zero-based position into a row count. With rows 0
                        // to 9 showing, it is 10, which equals the initial visibleItem; if the
                        // total page count is 3 and currentPage is 1, the next page is then
                        // fetched.
                        lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                        Log.i("TABS", "LAST ITEM=>" + lastVisibleItem);
                        if (lastVisibleItem == visibleItem && currentPage < Integer.valueOf(dataJaringan.getSummary().getTotalPage())) {

                            Log.i("TABS", "" + visibleItem);

                            // The next page is derived from the page of the response this listener
                            // captured. For example, page "1" with 10 rows makes currentPage 2 and
                            // visibleItem 10 + 10 = 20.
                            currentPage = Integer.parseInt(dataJaringan.getSummary().getPage()) + 1;
                            visibleItem = visibleItem + dataJaringan.getReferensiData().size();

                            // Passes this fragment as listener again, so the new page's rows are
                            // appended through onDataJaringanLoaded.
                            laporanViewModel.getJaringanReport(L_4_LaporanJaringan.this.getActivity(), String.valueOf(currentPage), L_4_LaporanJaringan.this);

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
        else{
            // Any result that fails the success check shows this message; dataJaringan is not read
            // on this path.
            configReportErrorMsg("Data jaringan tidak ditemukan");
        }
    }
}
