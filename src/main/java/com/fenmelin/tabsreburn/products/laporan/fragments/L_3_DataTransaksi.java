/*
 * Shows a list of transactions between two dates the user picks. onCreateView inflates and binds
 * the layout, sets up a vertical list whose adapter puts each row's date, price, invoice and
 * description into text cells, then attaches date pickers to the from and to label areas. Each
 * pick comes back through onDateSet, which stores the date as a yyyy-MM-dd string, shows it in
 * Indonesian format and attaches the search button's listener. A search asks the view model for
 * the report between the two stored dates, then either replaces the list's rows or shows the
 * returned message as a toast. The view model and both helpers come from the map given to the
 * constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.laporan.constant.REPORT;
import com.fenmelin.tabsreburn.products.laporan.model.DataTransaksi;
import com.fenmelin.tabsreburn.products.laporan.model.DataTransaksiResponseModel;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The fragment is the callback for both date dialogs, so onDateSet has to tell them apart by the
 * dialog's tag.
 */
public class L_3_DataTransaksi extends Fragment implements DatePickerDialog.OnDateSetListener{

    //    ButterKnife related  Binding
    @Bind(R.id.dateIconFrom)    ImageView dateIconFrom;
    /**
     * Like every ButterKnife field here, this is null before onCreateView binds it and again after
     * onDestroyView.
     */
    @Bind(R.id.date_from)       TextView dateFrom;
    @Bind(R.id.areaDateLabelFromForm)   RelativeLayout areaDateLabelFromForm;
    @Bind(R.id.areaDateLabelFrom)       RelativeLayout areaDateLabelFrom;

    @Bind(R.id.dateIconTo)      ImageView dateIconTo;
    @Bind(R.id.date_to)         TextView dateTo;
    @Bind(R.id.areaDateLabelToFrom)     RelativeLayout areaDateLabelToFrom;
    @Bind(R.id.areaDateLabelTo)         RelativeLayout areaDateLabelTo;

    //    Object
    private View                                        layout;

    //    Value Calendar
    private Calendar                                    laporanDateFrom;
    /**
     * These hold the dates the pickers open on, and laporanDateFrom is also the earliest date the
     * To picker allows.
     */
    private Calendar                                    laporanDateTo;
    /**
     * Each string stays null until its date is picked, and the search button uses that to check
     * that both ends of the range are set.
     */
    String dateSQLFormatFrom, dateSQLFormatTo;

    // Date Time
    private DateTime                                    dateTimeFrom;
    private DateTime                                    dateTimeTo;


    @Bind(R.id.btn_search)  ImageView   btnSearch;
    @Bind(R.id.r_as)        LinearLayout rAs;
    @Bind(R.id.textView47)  TextView textView47;

//    Load data row recycle view
    private RecyclerAdapter<DataTransaksi> adapter;
    @Bind(R.id.r_laporan_transaksi) RecyclerView recyclerView;

    private LaporanViewModel laporanViewModel;
    private SymbolHelper symbolHelper;
    private DateTimeHelper dateTimeHelper;

    /**
     * The three values are read under the keys "mvp", "symbolHelper" and "dateTimeHelper". A
     * missing key leaves its field null, and a value of the wrong type fails on the cast here.
     */
    public L_3_DataTransaksi(HashMap<String, Object> objData){
        this.laporanViewModel = (LaporanViewModel) objData.get("mvp");
        this.symbolHelper = (SymbolHelper) objData.get("symbolHelper");
        this.dateTimeHelper = (DateTimeHelper) objData.get("dateTimeHelper");
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container.
        layout = inflater.inflate(R.layout.laporan_3_data_transaksi, container, false);
        // Binding must happen before any field below is used, since every view field is null until
        // this call.
        ButterKnife.bind(this,layout);

        // Recycle view
        adapter = new RecyclerAdapter<DataTransaksi>(getActivity(),new int[]{R.layout.row_laporan_3_laporan_transaksi}){
            @Override
            protected void convert(RecyclerAdapterHelper helper, DataTransaksi data) {

                helper.setText(R.id.txt_tgl_lap_transaksi,data.getTanggal());
                helper.setText(R.id.txt_harga_lap_transaksi,data.getHarga());
                helper.setText(R.id.txt_invoice_lap_transaksi,data.getInvoice());
                helper.setText(R.id.txt_keterangan_lap_transaksi,data.getKeterangan());

            }
        };

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before the adapter because a RecyclerView lays out no rows
        // without one.
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

        // This runs after binding because it attaches click listeners to the bound label areas.
        setCalendar();

        return layout;
    }

