/*
 * Shows a paged transaction report for a date range the user picks, in a list. The constructor
 * takes the view model and helpers from a map. onCreateView binds the views, builds the row
 * adapter, wires the two date pickers and shows the initial prompt. Picking dates fills Calendar
 * fields and yyyy-MM-dd strings. onActionFilterReport validates these, resets the paging state and
 * requests page 1 with this fragment as listener. onDataIncomeTransaksiLoaded appends each
 * returned page and adds a scroll listener that asks for the next page once the last loaded row
 * scrolls into view.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.graphics.Color;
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
import butterknife.OnClick;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeTransaksiReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;

import org.joda.time.DateTime;

/**
 * Laporan bagi hasil transaksi
 * Fragment ini mengambil variable
 * 0. MVP context - mvp
 * 0. Alert Helper - alertHelper
 * 0. Activity Helper - activityHelper
 * 0. Symbol Helper - symbolHelper
 * 0. Date & Time Helper - dateTimeHelper
 *
 */

public class L_7_BagiHasilTransaksi extends Fragment implements
        DatePickerDialog.OnDateSetListener,
        LaporanViewModel.ReportIncomeTransaksiListener
{


    @Bind(R.id.laporan_bagi_hasil_list) RecyclerView recyclerView;

    //Container loading area
    @Bind(R.id.container_loading_area) LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar) ProgressBar progressBar;
    @Bind(R.id.text_loading_msg) TextView textToadingMsg;

    // Date from
    @Bind(R.id.dateIconFrom) ImageView dateIconFrom;
    @Bind(R.id.date_from) TextView dateFrom;
    @Bind(R.id.areaDateLabelFromForm) RelativeLayout areaDateLabelFromForm;
    @Bind(R.id.areaDateLabelFrom) RelativeLayout areaDateLabelFrom;
    // Date to
    @Bind(R.id.dateIconTo) ImageView dateIconTo;
    @Bind(R.id.date_to) TextView dateTo;
    @Bind(R.id.areaDateLabelToFrom) RelativeLayout areaDateLabelToFrom;
    @Bind(R.id.areaDateLabelTo) RelativeLayout areaDateLabelTo;

    @Bind(R.id.btn_search) ImageView btnSearch;

    private DateTime dateTimeFrom;
    private DateTime dateTimeTo;
    /**
     * Hold the picked start and end dates. Both are seeded to the current moment in setCalendar,
     * and the search check compares them by millisecond value.
     */
    private Calendar laporanDateFrom;
    private Calendar laporanDateTo;

    /**
     * An empty string means the date has not been picked yet. onDateSet replaces it with a
     * yyyy-MM-dd value, and onActionFilterReport refuses to search while either is still empty.
     */
    String dateSQLFormatFrom = "";
    String dateSQLFormatTo = "";

    private LaporanViewModel laporanViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;
    private RecyclerAdapter<IncomeTransaksiReportResponseModel.IncomeTransaksiData> adapter;


    /**
     * Number of rows expected to be loaded. The scroll listener requests more only when the count
     * of rows up to the last visible one equals this value exactly. Each search resets it to 10.
     */
    private int visibleItem = 10;
    private int currentPage = 1;
    /**
     * Snapshot of the picked dates taken when a search starts, so later page requests keep the
     * same range even if the user picks new dates meanwhile.
     */
    private String fromDate;
    private String toDate;


    /**
     * Reads dependencies from the map by the keys mvp, alertHelper, activityHelper, symbolHelper
     * and dateTimeHelper. A missing key leaves the field null, and a value of the wrong type
     * throws ClassCastException here.
     */
    public L_7_BagiHasilTransaksi(HashMap<String, Object> objData)
    {
        laporanViewModel = (LaporanViewModel) objData.get("mvp");
        alertHelper = (AlertHelper) objData.get("alertHelper");
        activityHelper = (ActivityHelper) objData.get("activityHelper");

        symbolHelper = (SymbolHelper) objData.get("symbolHelper");
        dateTimeHelper = (DateTimeHelper) objData.get("dateTimeHelper");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View layout = inflater.inflate(R.layout.laporan_7_bagi_hasil_transaksi, container, false);

        // Must run before setCalendar and configReportGreeting, which both use bound views.
        ButterKnife.bind(this, layout);

        // Each row shows one transaction's date, invoice number, notes, type and value. The
        // empty-string concatenation turns the value into text before setText.
        adapter = new RecyclerAdapter<IncomeTransaksiReportResponseModel.IncomeTransaksiData>(getActivity(), new int[]{R.layout.row_laporan_7_bagihasil}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, IncomeTransaksiReportResponseModel.IncomeTransaksiData item) {
                helper.setText(R.id.txt_income_transaksi_tanggal, item.getDate());
                helper.setText(R.id.no_invoice, item.getInvoiceNo());
                helper.setText(R.id.text_desc_income_transaksi,item.getNotes());
                helper.setText(R.id.txt_status, item.getType());
                helper.setText(R.id.txt_value_transaksi, ""+item.getValue());
            }
        };

        this.setCalendar();
        this.configReportGreeting();

        return layout;
    }

    private void setCalendar()
    {
        // Seeding with now makes each picker open on today until a date has been chosen.
        this.dateTimeFrom = DateTime.now();
        this.laporanDateFrom = Calendar.getInstance();

        this.dateTimeTo = DateTime.now();
        this.laporanDateTo = Calendar.getInstance();


        areaDateLabelFrom.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The dialog opens on the stored start date. Calendar.MONTH is zero-based and is
                // passed through unchanged.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_7_BagiHasilTransaksi.this,
                        laporanDateFrom.get(Calendar.YEAR),
                        laporanDateFrom.get(Calendar.MONTH),
                        laporanDateFrom.get(Calendar.DAY_OF_MONTH));
                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // The tag "from" is what onDateSet checks to decide which date was picked.
                dpd.show(getActivity().getFragmentManager(), "from");
            }
        });

        areaDateLabelTo.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_7_BagiHasilTransaksi.this,
                        laporanDateTo.get(Calendar.YEAR),
                        laporanDateTo.get(Calendar.MONTH),
                        laporanDateTo.get(Calendar.DAY_OF_MONTH));
                dpd.autoDismiss(true);
                // Prevents choosing an end date earlier than the start date stored at the moment
                // the dialog opens.
                dpd.setMinDate(laporanDateFrom);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getActivity().getFragmentManager(), "to");
            }
        });
    }

    @Override
    public void onDateSet(DatePickerDialog  view, int year, int monthOfYear, int dayOfMonth) {

        // Any dialog not tagged "from" is treated as the end-date picker.
        if( view.getTag().equals("from")==true )
        {
            Log.d("date from - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));

            // Calendar.set with three arguments replaces only year, month and day. The time of day
            // from getInstance stays, and it takes part in the later millisecond comparison.
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);
            dateTimeFrom = new DateTime(laporanDateFrom);

            // A non-empty string here marks the start date as chosen for the search check. The
            // display text below is derived from this string, not from the Calendar.
            dateSQLFormatFrom   = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateFrom.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, dateTimeHelper.DATE_STANDART));
            dateFrom.setTextSize(12);

        } else {

            Log.d("date to - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));

            laporanDateTo.set(year, monthOfYear, dayOfMonth);
            dateTimeTo = new DateTime(laporanDateTo);

            dateSQLFormatTo   = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateTo.setText(dateTimeHelper.indonesianFormat(dateSQLFormatTo, dateTimeHelper.DATE_STANDART));
            dateTo.setTextSize(12);

        }
    }

    /**
     * Initial state: hides the spinner and shows a prompt. The list keeps whatever visibility the
     * layout gives it.
     */
    private void configReportGreeting()
    {
        progressBar.setVisibility(View.GONE);

        textToadingMsg.setText("Silakan pilih tanggal laporan yang akan ditampilkan");
    }


    /**
     * Loading state: hides the list and shows the container with a spinning progress bar and a
     * fetching message.
     */
    private void configReportLoading()
    {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        textToadingMsg.setText("Mengambil data...");
    }

    /**
     * Error or empty state: hides the list and spinner and shows msg in the loading container.
     */
    private void configReportErrorMsg(String msg)
    {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    /**
     * Invoked through the click listener that the view binder attaches to the search button.
     */
    @OnClick(R.id.btn_search)
    public void onActionFilterReport()
    {
        Log.i("TABS", "DATE CHECKER -> " + dateSQLFormatFrom + " - Date To " + dateSQLFormatTo);

        // Checks in this order: start missing, end missing, then start not before end. Equal
        // millisecond values are also rejected. Each failure shows a dialog and sends no request.
        if( dateSQLFormatFrom.equals("") == true )
        {
            alertHelper.dialogNeutralOK(getActivity(),
                    "",
                    "Tanggal awal harus dipilih..!!");

        } else if( dateSQLFormatTo.equals("") == true ) {

            alertHelper.dialogNeutralOK(getActivity(),
                    "",
                    "Tanggal akhir harus dipilih..!!");

        } else if( laporanDateFrom.getTimeInMillis() >= laporanDateTo.getTimeInMillis() ){

            alertHelper.dialogNeutralOK(getActivity(),
                    "",
                    "Tanggal awal harus lebih kecil dari tanggal akhir..!!");

        } else {

            // Resets paging before the first request: the list is emptied and scrolled to the top,
            // page and row count return to 1 and 10, and the dates are snapshotted. The page
            // number is passed as the string "1".
            this.configReportLoading();
            adapter.clear();
            recyclerView.scrollToPosition(0);
            currentPage = 1;
            visibleItem = 10;
            this.fromDate = dateSQLFormatFrom;
            this.toDate = dateSQLFormatTo;
            laporanViewModel.getIncomeTransaksiReport(getActivity(), fromDate, toDate, "1", this);

        }
    }

    /**
     * Called by the view model for every page, including page 1. Success with rows appends them
     * and adds another scroll listener. Success with no rows shows a no-data message. Any other
     * code shows msg without changing list visibility.
     */
    @Override
    public void onDataIncomeTransaksiLoaded(final String code, String msg, final IncomeTransaksiReportResponseModel.Report report)
    {
        // Writing the constant first keeps a null code from throwing; it simply takes the failure
        // branch.
        if ("_SS_".equals(code)) {
            if (report.getIncomeTransaksiDatas().size() > 0) {
                containerLoadingArea.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // addAll appends, so later pages extend the list. It is only cleared when a new
                // search starts.
                adapter.addAll(report.getIncomeTransaksiDatas());

                // The returned layout manager is captured by the listener below to find the last
                // visible row.
                final LinearLayoutManager llm = ViewHelper.attachPagedList(recyclerView, adapter);


                // Load the next page once the last visible row reaches the loaded item count
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    private int lastVisibleItem;
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Adding 1 turns the zero-based position into a row count. For example,
                        // with 10 rows loaded and row index 9 visible, this gives 10, which equals
                        // visibleItem.
                        lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                        Log.i("TABS", "LAST ITEM=>" + lastVisibleItem);
                        if (lastVisibleItem == visibleItem) {
                            // page and totalPage arrive as strings and are parsed here. A
                            // non-numeric value throws NumberFormatException inside the scroll
                            // callback.
                            if (Integer.parseInt(report.getPage()) < Integer.valueOf(report.getTotalPage())) {
                                Log.i("TABS", visibleItem + "");
                                // The next page comes from the report captured when this listener
                                // was added, not from the current value of currentPage. Page 1
                                // therefore always leads to a request for page 2.
                                currentPage = Integer.parseInt(report.getPage());
                                currentPage++;
                                // Moves the trigger point by the captured page's row count. For
                                // example, 10 plus 10 rows gives 20, so the next request waits
                                // until row 20 is visible.
                                visibleItem = visibleItem + report.getIncomeTransaksiDatas().size();
                                laporanViewModel.getIncomeTransaksiReport(getActivity(), fromDate, toDate, String.valueOf(currentPage), L_7_BagiHasilTransaksi.this);
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                });
            } else {
                configReportErrorMsg("Tidak ada data transaksi");
            }
        } else {
            // Failure path: stops the spinner and shows the message from the view model in the
            // loading area.
            progressBar.setVisibility(View.GONE);
            textToadingMsg.setText(msg);
        }
    }
}
