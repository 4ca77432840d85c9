/*
 * Shows a booked flight for payment, then starts the payment and reacts to its result. onCreate
 * reads the search type, route data, four price strings and the booking as JSON from the launching
 * intent, then fills the bound views: the depart leg always, the return leg only for a return
 * search. Passengers come from the shared order manager, and the contact person from the logged-in
 * user's partner details. Either pay button shows a blocking progress dialog and asks the payment
 * view model to pay the booking id; onPayFinish closes the dialog and opens the finish screen on
 * success or shows the reason otherwise.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.fenmelin.tabsreburn.products.flight.adapter.FlightDetilOrderPassengerAdapter;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightBookResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.flight.util.AirlineImage;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Implements the payment view model's listener so the same activity both starts the payment and
 * receives its result in onPayFinish.
 */
public class FlightPaymentScreen extends ViewModelActivity implements FlightPaymentViewModel.Listener {

    /**
     * These fields are filled by the application component's inject call at the top of onCreate,
     * so none is usable before that line runs.
     */
    @Inject
    FlightPaymentViewModel paymentViewModel;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;
    @Inject
    SymbolHelper symbolHelper;
    @Inject
    DateTimeHelper dateTimeHelper;

    @Bind(R.id.depart_name)
    TextView departName;
    @Bind(R.id.destination_name)
    TextView destinationName;
    @Bind(R.id.date_label)
    TextView dateLabel;


    @Bind(R.id.f_pemb_text_status)
    TextView fPembTextStatus;
    @Bind(R.id.f_pemb_image_status_desc)
    TextView fPembImageStatusDesc;
    @Bind(R.id.f_pemb_text_in)
    TextView fPembTextIn;
    @Bind(R.id.f_pemb_text_invoice_no)
    TextView fPembTextInvoiceNo;
    @Bind(R.id.f_pemb_image_status)
    ImageView fPembImageStatus;
    @Bind(R.id.f_pemb_text_bayar)
    TextView fPembTextBayar;

    @Bind(R.id.f_pemb_text_origin_city)
    TextView fPembTextOriginCity;
    @Bind(R.id.f_pemb_text_destination_city)
    TextView fPembTextDestinationCity;
    @Bind(R.id.f_pemb_image_depart)
    ImageView fPembImageDepart; //airline image logo
    @Bind(R.id.f_pemb_text_depart_flight_name)
    TextView fPembTextDepartFlightName; //airlines name
    @Bind(R.id.f_pemb_text_depart_rute)
    TextView fPembTextDepartRute; //flight rute
    @Bind(R.id.f_pemb_text_return_rute)
    TextView fPembTextReturnRute; //flight rute
    @Bind(R.id.f_pemb_text_depart_etd_eta)
    TextView fPembTextDepartEtdEta; //flight etd eta
    @Bind(R.id.f_pemb_text_depart_date)
    TextView fPembTextDepartDate; //flight date
    @Bind(R.id.f_pemb_text_depart_flight_durasi)
    TextView fPembTextDepartFlightDurasi; //flight durasi
    @Bind(R.id.f_pemb_image_depart_status)
    ImageView fPembImageDepartStatus; //flight status

    @Bind(R.id.f_pemb_text_return_flight_name)
    TextView fPembTextReturnFlightName; //airlines name
    @Bind(R.id.f_pemb_text_return_etd_eta)
    TextView fPembTextReturnEtdEta; //flight etd eta
    @Bind(R.id.f_pemb_text_return_date)
    TextView fPembTextReturnDate; //flight date
    @Bind(R.id.f_pemb_text_return_flight_durasi)
    TextView fPembTextReturnFlightDurasi; //flight durasi
    @Bind(R.id.f_pemb_image_return_status)
    ImageView fPembImageReturnStatus; //flight status

    @Bind(R.id.f_pemb_text_kontak_name)
    TextView fPembTextKontakName; //nama
    @Bind(R.id.f_pemb_text_kontak_phone)
    TextView fPembTextKontakPhone; //phone
    @Bind(R.id.f_pemb_text_kontak_email)
    TextView fPembTextKontakEmail; //email

