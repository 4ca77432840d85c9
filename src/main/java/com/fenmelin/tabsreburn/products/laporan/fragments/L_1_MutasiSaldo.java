/*
 * Shows a date-range list of debit and credit entries. The user picks a start date and an end date
 * in two pickers and taps search. The fragment then asks the injected LaporanViewModel for entries
 * between the two yyyy-MM-dd strings and fills a RecyclerView with the date, the description and
 * the amount in either the debit or the credit column. An empty result or a failure code shows a
 * message in the loading area instead. onCreateView must run first, because it binds the views,
 * builds the adapter and wires the pickers. onDateSet fills the shared date state that
 * onActionFilterReport later checks.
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
import com.fenmelin.tabsreburn.products.laporan.constant.REPORT;
import com.fenmelin.tabsreburn.products.laporan.model.MutasiSaldoResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class L_1_MutasiSaldo extends Fragment implements DatePickerDialog.OnDateSetListener {

    private DateTimeHelper dateTimeHelper;

    /***
     * Butterknife binder
     */
    @Bind(R.id.r_laporan_mutasi_saldo)
    RecyclerView recyclerView;


    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    @Bind(R.id.text_loading_msg)
    TextView textToadingMsg;

    /******** DATE FIELD */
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

    /**
     * An empty string means no date has been chosen yet; onDateSet stores the picked date here as
     * yyyy-MM-dd, and this text is sent to the view model.
     */
    String dateSQLFormatFrom = "";
    String dateSQLFormatTo = "";

    /** Private vars **/
    private View layout;
    private RecyclerAdapter<MutasiSaldoResponseModel.MutasiData> adapter;
    private LaporanViewModel laporanViewModel;
    private AlertHelper alertHelper;
    private ActivityHelper activityHelper;
    private SymbolHelper symbolHelper;

    /*** Calendar component  init**/
    private DateTime dateTimeFrom;
    /**
     * Holds the picked start date; it sets the start picker's initial day, the end picker's
     * minimum and the millisecond comparison in onActionFilterReport.
     */
    private Calendar laporanDateFrom;

    private DateTime dateTimeTo;
    private Calendar laporanDateTo;

    /**
     * Reads the helpers from the map under the keys "mvp", "alertHelper", "activityHelper",
     * "symbolHelper" and "dateTimeHelper"; a missing key leaves its field null, and a value of the
     * wrong type throws ClassCastException.
     */
    public L_1_MutasiSaldo(HashMap<String, Object> objData) {
        this.laporanViewModel = (LaporanViewModel)objData.get("mvp");
        this.alertHelper = (AlertHelper)objData.get("alertHelper");
        this.activityHelper = (ActivityHelper)objData.get("activityHelper");
        this.symbolHelper = (SymbolHelper)objData.get("symbolHelper");
        this.dateTimeHelper = (DateTimeHelper)objData.get("dateTimeHelper");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        layout = inflater.inflate(R.layout.laporan_1_mutasi_saldo, container, false);
        // Binding must come before setCalendar and configReportGreeting, since both use the bound
        // views.
        ButterKnife.bind(this, layout);


        // The adapter is built once per view but is attached to the list only after a successful
        // load.
        adapter = new RecyclerAdapter<MutasiSaldoResponseModel.MutasiData>(getActivity(), new int[] {
                R.layout.row_laporan_1_mutasi_saldo
        }) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, MutasiSaldoResponseModel.MutasiData data) {

                helper.getAdapterPosition();

                helper.setText(R.id.txt_mutasi_tanggal,data.getDate());

                helper.setText(R.id.txt_mutasi_keterangan, data.getDescription());

                // A "D" entry puts the IDR-formatted amount in the debit column and "-" in the
                // credit column; a "C" entry does the reverse.
                if (data.getDc().equals("D")) {
                    helper.setText(R.id.txt__mutasi_debit_value, symbolHelper.setSymbol("IDR").setPrice(data.getNominal()).show());
                    helper.setText(R.id.txt_mutasi_kredit_value, "-");
                } else if (data.getDc().equals("C")) {
                    helper.setText(R.id.txt__mutasi_debit_value, "-");
                    helper.setText(R.id.txt_mutasi_kredit_value, symbolHelper.setSymbol("IDR").setPrice(data.getNominal()).show());
                }

            }
        };



        /*** CONFIG CALENDAR COMPONENT **/
        setCalendar();
        // Starts in the prompt state: spinner hidden, with text asking the user to choose the
        // report dates.
        configReportGreeting();
        return layout;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound views are null; the load callback checks for that before touching
        // the UI.
        ButterKnife.unbind(this);
    }

    /**
     * CALENDAR SET
     */
    private void setCalendar() {

        // Both calendars start at the current moment, so each picker opens on today until a date
        // is chosen.
        dateTimeFrom = DateTime.now();
        laporanDateFrom = Calendar.getInstance();

        dateTimeTo = DateTime.now();
        laporanDateTo = Calendar.getInstance();

        areaDateLabelFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_1_MutasiSaldo.this,
                        laporanDateFrom.get(Calendar.YEAR),
                        laporanDateFrom.get(Calendar.MONTH),
                        laporanDateFrom.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // The "from" tag is how onDateSet tells the two pickers apart; it must match the
                // string tested there.
                dpd.show(getActivity().getFragmentManager(), "from");
            }
        });

        areaDateLabelTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        L_1_MutasiSaldo.this,
                        laporanDateTo.get(Calendar.YEAR),
                        laporanDateTo.get(Calendar.MONTH),
                        laporanDateTo.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                // The end picker cannot go earlier than the current start calendar, which is still
                // today if no start date has been picked.
                dpd.setMinDate(laporanDateFrom);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getActivity().getFragmentManager(), "to");
            }
        });

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Any tag other than "from" is treated as the end-date picker.
        if (view.getTag().equals("from")) {
            Log.d("date from - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));

            // monthOfYear is used here unchanged, matching the Calendar.MONTH value the picker was
            // opened with. set(year, month, day) changes only the date fields, so the hour and
            // minute from setCalendar stay in place and take part in the later comparison.
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);
            dateTimeFrom = new DateTime(laporanDateFrom);
            // The display text is derived from this yyyy-MM-dd string rather than from the
            // calendar.
            dateSQLFormatFrom = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateFrom.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, dateTimeHelper.DATE_STANDART));
            dateFrom.setTextSize(12);

        } else {
            Log.d("date to - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));

            laporanDateTo.set(year, monthOfYear, dayOfMonth);
            dateTimeTo = new DateTime(laporanDateTo);
            dateSQLFormatTo = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth , "yyyy-MM-dd");
            dateTo.setText(dateTimeHelper.indonesianFormat(dateSQLFormatTo, dateTimeHelper.DATE_STANDART));
            dateTo.setTextSize(12);
        }
    }


    private void configReportGreeting() {
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText("Silakan pilih tanggal laporan yang akan ditampilkan");
    }
    /**
     * Loading state: hides the list and shows the area with the spinner and a fetching message.
     */
    private void configReportLoading() {
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil data...");
    }

    /**
     * Message state: same as loading, but without the spinner.
     */
    private void configReportErrorMsg(String msg){
        recyclerView.setVisibility(View.GONE);
        containerLoadingArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        textToadingMsg.setText(msg);
    }

    @OnClick(R.id.btn_search)
    public void onActionFilterReport(){

        Log.i("TABS", "DATE CHECKER -> " + dateSQLFormatFrom + " - Date To " + dateSQLFormatTo);
        if(dateSQLFormatFrom.equals("")){
            alertHelper.dialogNeutralOK(getActivity(), "" , "Tanggal awal harus dipilih..!!");
        }else if(dateSQLFormatTo.equals("")){
            alertHelper.dialogNeutralOK(getActivity() ,"", "Tanggal akhir harus dipilih..!!");
        }else{

            // Date compare check
            if(laporanDateFrom.getTimeInMillis() >= laporanDateTo.getTimeInMillis()){
                // Equal times are rejected too, so the start must be strictly before the end,
                // measured in milliseconds and including the time-of-day fields.
                alertHelper.dialogNeutralOK(getActivity(), "","Tanggal awal harus lebih kecil dari tanggal akhir..!!");
            }else{
                /** COLLECT POST DATA **/
                configReportLoading();
                String fromDate = dateSQLFormatFrom;
                String toDate   = dateSQLFormatTo;

                // The callback can arrive after the view has been destroyed, which is why it first
                // checks recyclerView for null.
                laporanViewModel.getMutasiSaldo(getActivity(), fromDate, toDate, new LaporanViewModel.ReportMutasiSaldoListener() {
                    @Override
                    public void onMutasiSaldoLoaderd(String code, String msg, List<MutasiSaldoResponseModel.MutasiData> mutasiDataList) {

                        if (recyclerView == null) {
                            return;
                        }

                        // A success code with rows hides the loading area and replaces the
                        // adapter's contents; a success code with no rows shows a no-data message
                        // instead.
                        if (code == REPORT.SS) {
                            if(mutasiDataList.size() > 0) {
                                containerLoadingArea.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);

                                adapter.clear();
                                adapter.addAll(mutasiDataList);

                                // A new vertical layout manager and the adapter are attached on
                                // every successful load.
                                LinearLayoutManager llm = new LinearLayoutManager(getActivity());

                                llm.setOrientation(LinearLayoutManager.VERTICAL);
                                recyclerView.setLayoutManager(llm);
                                recyclerView.setAdapter(adapter);
                            }else{
                                configReportErrorMsg("Tidak ada data mutasi");
                            }


                        } else {
                            // On failure the list stays hidden from configReportLoading; only the
                            // spinner is hidden, and the loader's message replaces the loading
                            // text.
                            progressBar.setVisibility(View.GONE);
                            textToadingMsg.setText(msg);
                        }
                    }
                });
            }

        }




    }

}
