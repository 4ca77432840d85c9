/*
 * Activity that lists flight schedules for one leg of a trip, depart or return. The leg comes from
 * the "_SEARCH_TYPE_" intent extra, and the search parameters come from the "_SEARCH_ITEM_DATA_"
 * parcel. onCreate injects dependencies, binds views and runs one of two setup methods. That
 * method builds the leg's adapter, hands it and the loading views to FlightSearchViewModel,
 * registers this screen as listener and starts the search, whose results arrive in onSearchResult.
 * When a schedule header or cabin class is tapped, the choice is stored on the view model and the
 * app opens either the order screen or, for a round trip still on its depart leg, a new instance
 * of this screen for the return leg.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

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
import com.fenmelin.tabsreburn.products.flight.adapter.SearchScheduleListAdapter;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightSearchViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as listener for three sources: the view model's search results, raw list child clicks, and
 * the header and cabin-class taps reported by the schedule adapter.
 */
public class FlightSearchScreen extends ViewModelActivity implements FlightSearchViewModel.Listener,
        ExpandableListView.OnChildClickListener, SearchScheduleListAdapter.Listener {

    @Bind(R.id.depart_name)
    TextView departName;

    @Bind(R.id.destination_name)
    TextView destinationName;

    @Bind(R.id.date_search_label)
    TextView dateLabel;

    @Bind(R.id.flight_sorting_menu)
    ImageView imgSortMenu;

    /**
     * The depart pair is set only in generateSearchOnDepart and the return pair only in
     * generateSearchOnReturn, so the pair for the other leg stays null for the life of the
     * activity.
     */
    private ExpandableAdapter<ProductFlightSearchResponseModel.Schedule, ProductFlightSearchResponseModel.ScheduleCabinClass> adapterListData;
    private SearchScheduleListAdapter adapter;

    private ExpandableAdapter<ProductFlightSearchResponseModel.Schedule, ProductFlightSearchResponseModel.ScheduleCabinClass> adapterListDataReturn;
    private SearchScheduleListAdapter adapterReturn;

    @Inject
    SymbolHelper symbolHelper;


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

    @Inject
    AlertHelper alertHelper;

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

    @Inject
    DateTimeHelper dateTimeHelper;

    @Inject
    ActivityHelper activityHelper;

    /**
     * Search parameters from the launching intent; they are also passed unchanged to whichever
     * screen opens next.
     */
    private FlightMainViewModel.SearchItemData itemData;

    @Inject
    FlightSearchViewModel flightSearchViewModel;

    /**
     * Holds the raw "_SEARCH_TYPE_" extra. Only "_DEPART_" selects the depart leg in onCreate and
     * onSearchResult, while toFlightOrdetDetail tests for "_RETURN_" instead.
     */
    private String searchType;

    /**
     * flightSearchViewModel is only set by the inject call at the top of onCreate, so this stores
     * null in viewModel if it is invoked before that call.
     */
    @Override
    protected void createViewModel() {
        viewModel = flightSearchViewModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        // Injection and setNoTitle both run before super.onCreate, so the injected fields are
        // already set when the base activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_search_screen);
        // Binding runs after setContentView so the ViewBinder can find every required id in the
        // inflated layout.
        ButterKnife.bind(this);

        // The launching intent must carry both extras: with no extras getExtras() returns null and
        // this throws, and a missing type string makes the equals call below throw.
        searchType = getIntent().getExtras().getString("_SEARCH_TYPE_");
        itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");

        // Writes the search parameters to the log as JSON for inspection.
        Log.i("TABS", new Gson().toJson(itemData));

        // Any value other than "_DEPART_", including "_RETURN_", takes the return branch.
        if (getIntent().getExtras().getString("_SEARCH_TYPE_").equals("_DEPART_")) {
            generateSearchOnDepart();
        } else {
            generateSearchOnReturn();
        }
    }

    /**
     * Prepares the depart leg: it resets progress, shows the loading area in place of the list,
     * hides the return container and shows the route as origin then destination, for example "A -
     * " followed by "B".
     */
    private void generateSearchOnDepart() {
        progressBar.setProgress(0);
        containerLoading.setVisibility(View.VISIBLE);
        expandableListView.setVisibility(View.GONE);

        containerDepart.setVisibility(View.VISIBLE);
        containerReturn.setVisibility(View.GONE);

        departName.setText(itemData.getDepartName() + " - ");
        destinationName.setText(itemData.getDestinationName());
        dateLabel.setText(itemData.getDateDepartLabel());

        adapter = new SearchScheduleListAdapter(this, symbolHelper, dateTimeHelper, this);
        adapterListData = adapter.generateList();

        // The view model receives the list, loading and message views and the empty adapter data
        // before the search starts, so it can fill and toggle them when results arrive.
        flightSearchViewModel.prepareSearchList(this, expandableListView, containerLoading, adapterListData, progressBar, textMessage, alertHelper);
        flightSearchViewModel.setOnFlightSearchViewModel(this);
        // Passenger counts are turned into strings by concatenation; for example 2 adults becomes
        // "2" and 0 infants becomes "0".
        flightSearchViewModel.getSearchTicketOnDepart(
                itemData.getDepart(),
                itemData.getDestination(),
                itemData.getDateDepart(),
                "" + itemData.getAdult(),
                "" + itemData.getChild(),
                "" + itemData.getInfant());

        expandableListView.setAdapter(adapterListData);
    }

    /**
     * Mirror of the depart setup for the return leg, with origin and destination swapped. A search
     * from A to B shows "B - " then "A", and queries from B back to A on the return date.
     */
    private void generateSearchOnReturn() {
        progressBarReturn.setProgress(0);
        containerLoadingReturn.setVisibility(View.VISIBLE);
        expandableListViewReturn.setVisibility(View.GONE);


        containerDepart.setVisibility(View.GONE);
        containerReturn.setVisibility(View.VISIBLE);

        departName.setText(itemData.getDestinationName() + " - ");
        destinationName.setText(itemData.getDepartName());
        dateLabel.setText(itemData.getDateReturnLabel());

        adapterReturn = new SearchScheduleListAdapter(this, symbolHelper, dateTimeHelper, this);
        adapterListDataReturn = adapterReturn.generateList();

        flightSearchViewModel.prepareSearchListReturn(this, expandableListViewReturn, containerLoadingReturn, adapterListDataReturn, progressBarReturn, textMessageReturn, alertHelper);
        flightSearchViewModel.setOnFlightSearchViewModel(this);
        // The first two arguments are swapped compared with the depart call, so the query runs
        // from the destination back to the origin.
        flightSearchViewModel.getSearchTicketOnReturn(
                itemData.getDestination(),
                itemData.getDepart(),
                itemData.getDateReturn(),
                "" + itemData.getAdult(),
                "" + itemData.getChild(),
                "" + itemData.getInfant());
        expandableListViewReturn.setAdapter(adapterListDataReturn);
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft() {
        finish();
    }


    @Override
    public void onSearchResult(String airlineId, List<ProductFlightSearchResponseModel.SearchData> searchDataList) {
        Log.i("TABS", new Gson().toJson(searchDataList));

        boolean depart = "_DEPART_".equals(searchType);
        ProgressBar circle = depart ? loadingProgressCircle : loadingProgressCircleReturn;
        TextView msg = depart ? textProgressMsg : textProgressMsgReturn;
        if (searchDataList.size() == 0) {
            circle.setVisibility(View.GONE);
            msg.setVisibility(View.VISIBLE);
        } else {
            circle.setVisibility(View.VISIBLE);
            msg.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    @Override
    public void onScheduleHeaderClicked(ProductFlightSearchResponseModel.Schedule item, View itemView, final int groupPosition, int childPosition) {
        toFlightOrdetDetail(groupPosition, item.getScheduleCabinClassList().get(0).getCabinCode());
    }

    @Override
    public void onScheduleHeaderDetailClicked(ProductFlightSearchResponseModel.Schedule item, View itemView, final int groupPosition, int childPosition) {
        toFlightOrdetDetail(groupPosition, item.getScheduleCabinClassList().get(0).getCabinCode());
    }

    @Override
    public void onScheduleChildClicked(ProductFlightSearchResponseModel.ScheduleCabinClass item, View itemView, int groupPosition, int childPosition) {
        item.getCabinCode();
        final int _groupPosition = groupPosition;
        toFlightOrdetDetail(_groupPosition, item.getCabinCode());
    }


    /**
     * Stores the chosen schedule on the view model and moves on, with three cases. If dateReturn
     * is empty (one-way), it stores the depart choice, clears the return choice and opens the
     * order screen. If a return date is set and this is the return leg, it stores only the return
     * choice and opens the order screen. If a return date is set and this is the depart leg, it
     * stores the depart choice and reopens this screen for the return leg.
     */
    private void toFlightOrdetDetail(int _groupPosition, String cabinCode) {
        String airlineID, getScheduleID, getReferenceID;


        // An empty return date marks a one-way trip; dateReturn must not be null or this
        // comparison throws.
        if(itemData.getDateReturn().equals("")){
            // groupPosition indexes the depart adapter's schedule list, so it must come from the
            // depart list view. getReferenceIdByAirlineID receives false for a depart lookup and
            // true for a return lookup.
            airlineID = adapterListData.get(_groupPosition).getAirlineId();
            getScheduleID = adapterListData.get(_groupPosition).getScheduleId();
            getReferenceID = flightSearchViewModel.getReferenceIdByAirlineID(airlineID, false);

            flightSearchViewModel.setFlightSearchDepartItem(getReferenceID, getScheduleID, cabinCode);
            // The return selection is reset to three empty strings so a one-way order carries no
            // return schedule.
            flightSearchViewModel.setFlightSearchReturntItem("", "", "");

            activityHelper.toActivity(FlightSearchScreen.this, FlightOrderScreen.class, new ActivityHelper.ToActivityListener() {
                @Override
                public void setAction(Intent i) {
                    i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                    i.putExtra("_SEARCH_TYPE_", "_DEPART_");
                }
            });


        }else{
            // On a round trip, the leg this screen is showing decides which adapter the position
            // indexes and which selection is written.
            if(searchType.equals("_RETURN_")){
                airlineID = adapterListDataReturn.get(_groupPosition).getAirlineId();
                getScheduleID = adapterListDataReturn.get(_groupPosition).getScheduleId();
                getReferenceID = flightSearchViewModel.getReferenceIdByAirlineID(airlineID, true);

                // Only the return selection is written here; the depart selection stored earlier,
                // on the depart-leg screen, is left as it is.
                flightSearchViewModel.setFlightSearchReturntItem(getReferenceID, getScheduleID, cabinCode);


                activityHelper.toActivity(FlightSearchScreen.this, FlightOrderScreen.class, new ActivityHelper.ToActivityListener() {
                    @Override
                    public void setAction(Intent i) {
                        i.putExtra("_SEARCH_TYPE_", "_RETURN_");
                        i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                    }
                });

            }else{

                airlineID = adapterListData.get(_groupPosition).getAirlineId();
                getScheduleID = adapterListData.get(_groupPosition).getScheduleId();
                getReferenceID = flightSearchViewModel.getReferenceIdByAirlineID(airlineID, false);

                flightSearchViewModel.setFlightSearchDepartItem(getReferenceID, getScheduleID, cabinCode);
                flightSearchViewModel.setFlightSearchReturntItem("", "", "");

                // Opens a new FlightSearchScreen with "_RETURN_", so its onCreate takes the return
                // branch and searches the opposite direction with the same itemData.
                activityHelper.toActivity(FlightSearchScreen.this, FlightSearchScreen.class, new ActivityHelper.ToActivityListener() {
                    @Override
                    public void setAction(Intent i) {
                        i.putExtra("_SEARCH_TYPE_", "_RETURN_");
                        i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                    }
                });

            }
        }

    }

}
