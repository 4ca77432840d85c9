/*
 * Shows an international flight order before booking. It reads the chosen search item and the
 * selected depart and return schedules, asks FlightIntOrderViewModel for the order, and fills in
 * route, times, prices and one blank passenger row per traveller once onGetOrderList succeeds.
 * Passenger edits arrive as a JSON broadcast that replaces the rows and the view model's passenger
 * data by index. The booking button sends the margin and the booking request through the same view
 * model, and onActionBooked opens payment only when the first booking's depart status is
 * confirmed.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.fenmelin.tabsreburn.products.international.model.PassengerPaxIntModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntBookResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderListResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view model's listener, so both the order-list reply and the booking reply arrive in
 * this activity.
 */
public class FlightIntOrderScreen extends ViewModelActivity implements FlightIntOrderViewModel.Listener {
  // region : Models
  @Inject FlightIntOrderViewModel flightOrderViewModel;
  // endregion

  // region : Helpers
  @Inject AlertHelper alertHelper;
  @Inject DateTimeHelper dateTimeHelper;
  @Inject ActivityHelper activityHelper;
  // endregion

  // region : Global Variable
  private Adapter<ProductFlightIntOrderPassengerListModel> passengerListModelAdapter;
  /**
   * Passenger rows built from the search counts. The same list is also handed to the shared
   * FlightDetailOrderManager in onCreate.
   */
  private List<ProductFlightIntOrderPassengerListModel> passengerListData = new ArrayList<>();
  /**
   * The rows actually shown: the manager's stored list when it is not empty, otherwise
   * passengerListData.
   */
  private List<ProductFlightIntOrderPassengerListModel> getPassengerListData = new ArrayList<>();
  /**
   * One booking entry per row, kept in row order so the receiver can replace entries by index.
   */
  private List<PassengerPaxIntModel> passengerPax = new ArrayList<>();
  private FlightIntDetilOrderPassengerAdapter passengerAdapter;
  private ProgressDialog progressDialog;
  private ProductFlightIntOrderListResponseModel.OrderListData orderListData;
  private String referenceID, scheduleID, referenceIDReturn, scheduleIDReturn, searchType;
  /**
   * setMargin holds the margin text sent with the last booking so it can be forwarded to the
   * payment screen.
   */
  private String cabinCode, cabinCodeReturn, setMargin;
  private UserDetailModel.UserDetail userDetail;
  private int totalAdult, totalChild, totalInfant;
  private BroadcastReceiver broadcastReceiver;
  /**
   * Guards onResume so the receiver is registered only once, even though onResume runs each time
   * the screen returns.
   */
  private boolean receiverRegistered;
  private FlightIntMainViewModel.SearchItemData itemData;
  // endregion

  // region : Resources
  @Bind(R.id.depart_name) TextView departName;
  @Bind(R.id.destination_name) TextView destinationName;
  @Bind(R.id.date_label) TextView dateLabel;
  @Bind(R.id.f_pemb_text_origin_city) TextView fpOriginCity;
  @Bind(R.id.fp_destination_city) TextView fpDestinationCity;
  @Bind(R.id.fp_img_depart) ImageView fpImgDepart;
  @Bind(R.id.fp_text_depart_flight_name) TextView fpTextDepartFlightName;
  @Bind(R.id.fp_text_depart_flight_code) TextView fpTextDepartFlightCode;
  @Bind(R.id.fp_text_depart_rute) TextView fpTextDepartRute;
  @Bind(R.id.fp_text_depart_edt_eta) TextView fpTextDepartEdtEta;
  @Bind(R.id.fp_text_depart_date) TextView fpTextDepartDate;
  @Bind(R.id.f_pemb_text_return_rute) TextView fpTextDepartDuration;
  @Bind(R.id.fp_img_return) ImageView fpImgReturn;
  @Bind(R.id.fp_text_return_flight_name) TextView fpTextReturnFlightName;
  @Bind(R.id.fp_text_return_flight_code) TextView fpTextReturnFlightCode;
  @Bind(R.id.fp_text_return_rute) TextView fpTextReturnRute;
  @Bind(R.id.fp_text_return_edt_eta) TextView fpTextReturnEdtEta;
  @Bind(R.id.fp_text_return_date) TextView fpTextReturnDate;
  @Bind(R.id.fp_text_return_duration) TextView fpTextReturnDuration;
  @Bind(R.id.fp_text_kontak_name) TextView fpTextKontakName;
  @Bind(R.id.fp_text_price_harga_agent) TextView fpTextPriceHargaAgent;
  @Bind(R.id.fp_text_price_komisi) TextView fpTextPriceKomisi;
  @Bind(R.id.fp_text_price_ticket) TextView fpTextPriceTicket;
  @Bind(R.id.btn_pesan) TextView btnPesan;
  @Bind(R.id.fp_text_cari_ulang) TextView fpTextCariUlang;
  @Bind(R.id.container_loading_area) LinearLayout loadingArea;
  @Bind(R.id.loading_area) ProgressBar progressBar;
  @Bind(R.id.container_order_detail) LinearLayout orderDetailArea;
  @Bind(R.id.loading_area_text_msg) TextView loadingTextMsg;
  @Bind(R.id.container_order_depart) RelativeLayout orderListDepartArea;
  @Bind(R.id.container_order_return) RelativeLayout orderListReturnArea;
  @Bind(R.id.passeger_list) NestedListView passengerList;
  @Bind(R.id.fp_text_price_margin) EditText txtMargin;
  // endregion

