/*
 * Shows a booked international flight and lets the user pay for it. onCreate reads the search
 * type, the search item, four price strings and a JSON booking from the launching intent. It fills
 * the depart section, fills the return section only for a return search, adds contact details from
 * the logged-in user, the passenger list and the prices, and then creates the progress dialog.
 * Either pay button shows that dialog and asks the payment view model to pay for the booking id,
 * with this screen as listener. onPayFinish closes the dialog and either opens the finish screen
 * with the search item or shows the reason.
 */
package com.fenmelin.tabsreburn.products.international.ui;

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

import com.bumptech.glide.Glide;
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
import com.fenmelin.tabsreburn.products.international.adapter.FlightIntDetilOrderPassengerAdapter;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntBookResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * The class also serves as the payment listener, so doPay results come back to onPayFinish on this
 * activity.
 */
public class FlightIntPaymentScreen extends ViewModelActivity implements  FlightIntPaymentViewModel.Listener{

    /**
     * The injected helpers and view model are set by the component's inject call at the start of
     * onCreate; they are null before that.
     */
    @Inject    SymbolHelper symbolHelper;
    @Inject    FlightIntPaymentViewModel paymentViewModel;
    @Inject    AlertHelper alertHelper;
    @Inject ActivityHelper activityHelper;
    @Inject    DateTimeHelper dateTimeHelper;

    /**
     * The view fields are filled by ButterKnife.bind after setContentView and cleared again by the
     * binder's unbind.
     */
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
    ImageView fPembImageDepart;
    @Bind(R.id.f_pemb_text_depart_flight_name)
    TextView fPembTextDepartFlightName;
    @Bind(R.id.f_pemb_text_depart_rute)
    TextView fPembTextDepartRute;
    @Bind(R.id.f_pemb_text_return_rute)
    TextView fPembTextReturnRute;
    @Bind(R.id.f_pemb_text_depart_etd_eta)
    TextView fPembTextDepartEtdEta;
    @Bind(R.id.f_pemb_text_depart_date)
    TextView fPembTextDepartDate;
    @Bind(R.id.f_pemb_text_depart_flight_durasi)
    TextView fPembTextDepartFlightDurasi;
    @Bind(R.id.f_pemb_image_depart_status)
    ImageView fPembImageDepartStatus;
    @Bind(R.id.f_pemb_text_return_flight_name)
    TextView fPembTextReturnFlightName;
    @Bind(R.id.f_pemb_text_return_etd_eta)
    TextView fPembTextReturnEtdEta;
    @Bind(R.id.f_pemb_text_return_date)
    TextView fPembTextReturnDate;
    @Bind(R.id.f_pemb_text_return_flight_durasi)
    TextView fPembTextReturnFlightDurasi;
    @Bind(R.id.f_pemb_image_return_status)
    ImageView fPembImageReturnStatus;
    @Bind(R.id.f_pemb_text_kontak_name)
    TextView fPembTextKontakName;
    @Bind(R.id.f_pemb_text_kontak_phone)
    TextView fPembTextKontakPhone;
    @Bind(R.id.f_pemb_text_kontak_email)
    TextView fPembTextKontakEmail;
    @Bind(R.id.f_pemb_text_price_harga_agen)
    TextView fPembTextPriceHargaAgen;
    @Bind(R.id.f_pemb_text_price_pendapatan)
    TextView fPembTextPricePendapatan;
    @Bind(R.id.f_pemb_text_price_ticket)
    TextView fPembTextPriceTicket;
    @Bind(R.id.booking_date)
    TextView txtBookingDate;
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
    @Bind(R.id.f_pemb_text_price_margin)
    TextView txtPriceMargin;
    /**
     * Created as the last step of onCreate; the pay handlers show it, and onPayFinish dismisses
     * it.
     */
    private ProgressDialog progressDialog;
    private FlightIntDetilOrderPassengerAdapter passengerAdapter;

    private UserDetailModel.UserDetail userDetail;
    /**
     * Points either at the order manager's passenger list or, when that list is empty, at the
     * empty passengerListData, and it is the list that fills the adapter.
     */
    private List<ProductFlightIntOrderPassengerListModel> getPassengerListData = new ArrayList<>();
    private List<ProductFlightIntOrderPassengerListModel> passengerListData = new ArrayList<>();
    private Adapter<ProductFlightIntOrderPassengerListModel> passengerListModelAdapter;
    private DateTime bookingDate;
    /**
     * Holds "_DEPART_" or "_RETURN_" from the intent and decides which booking sections are
     * visible; any other value leaves visibility as the layout sets it.
     */
    private String searchType;
    /**
     * Parsed from the "_BOOK_DATA_" JSON extra; its getBookId result is the identifier sent with
     * every payment request.
     */
    private ProductFlightIntBookResponseModel.BookData bookData;
    private String getBookData;
    private FlightIntMainViewModel.SearchItemData itemData;

