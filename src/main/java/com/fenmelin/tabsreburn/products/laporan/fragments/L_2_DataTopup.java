/*
 * Shows a paged list of top-up records for a date range the user picks. Two date pickers fill
 * laporanDateFrom and laporanDateTo along with the yyyy-MM-dd strings. The search button validates
 * these, resets paging and asks laporanViewModel for page 1, naming this fragment as the listener.
 * onDataTopupLoaded appends each page to adapter and installs a scroll listener that requests the
 * next page when the list is scrolled to its end. The views must be bound in onCreateView before
 * setCalendar or any state method runs, and the helpers arrive through the constructor's map.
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
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.laporan.model.DataTopupResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;

import org.joda.time.DateTime;

public class L_2_DataTopup extends Fragment
        implements LaporanViewModel.ReportDataTopupListener, DatePickerDialog.OnDateSetListener {

    @Bind(R.id.r_laporan_data_topup)
    RecyclerView recyclerView;
    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.text_loading_msg)
    TextView textToadingMsg;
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

    private View layout;
    /**
     * Item count the user must reach by scrolling before the next page is requested; every new
     * search resets it to 5.
     */
    private int visibleItem = 5;
    private int currentPage = 1;
    /**
     * Dates of the search in progress, copied from the picked strings when the search starts, so
     * later page requests keep using them even if the pickers change.
     */
    private String fromDate, toDate;

    private DateTime dateTimeFrom;
    private DateTime dateTimeTo;
    private Calendar laporanDateFrom;
    private Calendar laporanDateTo;
    private RecyclerAdapter<DataTopupResponseModel.TopupData> adapter;
    /**
     * Filled by onDateSet; while either string stays empty, onActionFilterReport refuses to
     * search.
     */
    String dateSQLFormatFrom = "";
    String dateSQLFormatTo = "";


    private LaporanViewModel laporanViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;

    /**
     * Takes its collaborators from objData by key; a key that is absent leaves the matching field
     * null, and a value of another type makes the cast throw ClassCastException.
     */
    public L_2_DataTopup(HashMap<String, Object> objData) {
        this.laporanViewModel = (LaporanViewModel) objData.get("mvp");
        this.alertHelper = (AlertHelper) objData.get("alertHelper");
        this.activityHelper = (ActivityHelper) objData.get("activityHelper");
        this.symbolHelper = (SymbolHelper) objData.get("symbolHelper");
        this.dateTimeHelper = (DateTimeHelper) objData.get("dateTimeHelper");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.laporan_2_data_topup, container, false);
        // Binding must come before setCalendar and configReportGreeting below, because both use
        // the bound views.
        ButterKnife.bind(this, layout);

        adapter = new RecyclerAdapter<DataTopupResponseModel.TopupData>(getActivity(),
                new int[] {R.layout.row_laporan_2_data_topup}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, DataTopupResponseModel.TopupData item) {
                helper.setText(R.id.txt_tgl_data_topup, item.getTransDate());
                helper.setText(R.id.txt_nominal_data_topup,
                        symbolHelper.setSymbol("IDR").setPrice(item.getNominal()).show());
                helper.setText(R.id.txt_refcode_data_topup, item.getRefCode());
                helper.setText(R.id.txt_keterangan_data_topup, item.getNotes());

            }
        };
        setCalendar();
        configReportGreeting();
        return layout;
    }

    @Override
    public void onDataTopupLoaded(String code, String msg, DataTopupResponseModel.TopupList topupDataList) {

        // After onDestroyView, unbind has nulled the views, so a response that arrives late is
        // dropped here.
        if (recyclerView == null) {
            return;
        }

        if (code == "_SS_") {
            // An empty page shows a no-data message in the loading area instead of the list.
            if (topupDataList.getTopupDataList().size() == 0) {
                configReportErrorMsg("Tidak ada data topup");

            } else {
                containerLoadingArea.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // addAll appends, so later pages extend the list; onActionFilterReport clears it
                // before a new search.
                adapter.addAll(topupDataList.getTopupDataList());
                final LinearLayoutManager llm = ViewHelper.attachPagedList(recyclerView, adapter);

                // Requests the next page once the last loaded item has been scrolled into view
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    private int lastVisibleItem;
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Adding 1 turns the zero-based position into a count of shown items; with
                        // a 5-item first page, reaching position 4 gives 5, which matches
                        // visibleItem.
                        lastVisibleItem = llm.findLastVisibleItemPosition() + 1;
                        // visibleItem starts at 5. It grows by the size of the loaded page, so it
                        // becomes 10 after page 2 is requested and 15 after page 3.
                        if (lastVisibleItem == visibleItem) {
                            // getPage and getTotalPage are strings parsed here. A further page is
                            // requested only while the page this listener was created for is below
                            // the total, so scrolling on the last page does nothing.
                            if (Integer.parseInt(topupDataList.getPage()) < Integer.parseInt(topupDataList.getTotalPage())) {
                                currentPage =  Integer.parseInt(topupDataList.getPage()) + 1;
                                visibleItem = visibleItem + topupDataList.getTopupDataList().size();
                                // Uses fromDate and toDate of the running search, and the reply
                                // comes back through onDataTopupLoaded, which appends the new
                                // page.
                                laporanViewModel.getDataTopupReport(getActivity(), fromDate, toDate,
                                        currentPage + "", L_2_DataTopup.this);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        } else {
            // Any other code leaves the loading area in place, hides the spinner and shows the
            // message returned with the response.
            progressBar.setVisibility(View.GONE);
            textToadingMsg.setText(msg);
        }


    }

    private void setCalendar() {

        // Both ends start at the current date and time; onDateSet later changes only their date
        // fields.
        dateTimeFrom = DateTime.now();
        laporanDateFrom = Calendar.getInstance();

        dateTimeTo = DateTime.now();
        laporanDateTo = Calendar.getInstance();


        areaDateLabelFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the currently chosen start date; Calendar and the picker
                // both count months from zero, so the values pass straight through.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_2_DataTopup.this,
                        laporanDateFrom.get(Calendar.YEAR),
                        laporanDateFrom.get(Calendar.MONTH),
                        laporanDateFrom.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // The tag "from" is what onDateSet reads to tell the two pickers apart.
                dpd.show(getActivity().getFragmentManager(), "from");
            }
        });

        areaDateLabelTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_2_DataTopup.this,
                        laporanDateTo.get(Calendar.YEAR),
                        laporanDateTo.get(Calendar.MONTH),
                        laporanDateTo.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                // The end picker cannot go before the chosen start date.
                dpd.setMinDate(laporanDateFrom);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getActivity().getFragmentManager(), "to");
            }
        });
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Any tag other than "from" is handled as the end date.
        if (view.getTag().equals("from")) {
            Log.d("date from - >",
                    String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear)
                            + String.valueOf(year));

            // set changes only year, month and day, keeping the time of day the Calendar had when
            // setCalendar created it.
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);

            dateTimeFrom = new DateTime(laporanDateFrom);

            // This yyyy-MM-dd string is what the search sends and what marks the start date as
            // chosen; the label shows it in the helper's Indonesian date format.
            dateSQLFormatFrom = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");

            dateFrom.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, dateTimeHelper.DATE_STANDART));

            dateFrom.setTextSize(12);

        } else {
            Log.d("date to - >",
                    String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear)
                            + String.valueOf(year));

            laporanDateTo.set(year, monthOfYear, dayOfMonth);
            dateTimeTo = new DateTime(laporanDateTo);

            // As with the start date, the stored string feeds the search and the label shows the
            // Indonesian format.
            dateSQLFormatTo = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");

            dateTo.setText(dateTimeHelper.indonesianFormat(dateSQLFormatTo, dateTimeHelper.DATE_STANDART));
            dateTo.setTextSize(12);


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which onDataTopupLoaded checks before touching them.
        ButterKnife.unbind(this);
    }

    private void configReportGreeting() {
        // Initial state: no spinner, only a prompt to choose the report dates.
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText("Silakan pilih tanggal laporan yang akan ditampilkan");
    }

    private void configReportLoading() {
        // Shown while a request runs: the list is hidden, and the loading area shows the spinner
        // and a fetching message.
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil data...");
    }

    private void configReportErrorMsg(String msg) {
        // Like the loading state but without the spinner, for messages such as the no-data notice.
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    @OnClick(R.id.btn_search)
    public void onActionFilterReport() {
        Log.i("TABS", "DATE CHECKER -> " + dateSQLFormatFrom + " - Date To " + dateSQLFormatTo);

        // Checks run in order, so only the first problem is shown: start date missing, then end
        // date missing, then start not strictly before end.
        if (dateSQLFormatFrom.equals("")) {
            alertHelper.dialogNeutralOK(getActivity(), "",
                    "Tanggal awal harus dipilih..!!");

        } else if (dateSQLFormatTo.equals("")) {
            alertHelper.dialogNeutralOK(getActivity(), "",
                    "Tanggal akhir harus dipilih..!!");

        } else if (laporanDateFrom.getTimeInMillis() >= laporanDateTo.getTimeInMillis()) {
            alertHelper.dialogNeutralOK(getActivity(), "",
                    "Tanggal awal harus lebih kecil dari tanggal akhir..!!");

        } else {
            // A new search starts from scratch: the list is emptied and scrolled to the top, and
            // currentPage and visibleItem return to their first-page values so the scroll trigger
            // fires again at 5 items.
            configReportLoading();
            adapter.clear();
            recyclerView.scrollToPosition(0);
            currentPage = 1;
            visibleItem = 5;
            // Freezing the dates here keeps pages fetched by the scroll listener on the same range
            // as page 1.
            fromDate = dateSQLFormatFrom;
            toDate = dateSQLFormatTo;

            laporanViewModel.getDataTopupReport(getActivity(), fromDate, toDate, "1",
                    L_2_DataTopup.this);
        }
    }
}
