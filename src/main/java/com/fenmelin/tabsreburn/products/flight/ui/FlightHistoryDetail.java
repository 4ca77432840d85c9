/*
 * Shows one flight booking and lets the user pay for it, send its invoice or open its e-ticket.
 * onCreate injects dependencies, inflates the layout, binds the view fields and asks the history
 * view model for the transaction whose id came in the intent. The answer arrives in
 * onTransactionLoaded, which fills every section, chooses a one-way or round-trip layout, applies
 * the status rules and attaches the click handlers that need the loaded transaction. A single
 * progress dialog made in onCreate is shown by the pay tap and dismissed by the result callbacks.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalsarix.adapter.Adapter;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.tools.NestedListView;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.adapter.FlightHistoryDetailPassengerAdapter;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailResponseModel;
import com.fenmelin.tabsreburn.products.flight.util.AirlineImage;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightHistoryViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the listener for transaction details, PDF creation and payment results. Of these, only
 * the detail listener is registered in this class, in onCreate; the payment listener is passed
 * with each doPay call.
 */
public class FlightHistoryDetail extends ViewModelActivity implements FlightHistoryViewModel.FlightTransactionDetailListener, FlightHistoryViewModel.FlightTransactionDetailCreatePDFListener, FlightPaymentViewModel.Listener {

