/*
 * Shows an admin-fee report for a date range the user chooses. Tapping the start or end date area
 * opens a date picker. Its result comes back through onDateSet, which stores the choice both as a
 * Calendar and as a yyyy-MM-dd string. The search button then runs onActionFilterReport, which
 * checks the two dates, switches the screen to its loading state and asks the view model for the
 * report. The view model answers through onBiayaAdminLoaded, which fills the list or shows a
 * message. Views exist only between onCreateView and onDestroyView.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import butterknife.OnClick;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.laporan.model.BiayaAdminReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Serves as its own date-picker listener and report listener, so both pickers and the view model
 * call back into this same instance.
 */
public class L_6_BiayaAdmin extends Fragment implements LaporanViewModel.ReportBiayaAdminListenr, DatePickerDialog.OnDateSetListener {

    private View layout;

    private ActivityHelper activityHelper;
    private AlertHelper alertHelper;
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;
    private LaporanViewModel laporanViewModel;

    @Bind(R.id.r_laporan_biaya_admin) RecyclerView recyclerView;
    @Bind(R.id.container_loading_area) LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar) ProgressBar progressBar;
    @Bind(R.id.text_loading_msg) TextView textToadingMsg;

    @Bind(R.id.areaDateLabelFromForm) RelativeLayout areaDateLabelFromForm;
    @Bind(R.id.areaDateLabelFrom) RelativeLayout areaDateLabelFrom;
    @Bind(R.id.btn_search) ImageView btnSearch;
    @Bind(R.id.r_as) LinearLayout rAs;
    @Bind(R.id.dateIconFrom) ImageView dateIconFrom;
    @Bind(R.id.date_from) TextView dateFrom;
    @Bind(R.id.dateIconTo) ImageView dateIconTo;
    @Bind(R.id.date_to) TextView dateTo;
    @Bind(R.id.areaDateLabelToFrom) RelativeLayout areaDateLabelToFrom;
    @Bind(R.id.areaDateLabelTo) RelativeLayout areaDateLabelTo;

    /**
     * Built in onCreateView; each row shows the issued date, invoice number, product and amount of
     * one fee entry.
     */
    private RecyclerAdapter<BiayaAdminReportResponseModel.BiayaAdminData> adapter;
    /**
     * The Calendar and DateTime pairs hold the picked start and end. The Calendars supply the
     * pickers' initial values and the range check. setCalendar sets them to the current moment.
     */
    private Calendar laporanDateFrom;
    private DateTime dateTimeFrom;

    private Calendar laporanDateTo;
    private DateTime dateTimeTo;

    /**
     * These stay empty until the matching date is picked in onDateSet. onActionFilterReport treats
     * an empty value as not yet chosen, and passes these strings to the view model.
     */
    String dateSQLFormatFrom = "";
    String dateSQLFormatTo = "";
    private String fromDate;
    private String toDate;

    /**
     * Every helper is read from the map by key, with the view model under "mvp". A missing key
     * leaves its field null, and a value of another type fails the cast here.
     */
    public L_6_BiayaAdmin(HashMap<String, Object> objData){
        this.laporanViewModel = (LaporanViewModel) objData.get("mvp");
        this.alertHelper = (AlertHelper) objData.get("alertHelper");
        this.activityHelper = (ActivityHelper) objData.get("activityHelper");
        this.symbolHelper = (SymbolHelper) objData.get("symbolHelper");
        this.dateTimeHelper = (DateTimeHelper) objData.get("dateTimeHelper");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layout = inflater.inflate(R.layout.laporan_6_biaya_admin, container, false);
        // Binding must come before the adapter setup, configReportGreeting and setCalendar, which
        // all use the bound views.
        ButterKnife.bind(this, layout);

        adapter = new RecyclerAdapter<BiayaAdminReportResponseModel.BiayaAdminData>(
                getActivity(),
                new int[]{R.layout.row_laporan_6_biaya_admin}
        ) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, BiayaAdminReportResponseModel.BiayaAdminData data) {
                helper.getAdapterPosition();

                // The issued date is shown with the date helper's day-name pattern.
                helper.setText(
                        R.id.txt_tgl_biaya_admin,
                        dateTimeHelper.indonesianFormat(data.getDtfIssuedDate(), dateTimeHelper.DATE_DAY_NAME));

                helper.setText(R.id.txt_invoice_biaya_admin, data.getInvoiceNumber());
                helper.setText(R.id.txt_produk_biaya_admin, data.getProduk());

                // The margin value is the amount shown, prefixed with the IDR symbol through the
                // shared symbol helper.
                helper.setText(R.id.txt_nilai_biaya_admin, symbolHelper
                         .setSymbol("IDR")
                         .setPrice(data.getDtfMargin())
                         .show()
                );

            }
        };

        // Starts in the prompt state that asks for a date, then wires the two date areas to their
        // pickers.
        configReportGreeting();
        setCalendar();

        return layout;
    }

    @Override
    public void onBiayaAdminLoaded(String code, String msg, List<BiayaAdminReportResponseModel.BiayaAdminData> biayaAdminList) {

        // recyclerView is null once onDestroyView has unbound the views, so a reply that arrives
        // after the view is gone is dropped here.
        if (recyclerView == null) {
            return;
        }

        // Only the code "_SS_" counts as success; any other code shows the view model's message
        // instead.
        if("_SS_".equals(code)) {

            // A successful reply with no rows is shown like an error, with the no-data message in
            // place of the list.
            if(biayaAdminList.size() == 0) {
                configReportErrorMsg("Tidak ada data biaya admin");
            } else {

                containerLoadingArea.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Clearing first keeps rows from an earlier search out of the new result.
                adapter.clear();
                adapter.addAll(biayaAdminList);

                // Each successful search sets a new vertical layout manager and sets the same
                // adapter again.
                final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                llm.setOrientation(LinearLayoutManager.VERTICAL);

                recyclerView.setLayoutManager(llm);
                recyclerView.setAdapter(adapter);

            }

        } else {
            // configReportLoading already hid the list and showed the loading area, so only the
            // spinner is replaced by the message.
            progressBar.setVisibility(View.GONE);
            textToadingMsg.setText(msg);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so that a late onBiayaAdminLoaded sees recyclerView as null.
        butterknife.ButterKnife.unbind(this);
    }

    private void setCalendar() {

        // Both ends start at the moment this runs, so each picker first opens on today.
        dateTimeFrom = DateTime.now();
        laporanDateFrom = Calendar.getInstance();

        dateTimeTo = DateTime.now();
        laporanDateTo = Calendar.getInstance();

        areaDateLabelFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current start Calendar, which onDateSet keeps updated,
                // so reopening it shows the last choice.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_6_BiayaAdmin.this,
                        laporanDateFrom.get(Calendar.YEAR),
                        laporanDateFrom.get(Calendar.MONTH),
                        laporanDateFrom.get(Calendar.DATE)
                );

                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // The tag "from" is how onDateSet tells this picker's result apart from the end
                // picker's.
                dpd.show(getActivity().getFragmentManager(), "from");
            }
        });

        areaDateLabelTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_6_BiayaAdmin.this,
                        laporanDateTo.get(Calendar.YEAR),
                        laporanDateTo.get(Calendar.MONTH),
                        laporanDateTo.get(Calendar.DATE)
                );

                dpd.autoDismiss(true);
                // The end picker cannot go earlier than the current start Calendar. Before any
                // start is picked, that Calendar holds the moment setCalendar ran.
                dpd.setMinDate(laporanDateFrom);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getActivity().getFragmentManager(), "to");
            }
        });

    }

    // Callback From Selected Date
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Any tag other than "from" is handled as the end date.
        if(view.getTag().equals("from")){

            Log.d("date from - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));

            // set changes the year, month and day but keeps the time of day the Calendar already
            // had. monthOfYear is zero-based, as Calendar expects.
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);
            dateTimeFrom = new DateTime(laporanDateFrom);

            // The yyyy-MM-dd string is both the value passed to the view model and the input
            // reformatted for the label.
            dateSQLFormatFrom = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateFrom.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, dateTimeHelper.DATE_STANDART));
            dateFrom.setTextSize(12f);

        } else {

            Log.d("date to - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));

            laporanDateTo.set(year, monthOfYear, dayOfMonth);
            dateTimeTo = new DateTime(laporanDateTo);

            dateSQLFormatTo = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateTo.setText(dateTimeHelper.indonesianFormat(dateSQLFormatTo, dateTimeHelper.DATE_STANDART));
            dateTo.setTextSize(12f);

        }

        // After each picked date, the search button's listener is replaced with a plain one that
        // calls the same filter action.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionFilterReport();
            }
        });
    }

    /**
     * The prompt state shown before any search has no spinner, only the instruction text.
     */
    private void configReportGreeting() {
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText("Silakan pilih tanggal laporan yang akan ditampilkan");
    }

    /**
     * Hides the list and shows the spinner with a fetching message while the request runs.
     */
    private void configReportLoading() {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil data...");
    }

    /**
     * Same as the loading state but without the spinner, leaving only the given message.
     */
    private void configReportErrorMsg(String msg) {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    @OnClick(R.id.btn_search)
    public void onActionFilterReport() {

        Log.i("TABS", "DATE CHECKER -> " + dateSQLFormatFrom + " - Date To " + dateSQLFormatTo);

        // The checks run in order: a missing start date is reported before a missing end date, and
        // both before the range check.
        if(dateSQLFormatFrom.equals("")) {
            alertHelper.dialogNeutralOK(getActivity(), "", "Tanggal awal harus dipilih..!!");
        } else if(dateSQLFormatTo.equals("")) {
            alertHelper.dialogNeutralOK(getActivity(), "", "Tanggal akhir harus dipilih..!!");
        }  else if(laporanDateFrom.getTimeInMillis() >= laporanDateTo.getTimeInMillis()) {
            alertHelper.dialogNeutralOK(getActivity(), "", "Tanggal awal harus lebih kecil dari tanggal akhir..!!");
        } else {

            configReportLoading();

            // Copying into locals fixes the request to the dates chosen at the moment of the tap.
            final String fromDate = dateSQLFormatFrom;
            final String toDate = dateSQLFormatTo;

            // The result arrives later through onBiayaAdminLoaded on this fragment.
            laporanViewModel.getBiayaAdminReport(getActivity(), fromDate, toDate, this);
        }
    }

}