    /**
     * Returns a fixed list of nine rows, with constructor arguments in the same order as the rows
     * built from the report: date, invoice, formatted price, description.
     */
    public List<DataTransaksi> load() {
        // Mock data
        List<DataTransaksi> list = new ArrayList<>();
        list.add(new DataTransaksi("21 Januari 2017", "XDFASCVC","Rp.1.200.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        list.add(new DataTransaksi("22 Januari 2017", "QLAKSJF","Rp.2.300.000","Hotel, EXPEDIA HOTEL NETWORK Cust. Dewi Lestari [08000000000]"));
        list.add(new DataTransaksi("23 Januari 2017", "PPLSOI","Rp.400.000","Deposit transfer to Budi Hartono"));
        list.add(new DataTransaksi("24 Januari 2017", "AMZLCKCF","Rp.10.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        list.add(new DataTransaksi("25 Januari 2017", "SJKALFM","Rp.1.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        list.add(new DataTransaksi("26 Januari 2017", "PPQIWJK","Rp.200.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        list.add(new DataTransaksi("27 Januari 2017", "XCVNAJS","Rp.200.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        list.add(new DataTransaksi("28 Januari 2017", "1WO01KD","Rp.10.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        list.add(new DataTransaksi("29 Januari 2017", "ALMFKNAL","Rp.200.000","TRF FROM BCA Andi Pratama TO BCA Rina Kusuma"));
        return list;
    }

    private void setCalendar(){

        dateTimeFrom = DateTime.now();
        // Both calendars start at the current date, so each dialog first opens on today.
        laporanDateFrom = Calendar.getInstance();

        dateTimeTo = DateTime.now();
        laporanDateTo = Calendar.getInstance();

        areaDateLabelFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        L_3_DataTransaksi.this,
                        laporanDateFrom.get(Calendar.YEAR),
                        laporanDateFrom.get(Calendar.MONTH),
                        laporanDateFrom.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));

                // The "from" tag is what onDateSet checks to know which date was picked.
                dpd.show(getActivity().getFragmentManager(),"from");

            }
        });



        areaDateLabelTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        L_3_DataTransaksi.this,
                        laporanDateTo.get(Calendar.YEAR),
                        laporanDateTo.get(Calendar.MONTH),
                        laporanDateTo.get(Calendar.DAY_OF_MONTH)
                );

                dpd.autoDismiss(true);
                // The From date is the minimum and now is the maximum. If no From date has been
                // picked yet, both limits are today, so today is the only day the To dialog
                // allows.
                dpd.setMinDate(laporanDateFrom);
                dpd.setMaxDate(Calendar.getInstance());
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                // Any tag other than "from" is handled as the To date in onDateSet.
                dpd.show(getActivity().getFragmentManager(),"to");

            }
        });


    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // getTag returns the tag that was given to show(), either "from" or "to".
        if(view.getTag().equals("from")){

            Log.d("date from - >",""+dayOfMonth + " "+monthOfYear +String.valueOf(year));
            // Updating the calendar makes the next From dialog open on this date and moves the To
            // dialog's minimum with it. monthOfYear counts from zero like Calendar's months, for
            // example 2 for March, so it passes straight into set.
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);
            // The yyyy-MM-dd string is the value sent with the search, and the text shown to the
            // user is produced from it.
            dateSQLFormatFrom = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateFrom.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, dateTimeHelper.DATE_STANDART));

        } else {

            Log.d("date to - >",""+dayOfMonth + " "+monthOfYear +String.valueOf(year));
            dateSQLFormatTo = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            dateTo.setText(dateTimeHelper.indonesianFormat(dateSQLFormatTo, dateTimeHelper.DATE_STANDART));
        }

        // The listener is attached again on every pick, each time replacing the previous one.
        // Until the first date is picked, this code gives the button no listener at all.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both dates are needed. For example, picking only a From date leaves
                // dateSQLFormatTo null, so pressing search only shows the toast.
                if(dateSQLFormatFrom == null || dateSQLFormatTo == null){
                    Toast.makeText(getActivity().getApplicationContext(),"Silahkan Pilih Tanggal",Toast.LENGTH_SHORT).show();
                } else {
                    // No type is chosen on this screen: "" asks for every kind of transaction.
                    laporanViewModel.getDataTransaksiReport(getActivity(), dateSQLFormatFrom, dateSQLFormatTo, "", "1", new LaporanViewModel.ReportDataTransaksiListener() {
                        @Override
                        public void onDataTransaksiLoaded(String status, String message, List<DataTransaksiResponseModel.DataTransaksi> dataTransaksiList) {
                            if (status == REPORT.SS) {
                                List<DataTransaksi> rows = new ArrayList<>();
                                for (DataTransaksiResponseModel.DataTransaksi data : dataTransaksiList) {
                                    // The report's date is reformatted for display, and the total
                                    // price is turned into a string and passed through
                                    // symbolHelper to get its currency prefix.
                                    rows.add(new DataTransaksi(dateTimeHelper.indonesianFormat(data.getDate(), dateTimeHelper.DATE_STANDART), data.getInvoiceNo(),
                                            symbolHelper.setSymbol("Rp.").setPrice("" + data.getTotalPrice()).show(), data.getDescription()));
                                }
                                // Clearing first makes each search replace the previous results
                                // instead of adding to them.
                                adapter.clear();
                                adapter.addAll(rows);
                            } else if (getActivity() != null) {
                                Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView nulls the view fields, because the fragment can
        // outlive its view, for example while on the back stack.
        ButterKnife.unbind(this);
    }
}
