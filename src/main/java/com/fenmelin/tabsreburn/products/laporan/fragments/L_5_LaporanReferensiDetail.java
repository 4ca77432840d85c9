/*
 * Shows the referral report as a list that grows one server page at a time. onCreateView injects
 * the view model, builds the adapter and the scroll listener, shows the loading area and asks for
 * page 1. The view model answers through onDataReferensiLoaded, which turns each ReferensiData
 * into a LaporanReferensi row and appends it. The scroll listener and the callback share
 * currentPage, totalPage and loading, and these three values decide whether another page may be
 * requested. Injection has to happen before requestPage runs, since requestPage calls
 * laporanViewModel.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.laporan.model.LaporanReferensi;
import com.fenmelin.tabsreburn.products.laporan.model.ReferensiResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * LAPORAN REFERENSI: lists the referrals page by page, the next page being requested when the
 * last row is scrolled into view. The report takes no date range. Unlike the other report
 * fragments it injects its own view model, so it has no constructor arguments.
 */
public class L_5_LaporanReferensiDetail extends Fragment implements LaporanViewModel.ReportReferensiListener {

    /**
     * Set by L_5_LaporanReferensiDetail_MembersInjector, which assigns it directly.
     */
    @Inject
    LaporanViewModel laporanViewModel;

    private RecyclerView rLaporanReferensi;
    private LinearLayout containerLoadingArea;
    private ProgressBar progressBar;
    private TextView textLoadingMsg;

    /**
     * Holds the rows of every page received so far, because each page is appended rather than
     * swapped in.
     */
    private RecyclerAdapter<LaporanReferensi> adapter;
    private LinearLayoutManager llm;
    /**
     * Built here instead of injected. The same instance formats every income cell.
     */
    private SymbolHelper symbolHelper = new SymbolHelper();

    /**
     * currentPage is the last page received (0 before the first), totalPage the page count the
     * server reported. loading keeps a page from being requested twice.
     */
    private int currentPage = 0;
    /**
     * Because totalPage starts at 1 and currentPage at 0, currentPage < totalPage holds until the
     * first reply sets the real page count.
     */
    private int totalPage = 1;
    private boolean loading = false;

    /**
     * The inject call has to come first, because requestPage(1) at the end of this method uses
     * laporanViewModel.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((TABSApplication) getActivity().getApplication()).getComponent().inject(this);

        View view = inflater.inflate(R.layout.laporan_5_referensi, container, false);
        rLaporanReferensi = view.findViewById(R.id.r_laporan_referensi);
        containerLoadingArea = view.findViewById(R.id.container_loading_area);
        progressBar = view.findViewById(R.id.progressBar);
        textLoadingMsg = view.findViewById(R.id.text_loading_msg);

        // Each row only copies strings into its views. The network count and the incomes were
        // already turned into text in onDataReferensiLoaded.
        adapter = new RecyclerAdapter<LaporanReferensi>(this.getActivity(), new int[]{R.layout.row_laporan_5_referensi}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, LaporanReferensi item) {
                helper.setText(R.id.txt_referensi_nama, item.getNama());
                helper.setText(R.id.txt_referensi_kode_agent, item.getKodeAgent());
                helper.setText(R.id.txt_referensi_level, item.getLevel());
                helper.setText(R.id.txt_referensi_jaringan, item.getJaringan());
                helper.setText(R.id.txt_referensi_active_value, item.getActiveIncome());
                helper.setText(R.id.txt_referensi_passive_value, item.getPassiveIncome());
            }
        };

        llm = new LinearLayoutManager(this.getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rLaporanReferensi.setLayoutManager(llm);
        rLaporanReferensi.setAdapter(adapter);

        rLaporanReferensi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // All three conditions must hold. For example, after page 1 of 3 with 20 rows,
                // scrolling until row 19 is visible requests page 2. loading then blocks repeat
                // requests until the reply comes, and once currentPage reaches totalPage no more
                // pages are requested.
                if (!loading && currentPage < totalPage
                        && llm.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    requestPage(currentPage + 1);
                }
            }
        });

        // The list stays hidden behind the loading message until the first rows arrive.
        configReportLoading();
        requestPage(1);

        return view;
    }

    private void requestPage(int page) {
        // Set before the call, so scroll events that come during the request cannot send it a
        // second time.
        loading = true;
        // The page number is sent as text, such as "2", and this fragment receives the reply.
        laporanViewModel.getReferensiReport(this.getActivity(), String.valueOf(page), this);
    }

    private void configReportLoading() {
        rLaporanReferensi.setVisibility(View.GONE);

        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textLoadingMsg.setText("Mengambil data...");
    }

    private void configReportErrorMsg(String reason) {
        rLaporanReferensi.setVisibility(View.GONE);

        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textLoadingMsg.setText(reason);
    }

    @Override
    public void onDataReferensiLoaded(String status, String message, ReferensiResponseModel.Report report) {
        // Cleared for every status. After a failed later page, currentPage is unchanged, so the
        // next scroll to the bottom asks for the same page again.
        loading = false;

        // Only the status "_SS_" is treated as data. Any other status is handled by the else
        // branch below.
        if ("_SS_".equals(status)) {
            List<ReferensiResponseModel.ReferensiData> referensiData = report.getReferensiData();
            if (referensiData == null) {
                referensiData = new ArrayList<>();
            }

            // An empty first page means there is nothing to show. An empty later page only ends
            // the paging.
            if (currentPage == 0 && referensiData.size() == 0) {
                configReportErrorMsg("Tidak ada data referensi");
                return;
            }

            currentPage++;
            // Paging values arrive as strings; without a summary the page just received is taken
            // as the last one.
            ReferensiResponseModel.Summary summary = report.getSummary();
            // For example, a summary total of "3" gives 3. With no summary after page 1, totalPage
            // becomes 1, which equals currentPage, so the scroll listener stops asking for pages.
            totalPage = (summary == null || summary.getTotalPage() == null)
                    ? currentPage : Integer.parseInt(summary.getTotalPage());

            List<LaporanReferensi> rows = new ArrayList<>();
            for (ReferensiResponseModel.ReferensiData data : referensiData) {
                ReferensiResponseModel.NetworkSummary network = data.getNetworkSummary();
                ReferensiResponseModel.SummaryIncome income = data.getSummaryIncome();
                // A missing network summary shows a count of 0, and missing income shows 0 for
                // both income values.
                rows.add(new LaporanReferensi(
                        data.getCode(),
                        data.getName(),
                        data.getLevel(),
                        "" + (network == null ? 0 : network.getCount()),
                        formatIncome(income == null ? 0 : income.getActive()),
                        formatIncome(income == null ? 0 : income.getPassive())));
            }

            containerLoadingArea.setVisibility(View.GONE);
            rLaporanReferensi.setVisibility(View.VISIBLE);
            // addAll appends, so later pages follow the rows already shown.
            adapter.addAll(rows);
        } else if (currentPage == 0) {
            // This applies to the first page only. A failed later page leaves the rows already
            // shown as they are.
            configReportErrorMsg("Data referensi tidak ditemukan");
        }
    }

    private String formatIncome(int value) {
        // The symbol and the price are set again on the shared helper on each call, before show()
        // reads them.
        return symbolHelper.setSymbol("Rp.").setPrice("" + value).show();
    }
}