  @Inject SymbolHelper symbolHelper;
  @Inject LoginViewModel loginViewModel;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((TABSApplication)getApplication()).getComponent().inject(FlightIntOrderScreen.this);
    setNoTitle(FlightIntOrderScreen.this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.flight_pemesanan);
    // Views are usable only after this bind, so every view access below must come after it.
    ButterKnife.bind(FlightIntOrderScreen.this);

    // Both extras are required. A missing search item makes the setText calls below fail, and a
    // missing search type makes the String switch in onGetOrderList throw.
    itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");

    searchType = getIntent().getExtras().getString("_SEARCH_TYPE_");

    departName.setText(itemData.getDepartName() + " - ");
    destinationName.setText(itemData.getDestinationName());
    dateLabel.setText(itemData.getDateDepartLabel());

    orderDetailArea.setVisibility(View.GONE);
    loadingArea.setVisibility(View.VISIBLE);
    btnPesan.setVisibility(View.GONE);

    // The departure selection is read from static state on FlightIntSearchViewModel, so a depart
    // item must already be stored there before this screen opens.
    referenceID = FlightIntSearchViewModel.getFlightSearchDepartItem().getRefenceID();
    scheduleID = FlightIntSearchViewModel.getFlightSearchDepartItem().getScheduleID();
    cabinCode = FlightIntSearchViewModel.getFlightSearchDepartItem().getCabinCode();

    // With no return item the request is one-way, and the return schedule and cabin are sent as
    // empty strings.
    scheduleIDReturn = FlightIntSearchViewModel.getFlightSearchReturnItem() != null ? FlightIntSearchViewModel.getFlightSearchReturnItem().getScheduleID() : "";
    cabinCodeReturn = FlightIntSearchViewModel.getFlightSearchReturnItem() != null ? FlightIntSearchViewModel.getFlightSearchReturnItem().getCabinCode() : "";

    flightOrderViewModel.setOnOrderViewModel(FlightIntOrderScreen.this);
    // The listener is set on the line before so the reply reaches onGetOrderList on this activity.
    flightOrderViewModel.getOrderList(FlightIntOrderScreen.this, referenceID, scheduleID, cabinCode, scheduleIDReturn, cabinCodeReturn);

    userDetail = LoginViewModel.getUserDetail(FlightIntOrderScreen.this);

    // Hands the still-empty row list to the shared manager. onGetOrderList later uses either the
    // manager's list or this one.
    FlightIntOrderViewModel.FlightDetailOrderManager.getData().setPassengerListData(passengerListData);

    // Each update carries the whole passenger list as JSON and replaces the adapter rows. It
    // therefore depends on onGetOrderList having already created passengerListModelAdapter.
    broadcastReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        String result = intent.getExtras().getString("_PASSENGER_UPDATE_");

        List<ProductFlightIntOrderPassengerListModel> getPassengerUpdate = new Gson().fromJson(result, new TypeToken<List<ProductFlightIntOrderPassengerListModel>>(){}.getType());
        Log.i("TABS", new Gson().toJson(getPassengerUpdate));
        passengerListModelAdapter.replaceAll(getPassengerUpdate);
        passengerListModelAdapter.notifyDataSetChanged();