    @Bind(R.id.f_pemb_text_price_harga_agen)
    TextView fPembTextPriceHargaAgen; //harga agen
    @Bind(R.id.f_pemb_text_price_pendapatan)
    TextView fPembTextPricePendapatan; //pendapatan
    @Bind(R.id.f_pemb_text_price_ticket)
    TextView fPembTextPriceTicket; //harga ticket

    @Bind(R.id.booking_date)
    TextView txtBookingDate;
    /**
     * Taken once, when the screen is created, and shown as the booking date; it is not refreshed
     * if the screen stays open past midnight.
     */
    private DateTime bookingDate;

    @Bind(R.id.booking_depart_area)
    RelativeLayout containerDepartArea;
    @Bind(R.id.booking_return_area)
    RelativeLayout containerReturnArea;

    @Bind(R.id.booking_code_depart)
    TextView txtBookingCodeDepart;
    @Bind(R.id.f_pemb_image_return)
    ImageView imgFlightReturnLogo;
    @Bind(R.id.booking_code_return)
    TextView txtBookingCodeReturn;

    @Bind(R.id.f_pemb_text_depart_flight_type)
    TextView departFlightType;
    @Bind(R.id.f_pemb_text_returned_flight_type)
    TextView returnFlightType;

    @Bind(R.id.passeger_list)
    NestedListView passengerList;
    /**
     * Creates the row views; generateList turns it into the list adapter that the passenger list
     * view uses.
     */
    private FlightDetilOrderPassengerAdapter passengerAdapter;
    private Adapter<ProductFlightOrderPassengerListModel> passengerListModelAdapter;
    /**
     * Replaced in onCreate by either the order manager's passenger list or the empty list below.
     */
    private List<ProductFlightOrderPassengerListModel> getPassengerListData = new ArrayList<>();
    /**
     * Stays empty; used only as the fallback when the order manager holds no passengers.
     */
    private List<ProductFlightOrderPassengerListModel> passengerListData = new ArrayList<>();

    @Bind(R.id.f_pemb_text_price_margin)
    TextView txtPriceMargin;

    private FlightMainViewModel.SearchItemData itemData;
    /**
     * The four price fields start as "0" but onCreate overwrites them from intent extras, so an
     * absent extra leaves null, not "0".
     */
    private String priceNTA = "0";
    private String priceComisi = "0";
    private String priceMargin = "0";
    private String priceTotal = "" +
            "0";
    /**
     * The raw booking JSON as it arrived in the intent; it is kept only to be logged and parsed
     * into bookData.
     */
    private String getBookData;

    /**
     * Built at the end of onCreate and shared by both pay handlers and onPayFinish, which
     * dismisses it.
     */
    private ProgressDialog progressDialog;
    private UserDetailModel.UserDetail userDetail;
    /**
     * Parsed from getBookData; its book id is what doPay sends, and its depart and returned parts
     * fill the two flight sections.
     */
    private ProductFlightBookResponseModel.BookData bookData;
    /**
     * Chooses which sections are shown; the switch in onCreate handles only "_DEPART_" and
     * "_RETURN_".
     */
    private String searchType;

