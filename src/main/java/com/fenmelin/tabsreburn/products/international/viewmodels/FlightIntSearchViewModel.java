/*
 * Fetches international flight search results into one expandable list of departing schedules and,
 * on a round trip, a second list of return schedules. The screen first hands over its views and
 * adapters through prepareSearchList and, for round trips, prepareSearchListReturn.
 * getSearchTicket then calls the API and, when the reply arrives, fills the adapters, hides the
 * loading views and reports the search data to the registered listener. The chosen departing and
 * return flights are kept in a process-wide holder reached through static getters, so another
 * screen can read them without this instance.
 */
package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsarix.adapter.ExpandableAdapter;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntSearchResponseModel;

import java.util.ArrayList;
import java.util.List;

public class FlightIntSearchViewModel extends BaseViewModel implements IViewModel {
    /**
     * Holds the last search data received; it starts empty, and it is also what the listener gets
     * when a search fails.
     */
    private List<ProductFlightIntSearchResponseModel.SearchData> getSearchList = new ArrayList<>();
    private List<ProductFlightIntSearchResponseModel.SearchData> getSearchListReturn = new ArrayList<>();
    private ProductFlightIntApiServices flightApiServices;
    private Activity activity;
    private ExpandableListView expandableListView;
    private ExpandableListView expandableListViewReturn;
    private LinearLayout containerLoading;
    private LinearLayout containerLoadingReturn;
    private ProgressBar progressBar;
    private ProgressBar progressBarReturn;
    private TextView textLoading;
    private TextView textLoadingReturn;
    private int progressSize;
    private int progressSizeReturn;
    private int progressCount = 1;
    private int progressCountReturn = 1;
    private ExpandableAdapter<ProductFlightIntSearchResponseModel.ScheduleData, ProductFlightIntSearchResponseModel.ScheduleCabinClass> searchAdapter;
    private ExpandableAdapter<ProductFlightIntSearchResponseModel.ScheduleData, ProductFlightIntSearchResponseModel.ScheduleCabinClass> searchAdapterReturn;

    private List<String> airlineProblem = new ArrayList<>();
    private List<String> airlineProblemReturn = new ArrayList<>();

    private AlertHelper alertHelper;

    private int scheduleSize;
    private int scheduleSizeReturn;

    /**
     * Airline-to-reference pairs added by callers and searched by getReferenceIdByAirlineID.
     */
    public List<AirLineReferenceId> airLineReferenceIds = new ArrayList<>();

    private Listener listener;

    public interface Listener {
        void onSearchResult(String status_msg, List<ProductFlightIntSearchResponseModel.SearchData> response);
    }

    /**
     * Must be set before a search reply arrives, since both callbacks of getSearchTicket call the
     * listener directly.
     */
    public void setOnFlightSearchViewModel(Listener listener){
        this.listener = listener;
    }

    public FlightIntSearchViewModel(ProductFlightIntApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }

    /**
     * Stores the views used for the departing list and must run before a search reply arrives; the
     * raw ExpandableAdapter parameter is assigned to the typed field unchecked.
     */
    public void prepareSearchList(Activity activity, ExpandableListView expandableListView, LinearLayout containerLoading, ExpandableAdapter searchAdapter, ProgressBar progressBar, TextView textMessage, AlertHelper alertHelper) {
        this.activity = activity;
        this.expandableListView = expandableListView;
        this.containerLoading = containerLoading;
        this.searchAdapter = searchAdapter;
        this.progressBar = progressBar;
        this.textLoading = textMessage;
        this.alertHelper = alertHelper;
    }

    /**
     * Does the same as prepareSearchList for the return list and is needed only for a round trip.
     * Both methods overwrite the shared activity and alertHelper, so the last call wins.
     */
    public void prepareSearchListReturn(Activity activity, ExpandableListView expandableListView, LinearLayout containerLoading, ExpandableAdapter searchAdapter, ProgressBar progressBar, TextView textMessage, AlertHelper alertHelper) {
        this.activity = activity;
        this.expandableListViewReturn = expandableListView;
        this.containerLoadingReturn = containerLoading;
        this.searchAdapterReturn = searchAdapter;
        this.progressBarReturn = progressBar;
        this.textLoadingReturn = textMessage;
        this.alertHelper = alertHelper;
    }