    /**
     * These "0" defaults are replaced in onCreate by the intent extras, and getString returns null
     * for a missing key.
     */
    private String priceNTA = "0";
    private String priceComisi = "0";
    private String priceMargin = "0";
    private String priceTotal = "0";


    /**
     * Injection runs before super.onCreate so that createViewModel, which copies paymentViewModel,
     * does not read null if the base class calls it during its own onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_pembayaran);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);

        userDetail= LoginViewModel.getUserDetail(this);

        // Today's date is turned into a year-month-day string, and indonesianFormat then renders
        // it with the day name for the booking date label.
        bookingDate = DateTime.now();
        String dateSQLFormat = bookingDate.toString("yyyy-MM-dd");
        this.txtBookingDate.setText(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));

        searchType = getIntent().getExtras().getString("_SEARCH_TYPE_");

        // The same parcelable is passed on to the finish screen when payment succeeds.
        itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");
        // The trailing " - " joins this label with destinationName, so the header reads as "origin
        // - destination".
        this.departName.setText(itemData.getDepartName()+" - ");
        this.destinationName.setText(itemData.getDestinationName());
        this.dateLabel.setText(itemData.getDateDepartLabel());

        this.fPembTextOriginCity.setText(itemData.getDepartName());
        this.fPembTextDestinationCity.setText(itemData.getDestinationName());


        priceNTA = getIntent().getExtras().getString("_PRICE_NTA_");
        priceComisi = getIntent().getExtras().getString("_PRICE_COMISI_");
        priceMargin = getIntent().getExtras().getString("_PRICE_MARGIN_");
        priceTotal = getIntent().getExtras().getString("_PRICE_TOTAL_");

        // The raw JSON is logged before parsing, and Gson maps it onto BookData, whose depart and
        // returned parts fill the two flight sections.
        getBookData = getIntent().getExtras().getString("_BOOK_DATA_");
        Log.i("TABS","Book Data -> "+getBookData);
        Gson gson = new Gson();
        bookData = gson.fromJson(getBookData, ProductFlightIntBookResponseModel.BookData.class);



        //Load flight logo
        Glide.with(this).load("https://cdn.example/agent/static/images/icon-flight-int/"+bookData.getDepart().getOrderSchedule().getAirlineId()+".png").fitCenter().crossFade().into(fPembImageDepart);
        this.fPembTextDepartFlightName.setText(bookData.getDepart().getOrderSchedule().getAirlineName());

        // A connecting flight shows the first leg's departure and arrival plus the arrival of the
        // first connecting entry. For legs A to B and then B to C, the route reads "A - B - C",
        // and the times run from the first leg's etd to the connecting entry's eta.
        if(bookData.getDepart().getOrderSchedule().getFlightsType().equals("connecting")){
            this.fPembTextDepartRute.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getArr()+" - "+bookData.getDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());
            this.fPembTextDepartEtdEta.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+bookData.getDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());

        }else{
            // A direct flight shows only its own leg, for example "A - B" with that leg's etd and
            // eta.
            this.fPembTextDepartRute.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getArr());
            this.fPembTextDepartEtdEta.setText(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getEta());

        }
        this.departFlightType.setText(bookData.getDepart().getOrderSchedule().getFlightsType());
        this.txtBookingCodeDepart.setText(bookData.getDepart().getBookingCode());
        // The depart date comes from the first leg's date string, rendered with the day name.
        this.fPembTextDepartDate.setText(dateTimeHelper.indonesianFormat(bookData.getDepart().getOrderSchedule().getOrderScheduleFlight().getDate(),dateTimeHelper.DATE_DAY_NAME));


        // For "_DEPART_" only the depart container shows. For "_RETURN_" both containers show, and
        // the return section is filled the same way as the depart section, from
        // bookData.getReturned().
        switch (searchType){
            case "_DEPART_":
                containerDepartArea.setVisibility(View.VISIBLE);
                containerReturnArea.setVisibility(View.GONE);
                break;
            case "_RETURN_":
                containerDepartArea.setVisibility(View.VISIBLE);
                containerReturnArea.setVisibility(View.VISIBLE);

                //Load flight logo
                Glide.with(this).load("https://cdn.example/agent/static/images/icon-flight-int/"+bookData.getReturned().getOrderSchedule().getAirlineId()+".png").fitCenter().crossFade().into(imgFlightReturnLogo);
                this.fPembTextReturnFlightName.setText(bookData.getReturned().getOrderSchedule().getAirlineName());

                // The connecting rule for the return flight matches the depart flight: the first
                // leg plus the first connecting entry's arrival and eta.
                if(bookData.getReturned().getOrderSchedule().getFlightsType().equals("connecting")){
                    this.fPembTextReturnRute.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getArr()+" - "+bookData.getReturned().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());
                    this.fPembTextReturnEtdEta.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+bookData.getReturned().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());

                }else{
                    this.fPembTextReturnRute.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getArr());
                    this.fPembTextReturnEtdEta.setText(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getEta());

                }
                this.returnFlightType.setText(bookData.getReturned().getOrderSchedule().getFlightsType());
                this.txtBookingCodeReturn.setText(bookData.getReturned().getBookingCode());
                this.fPembTextReturnDate.setText(dateTimeHelper.indonesianFormat(bookData.getReturned().getOrderSchedule().getOrderScheduleFlight().getDate(),dateTimeHelper.DATE_DAY_NAME));

                break;
        }
        /**
         * add partner detail
         */
        this.fPembTextKontakName.setText(userDetail.getPartnerDetail().getPic().getName());
        this.fPembTextKontakPhone.setText(userDetail.getPartnerDetail().getPic().getPhone1());
        this.fPembTextKontakEmail.setText(userDetail.getPartnerDetail().getPic().getEmail());