    /**
     * Builds the whole screen in one pass from the intent and shared state; later code assumes
     * every extra was present, since values are read without null checks except the commission
     * price.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // Injection and setNoTitle both run before super.onCreate, so the injected view model is
        // already set when the base activity's own setup runs.
        setNoTitle(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.flight_pembayaran);
        // Must follow setContentView: binding searches the inflated layout, and each required id
        // missing there fails here.
        ButterKnife.bind(this);

        userDetail = LoginViewModel.getUserDetail(this);

        // The current time is turned into a "yyyy-MM-dd" string first because indonesianFormat
        // takes that string form, together with the day-name pattern.
        bookingDate = DateTime.now();
        String dateSQLFormat = bookingDate.toString("yyyy-MM-dd");
        txtBookingDate.setText(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));

        searchType = getIntent().getExtras().getString("_SEARCH_TYPE_");
        itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");

        // The trailing " - " joins the two name views visually, so the header reads as "depart -
        // destination".
        departName.setText(itemData.getDepartName() + " - ");
        destinationName.setText(itemData.getDestinationName());
        dateLabel.setText(itemData.getDateDepartLabel());

        fPembTextOriginCity.setText(itemData.getDepartName());
        fPembTextDestinationCity.setText(itemData.getDestinationName());

        // Prices arrive as strings and stay strings; they are only formatted for display, never
        // added or compared.
        priceNTA = getIntent().getExtras().getString("_PRICE_NTA_");
        priceComisi = getIntent().getExtras().getString("_PRICE_COMISI_");
        priceMargin = getIntent().getExtras().getString("_PRICE_MARGIN_");
        priceTotal = getIntent().getExtras().getString("_PRICE_TOTAL_");

        getBookData = getIntent().getExtras().getString("_BOOK_DATA_");
        Log.i("TABS", "Book Data -> " + getBookData);

        // Gson maps the JSON onto BookData; everything below reads from this object, so a booking
        // without a depart part stops onCreate here.
        bookData = new Gson().fromJson(getBookData, ProductFlightBookResponseModel.BookData.class);

        // The airline logo is looked up from the first flight's number together with the
        // schedule's airline id.
        fPembImageDepart.setImageResource(
                AirlineImage.getByFno(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getFno(), bookData.getDepart().getOrderSchedule().getAirlineId())
        );
        fPembTextDepartFlightName.setText(bookData.getDepart().getOrderSchedule().getAirlineName());

        // For a "connecting" schedule the route uses only the first connecting leg: with first
        // flight dep A, arr B and that leg's arr C, the text is "A - B - C", and the times run
        // from the first flight's etd to that leg's eta.
        if (bookData.getDepart().getOrderSchedule().getFlightsType().equals("connecting")) {
            fPembTextDepartRute.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " +
                    bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getArr() + " - " +
                    bookData.getDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());

            fPembTextDepartEtdEta.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " +
                    bookData.getDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());
        } else {
            // A schedule of any other type is shown as a single flight: its own dep and arr, and
            // its own etd and eta.
            fPembTextDepartRute.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " +
                    bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getArr());

            fPembTextDepartEtdEta.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " +
                    bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getEta());
        }

        departFlightType.setText(bookData.getDepart().getOrderSchedule().getFlightsType());

        txtBookingCodeDepart.setText(bookData.getDepart().getBookingCode());

        fPembTextDepartDate.setText(dateTimeHelper.indonesianFormat(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getDate(), dateTimeHelper.DATE_DAY_NAME));

        // "_DEPART_" hides the return section; "_RETURN_" shows it and fills it from the returned
        // part, which is read only in that case; any other value leaves both sections as the
        // layout defines them and the return views unfilled.
        switch (searchType) {
            case "_DEPART_":
                containerDepartArea.setVisibility(View.VISIBLE);
                containerReturnArea.setVisibility(View.GONE);
                break;
            case "_RETURN_":
                containerDepartArea.setVisibility(View.VISIBLE);
                containerReturnArea.setVisibility(View.VISIBLE);

                // Mirrors the depart block above, with the same connecting rule, but for the
                // returned part and its own views.
                imgFlightReturnLogo.setImageResource(
                        AirlineImage.getByFno(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getFno(), bookData.getReturned().getOrderSchedule().getAirlineId()));
                fPembTextReturnFlightName.setText(bookData.getReturned().getOrderSchedule().getAirlineName());

                if (bookData.getReturned().getOrderSchedule().getFlightsType().equals("connecting")) {
                    fPembTextReturnRute.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " +
                            bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getArr() + " - " +
                            bookData.getReturned().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());

                    fPembTextReturnEtdEta.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " +
                            bookData.getReturned().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());
                } else {
                    fPembTextReturnRute.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " +
                            bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getArr());

                    fPembTextReturnEtdEta.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " +
                            bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getEta());
                }

                returnFlightType.setText(bookData.getReturned().getOrderSchedule().getFlightsType());

                txtBookingCodeReturn.setText(bookData.getReturned().getBookingCode());

                fPembTextReturnDate.setText(dateTimeHelper.indonesianFormat(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getDate(), dateTimeHelper.DATE_DAY_NAME));

                break;
        }

        // The contact shown is the partner's contact person from the logged-in user's details, not
        // a passenger.
        fPembTextKontakName.setText(userDetail.getPartnerDetail().getPic().getName());
        fPembTextKontakPhone.setText(userDetail.getPartnerDetail().getPic().getPhone1());
        fPembTextKontakEmail.setText(userDetail.getPartnerDetail().getPic().getEmail());

        passengerAdapter = new FlightDetilOrderPassengerAdapter(this, activityHelper, true);

        // Uses the shared order manager's passengers when it holds any; with none, the empty local
        // list is used and the list view shows no rows.
        getPassengerListData = FlightOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData().size() != 0 ?
                FlightOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData() : passengerListData;

        // The adapter comes from generateList and is filled before it is set on the list view, so
        // the rows show as soon as the list is drawn.
        passengerListModelAdapter = passengerAdapter.generateList();
        passengerListModelAdapter.addAll(getPassengerListData);

        passengerList.setAdapter(passengerListModelAdapter);

        // The same symbolHelper is reused for each price; every chain sets both symbol and price
        // again before show(), so no value carries over from the previous price.
        fPembTextPriceHargaAgen.setText(
                symbolHelper.setSymbol("IDR.")
                        .setPrice(priceNTA)
                        .show()
        );
        // A missing commission extra is read as null and is shown as "0" by this fallback.
        fPembTextPricePendapatan.setText(
                symbolHelper.setSymbol("IDR.")
                        .setPrice(priceComisi != null ? priceComisi : "0")
                        .show()
        );
        txtPriceMargin.setText(
                symbolHelper.setSymbol("IDR.")
                        .setPrice(priceMargin)
                        .show()
        );
        fPembTextPriceTicket.setText(
                symbolHelper.setSymbol("IDR.")
                        .setPrice(priceTotal)
                        .show()
        );

        progressDialog = new ProgressDialog(this);
    }

    @Override
    protected void createViewModel() {
        viewModel = paymentViewModel;
    }

    /**
     * Same work as pay(): the dialog can't be cancelled, so it stays up until onPayFinish
     * dismisses it, and the booking id from the parsed JSON is what gets paid.
     */
    @OnClick(R.id.txt_bayar)
    public void onPay() {
        //Do Payment from Here
        progressDialog.setMessage("Payment prosess..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Passes this screen as the listener, so the result returns through onPayFinish.
        paymentViewModel.doPay(this, bookData.getBookId(), this);
    }

    @OnClick(R.id.f_pemb_text_bayar)
    public void pay() {
        progressDialog.setMessage("Payment prosess..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        paymentViewModel.doPay(this, bookData.getBookId(), this);
    }

    /**
     * Closes this screen and goes back to the previous one without paying.
     */
    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft() {
        finish();
    }

    /**
     * Always dismisses the progress dialog first, so the screen is usable again whatever the
     * outcome.
     */
    @Override
    public void onPayFinish(int code, String reason) {
        progressDialog.dismiss();
        // Only code 1 counts as success; it opens the finish screen with the same search item data
        // and the slide animation, and this screen stays in the back stack.
        if (code == 1) {
            //Go To Success Screen
            activityHelper.toActivity(this, FlightFinishScreen.class, new ActivityHelper.ToActivityListener() {
                @Override
                public void setAction(Intent i) {
                    i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                }
            });
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            // Every other code shows the given reason in a dialog with an empty title and leaves
            // the user here, free to try the payment again.
            alertHelper.dialogNeutralOK(this, "", reason);
        }
    }
}