    /**
     * The roundtrip value picks the mode: only the exact string "return" also fills the return
     * list, and a null value would throw once the reply is handled.
     */
    public void getSearchTicket(final String roundtrip, String airportFrom, String airportDestination, String departDate, String returnDate, String adult, String child, String infant) {
        flightApiServices.getFlightSearch(roundtrip,airportFrom, airportDestination, departDate, returnDate,adult,child,infant, new RestCallBack<ProductFlightIntSearchResponseModel>() {
            @Override
            public void onSuccess(ProductFlightIntSearchResponseModel response) {
                // Both lists take their schedules from the first entry of the returned search data
                // list only, so the reply must hold at least one entry.
                searchAdapter.addAll(response.getSearchDataList().get(0).getSchedule().getScheduleDepart());
                searchAdapter.notifyDataSetChanged();
                expandableListView.setVisibility(View.VISIBLE);
                containerLoading.setVisibility(View.GONE);
                progressBar.setProgress(100);
                progressBar.setVisibility(View.GONE);
                textLoading.setVisibility(View.GONE);
                // Saved so that a later failed search reports these results again rather than
                // nothing.
                getSearchList = response.getSearchDataList();

                if (roundtrip.equals("return")) {
                    searchAdapterReturn.addAll(response.getSearchDataList().get(0).getSchedule().getScheduleReturn());
                    searchAdapterReturn.notifyDataSetChanged();
                    expandableListViewReturn.setVisibility(View.GONE);
                    containerLoadingReturn.setVisibility(View.VISIBLE);
                    progressBarReturn.setProgress(100);
                    progressBarReturn.setVisibility(View.GONE);
                    textLoadingReturn.setVisibility(View.GONE);
                }

                // The status message is empty on both paths, so it carries no success or failure
                // signal.
                listener.onSearchResult("", getSearchList);
            }

            @Override
            public void onError(String title, String msg) {
                Log.i("TABS", msg);
                // On failure the message goes only to the log. The listener gets the previous
                // results, or the initial empty list if no search has succeeded yet.
                listener.onSearchResult("", getSearchList);
            }
        });
    }

    /**
     * Pairs an airline id with a reference id; as an inner class, each instance needs an enclosing
     * view model.
     */
    public class AirLineReferenceId {
        private String airLineID;
        private String refrenceID;

        public AirLineReferenceId(String airLineID,String refrenceID) {
            this.airLineID = airLineID;
            this.refrenceID = refrenceID;
        }

        public String getAirLineID() {
            return airLineID;
        }



        public String getRefrenceID() {
            return refrenceID;
        }
    }

    /**
     * Scans every pair and keeps overwriting the result, so the last match wins: with pairs (A,
     * r1) and (A, r2), asking for A gives r2. No match returns the empty string, and a pair with a
     * null airline id would throw on equals.
     */
    public String getReferenceIdByAirlineID(String airlineID) {
        String referenceID = "";
        for (int i = 0; i < airLineReferenceIds.size(); i++) {
            if(airLineReferenceIds.get(i).getAirLineID().equals(airlineID)){
                referenceID = airLineReferenceIds.get(i).refrenceID;
            }
        }

        return referenceID;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setCurrentActivity(Activity activity) {

    }

    /**
     * Process-wide holder for the selected departing and return flights. Its single instance is
     * created when the class loads, and both items stay null until set.
     */
    public static class FlightSearchItemManager{
        private static FlightSearchItemManager data = new FlightSearchItemManager();
        private FlightSearchItemModel flightSearchDepartItem = null;
        private FlightSearchItemModel flightSearchReturnItem = null;

        public static FlightSearchItemManager getData(){
            return data;
        }

        public FlightSearchItemModel getFlightSearchDepartItem() {
            return flightSearchDepartItem;
        }

        public void setFlightSearchDepartItem(FlightSearchItemModel flightSearchDepartItem) {
            this.flightSearchDepartItem = flightSearchDepartItem;
        }

        public FlightSearchItemModel getFlightSearchReturnItem() {
            return flightSearchReturnItem;
        }

        public void setFlightSearchReturnItem(FlightSearchItemModel flightSearchReturnItem) {
            this.flightSearchReturnItem = flightSearchReturnItem;
        }
    }

    /**
     * A selected flight as reference id, schedule id and cabin code; because it is an inner class,
     * it is built through setFlightDetailItem on a view model instance.
     */
    public class FlightSearchItemModel{
        private String refenceID;
        private String scheduleID;
        private String cabinCode;

        public FlightSearchItemModel(String refenceID, String scheduleID, String cabinCode) {
            this.refenceID = refenceID;
            this.scheduleID = scheduleID;
            this.cabinCode = cabinCode;
        }

        public String getRefenceID() {
            return refenceID;
        }

        public String getScheduleID() {
            return scheduleID;
        }

        public String getCabinCode() {
            return cabinCode;
        }
    }

    /**
     * Only builds and returns a new item; the setters below are what store it in the shared
     * holder.
     */
    public FlightSearchItemModel setFlightDetailItem(String referenceID, String schedule_id, String cabincode){
        return new FlightSearchItemModel(referenceID, schedule_id, cabincode);
    }

    /**
     * Replaces the shared departing selection; the static getter below reads it back from
     * anywhere, even after this view model is gone.
     */
    public void setFlightSearchDepartItem(String referenceID,String schedule_id, String cabincode){
        FlightSearchItemManager.getData().setFlightSearchDepartItem(setFlightDetailItem(referenceID, schedule_id, cabincode));
    }
    public static FlightSearchItemModel getFlightSearchDepartItem(){
        return FlightSearchItemManager.getData().getFlightSearchDepartItem();
    }

    /**
     * Replaces the shared return selection in the same way; its getter returns null until one has
     * been set.
     */
    public void setFlightSearchReturntItem(String referenceID,String schedule_id, String cabincode){
        FlightSearchItemManager.getData().setFlightSearchReturnItem(setFlightDetailItem(referenceID, schedule_id, cabincode));
    }
    public static FlightSearchItemModel getFlightSearchReturnItem(){
        return FlightSearchItemManager.getData().getFlightSearchReturnItem();
    }

}
