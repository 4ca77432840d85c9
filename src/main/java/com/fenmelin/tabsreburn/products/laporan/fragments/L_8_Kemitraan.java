/*
 * Shows a paged partnership income report for a date range the user picks. onCreateView binds the
 * layout, builds the row adapter, shows a prompt and installs two date pickers; onDateSet stores
 * each chosen date both as a Calendar and as a yyyy-MM-dd string. onActionFilterReport validates
 * those strings and Calendars, switches to the loading state and asks LaporanViewModel for page 1,
 * with this fragment as listener. onDataIncomeKemitraanLoaded fills the list and adds a scroll
 * listener that requests the next page using the snapshot dates and the paging counters
 * visibleItem and currentPage.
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
import com.fenmelin.tabsreburn.products.laporan.model.IncomeKemitraanReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;

import org.joda.time.DateTime;

/**
 * Serves as its own date-picker callback and report listener, so both pickers and every page
 * request call back into this instance.
 */
public class L_8_Kemitraan extends Fragment implements DatePickerDialog.OnDateSetListener, LaporanViewModel.ReportIncomeKemitraanListener {
    //Report list adapter
    private RecyclerAdapter<IncomeKemitraanReportResponseModel.IncomeKemitraanData> adapter;

    /**
     * Bound views are filled by ButterKnife.bind in onCreateView and are null before that call.
     */
    @Bind(R.id.laporan_bagi_hasil_list)
    RecyclerView recyclerView;
    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.text_loading_msg)
    TextView textToadingMsg;

    //Active Filter Area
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

    //variable for helper tools
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private SymbolHelper symbolHelper;
    private LaporanViewModel laporanViewModel;
    private DateTimeHelper dateTimeHelper;

    //variable for date from and date to
    private Calendar laporanDateFrom, laporanDateTo;
    private DateTime dateTimeFrom, dateTimeTo;

    //format date to sql format
    String dateSQLFormatFrom = "";
    /**
     * An empty string means no date has been picked yet; onActionFilterReport relies on that to
     * demand both dates before searching.
     */
    String dateSQLFormatTo = "";

    //Helper by Paging or Load More
    private int visibleItem = 10;
    /**
     * visibleItem is the row count at which the next page is requested, and currentPage the last
     * page asked for; both reset to 10 and 1 on each new search.
     */
    private int currentPage = 1;
    /**
     * Copies of the SQL dates taken when a search starts, used for every later page of that
     * search.
     */
    private String fromDate, toDate;

    /**
     * Takes its collaborators from a map by fixed keys; a missing key leaves that field null, and
     * a value of another type fails the cast here.
     */
    public L_8_Kemitraan(HashMap<String, Object> objData) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be inflated and bound before the adapter and the greeting and calendar setup
        // below, since those read the bound fields.
        View view = inflater.inflate(R.layout.laporan_8_bagi_hasil_kemitraan, container, false);
        ButterKnife.bind(this, view);

        // The adapter is only created here; it is attached to the list on the first successful
        // load through ViewHelper.attachPagedList.
        adapter = new RecyclerAdapter<IncomeKemitraanReportResponseModel.IncomeKemitraanData>(this.getActivity(), new int[]{R.layout.row_laporan_8_kemitraan}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, IncomeKemitraanReportResponseModel.IncomeKemitraanData item) {
                helper.setText(R.id.txt_income_kemitraan_tanggal, item.getTransDate());
                helper.setText(R.id.text_desc_income_kemitraan, item.getNotes());
                // The numeric value is turned into a string and passed through symbolHelper with
                // the Rp. prefix before display.
                helper.setText(R.id.txt_value_nilai, symbolHelper.setSymbol("Rp.").setPrice(""+item.getValue()).show());
            }
        };

        configReportGreeting();
        setCalendar();

        return view;

    }

    private void setCalendar()
    {
        // Both dates start at the current moment, so each picker first opens on today.
        dateTimeFrom = DateTime.now();
        laporanDateFrom = Calendar.getInstance();

        dateTimeTo = DateTime.now();
        laporanDateTo = Calendar.getInstance();

        areaDateLabelFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_8_Kemitraan.this,
                        laporanDateFrom.get(Calendar.YEAR),
                        laporanDateFrom.get(Calendar.MONTH),
                        laporanDateFrom.get(Calendar.DAY_OF_MONTH));
                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // The tag given to show is what onDateSet reads back to tell the two pickers
                // apart.
                dpd.show(getActivity().getFragmentManager(), "from");
            }
        });

        areaDateLabelTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_8_Kemitraan.this,
                        laporanDateTo.get(Calendar.YEAR),
                        laporanDateTo.get(Calendar.MONTH),
                        laporanDateTo.get(Calendar.DAY_OF_MONTH));
                dpd.autoDismiss(true);
                // The end picker cannot go before the currently chosen start date.
                dpd.setMinDate(laporanDateFrom);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getActivity().getFragmentManager(), "to");
            }
        });

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Any dialog whose tag is not "from" is treated as the end-date picker.
        if (view.getTag().equals("from"))
        {
            Log.d("date from - >", String.valueOf(dayOfMonth)+" "+String.valueOf(monthOfYear)+String.valueOf(year));
            // set changes only year, month and day, so the Calendar keeps the time of day it had
            // from Calendar.getInstance.
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);
            dateTimeFrom = new DateTime(laporanDateFrom);
            // The yyyy-MM-dd string is what gets sent to the server; the label shows it again in
            // the helper's Indonesian format.
            dateSQLFormatFrom = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd"); //dateSQLFormat
            dateFrom.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, dateTimeHelper.DATE_STANDART));
            dateFrom.setTextSize(12f);
        }
        else {
            Log.d("date to - >", String.valueOf(dayOfMonth)+" "+String.valueOf(monthOfYear)+String.valueOf(year));
            laporanDateTo.set(year, monthOfYear, dayOfMonth);
            dateTimeTo = new DateTime(laporanDateTo);
            dateSQLFormatTo = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd"); //dateSQLFormat
            dateTo.setText(dateTimeHelper.indonesianFormat(dateSQLFormatTo, dateTimeHelper.DATE_STANDART));
            dateTo.setTextSize(12f);
        }
    }

    private void configReportGreeting()
    {
        // Hides the spinner and sets the prompt text without changing the list or container
        // visibility.
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText("Silakan pilih tanggal laporan yang akan ditampilkan");
    }

    private void configReportLoading()
    {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil data...");
    }

    private void configReportErrorMsg(String msg)
    {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    @OnClick(R.id.btn_search)
    public void onActionFilterReport()
    {
        Log.i("TABS", "DATE CHECKER -> "+dateSQLFormatFrom+" - Date To "+dateSQLFormatTo);
        // Checks run in order: start date, end date, then range, so only the first problem is
        // reported.
        if (dateSQLFormatFrom.equals(""))
        {
            alertHelper.dialogNeutralOK(getActivity(), "", "Tanggal awal harus dipilih..!!");
        } else if (dateSQLFormatTo.equals(""))
        {
            alertHelper.dialogNeutralOK(getActivity(), "", "Tanggal akhir harus dipilih..!!");
        } else if (laporanDateFrom.getTimeInMillis() >= laporanDateTo.getTimeInMillis()) {
            alertHelper.dialogNeutralOK(getActivity(), "", "Tanggal awal harus lebih kecil dari tanggal akhir..!!");
        } else {
            //show Loading
            configReportLoading();
            // A new search clears rows, scrolls to the top and restarts paging at page 1 with the
            // threshold at 10 rows.
            adapter.clear();
            recyclerView.scrollToPosition(0);
            currentPage = 1;
            visibleItem = 10;

            // Snapshotting the dates means later pages keep the range searched, even if the user
            // picks new dates without pressing search again.
            fromDate = dateSQLFormatFrom;
            toDate = dateSQLFormatTo;

            //server request
            laporanViewModel.getIncomeKemitraanReport(getActivity(), fromDate, toDate, "1", this);
        }

    }

    @Override
    public void onDataIncomeKemitraanLoaded(String code, String msg, final IncomeKemitraanReportResponseModel.ReportData reportData) {
        // Only the code "_SS_" leads to the list; any other code shows msg in the loading area.
        if ("_SS_".equals(code))
        {
            // An empty page, first or later, hides the list and shows a no-data message.
            if (reportData.getReport().getIncomeKemitraanData().size() > 0)
            {
                containerLoadingArea.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // addAll appends, so later pages add to the rows of earlier ones; only a new
                // search clears them.
                adapter.addAll(reportData.getReport().getIncomeKemitraanData());
                // The returned LinearLayoutManager is what the scroll listener queries for the
                // last visible position.
                final LinearLayoutManager llm = ViewHelper.attachPagedList(recyclerView, adapter);
                // The listener captures this response's reportData, so its page count, page number
                // and row count come from the load that added it.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    private int lastVisibleItem ;
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Adding 1 turns the zero-based position into a row count to compare with
                        // visibleItem.
                        lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                        Log.i("TABS", "LAST ITEM=>"+lastVisibleItem);
                        // Fires only when scrolling stops with the last visible row count exactly
                        // equal to visibleItem, and the current page is still before the server's
                        // total page count.
                        if (lastVisibleItem == visibleItem && currentPage < Integer.valueOf(reportData.getReport().getTotalPage()))
                        {
                            Log.i("TABS", ""+visibleItem);
                            // Example: with 10 rows on page 1 of 3, scrolling until row index 9 is
                            // last visible gives 10 == visibleItem, so currentPage becomes 1 + 1 =
                            // 2 and visibleItem 10 + 10 = 20, and page 2 is requested.
                            currentPage = Integer.parseInt(reportData.getReport().getPage()) + 1;
                            visibleItem = visibleItem + reportData.getReport().getIncomeKemitraanData().size();

                            laporanViewModel.getIncomeKemitraanReport(getActivity(), fromDate, toDate, String.valueOf(currentPage), L_8_Kemitraan.this);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                configReportErrorMsg("Tidak ada data kemitraan");
            }
        } else {
            // On failure only the spinner and the message text change; list and container
            // visibility stay as they were.
            progressBar.setVisibility(View.GONE);
            textToadingMsg.setText(msg);
        }
    }
}