        /**
         *this is passenger setup
         */
        passengerAdapter = new FlightIntDetilOrderPassengerAdapter(this, activityHelper,true);
        // The order manager's stored passengers are used when there are any; otherwise the adapter
        // is filled from the empty local list and shows no rows.
        this.getPassengerListData = ((FlightIntOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData().size()!=0)?FlightIntOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData():passengerListData);
        // generateList gives the adapter used by the list view; it is filled before setAdapter, so
        // the list first draws with all its rows.
        this.passengerListModelAdapter = passengerAdapter.generateList();
        this.passengerListModelAdapter.addAll(this.getPassengerListData);
        this.passengerList.setAdapter(this.passengerListModelAdapter);




        /**
         * this price setup
         */
        this.fPembTextPriceHargaAgen.setText(symbolHelper.setSymbol("IDR.").setPrice(priceNTA).show());
        // A missing commission extra leaves priceComisi null, so this line shows 0 for it.
        this.fPembTextPricePendapatan.setText(symbolHelper.setSymbol("IDR.").setPrice((priceComisi!=null)?priceComisi:"0").show());
        this.txtPriceMargin.setText(symbolHelper.setSymbol("IDR.").setPrice(priceMargin).show());
        this.fPembTextPriceTicket.setText(symbolHelper.setSymbol("IDR.").setPrice(priceTotal).show());

        progressDialog = new ProgressDialog(this);

    }

    @Override
    protected void createViewModel() {

       // The base class uses this field, so the injected payment view model is the one it manages.
       this.viewModel = this.paymentViewModel;

    }

    /**
     * The dialog is made non-cancelable so it stays on screen until onPayFinish dismisses it;
     * doPay gets the context, the book id and this screen as listener for the result.
     */
    @OnClick(R.id.txt_bayar)
    public void onPay(){
        progressDialog.setMessage("Payment prosess..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        this.paymentViewModel.doPay(this,this.bookData.getBookId(),this);
    }

    /**
     * This handler runs the same steps as onPay, for the second pay control on the layout.
     */
    @OnClick(R.id.f_pemb_text_bayar)
    public void pay(){
        progressDialog.setMessage("Payment prosess..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        this.paymentViewModel.doPay(this,this.bookData.getBookId(),this);
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft(){
        finish();

    }


    /**
     * The dialog is dismissed first, whatever the outcome, because each pay tap showed it and
     * nothing else closes it.
     */
    @Override
    public void onPayFinish(int code, String reason) {
            progressDialog.dismiss();

            // A code of 1 counts as success and opens the finish screen; any other code shows the
            // reason text in a dialog with an empty title.
            if (code==1){
                activityHelper.toActivity(this, FlightIntFinishScreen.class, new ActivityHelper.ToActivityListener() {
                    @Override
                    public void setAction(Intent i) {
                        // Only the search item is passed on to the finish screen; the booking and
                        // price data are not sent.
                        i.putExtra("_SEARCH_ITEM_DATA_",itemData);
                    }
                });
                // The slide animations replace the default transition for the activity that was
                // just started.
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }else{

                alertHelper.dialogNeutralOK(FlightIntPaymentScreen.this,"",reason);
            }


    }



}
