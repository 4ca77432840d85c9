/*
 * Shows international flight search results in two phases on one screen: the departure list and,
 * for non-oneway trips, the return list. onCreate injects dependencies, reads the search
 * parameters from the intent and hands both result lists and their loading views to
 * FlightIntSearchViewModel. It then starts the search request. The view model reports results
 * through onSearchResult, and the adapters report taps through the onSchedule* callbacks, which
 * all funnel into toFlightOrdetDetail. That method uses searchNavigationFlag and the stored
 * reference id to record selections in the view model and either reveal the return list or open
 * FlightIntOrderScreen. The left action-bar icon steps back from the return list or closes the
 * screen.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalsarix.adapter.ExpandableAdapter;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.international.adapter.SearchScheduleListAdapter;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntSearchResponseModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntSearchViewModel;

import java.util.List;

import javax.inject.Inject;

public class FlightIntSearchScreen
    extends ViewModelActivity
    implements FlightIntSearchViewModel.Listener, ExpandableListView.OnChildClickListener,
    SearchScheduleListAdapter.Listener
{

    /**
     * Departure-side adapter pair: SearchScheduleListAdapter builds the ExpandableAdapter, which
     * has ScheduleData groups and ScheduleCabinClass children. adapterListData is the one attached
     * to the list and indexed by group position to get schedule ids.
     */
    private SearchScheduleListAdapter adapter;
    private ExpandableAdapter<ProductFlightIntSearchResponseModel.ScheduleData, ProductFlightIntSearchResponseModel.ScheduleCabinClass> adapterListData;

    /**
     * Return-side pair, used the same way once the return list is showing.
     */
    private SearchScheduleListAdapter adapterReturn;
    private ExpandableAdapter<ProductFlightIntSearchResponseModel.ScheduleData, ProductFlightIntSearchResponseModel.ScheduleCabinClass> adapterListDataReturn;

    /**
     * Injected before super.onCreate and also installed as the base class's viewModel in
     * createViewModel.
     */
    @Inject
    FlightIntSearchViewModel flightSearchViewModel;

    private String searchType;

    /**
     * Search parameters from the "_SEARCH_ITEM_DATA_" extra. They feed the request and the header
     * labels, and are forwarded unchanged to the order screen.
     */
    private FlightIntMainViewModel.SearchItemData itemData;

    /**
     * 0 while the departure list is active. 1 after a departure schedule was picked on a
     * non-oneway trip and the return list is shown. toFlightOrdetDetail and onActionLeft branch on
     * it.
     */
    private int searchNavigationFlag = 0;

    @Bind(R.id.depart_name)
    TextView departName;

    @Bind(R.id.destination_name)
    TextView destinationName;

    @Bind(R.id.date_search_label)
    TextView dateLabel;

    @Bind(R.id.flight_sorting_menu)
    ImageView imgSortMenu;

    @Bind(R.id.container_flight_search_depart)
    LinearLayout containerDepart;

    @Bind(R.id.text_message)
    TextView textMessage;

    @Bind(R.id.ProgressBar)
    ProgressBar progressBar;

    @Bind(R.id.expandableListView)
    ExpandableListView expandableListView;

    @Bind(R.id.loading_area)
    LinearLayout containerLoading;

    @Bind(R.id.loading_area_prosess)
    ProgressBar loadingProgressCircle;

    @Bind(R.id.loading_area_text_msg)
    TextView textProgressMsg;

    @Bind(R.id.container_flight_search_return)
    LinearLayout containerReturn;

    @Bind(R.id.text_message_return)
    TextView textMessageReturn;

    @Bind(R.id.ProgressBarReturn)
    ProgressBar progressBarReturn;

    @Bind(R.id.expandableListView_return)
    ExpandableListView expandableListViewReturn;

    @Bind(R.id.loading_area_return)
    LinearLayout containerLoadingReturn;

    @Bind(R.id.loading_area_prosess_return)
    ProgressBar loadingProgressCircleReturn;

    @Bind(R.id.loading_area_text_msg_return)
    TextView textProgressMsgReturn;

    /**
     * Stays empty until onSearchResult gets a non-empty list; one value from that result is used
     * for both legs. While empty, selecting a schedule shows a dialog instead of navigating,
     * except for the first pick on a non-oneway trip.
     */
    private String getReferenceID = "";

    @Inject
    ActivityHelper activityHelper;

    @Inject
    AlertHelper alertHelper;

    @Inject
    DateTimeHelper dateTimeHelper;

    @Inject
    SymbolHelper symbolHelper;

    /**
     * Injection runs first so the view model and helpers exist for everything below.
     * ButterKnife.bind must follow setContentView because the bound views only exist after
     * inflation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_search_screen);
        ButterKnife.bind(this);

        // Both extras are required: prepareSearchData, the header setup and the request all
        // dereference itemData.
        searchType = getIntent().getExtras().getString("_SEARCH_TYPE_");
        itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");

        // The lists and loading views are handed to the view model and the loading state is shown
        // before the request is sent.
        prepareSearchData();
        generateSearchOnDepart();

        // Passenger counts are turned into strings with +"", so an adult count of 2 is sent as
        // "2".
        flightSearchViewModel.getSearchTicket(
            itemData.getRoundtrip(),
            itemData.getDepart(),
            itemData.getDestination(),
            itemData.getDateDepart(),
            itemData.getDateReturn(),
            itemData.getAdult()+"",
            itemData.getChild()+"",
            itemData.getInfant()+""
        );

    }

    /**
     * Builds the departure and return sides the same way, giving each its own adapter, list view,
     * loading area, progress bar and message view. Each side's list is attached to the adapter
     * produced for it.
     */
    private void prepareSearchData() {

        // on Depart Part
        adapter = new SearchScheduleListAdapter(this, symbolHelper, dateTimeHelper, this);
        adapterListData = adapter.generateList();
        flightSearchViewModel.prepareSearchList(
            this,
            expandableListView,
            containerLoading,
            adapterListData,
            progressBar,
            textMessage,
            alertHelper
        );

        flightSearchViewModel.setOnFlightSearchViewModel(this);
        expandableListView.setAdapter(adapterListData);

        // on Return Part
        adapterReturn = new SearchScheduleListAdapter(this, symbolHelper, dateTimeHelper, this);
        adapterListDataReturn = adapterReturn.generateList();
        flightSearchViewModel.prepareSearchListReturn(
            this,
            expandableListViewReturn,
            containerLoadingReturn,
            adapterListDataReturn,
            progressBarReturn,
            textMessageReturn,
            alertHelper
        );

        flightSearchViewModel.setOnFlightSearchViewModel(this);
        expandableListViewReturn.setAdapter(adapterListDataReturn);
    }

    /**
     * Initial loading state: progress reset to 0, loading area shown, departure list hidden and
     * the return container hidden. The header reads departure name, " - ", then destination, with
     * the departure date label.
     */
    private void generateSearchOnDepart() {

        progressBar.setProgress(0);
        containerLoading.setVisibility(View.VISIBLE);
        expandableListView.setVisibility(View.GONE);
        containerDepart.setVisibility(View.VISIBLE);
        containerReturn.setVisibility(View.GONE);

        departName.setText(itemData.getDepartName()+" - ");
        destinationName.setText(itemData.getDestinationName());
        dateLabel.setText(itemData.getDateDepartLabel());
    }

    /**
     * Departure list ready: progress at 100, loading area hidden and list shown. The header is the
     * same as in the loading state, which restores it after coming back from the return list.
     */
    private void showSearchOnDepart() {

        progressBar.setProgress(100);

        containerLoading.setVisibility(View.GONE);
        expandableListView.setVisibility(View.VISIBLE);
        containerDepart.setVisibility(View.VISIBLE);
        containerReturn.setVisibility(View.GONE);

        departName.setText(itemData.getDepartName() + " - ");
        destinationName.setText(itemData.getDestinationName());
        dateLabel.setText(itemData.getDateDepartLabel());

    }

    /**
     * Switches to the return list and swaps the header. With departure A and destination B it
     * shows "B - ", "A" and the return date label.
     */
    private void showSearchOnReturn() {

        progressBarReturn.setProgress(100);

        containerLoadingReturn.setVisibility(View.GONE);
        expandableListViewReturn.setVisibility(View.VISIBLE);
        containerDepart.setVisibility(View.GONE);
        containerReturn.setVisibility(View.VISIBLE);

        departName.setText(itemData.getDestinationName()+" - ");
        destinationName.setText(itemData.getDepartName());
        dateLabel.setText(itemData.getDateReturnLabel());

        textMessageReturn.setVisibility(View.GONE);
    }

    /**
     * Hands the injected instance to the base class's viewModel field.
     */
    @Override
    protected void createViewModel() {
        this.viewModel = this.flightSearchViewModel;
    }

    /**
     * Logs the result list as JSON under the "TABS" tag. These lines only touch the departure-side
     * loading circle and message.
     */
    @Override
    public void onSearchResult(String airlineId, List<ProductFlightIntSearchResponseModel.SearchData> searchDataList) {


        Log.i("TABS", new Gson().toJson(searchDataList) );

        // An empty result hides the spinner and shows the message. Otherwise the reference id of
        // the first entry is kept for later selections, and the spinner stays visible.
        if ( searchDataList.size() == 0 ) {
            loadingProgressCircle.setVisibility(View.GONE);
            textProgressMsg.setVisibility(View.VISIBLE);
        } else {
            getReferenceID = searchDataList.get(0).getReferenceId();
            loadingProgressCircle.setVisibility(View.VISIBLE);
            textProgressMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false so the tap is not consumed; selection is handled through the adapter callbacks
     * below.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

        return false;
    }

    @Override
    public void onScheduleHeaderClicked(ProductFlightIntSearchResponseModel.ScheduleData item, View itemView, int groupPosition, int childPosition) {
       // A header tap picks the schedule's first cabin class, so the schedule needs at least one;
       // get(0) throws on an empty list.
       toFlightOrdetDetail(groupPosition,item.getScheduleCabinClassList().get(0).getCabinCode());
    }

    @Override
    public void onScheduleHeaderDetailClicked(ProductFlightIntSearchResponseModel.ScheduleData item, View itemView, int groupPosition, int childPosition) {
        toFlightOrdetDetail(groupPosition,item.getScheduleCabinClassList().get(0).getCabinCode());
    }

    @Override
    public void onScheduleChildClicked(ProductFlightIntSearchResponseModel.ScheduleCabinClass item, View itemView, int groupPosition, int childPosition) {
        // A child tap passes the tapped cabin's own code.
        String getCabinCode = item.getCabinCode();
        toFlightOrdetDetail(groupPosition,item.getCabinCode());
    }

    private void toFlightOrdetDetail(int groupPosition,String cabinCode) {

        // Only the exact string "oneway" counts as a one-way trip; any other value takes the
        // two-phase path.
        if ( itemData.getRoundtrip().equals("oneway") ) {

            if ( getReferenceID.equals("") ) {
                alertHelper.dialogNeutralOK(FlightIntSearchScreen.this, "", "Reference id tidak ditemukan..!!");
            } else {
                // One-way: stores the departure choice, clears the return item with empty strings
                // and opens the order screen marked "_DEPART_".
                String getScheduleID = adapterListData.get(groupPosition).getScheduleId();
                flightSearchViewModel.setFlightSearchDepartItem(getReferenceID,getScheduleID,cabinCode);
                flightSearchViewModel.setFlightSearchReturntItem("","","");
                activityHelper.toActivity(this, FlightIntOrderScreen.class, new ActivityHelper.ToActivityListener() {
                    @Override
                    public void setAction(Intent i) {
                        i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                        i.putExtra("_SEARCH_TYPE_", "_DEPART_");
                    }
                });
            }

        } else {

            // Second phase: the schedule id comes from the return list. The departure choice
            // stored earlier is kept, and the order screen opens marked "_RETURN_".
            if ( searchNavigationFlag == 1) {
                if ( getReferenceID.equals("") ) {
                    alertHelper.dialogNeutralOK(FlightIntSearchScreen.this, "", "Reference id tidak ditemukan..!!");
                } else {

                    String getScheduleID = adapterListDataReturn.get(groupPosition).getScheduleId();
                    flightSearchViewModel.setFlightSearchReturntItem(getReferenceID,getScheduleID,cabinCode);
                    activityHelper.toActivity(this, FlightIntOrderScreen.class, new ActivityHelper.ToActivityListener() {
                        @Override
                        public void setAction(Intent i) {
                            i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                            i.putExtra("_SEARCH_TYPE_", "_RETURN_");
                        }
                    });
                }

            } else {

                // First phase of a two-way search: shows the return list and records the departure
                // choice from the departure list. Then it moves the flag to 1, so the next
                // selection is treated as the return leg. No reference id check happens on this
                // path.
                showSearchOnReturn();
                String getScheduleID = adapterListData.get(groupPosition).getScheduleId();
                flightSearchViewModel.setFlightSearchDepartItem(getReferenceID,getScheduleID,cabinCode);
                flightSearchViewModel.setFlightSearchReturntItem("","","");
                searchNavigationFlag = 1;
            }
        }
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft() {

        // From the return list, goes back to the departure list and resets the flag, so the next
        // pick replaces the stored departure choice. From the departure list, the activity is
        // closed.
        if ( searchNavigationFlag == 1) {
            showSearchOnDepart();
            searchNavigationFlag = 0;
        } else {

            if ( searchNavigationFlag == 0) {
                finish();
            } else {
                finish();
            }
        }
    }

}