        // Entries are replaced by position, not appended. With 3 rows built, an update of 3
        // passengers overwrites passengerPax indexes 0 to 2. An update holding more passengers
        // than passengerPax makes set fail with an index error.
        for (int i = 0; i < getPassengerUpdate.size(); i++) {
          passengerPax.set(i, new PassengerPaxIntModel(
            getPassengerUpdate.get(i).getPassengertype(),
            getPassengerUpdate.get(i).getTitle(),
            getPassengerUpdate.get(i).getFirstName(),
            getPassengerUpdate.get(i).getLastName(),
            getPassengerUpdate.get(i).getIdNo(),
            getPassengerUpdate.get(i).getBurnDate(),
            getPassengerUpdate.get(i).getPassport(),
            getPassengerUpdate.get(i).getExpPassport(),
            getPassengerUpdate.get(i).getCountryPassport(),
            getPassengerUpdate.get(i).getNationally(),
            ""
          ));
        }
        // Re-sends the edited entries so that a later booking uses them.
        flightOrderViewModel.setPassengerList(passengerPax);
      }
    };

    // A single dialog is reused: onActionBooking shows it and onActionBooked dismisses it.
    progressDialog = new ProgressDialog(FlightIntOrderScreen.this);
  }

  @Override protected void createViewModel() {
    // Hands the injected order view model to the base activity as its viewModel.
    viewModel = flightOrderViewModel;
  }

  /**
   * Code 1 means success. Any other code shows reason, or a fallback text when reason is null,
   * together with a search-again link instead of the order. data is stored even on failure, and
   * onActionBooked falls back to 0 prices when it is null.
   */
  @Override public void onGetOrderList(int code, String reason, ProductFlightIntOrderListResponseModel.OrderListData data) {
    Log.i("TABS", "REASON -> "+reason);
    Log.i("TABS", new Gson().toJson(data));
    this.orderListData = data;
    if (code == 1) {
      orderDetailArea.setVisibility(View.VISIBLE);
      loadingArea.setVisibility(View.GONE);
      btnPesan.setVisibility(View.VISIBLE);

      // Set Data Rute City
      fpOriginCity.setText(itemData.getDepartName());
      fpDestinationCity.setText(itemData.getDestinationName());

      // The contact shown is the partner PIC of the logged-in user, so userDetail must include
      // partner details or this line fails.
      fpTextKontakName.setText(userDetail.getPartnerDetail().getPic().getName());

      // region : Passenger List
      passengerAdapter = new FlightIntDetilOrderPassengerAdapter(FlightIntOrderScreen.this, activityHelper);
      // Rows are built in a fixed order of adults, children, then infants. For 2 adults, 1 child
      // and 1 infant, passengerListData holds adult, adult, child, infant, each with blank
      // details.
      totalAdult = itemData.getAdult();
      totalChild = itemData.getChild();
      totalInfant = itemData.getInfant();

      passengerListModelAdapter = passengerAdapter.generateList();

      for(int i = 0; i < totalAdult; i++) {
        passengerListData.add(new ProductFlightIntOrderPassengerListModel(
          "adult",
          "Penumpang Dewasa",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
        ));
      }

      for(int i = 0; i < totalChild; i++) {
        passengerListData.add(new ProductFlightIntOrderPassengerListModel(
          "child",
          "Penumpang Anak",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
        ));
      }

      for(int i = 0; i < totalInfant; i++) {
        passengerListData.add(new ProductFlightIntOrderPassengerListModel(
          "infant",
          "Penumpang Bayi",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
        ));
      }

      // One blank booking entry is made per row, carrying only the passenger type, so index i in
      // passengerPax matches row i.
      for (int i = 0; i < passengerListData.size(); i++) {
        passengerPax.add(new PassengerPaxIntModel(
          passengerListData.get(i).getPassengertype(),
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
        ));
      }
      flightOrderViewModel.setPassengerList(passengerPax);

      // Uses the manager's stored list when it has rows, otherwise the rows just built. The chosen
      // list is then stored back so the manager shares it.
      getPassengerListData = FlightIntOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData().size() != 0 ? FlightIntOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData() : passengerListData;

      passengerListModelAdapter.addAll(getPassengerListData);

      FlightIntOrderViewModel.FlightDetailOrderManager.getData().setPassengerListData(getPassengerListData);

      passengerList.setAdapter(passengerListModelAdapter);
      // endregion

      // region : Depart
      fpTextDepartFlightName.setText(data.getOrderDepart().getOrderSchedule().getAirlineName());
      fpTextDepartFlightCode.setText(data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getFno());

      // Rute check
      if (data.getOrderDepart().getOrderSchedule().getFlightsType().equals("connecting")) {
        fpTextDepartRute.setText(data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+data.getOrderDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getDep()+" - "+data.getOrderDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());
        fpTextDepartEdtEta.setText(data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+data.getOrderDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());
      } else {
        // For a direct flight, both the route and the times come from the single leg: departure to
        // arrival, etd to eta.
        fpTextDepartRute.setText(data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getArr());
        fpTextDepartEdtEta.setText(data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getEta());
      }

      // The flight date is formatted by DateTimeHelper in the form that includes the day name.
      fpTextDepartDate.setText(dateTimeHelper.indonesianFormat(data.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getDate(), dateTimeHelper.DATE_DAY_NAME));
      // The airline logo is chosen by airline id, scaled with fitCenter and faded into the image
      // view.
      Glide.with(FlightIntOrderScreen.this).load("https://agent.example/agent/static/images/icon-flight-int/"+data.getOrderDepart().getOrderSchedule().getAirlineId()+".png").fitCenter().crossFade().into(fpImgDepart);
      // endregion

      // Set Price (Agent Price, Ticket Price, Commission)
      fpTextPriceHargaAgent.setText(symbolHelper.setSymbol("IDR.").setPrice(data.getNta()).show());
      fpTextPriceTicket.setText(symbolHelper.setSymbol("IDR.").setPrice(data.getTotalFares()).show());
      if (data.getCommision() != null) fpTextPriceKomisi.setText(symbolHelper.setSymbol("IDR.").setPrice(data.getCommision()).show());
      else fpTextPriceKomisi.setText(symbolHelper.setSymbol("IDR.").setPrice("0").show());

      // Depart / Return Schedule Check
      switch (searchType) {
        case "_DEPART_":
          orderListDepartArea.setVisibility(View.VISIBLE);
          orderListReturnArea.setVisibility(View.GONE);
          break;
        case "_RETURN_":
          orderListDepartArea.setVisibility(View.VISIBLE);
          orderListReturnArea.setVisibility(View.VISIBLE);

          // region : Return Schedule
          fpTextReturnFlightName.setText(data.getOrderReturn().getOrderSchedule().getAirlineName());
          fpTextReturnFlightCode.setText(data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getFno());

          // Rute check
          if (data.getOrderReturn().getOrderSchedule().getFlightsType().equals("connecting")) {
            fpTextReturnRute.setText(data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+data.getOrderReturn().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getDep()+" - "+data.getOrderReturn().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());
            fpTextReturnEdtEta.setText(data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+data.getOrderReturn().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());
          } else {
            fpTextReturnRute.setText(data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getDep()+" - "+data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getArr());
            fpTextReturnEdtEta.setText(data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getEtd()+" - "+data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getEta());
          }

          fpTextReturnDate.setText(dateTimeHelper.indonesianFormat(data.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getDate(), dateTimeHelper.DATE_DAY_NAME));
          Glide.with(FlightIntOrderScreen.this).load("https://agent.example/agent/static/images/icon-flight-int/"+data.getOrderReturn().getOrderSchedule().getAirlineId()+".png").fitCenter().crossFade().into(fpImgReturn);
          // endregion
          break;
      }

      // Stores the fare reference, user credentials and contact details on the view model so that
      // doBookTicket can send them later.
      flightOrderViewModel
        .setFareRefenceId(data.getFareReferenceId())
        .setUsername(userDetail.getUserInfo().getUsername())
        .setToken(LoginViewModel.getUserToken(FlightIntOrderScreen.this))
        .setCustomerName(userDetail.getPartnerDetail().getPic().getName())
        .setCustomerPhone(userDetail.getPartnerDetail().getPic().getPhone1())
        .setCustomerEmail(userDetail.getPartnerDetail().getPic().getEmail());
    } else {
      // On failure the loading container stays visible, but the spinner is replaced by the message
      // and the search-again link appears.
      orderDetailArea.setVisibility(View.GONE);
      loadingArea.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.GONE);
      loadingTextMsg.setVisibility(View.VISIBLE);
      loadingTextMsg.setText(reason == null ? "No Response From Server!" : reason);
      fpTextCariUlang.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Dismisses the booking dialog first, so it closes on every outcome. Success needs restNo 1 and
   * a depart status of confirmed on the first entry, compared case-insensitively, which also
   * requires data to be non-empty. The payment screen then gets the search data, prices, margin
   * and that entry as JSON, while every other outcome shows an alert.
   */
  @Override public void onActionBooked(int restNo, String errorMsg, List<ProductFlightIntBookResponseModel.BookData> data) {
    progressDialog.dismiss();
    Log.i("TABS", restNo+" -> "+data);
    if (restNo == 1) {
      if (data.get(0).getDepart().getBookingStatus().toLowerCase().equals("confirmed")) {
        activityHelper.toActivity(FlightIntOrderScreen.this, FlightIntPaymentScreen.class, new ActivityHelper.ToActivityListener() {
          @Override public void setAction(Intent i) {
            i.putExtra("_SEARCH_TYPE_", searchType);
            i.putExtra("_SEARCH_ITEM_DATA_", itemData);
            // Each price falls back to 0 when the order list never arrived, and commission also
            // falls back to 0 when it is null.
            i.putExtra("_PRICE_NTA_", orderListData != null ? orderListData.getNta() : 0);
            i.putExtra("_PRICE_COMISI_", orderListData != null && orderListData.getCommision() != null ? orderListData.getCommision() : 0);
            i.putExtra("_PRICE_MARGIN_", setMargin);
            i.putExtra("_PRICE_TOTAL_", orderListData != null ? orderListData.getTotalFares() : 0);
            i.putExtra("_BOOK_DATA_", new Gson().toJson(data.get(0)));
          }
        });
      } else {
        alertHelper.dialogNeutralOK(FlightIntOrderScreen.this, "", "Booking Error, status not confirmed!!");
      }
    } else {
      alertHelper.dialogNeutralOK(FlightIntOrderScreen.this, "", errorMsg);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // The receiver matches only broadcasts carrying this action string.
    IntentFilter filter = new IntentFilter("com.fenmelin.tabsreburn.passenger.int.BroadcastReceiver");
    if (!receiverRegistered) {
      ActivityHelper.registerOwnReceiver(this, broadcastReceiver, filter);
      receiverRegistered = true;
    }
  }

  /**
   * Unregisters the receiver that was created in onCreate and registered in onResume.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    unregisterReceiver(broadcastReceiver);
  }

  /**
   * A blank margin becomes "0", while a value such as 50000 is sent as typed. The dialog cannot be
   * cancelled and stays open until onActionBooked dismisses it.
   */
  @OnClick(R.id.btn_pesan) public void onActionBooking() {
    progressDialog.setMessage("Booking prosess..");
    progressDialog.setCancelable(false);
    progressDialog.show();

    setMargin = txtMargin.getText().toString().equals("") ? "0" : txtMargin.getText().toString();

    flightOrderViewModel.setMargin(setMargin);

    flightOrderViewModel.doBookTicket(FlightIntOrderScreen.this);

    Log.i("TABS", new Gson().toJson(flightOrderViewModel.getPassengerData()));
  }

  /**
   * Closes the screen using the same slide animation as the other transitions here.
   */
  @OnClick(R.id.actionbar_flight_left_icon) public void onActionLeft() {
    finish();
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  /**
   * After the user confirms, returns to FlightIntMainScreen through toForceActivity; choosing
   * cancel does nothing.
   */
  @OnClick(R.id.fp_text_cari_ulang) public void onActionSearchAgain() {
    alertHelper.dialogConfirm(FlightIntOrderScreen.this, "", "Are you sure to search again?", new AlertHelper.dialogConfirmListener() {
      @Override public void onOkClick() {
        activityHelper.toForceActivity(FlightIntOrderScreen.this, FlightIntMainScreen.class);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
      }

      @Override public void onCancelClick() {

      }
    });
  }

  /**
   * Opens the agent detail screen, reached from the contact edit link.
   */
  @OnClick(R.id.fp_text_kontak_edit) public void onAgentEdit() {
    activityHelper.toActivity(FlightIntOrderScreen.this, FlightIntAgentDetailScreen.class);
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }
}
