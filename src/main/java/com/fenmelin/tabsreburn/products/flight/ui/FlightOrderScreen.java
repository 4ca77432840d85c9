/*
 * Shows the order summary for the chosen outbound schedule and an optional return schedule,
 * collects passenger data and an agent margin, and books the ticket. onCreate reads the search
 * selection from the intent and from FlightSearchViewModel's static items, shows a loading state
 * and asks FlightOrderViewModel for the order list. The view model answers through onGetOrderList,
 * which builds one placeholder passenger per seat, fills the schedule and price views, and hands
 * booking fields back to the view model. Passenger edits come back as a JSON broadcast that
 * replaces the shown list and the view model's pax data. Booking goes through doBookTicket and
 * ends in onActionBooked, which either opens FlightPaymentScreen or shows an error.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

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
import com.fenmelin.tabsreburn.products.flight.adapter.FlightDetilOrderPassengerAdapter;
import com.fenmelin.tabsreburn.products.flight.model.PassengerPaxModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightBookResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderListResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.flight.util.AirlineImage;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlightOrderScreen extends ViewModelActivity implements FlightOrderViewModel.Listener {
    /**
     * Filled by the inject(this) call at the top of onCreate; none of these may be used before
     * that call.
     */
    @Inject ActivityHelper activityHelper;
    @Inject SymbolHelper symbolHelper;
    @Inject FlightOrderViewModel flightOrderViewModel;
    @Inject AlertHelper alertHelper;
    @Inject LoginViewModel loginViewModel;
    @Inject DateTimeHelper dateTimeHelper;

    /**
     * Assigned by ButterKnife.bind in onCreate after setContentView, so every view field is null
     * before that point.
     */
    @Bind(R.id.depart_name) TextView departName;
    @Bind(R.id.destination_name) TextView destinationName;
    @Bind(R.id.date_label) TextView dateLabel;
    @Bind(R.id.f_pemb_text_origin_city) TextView fpOriginCity;
    @Bind(R.id.f_pemb_text_return_rute) TextView fpTextDepartDuration;
    @Bind(R.id.fp_destination_city) TextView fpDestinationCity;
    @Bind(R.id.fp_img_depart) ImageView fpImgDepart;
    @Bind(R.id.fp_text_depart_flight_name) TextView fpTextDepartFlightName;
    @Bind(R.id.fp_text_depart_flight_code) TextView fpTextDepartFlightCode;
    @Bind(R.id.fp_text_depart_rute) TextView fpTextDepartRute;
    @Bind(R.id.fp_text_depart_edt_eta) TextView fpTextDepartEdtEta;
    @Bind(R.id.fp_text_depart_date) TextView fpTextDepartDate;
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
    @Bind(R.id.container_order_return)RelativeLayout orderListReturnArea;
    @Bind(R.id.passeger_list) NestedListView passengerList;
    /**
     * Margin typed by the agent. It is read only when booking starts, and an empty field is sent
     * as "0".
     */
    @Bind(R.id.fp_text_price_margin) EditText txtMargin;


    /**
     * Margin text captured in onActionBooking. It is sent to the view model and later passed to
     * the payment screen as _PRICE_MARGIN_.
     */
    private String setMargin;
    /**
     * Non-cancelable dialog shown in onActionBooking and dismissed in onActionBooked.
     */
    private ProgressDialog progressDialog;
    /**
     * Placeholder rows built in onGetOrderList: all adults first, then children, then infants. The
     * same list object is handed to FlightDetailOrderManager in onCreate.
     */
    private List<ProductFlightOrderPassengerListModel> passengerListData = new ArrayList<>();
    /**
     * The list actually shown: the manager's list when it is non-empty, otherwise
     * passengerListData.
     */
    private List<ProductFlightOrderPassengerListModel> getPassengerListData = new ArrayList<>();
    /**
     * Matches the shown passengers by index. The broadcast receiver overwrites entries with
     * set(i), so this list must already hold at least as many entries as any update.
     */
    private List<PassengerPaxModel> passengerPax = new ArrayList<>();
    private Adapter<ProductFlightOrderPassengerListModel> passengerListModelAdapter;
    private FlightDetilOrderPassengerAdapter passengerAdapter;
    /**
     * Seat counts parsed from the fare detail "sitter" strings; a missing child or infant fare
     * detail counts as 0.
     */
    private int totalAdult, totalChild, totalInfant;
    private FlightMainViewModel.SearchItemData itemData;
    private UserDetailModel.UserDetail userDetail;
    private ProductFlightOrderListResponseModel.OrderListData orderListData;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Keeps onResume from registering broadcastReceiver again each time the screen resumes.
     */
    private boolean receiverRegistered;
    /**
     * The return ids stay empty strings when no return item was selected.
     */
    private String searchType, referenceID, scheduleID, cabinCode, referenceIDReturn, scheduleIDReturn, cabinCodeReturn;

    /**
     * Order matters here. Injection comes first so the helpers exist, setNoTitle runs before
     * super.onCreate and before any content is set, and ButterKnife.bind follows setContentView so
     * the views it looks up exist.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_pemesanan);
        ButterKnife.bind(this);
        //set data
        itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");
        searchType = getIntent().getExtras().getString("_SEARCH_TYPE_");
        departName.setText(itemData.getDepartName() + " - ");
        destinationName.setText(itemData.getDestinationName());
        dateLabel.setText(itemData.getDateDepartLabel());

        // Start in the loading state. The detail area and the book button stay hidden until
        // onGetOrderList reports code 1.
        orderDetailArea.setVisibility(View.GONE);
        loadingArea.setVisibility(View.VISIBLE);
        btnPesan.setVisibility(View.GONE);

        // The depart item must already be set on FlightSearchViewModel; only the return item is
        // optional.
        referenceID = FlightSearchViewModel.getFlightSearchDepartItem().getRefenceID();
        scheduleID = FlightSearchViewModel.getFlightSearchDepartItem().getScheduleID();
        cabinCode = FlightSearchViewModel.getFlightSearchDepartItem().getCabinCode();

        // With no return item, all three return values become "". A one-way search therefore sends
        // "" for referenceIDReturn, scheduleIDReturn and cabinCodeReturn.
        referenceIDReturn = FlightSearchViewModel.getFlightSearchReturnItem() != null ? FlightSearchViewModel.getFlightSearchReturnItem().getRefenceID() : "";
        scheduleIDReturn = FlightSearchViewModel.getFlightSearchReturnItem() != null ? FlightSearchViewModel.getFlightSearchReturnItem().getScheduleID() : "";
        cabinCodeReturn = FlightSearchViewModel.getFlightSearchReturnItem() != null ? FlightSearchViewModel.getFlightSearchReturnItem().getCabinCode() : "";

        // The listener is set before the request so that the result can be delivered to
        // onGetOrderList.
        flightOrderViewModel.setOnOrderViewModel(this);
        flightOrderViewModel.getOrderList(this, referenceID, scheduleID, cabinCode, referenceIDReturn, scheduleIDReturn, cabinCodeReturn);

        userDetail = LoginViewModel.getUserDetail(this);

        // Hands the still-empty passengerListData to the shared manager. onGetOrderList later
        // checks the manager's list size to decide which list to display.
        FlightOrderViewModel.FlightDetailOrderManager.getData().setPassengerListData(passengerListData);

        broadcastReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                // The payload is a JSON array of passengers under _PASSENGER_UPDATE_. A TypeToken
                // is used so Gson builds typed models instead of generic maps.
                String updatePassengerResult = intent.getExtras().getString("_PASSENGER_UPDATE_");
                List<ProductFlightOrderPassengerListModel>  getPassengerUpdate = new Gson().fromJson(updatePassengerResult, new TypeToken<List<ProductFlightOrderPassengerListModel>>() {}.getType());


                Log.i("TABS", new Gson().toJson(getPassengerUpdate));

                // replaceAll swaps the whole visible list. passengerListModelAdapter exists only
                // after a successful onGetOrderList.
                passengerListModelAdapter.replaceAll(getPassengerUpdate);
                passengerListModelAdapter.notifyDataSetChanged();

                // Each updated passenger overwrites the pax entry at the same index, copying type,
                // title, names, id number and birth date and leaving the last three fields empty.
                // For example, an update with 3 passengers replaces pax entries 0 to 2.
                for (int i = 0; i < getPassengerUpdate.size(); i++) {
                    passengerPax.set(i, new PassengerPaxModel(
                            getPassengerUpdate.get(i).getPassengertype(),
                            getPassengerUpdate.get(i).getTitle(),
                            getPassengerUpdate.get(i).getFirstName(),
                            getPassengerUpdate.get(i).getLastName(),
                            getPassengerUpdate.get(i).getIdNo(),
                            getPassengerUpdate.get(i).getBurnDate(),
                            "",
                            "",
                            ""
                        )
                    );
                }

                // Pushes the full pax list again so the view model books with the edited details.
                flightOrderViewModel.setPassengerList(passengerPax);
            }
        };

        progressDialog = new ProgressDialog(this);
    }

    /**
     * Exposes the injected view model to the base class; it depends on injection having already
     * happened.
     */
    @Override protected void createViewModel() {
        viewModel = flightOrderViewModel;
    }

    /**
     * Receives the order list requested in onCreate. Code 1 shows the order; any other code shows
     * reason, or a fixed text when reason is null, together with the search-again link.
     */
    @Override public void onGetOrderList(int code, String reason, ProductFlightOrderListResponseModel.OrderListData orderListData) {
        Log.i("TABS", "REASON -> " + reason);
        Log.i("TABS", new Gson().toJson(orderListData));

        // Kept so that onActionBooked can pass the NTA, commission and total to the payment
        // screen.
        this.orderListData = orderListData;

        if (code == 1) {
            orderDetailArea.setVisibility(View.VISIBLE);
            loadingArea.setVisibility(View.GONE);
            btnPesan.setVisibility(View.VISIBLE);

            fpOriginCity.setText(itemData.getDepartName());
            fpDestinationCity.setText(itemData.getDestinationName());
            fpTextKontakName.setText(userDetail.getPartnerDetail().getPic().getName());
            passengerAdapter = new FlightDetilOrderPassengerAdapter(this, activityHelper);

            // Example: an adult sitter of "2", a child sitter of "1" and no infant fare detail
            // give totalAdult 2, totalChild 1 and totalInfant 0, so three rows are built below.
            // Nothing clears the lists first, so a second successful call would append another
            // set.
            totalAdult = Integer.parseInt(orderListData.getOrderDepart().getFaresDetail().getFaresDetailAdult().getSitter());
            totalChild = orderListData.getOrderDepart().getFaresDetail().getFaresDetailChild() != null ? Integer.parseInt(orderListData.getOrderDepart().getFaresDetail().getFaresDetailChild().getSitter()) : 0;
            totalInfant = orderListData.getOrderDepart().getFaresDetail().getFaresDetailInfant() != null ? Integer.parseInt(orderListData.getOrderDepart().getFaresDetail().getFaresDetailInfant().getSitter()) : 0;

            passengerListModelAdapter = passengerAdapter.generateList();

            for (int i = 0; i < totalAdult ; i++) {
                passengerListData.add(
                        new ProductFlightOrderPassengerListModel(
                                "adult",
                                "Penumpang Dewasa",
                                "",
                                "",
                                "",
                                "",
                                ""
                        )
                );
            }

            for (int i = 0; i < totalChild ; i++) {
                passengerListData.add(
                    new ProductFlightOrderPassengerListModel(
                        "child",
                        "Penumpang Anak",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                );
            }

            for (int i = 0; i < totalInfant; i++ ) {
                passengerListData.add(
                    new ProductFlightOrderPassengerListModel(
                        "infant",
                        "Penumpang Bayi",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                );
            }

            // One pax entry per row, with only the passenger type filled. This gives the receiver
            // an entry at every index it may set later.
            for (int i = 0; i < passengerListData.size(); i++) {
                passengerPax.add(
                    new PassengerPaxModel(
                        passengerListData.get(i).getPassengertype(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                );
            }

            flightOrderViewModel.setPassengerList(passengerPax);

            // Uses the manager's list when it is non-empty, otherwise the placeholders just built.
            // The chosen list is then stored back on the manager.
            getPassengerListData = FlightOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData().size() != 0 ? FlightOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData() : passengerListData;

            passengerListModelAdapter.addAll(getPassengerListData);

            FlightOrderViewModel.FlightDetailOrderManager.getData().setPassengerListData(getPassengerListData);

            passengerList.setAdapter(passengerListModelAdapter);

            fpTextDepartFlightName.setText(orderListData.getOrderDepart().getOrderSchedule().getAirlineName());
            fpTextDepartFlightCode.setText(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getFno());

            // For a connecting schedule, the route and times come from the first leg's departure
            // and the first connection. For example, dep A and a connection from B to C show "A -
            // B - C". Otherwise the first leg's dep and arr are shown.
            if (orderListData.getOrderDepart().getOrderSchedule().getFlightsType().equals("connecting")) {
                fpTextDepartRute.setText(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " + orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getDep() + " - " + orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());
                fpTextDepartEdtEta.setText(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " + orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());
            } else {
                fpTextDepartRute.setText(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " + orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getArr());
                fpTextDepartEdtEta.setText(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " + orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getEta());
            }

            // Formats the first leg's date with the helper's day-name pattern.
            fpTextDepartDate.setText(dateTimeHelper.indonesianFormat(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getDate(), dateTimeHelper.DATE_DAY_NAME));
            // Picks the airline logo from the flight number and airline id.
            fpImgDepart.setImageResource(AirlineImage.getByFno(orderListData.getOrderDepart().getOrderSchedule().getOrderScheduleFlight().getFno(), orderListData.getOrderDepart().getOrderSchedule().getAirlineId()));

            // Prices are shown with an "IDR." prefix via the symbol helper.
            fpTextPriceHargaAgent.setText(symbolHelper.setSymbol("IDR.").setPrice(orderListData.getNta()).show());
            fpTextPriceTicket.setText(symbolHelper.setSymbol("IDR.").setPrice(orderListData.getTotalFares()).show());

            // A null commission is shown as a zero price instead of being passed on.
            if (orderListData.getCommision() != null) {
                fpTextPriceKomisi.setText(symbolHelper.setSymbol("IDR.").setPrice(orderListData.getCommision()).show());
            } else {
                fpTextPriceKomisi.setText(symbolHelper.setSymbol("IDR.").setPrice("0").show());
            }

            // "_DEPART_" shows only the outbound area and "_RETURN_" also fills and shows the
            // return area. Any other value leaves both areas as they were.
            switch (searchType) {
                case "_DEPART_":
                    orderListDepartArea.setVisibility(View.VISIBLE);
                    orderListReturnArea.setVisibility(View.GONE);
                    break;
                case "_RETURN_":
                    orderListDepartArea.setVisibility(View.VISIBLE);
                    orderListReturnArea.setVisibility(View.VISIBLE);

                    fpTextReturnFlightName.setText(orderListData.getOrderReturn().getOrderSchedule().getAirlineName());
                    fpTextReturnFlightCode.setText(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getFno());

                    if (orderListData.getOrderReturn().getOrderSchedule().getFlightsType().equals("connecting")) {
                        fpTextReturnRute.setText(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " + orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getDep() + " - " + orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getArr());
                        fpTextReturnEdtEta.setText(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " + orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlightConnectiongs().get(0).getEta());
                    } else {
                        fpTextReturnRute.setText(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getDep() + " - " + orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getArr());
                        fpTextReturnEdtEta.setText(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getEtd() + " - " + orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getEta());
                    }

                    fpTextReturnDate.setText(dateTimeHelper.indonesianFormat(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getDate(), dateTimeHelper.DATE_DAY_NAME));
                    fpImgReturn.setImageResource(AirlineImage.getByFno(orderListData.getOrderReturn().getOrderSchedule().getOrderScheduleFlight().getFno(), orderListData.getOrderReturn().getOrderSchedule().getAirlineId()));
                    break;
            }

            // Fluent setters hand the fare reference and the logged-in agent's username, token and
            // contact details to the view model for the later booking call.
            flightOrderViewModel.setFareRefenceId(orderListData.getFareReferenceId())
                    .setUsername(userDetail.getUserInfo().getUsername())
                    .setToken(LoginViewModel.getUserToken(this))
                    .setCustomerName(userDetail.getPartnerDetail().getPic().getName())
                    .setCustomerPhone(userDetail.getPartnerDetail().getPic().getPhone1())
                    .setCustomerEmail(userDetail.getPartnerDetail().getPic().getEmail());

        } else {
            // On failure the container stays visible but the spinner is replaced by the message.
            // The search-again link appears as the way out.
            orderDetailArea.setVisibility(View.GONE);
            loadingArea.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            loadingTextMsg.setVisibility(View.VISIBLE);
            loadingTextMsg.setText(reason == null ? "No Response From Server!" : reason);
            fpTextCariUlang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a blocking dialog, sends the margin and starts the booking. The dialog is dismissed
     * only in onActionBooked.
     */
    @OnClick(R.id.btn_pesan) public void onActionBooking () {
        progressDialog.setMessage("Booking prosess..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // An empty margin field becomes "0"; for example, a blank field sends "0" and "50000" is
        // sent unchanged.
        setMargin = txtMargin.getText().toString().equals("") ? "0" : txtMargin.getText().toString();
        flightOrderViewModel.setMargin(setMargin);

        flightOrderViewModel.doBookTicket(this);

        Log.i("TABS", new Gson().toJson(flightOrderViewModel.getPassengerData()));
    }

    /**
     * Handles the booking result. Only restNo 1 with a first booking whose outbound status is
     * "confirmed", in any letter case, opens the payment screen.
     */
    @Override public void onActionBooked(int restNo, String reason, List<ProductFlightBookResponseModel.BookData> bookData) {
        progressDialog.dismiss();
        Log.i("TABS", restNo +" -> "+ bookData);
        if (restNo == 1) {
            if (bookData.get(0).getDepart().getBookingStatus().toLowerCase().equals("confirmed")) {
                activityHelper.toActivity(FlightOrderScreen.this, FlightPaymentScreen.class, new ActivityHelper.ToActivityListener() {
                    @Override public void setAction(Intent i) {
                        i.putExtra("_SEARCH_TYPE_", searchType);
                        i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                        // A missing orderListData or commission is sent as 0. Only the first
                        // booking is serialized to JSON for the next screen.
                        i.putExtra("_PRICE_NTA_", orderListData != null ? orderListData.getNta() : 0 );
                        i.putExtra("_PRICE_COMISI_", orderListData != null ? orderListData.getCommision() != null ? orderListData.getCommision() : 0 : 0 );
                        i.putExtra("_PRICE_MARGIN_", setMargin);
                        i.putExtra("_PRICE_TOTAL_", orderListData != null ? orderListData.getTotalFares() : 0);
                        i.putExtra("_BOOK_DATA_", new Gson().toJson(bookData.get(0)));
                    }
                });
            } else {
                // The call succeeded but the outbound booking status was not confirmed.
                alertHelper.dialogNeutralOK(FlightOrderScreen.this, "", "Booking Error, status not confirmed!!");
            }
        } else {
            // Any other restNo shows the reason returned by the view model.
            alertHelper.dialogNeutralOK(FlightOrderScreen.this, "", reason);
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // The receiver listens for the passenger update action that the passenger edit flow
        // broadcasts.
        IntentFilter intentFilter = new IntentFilter("com.fenmelin.tabsreburn.passenger.BroadcastReceiver");
        if (!receiverRegistered) {
            ActivityHelper.registerOwnReceiver(this, broadcastReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // The receiver is unregistered when the screen is destroyed rather than when it pauses, so
        // passenger updates are still received while the edit screen is on top.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Closes the screen with the same slide animation used for forward navigation.
     */
    @OnClick(R.id.actionbar_flight_left_icon) public void onActionLeft () {
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * After confirmation, FlightMainScreen is started with toForceActivity; cancelling does
     * nothing.
     */
    @OnClick(R.id.fp_text_cari_ulang) public void onActionSearchAgain () {
        alertHelper.dialogConfirm(FlightOrderScreen.this, "", "Are you sure to search again?", new AlertHelper.dialogConfirmListener() {
            @Override public void onOkClick() {
                activityHelper.toForceActivity(FlightOrderScreen.this, FlightMainScreen.class);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }

            @Override public void onCancelClick() {}
        });
    }

    /**
     * Opens the agent contact detail screen.
     */
    @OnClick(R.id.fp_text_kontak_edit) public void onAgentEdit() {
        activityHelper.toActivity(FlightOrderScreen.this, FlightAgentDetailScreen.class);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