    @Bind(R.id.actionbar_flight_left_icon)
    ImageView actionbarFlightLeftIcon;
    @Bind(R.id.depart_name)
    TextView departName;
    @Bind(R.id.destination_name)
    TextView destinationName;
    @Bind(R.id.date_label)
    TextView dateLabel;
    @Bind(R.id.linearLayout6)
    LinearLayout linearLayout6;
    @Bind(R.id.imageView2)
    ImageView imageView2;
    @Bind(R.id.textView112)
    TextView textView112;
    @Bind(R.id.booking_date)
    TextView bookingDate;
    @Bind(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.f_pemb_text_status)
    TextView fPembTextStatus;
    @Bind(R.id.f_pemb_image_status_desc)
    TextView fPembImageStatusDesc;
    @Bind(R.id.f_pemb_text_in)
    TextView fPembTextIn;
    @Bind(R.id.f_pemb_text_invoice_no)
    TextView fPembTextInvoiceNo;
    @Bind(R.id.linearLayout30)
    LinearLayout linearLayout30;
    @Bind(R.id.f_pemb_image_status)
    ImageView fPembImageStatus;
    @Bind(R.id.f_pemb_kirim_email)
    TextView fPembKirimEmail;
    @Bind(R.id.f_pemb_cetak_tiket)
    TextView fPembCetakTiket;
    @Bind(R.id.relativeLayout16)
    RelativeLayout relativeLayout16;
    @Bind(R.id.textView12)
    TextView textView12;
    @Bind(R.id.linearLayout15)
    LinearLayout linearLayout15;
    @Bind(R.id.f_pemb_text_origin_city)
    TextView fPembTextOriginCity;
    @Bind(R.id.imageView16)
    ImageView imageView16;
    @Bind(R.id.f_pemb_text_destination_city)
    TextView fPembTextDestinationCity;
    /**
     * This field is a RelativeLayout despite its name, so the layout view with this id must be a
     * RelativeLayout.
     */
    @Bind(R.id.linearLayout7)
    RelativeLayout linearLayout7;
    @Bind(R.id.textView72)
    TextView textView72;
    @Bind(R.id.relativeLayout4)
    RelativeLayout relativeLayout4;
    @Bind(R.id.imageView18)
    ImageView imageView18;
    @Bind(R.id.f_pemb_image_depart)
    ImageView fPembImageDepart;
    @Bind(R.id.f_pemb_text_depart_flight_name)
    TextView fPembTextDepartFlightName;
    @Bind(R.id.linearLayout16)
    LinearLayout linearLayout16;
    @Bind(R.id.f_pemb_text_depart_rute)
    TextView fPembTextDepartRute;
    @Bind(R.id.f_pemb_text_depart_etd_eta)
    TextView fPembTextDepartEtdEta;
    @Bind(R.id.f_pemb_text_depart_date)
    TextView fPembTextDepartDate;
    @Bind(R.id.linearLayout17)
    LinearLayout linearLayout17;
    @Bind(R.id.imageView19)
    ImageView imageView19;
    @Bind(R.id.f_pemb_text_depart_flight_type)
    TextView fPembTextDepartFlightType;
    @Bind(R.id.booking_code_depart)
    TextView bookingCodeDepart;
    @Bind(R.id.f_pemb_text_depart_flight_durasi)
    TextView fPembTextDepartFlightDurasi;
    @Bind(R.id.f_pemb_image_depart_status)
    ImageView fPembImageDepartStatus;
    @Bind(R.id.linearLayout26)
    LinearLayout linearLayout26;
    @Bind(R.id.booking_depart_area)
    RelativeLayout bookingDepartArea;
    @Bind(R.id.imageView22)
    ImageView imageView22;
    @Bind(R.id.imageView28)
    ImageView imageView28;
    @Bind(R.id.f_pemb_image_return)
    ImageView fPembImageReturn;
    @Bind(R.id.f_pemb_text_return_flight_name)
    TextView fPembTextReturnFlightName;
    @Bind(R.id.linearLayout25)
    LinearLayout linearLayout25;
    @Bind(R.id.f_pemb_text_return_rute)
    TextView fPembTextReturnRute;
    @Bind(R.id.f_pemb_text_return_etd_eta)
    TextView fPembTextReturnEtdEta;
    @Bind(R.id.f_pemb_text_return_date)
    TextView fPembTextReturnDate;
    @Bind(R.id.linearLayout28)
    LinearLayout linearLayout28;
    @Bind(R.id.textView82)
    TextView textView82;
    @Bind(R.id.relativeLayout15)
    RelativeLayout relativeLayout15;
    @Bind(R.id.f_pemb_text_returned_flight_type)
    TextView fPembTextReturnedFlightType;
    @Bind(R.id.booking_code_return)
    TextView bookingCodeReturn;
    @Bind(R.id.f_pemb_text_return_flight_durasi)
    TextView fPembTextReturnFlightDurasi;
    @Bind(R.id.f_pemb_image_return_status)
    ImageView fPembImageReturnStatus;
    @Bind(R.id.linearLayout29)
    LinearLayout linearLayout29;
    @Bind(R.id.booking_return_area)
    RelativeLayout bookingReturnArea;
    @Bind(R.id.view)
    CardView view;
    @Bind(R.id.textView68)
    TextView textView68;
    @Bind(R.id.linearLayout20)
    LinearLayout linearLayout20;
    @Bind(R.id.relativeLayout6)
    RelativeLayout relativeLayout6;
    @Bind(R.id.textView100)
    TextView textView100;
    @Bind(R.id.f_pemb_text_kontak_name)
    TextView fPembTextKontakName;
    @Bind(R.id.textView102)
    TextView textView102;
    @Bind(R.id.f_pemb_text_kontak_phone)
    TextView fPembTextKontakPhone;
    @Bind(R.id.textView104)
    TextView textView104;
    @Bind(R.id.f_pemb_text_kontak_email)
    TextView fPembTextKontakEmail;
    @Bind(R.id.view_b)
    CardView viewB;
    @Bind(R.id.textView84)
    TextView textView84;
    @Bind(R.id.linearLayout21)
    LinearLayout linearLayout21;
    @Bind(R.id.relativeLayout8)
    RelativeLayout relativeLayout8;
    @Bind(R.id.passeger_list)
    NestedListView passegerList;
    @Bind(R.id.relativeLayout9)
    RelativeLayout relativeLayout9;
    @Bind(R.id.view_c)
    CardView viewC;
    @Bind(R.id.textView88)
    TextView textView88;
    @Bind(R.id.linearLayout22)
    LinearLayout linearLayout22;
    @Bind(R.id.relativeLayout10)
    RelativeLayout relativeLayout10;
    @Bind(R.id.textView89)
    TextView textView89;
    @Bind(R.id.f_pemb_text_price_harga_agen)
    TextView fPembTextPriceHargaAgen;
    @Bind(R.id.relativeLayout11)
    RelativeLayout relativeLayout11;
    @Bind(R.id.textView90)
    TextView textView90;
    @Bind(R.id.f_pemb_text_price_pendapatan)
    TextView fPembTextPricePendapatan;
    @Bind(R.id.relativeLayout12)
    RelativeLayout relativeLayout12;
    @Bind(R.id.textView92)
    TextView textView92;
    @Bind(R.id.f_pemb_text_price_margin)
    TextView fPembTextPriceMargin;
    @Bind(R.id.relativeLayout13)
    RelativeLayout relativeLayout13;
    @Bind(R.id.textView94)
    TextView textView94;
    @Bind(R.id.f_pemb_text_price_ticket)
    TextView fPembTextPriceTicket;
    @Bind(R.id.relativeLayout14)
    RelativeLayout relativeLayout14;
    @Bind(R.id.view_d)
    CardView viewD;
    @Bind(R.id.txt_bayar)
    TextView txtBayar;
    @Bind(R.id.linearLayout23)
    LinearLayout linearLayout23;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.txt_countdown)
    TextView countdown;
    @Bind(R.id.l_count)
    LinearLayout l_count;

    /**
     * The injected fields are set by the application component as the first step of onCreate.
     */
    @Inject
    FlightHistoryViewModel flightHistoryViewModel;
    @Inject
    FlightPaymentViewModel paymentViewModel;
    @Inject
    AlertHelper alertHelper;
    /**
     * Both are rebuilt on every load. passengerListModelAdapter comes from generateList and is the
     * adapter actually set on passegerList.
     */
    private FlightHistoryDetailPassengerAdapter passengerAdapter;
    private Adapter<ProductFlightTransactionDetailResponseModel.Passenger> passengerListModelAdapter;
    @Inject
    DateTimeHelper dateTimeHelper;
    @Inject
    SymbolHelper symbolHelper;
    @Inject
    ActivityHelper activityHelper;
    /**
     * Each load replaces this list with the transaction's pax list, so the initial empty list only
     * exists until the first load.
     */
    private List<ProductFlightTransactionDetailResponseModel.Passenger> getPassengerListData = new ArrayList<>();
    private List  <ProductFlightOrderPassengerListModel> passengerListData = new ArrayList();
    /**
     * Set from LoginViewModel.getUserDetail in onCreate. The e-ticket handler reads the
     * organization's name, address and phone through it, so its partner detail and organization
     * must be non-null by then.
     */
    private UserDetailModel.UserDetail getTravelDetail;
    /**
     * Made once in onCreate and shared by the pay tap and both result callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Injection comes before super.onCreate, so every injected field, including the one
     * createViewModel returns, is set before the base onCreate runs.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each id in the
        // inflated views and fails on the first one it cannot find.
        setContentView(R.layout.flight_history_detail);

        ButterKnife.bind(this);
        // The launching intent must carry extras. If the "bookID" key is absent, the literal text
        // "bookID" is requested as the id.
        String bookId = getIntent().getExtras().getString("bookID", "bookID");

        // Starts the detail request; the result comes back through onTransactionLoaded, which is
        // where the bound views get their content.
        flightHistoryViewModel.getFlightTransactionDetail(bookId);
        flightHistoryViewModel.setOnFlightTransactionDetailListener(this);


        // The back icon simply closes the screen.
        actionbarFlightLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read once here; a later change to the user detail is not seen by the e-ticket handler.
        getTravelDetail = LoginViewModel.getUserDetail(FlightHistoryDetail.this);
        progressDialog = new ProgressDialog(FlightHistoryDetail.this);

    }

    /**
     * Hands the injected history view model to the base class as its viewModel.
     */
    @Override
    protected void createViewModel() {
        viewModel = flightHistoryViewModel;
    }

    /**
     * Parses a millisecond count given as text and formats it in the device time zone. For
     * example, "86400000" with "yyyy-MM-dd" gives the day after the epoch's day. Text that is not
     * a whole number throws NumberFormatException.
     */
    public static String convertDate(String dateInMilliseconds, String dateFormat) {
        return DateFormat.format(dateFormat, Long.parseLong(dateInMilliseconds)).toString();
    }

    /**
     * Fills the whole screen from one transaction. The schedule, its departure leg, the customer
     * and the status must be non-null, or the method stops with an exception partway through. The
     * final parameter is captured by the click handlers set at the end, so each tap uses the
     * transaction from the latest load.
     */
    @Override
    public void onTransactionLoaded(final int code, final String msg, final ProductFlightTransactionDetailResponseModel.TransactionDetail transactionDetail) {
        Log.d("RESPONSE DETAIL FLIGHTINT -->", new Gson().toJson(transactionDetail));
        Log.d("RESPONSE TIME LIMIT >>", transactionDetail.getTime_limit());

        // The parsed milliseconds are only printed; the countdown view shows the raw time_limit
        // text. A parse failure is caught and printed, so the rest of the screen still renders.
        // The pattern's hh is the 12-hour clock field.
        String givenDateString = transactionDetail.getTime_limit(); // ini string tanggal awal
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            Date mDate = sdf.parse(givenDateString);
            long timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds); // ini milisecond hasil convert

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The header always shows the departure leg's cities, with " - " appended to the first,
        // even for round trips.
        departName.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getDepCity() + " - ");
        destinationName.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getArrCity());
        dateLabel.setText(dateTimeHelper.indonesianFormat(transactionDetail.getBookDate(), dateTimeHelper.DATE_DAY_NAME));
        bookingDate.setText(dateTimeHelper.indonesianFormat(transactionDetail.getBookDate(), dateTimeHelper.DATE_DAY_NAME));

        fPembTextOriginCity.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getDepCity());
        fPembTextDestinationCity.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getArrCity());

        // Both containers are shown on every load. The status checks below may hide
        // relativeLayout16 again.
        scrollView.setVisibility(View.VISIBLE);
        relativeLayout16.setVisibility(View.VISIBLE);

        // A non-null return schedule means a round trip, so both leg areas are shown and both legs
        // filled. Otherwise the return area is hidden and only the departure leg is filled.
        if(transactionDetail.getSchedule().getOrderScheduleReturn() != null){
            bookingDepartArea.setVisibility(View.VISIBLE);
            bookingReturnArea.setVisibility(View.VISIBLE);

            fPembImageReturn.setImageResource(AirlineImage.getByFno(transactionDetail.getSchedule().getOrderScheduleReturn().getFno(), transactionDetail.getSchedule().getOrderScheduleReturn().getAirlineId()));
            fPembTextReturnFlightName.setText(transactionDetail.getSchedule().getOrderScheduleReturn().getAirlineName());
            // For a "connecting" flight, the route ends at the first connecting segment's arrival.
            // For example, dep A with a first segment arriving at B shows "A - B". getFlightsType
            // must be non-null, and the connecting list must be non-empty.
            if(transactionDetail.getSchedule().getOrderScheduleReturn().getFlightsType().equals("connecting")){
                fPembTextReturnRute.setText(transactionDetail.getSchedule().getOrderScheduleReturn().getDep() +" - "+transactionDetail.getSchedule().getOrderScheduleReturn().getConnecting().get(0).getArr());
                // Both branches show the same ETD value; only the route text differs.
                fPembTextReturnEtdEta.setText(transactionDetail.getSchedule().getOrderScheduleReturn().getEtd());
            }else{
                fPembTextReturnRute.setText(transactionDetail.getSchedule().getOrderScheduleReturn().getDep() +" - "+transactionDetail.getSchedule().getOrderScheduleReturn().getArr());
                fPembTextReturnEtdEta.setText(transactionDetail.getSchedule().getOrderScheduleReturn().getEtd());
            }

            // The departure leg is filled here exactly as in the one-way branch below, so a change
            // to how it is shown must be made in both places.
            fPembImageDepart.setImageResource(AirlineImage.getByFno(transactionDetail.getSchedule().getOrderScheduleDepart().getFno(), transactionDetail.getSchedule().getOrderScheduleDepart().getAirlineId()));
            fPembTextDepartFlightName.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getAirlineName());
            if(transactionDetail.getSchedule().getOrderScheduleDepart().getFlightsType().equals("connecting")){
                fPembTextDepartRute.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getDep() +" - "+transactionDetail.getSchedule().getOrderScheduleDepart().getConnecting().get(0).getArr());
                fPembTextDepartEtdEta.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getEtd());
            }else{
                fPembTextDepartRute.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getDep() +" - "+transactionDetail.getSchedule().getOrderScheduleDepart().getArr());
                fPembTextDepartEtdEta.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getEtd());
            }

            // Each leg's date is formatted with the same day-name pattern, and each leg shows its
            // own booking code.
            fPembTextDepartDate.setText(dateTimeHelper.indonesianFormat(transactionDetail.getSchedule().getOrderScheduleDepart().getDate(), dateTimeHelper.DATE_DAY_NAME));
            fPembTextReturnDate.setText(dateTimeHelper.indonesianFormat(transactionDetail.getSchedule().getOrderScheduleReturn().getDate(), dateTimeHelper.DATE_DAY_NAME));
            bookingCodeDepart.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getBookingCode());
            bookingCodeReturn.setText(transactionDetail.getSchedule().getOrderScheduleReturn().getBookingCode());
        }else {
            bookingDepartArea.setVisibility(View.VISIBLE);
            bookingReturnArea.setVisibility(View.GONE);

            // In the one-way case the return views keep whatever they held before, hidden behind
            // the GONE return area.
            fPembImageDepart.setImageResource(AirlineImage.getByFno(transactionDetail.getSchedule().getOrderScheduleDepart().getFno(), transactionDetail.getSchedule().getOrderScheduleDepart().getAirlineId()));
            fPembTextDepartFlightName.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getAirlineName());
            if(transactionDetail.getSchedule().getOrderScheduleDepart().getFlightsType().equals("connecting")){
                fPembTextDepartRute.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getDep() +" - "+transactionDetail.getSchedule().getOrderScheduleDepart().getConnecting().get(0).getArr());
                fPembTextDepartEtdEta.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getEtd());
            }else{
                fPembTextDepartRute.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getDep() +" - "+transactionDetail.getSchedule().getOrderScheduleDepart().getArr());
                fPembTextDepartEtdEta.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getEtd());
            }

            fPembTextDepartDate.setText(dateTimeHelper.indonesianFormat(transactionDetail.getSchedule().getOrderScheduleDepart().getDate(), dateTimeHelper.DATE_DAY_NAME));
            bookingCodeDepart.setText(transactionDetail.getSchedule().getOrderScheduleDepart().getBookingCode());

        }

        // The contact card shows the booking customer's details, not the agent's.
        fPembTextKontakName.setText(transactionDetail.getCustomer().getCustName());
        fPembTextKontakEmail.setText(transactionDetail.getCustomer().getCustEmail());
        fPembTextKontakPhone.setText(transactionDetail.getCustomer().getCustPhone());

        // symbolHelper is one shared injected instance used through chained calls. Each line sets
        // both the symbol and the price before show, so no value carries over from the previous
        // amount.
        fPembTextPriceHargaAgen.setText(symbolHelper.setSymbol("Rp.").setPrice(transactionDetail.getNta()).show());
        fPembTextPricePendapatan.setText(symbolHelper.setSymbol("Rp.").setPrice(transactionDetail.getCommission()).show());
        fPembTextPriceMargin.setText(symbolHelper.setSymbol("Rp.").setPrice(transactionDetail.getMargin()).show());
        fPembTextPriceTicket.setText(symbolHelper.setSymbol("Rp.").setPrice(transactionDetail.getTotalFares()).show());

        // The invoice number is cleared on every load; nothing in this class sets it to a value.
        fPembTextInvoiceNo.setText("");

        // Passenger
        passengerAdapter = new FlightHistoryDetailPassengerAdapter(FlightHistoryDetail.this, activityHelper, true);
        getPassengerListData = transactionDetail.getPax();
        passengerListModelAdapter = passengerAdapter.generateList();
        passengerListModelAdapter.addAll(getPassengerListData);
        passegerList.setAdapter(passengerListModelAdapter);

        // Status checks ignore case. For "book", the pay button and countdown show,
        // relativeLayout16 hides, and the countdown holds the raw time limit text. Statuses
        // matching none of the three checks keep relativeLayout16 visible and leave txtBayar and
        // l_count as the layout sets them.
        if (transactionDetail.getStatus().equalsIgnoreCase("book")) {
            txtBayar.setVisibility(View.VISIBLE);
            relativeLayout16.setVisibility(View.GONE);
            countdown.setText(transactionDetail.getTime_limit());
            countdown.setVisibility(View.VISIBLE);
            l_count.setVisibility(View.VISIBLE);

        }

        // For "ctl", the pay button, relativeLayout16 and the countdown are all hidden.
        if (transactionDetail.getStatus().equalsIgnoreCase("ctl")) {
            txtBayar.setVisibility(View.GONE);
            relativeLayout16.setVisibility(View.GONE);
            l_count.setVisibility(View.GONE);

        }
        // For "ticketed", only the countdown is hidden; relativeLayout16 stays visible from the
        // earlier step.
        if (transactionDetail.getStatus().equalsIgnoreCase("ticketed")) {
            l_count.setVisibility(View.GONE);
        }

        // The dialog cannot be cancelled, so it stays until onPayFinish dismisses it. The activity
        // is passed as the payment listener and pays for the captured transaction's book id.
        txtBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setMessage("Payment prosess..");
                progressDialog.setCancelable(false);
                progressDialog.show();
                paymentViewModel.doPay(FlightHistoryDetail.this, transactionDetail.getBookId(), FlightHistoryDetail.this);
            }
        });


        fPembKirimEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invoice screen gets the book id under the key "SET_BOOK_ID".
                Intent intent = new Intent(FlightHistoryDetail.this, FlightSendInvoiceScreen.class);
                intent.putExtra("SET_BOOK_ID", transactionDetail.getBookId());
                startActivity(intent);
            }
        });

        fPembCetakTiket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ticket URL is built from the book id plus the agent organization's name,
                // address and phone, taken from getTravelDetail.
                String bookID = transactionDetail.getBookId();
                String travelName = getTravelDetail.getPartnerDetail().getOrganization().getCompanyName();
                String travelAddr = getTravelDetail.getPartnerDetail().getOrganization().getCompanyAddress();
                String travelContact = getTravelDetail.getPartnerDetail().getOrganization().getCompanyPhone();
                // each value is one path segment, so characters such as '/' must be escaped
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://tickets.example/agent/auto/etiket/"+Uri.encode(bookID)+"/"+Uri.encode(travelName)+"/"+Uri.encode(travelAddr)+"/"+Uri.encode(travelContact)));
                // The ACTION_VIEW intent hands the URL to whichever app handles it, usually a
                // browser.
                startActivity(browserIntent);
            }
        });
    }


    /**
     * Dismisses the shared dialog and shows msg in an OK dialog with an empty title; code is not
     * checked.
     */
    @Override
    public void onTransactionPDFCreated(int code, String msg) {
        progressDialog.dismiss();
        alertHelper.dialogNeutralOK(FlightHistoryDetail.this, "", msg);
    }

    /**
     * Code 1 means success: the screen closes with the slide animation. Any other code shows
     * reason and keeps the screen open, so the user can tap pay again.
     */
    @Override
    public void onPayFinish(int code, String reason) {
        progressDialog.dismiss();
        if (code == 1) {
            finish();
            // Called right after finish, so the slide animation applies to this activity's exit.
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            alertHelper.dialogNeutralOK(FlightHistoryDetail.this, "", reason);
        }
    }
}
