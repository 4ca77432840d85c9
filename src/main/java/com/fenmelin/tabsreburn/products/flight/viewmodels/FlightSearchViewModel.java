/*
 * Runs a two-leg flight search against the flight API and shows the results in expandable lists,
 * one set of views per leg. For each leg, a search first fetches the airline list and then sends
 * one flight search per airline. Each answer updates a progress bar and status text, adds
 * schedules to the leg's adapter and records the airline's reference id. A countdown of
 * outstanding answers decides when the Listener is told the leg is done. The prepare methods and
 * setOnFlightSearchViewModel must run before a search starts, because the callbacks use those
 * views and the listener directly. The depart and return choices the user makes are kept in a
 * process-wide holder reached through static getters.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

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
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel.Schedule;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel.ScheduleCabinClass;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel.SearchData;

import java.util.ArrayList;
import java.util.List;

public class FlightSearchViewModel extends BaseViewModel implements IViewModel {

    /**
     * The list handed to Listener.onSearchResult when the depart leg finishes; getSearchListReturn
     * plays the same part for the return leg.
     */
    private List<SearchData> getSearchList = new ArrayList<>();
    private List<SearchData> getSearchListReturn = new ArrayList<>();
    private ProductFlightApiServices flightApiServices;
    private ExpandableListView expandableListView;
    private ExpandableListView expandableListViewReturn;
    private TextView textLoading;
    private TextView textLoadingReturn;
    private ProgressBar progressBar;
    private ProgressBar progressBarReturn;
    private LinearLayout containerLoading;
    private LinearLayout containerLoadingReturn;
    private ExpandableAdapter<Schedule, ScheduleCabinClass> searchAdapter;
    private ExpandableAdapter<Schedule, ScheduleCabinClass> searchAdapterReturn;
    private Activity activity;
    private AlertHelper alertHelper;
    private Listener listener;
    /**
     * Countdown of airline searches still unanswered. Both success and error answers decrement it,
     * and the answer that brings it to zero triggers the listener.
     */
    private int scheduleSize;
    /**
     * Total number of airlines for the current depart search, used as the denominator of the
     * progress percentage.
     */
    private int progressSize;
    private int scheduleSizeReturn;
    private int progressSizeReturn;
    /**
     * Starts at 1 so the first successful answer already counts as one finished airline. With 4
     * airlines, successes give 25, 50, 75 and 100.
     */
    private int progressCount = 1;
    private int progressCountReturn = 1;
    /**
     * Ids of airlines whose flight search call ended in onError, one list per leg.
     */
    private List<String> airlineProblem = new ArrayList<String>();
    private List<String> airlineProblemReturn = new ArrayList<String>();

    /**
     * Holds each leg's entries in arrival order. An airline can appear more than once.
     */
    public List<AirLineReferenceId> airLineReferenceIds = new ArrayList<>();
    public List<AirLineReferenceId> airLineReferenceIdsReturn = new ArrayList<>();

    /**
     * Only the API service is supplied here; the views, adapters and listener arrive later through
     * the prepare and setter methods.
     */
    public FlightSearchViewModel(ProductFlightApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }


    /**
     * Every completion path calls the listener without a null check, so it has to be set before
     * any search answer can arrive.
     */
    public void setOnFlightSearchViewModel(Listener listener) {

        this.listener = listener;

    }

    /**
     * Binds the depart-leg views that the depart callbacks write to. The activity and alertHelper
     * fields are shared with the return leg, so whichever prepare method runs last supplies them.
     */
    public void prepareSearchList(Activity activity, ExpandableListView expandableListView, LinearLayout containerLoading,
                                  ExpandableAdapter searchAdapter, ProgressBar progressBar, TextView textMessage, AlertHelper alertHelper) {

        this.activity = activity;
        this.expandableListView = expandableListView;
        this.containerLoading = containerLoading;
        this.searchAdapter = searchAdapter;
        this.progressBar = progressBar;
        this.textLoading = textMessage;
        this.alertHelper = alertHelper;
    }

    public void prepareSearchListReturn(Activity activity, ExpandableListView expandableListView, LinearLayout containerLoading,
                                        ExpandableAdapter searchAdapter, ProgressBar progressBar, TextView textMessage, AlertHelper alertHelper) {

        this.activity = activity;
        this.expandableListViewReturn = expandableListView;
        this.containerLoadingReturn = containerLoading;
        this.searchAdapterReturn = searchAdapter;
        this.progressBarReturn = progressBar;
        this.textLoadingReturn = textMessage;
        this.alertHelper = alertHelper;
    }


    /**
     * The parameters are final because the anonymous callbacks capture them for the per-airline
     * searches.
     */
    public void getSearchTicketOnDepart(final String dep, final String arr, final String date, final String adult,
                                        final String child, final String infant) {

        flightApiServices.getAirlines(new RestCallBack<ProductFlightAirlinesResponseModel>() {
            @Override
            public void onSuccess(ProductFlightAirlinesResponseModel response) {
                // Only a restNo of 0 starts the per-airline searches. Any other value leaves the
                // views as they are and never calls the listener.
                if (response.getMeta().getRestNo() == 0) {
                    // Only the first airlinesData entry is read. If it has no items, the loop
                    // sends no searches and no completion callback follows.
                    scheduleSize = response.getAirlinesData().get(0).getAirlinesItems().size();
                    progressSize = response.getAirlinesData().get(0).getAirlinesItems().size();
                    // Reset for each new search, so a repeated search counts progress from the
                    // start again.
                    progressCount = 1;
                    // one flight search per airline; progress advances as each answer arrives
                    for (int i = 0; i < scheduleSize; i++) {
                        // Captured per iteration, so each callback reports the airline it was sent
                        // for, whatever order the answers arrive in.
                        final String airlineId = response.getAirlinesData().get(0).getAirlinesItems().get(i).getAirlineID();
                        final String airlineName = response.getAirlinesData().get(0).getAirlinesItems().get(i).getAirlineName();
                        final String airlineCode = response.getAirlinesData().get(0).getAirlinesItems().get(i).getAirlineCode();
                        // Overwritten on each pass, so when the loop ends the text names the last
                        // airline in the list.
                        textLoading.setText("Mencari jadwal tiket " + " " + airlineName + "... ");
                        flightApiServices.getFlightSearch(airlineId, dep, arr, date, adult, child, infant, new RestCallBack<ProductFlightSearchResponseModel>() {
                            @Override
                            public void onSuccess(ProductFlightSearchResponseModel response) {
                                Log.i("TABS", response.getMeta().getReason());
                                // Integer percentage of successful answers. With 3 airlines,
                                // successes give 33, 66 and then 100. Error answers do not advance
                                // progressCount.
                                int progressProcess = (progressCount++ * 100) / progressSize;
                                progressBar.setProgress(progressProcess);
                                textLoading.setText("Jadwal tiket " + airlineName + " ditemukan ");
                                // Reached only when every airline has answered successfully. If
                                // any airline fails, the scheduleSize check below hides the bar
                                // instead.
                                if (progressProcess >= 100) {
                                    progressBar.setProgress(100);
                                    progressBar.setVisibility(View.GONE);
                                    textLoading.setVisibility(View.GONE);
                                }
                                // Decremented before the result is handled, so the zero check
                                // below sees this answer as finished.
                                scheduleSize--;

                                // Only the first SearchData entry is read, both for the reference
                                // id and for the schedules that are added.
                                if (response.getMeta().getRestNo() == 0) {
                                    airLineReferenceIds.add(new AirLineReferenceId(airlineId, response.getSearchDataList().get(0).getReferenceId()));
                                    searchAdapter.addAll(response.getSearchDataList().get(0).getScheduleList());
                                    searchAdapter.notifyDataSetChanged();
                                    // The first successful airline shows the list and hides the
                                    // loading container. Later airlines keep appending to the same
                                    // adapter.
                                    expandableListView.setVisibility(View.VISIBLE);
                                    containerLoading.setVisibility(View.GONE);
                                } else {
                                    // An empty reason leaves the found message set above in place.
                                    if (!response.getMeta().getReason().equals("")) {
                                        String errMsg = response.getMeta().getReason() + " untuk " + airlineName;
                                        textLoading.setText(errMsg);
                                    }
                                }

                                // The listener fires here if this is the last answer, whether or
                                // not another airline has failed.
                                if (scheduleSize == 0) {
                                    progressBar.setProgress(100);
                                    progressBar.setVisibility(View.GONE);
                                    textLoading.setVisibility(View.GONE);
                                    // The id passed is that of whichever airline answered last,
                                    // not a summary of all of them.
                                    listener.onSearchResult(airlineId, getSearchList);
                                }


                            }

                            @Override
                            public void onError(String header, String message) {
                                // A failed call adds the airline to airlineProblem and counts
                                // toward completion, but it does not move the progress bar.
                                System.out.println("ERROR M ->" + airlineId);
                                airlineProblem.add(airlineId);
                                scheduleSize--;
                                if (scheduleSize == 0) {
                                    progressBar.setProgress(100);
                                    progressBar.setVisibility(View.GONE);
                                    textLoading.setVisibility(View.GONE);
                                    Log.i("TABS", "TADAAA");
                                    listener.onSearchResult(airlineId, getSearchList);
                                }
                            }
                        });

                    }


                }
            }

            // A failed airline-list call hides the progress bar, shows the message and notifies the listener.
            @Override
            public void onError(String header, String message) {
                // Only the bar is hidden; textLoading stays visible to show the message. The empty
                // airline id tells the listener that no per-airline search ran.
                progressBar.setVisibility(View.GONE);
                textLoading.setText(message);
                listener.onSearchResult("", getSearchList);
            }
        });


    }

    /**
     * Mirrors the depart search but uses the return counters, views, adapter and lists. The
     * parameters are captured by the callbacks while left unmodified.
     */
    public void getSearchTicketOnReturn(String dep, String arr, String date, String adult,
                                        final String child, String infant) {


        flightApiServices.getAirlines(new RestCallBack<ProductFlightAirlinesResponseModel>() {
            @Override
            public void onSuccess(ProductFlightAirlinesResponseModel response) {
                if (response.getMeta().getRestNo() == 0) {
                    scheduleSizeReturn = response.getAirlinesData().get(0).getAirlinesItems().size();
                    progressSizeReturn = response.getAirlinesData().get(0).getAirlinesItems().size();
                    progressCountReturn = 1;
                    for (int i = 0; i < scheduleSizeReturn; i++) {
                        final String airlineId = response.getAirlinesData().get(0).getAirlinesItems().get(i).getAirlineID();
                        final String airlineName = response.getAirlinesData().get(0).getAirlinesItems().get(i).getAirlineName();
                        textLoadingReturn.setText("Mencari jadwal tiket " + " " + airlineName + "... ");

                        flightApiServices.getFlightSearch(airlineId, dep, arr, date, adult, child, infant, new RestCallBack<ProductFlightSearchResponseModel>() {
                            @Override
                            public void onSuccess(ProductFlightSearchResponseModel response) {

                                Log.i("TABS", response.getMeta().getReason());
                                // Same percentage as the depart leg, computed from the return-leg
                                // counters. With 2 airlines, successes give 50 and 100.
                                int progressProcess = (progressCountReturn++ * 100) / progressSizeReturn;
                                progressBarReturn.setProgress(progressProcess);
                                textLoadingReturn.setText("Jadwal tiket " + airlineName + " ditemukan ");
                                if (progressProcess >= 100) {
                                    progressBarReturn.setProgress(100);
                                    progressBarReturn.setVisibility(View.GONE);
                                    textLoadingReturn.setVisibility(View.GONE);

                                }
                                // Counts this answer as finished before the completion check
                                // below.
                                scheduleSizeReturn--;
                                if (response.getMeta().getRestNo() == 0) {
                                    // The return leg keeps its own list, so a depart lookup
                                    // never finds a return-leg id.
                                    airLineReferenceIdsReturn.add(new AirLineReferenceId(airlineId, response.getSearchDataList().get(0).getReferenceId()));
                                    searchAdapterReturn.addAll(response.getSearchDataList().get(0).getScheduleList());
                                    searchAdapterReturn.notifyDataSetChanged();
                                    expandableListViewReturn.setVisibility(View.VISIBLE);
                                    containerLoadingReturn.setVisibility(View.GONE);
                                } else {

                                    // An empty reason keeps the found message in place.
                                    if (!response.getMeta().getReason().equals("")) {
                                        String errMsg = response.getMeta().getReason() + " untuk " + airlineName;
                                        textLoadingReturn.setText(errMsg);
                                    }
                                }

                                // Same completion rule as the depart leg: the last answer
                                // notifies, whether or not a return-leg airline has failed.
                                if (scheduleSizeReturn == 0) {
                                    progressBarReturn.setProgress(100);
                                    progressBarReturn.setVisibility(View.GONE);
                                    textLoadingReturn.setVisibility(View.GONE);
                                    listener.onSearchResult(airlineId, getSearchListReturn);
                                }
                            }

                            @Override
                            public void onError(String header, String message) {
                                System.out.println("EROR M ->" + airlineId);
                                // Return-leg failures are kept apart from depart-leg failures.
                                airlineProblemReturn.add(airlineId);
                                scheduleSizeReturn--;

                                if (scheduleSizeReturn == 0) {
                                    progressBarReturn.setProgress(100);
                                    progressBarReturn.setVisibility(View.GONE);
                                    textLoadingReturn.setVisibility(View.GONE);
                                    Log.i("TABS", "TADAAA");
                                    listener.onSearchResult(airlineId, getSearchListReturn);
                                }
                            }
                        });

                    }


                }
            }

            @Override
            public void onError(String header, String message) {
                // The status text stays visible with the message, and the empty id reports that no
                // airline search ran.
                progressBarReturn.setVisibility(View.GONE);
                textLoadingReturn.setText(message);
                listener.onSearchResult("", getSearchListReturn);
            }
        });

    }


    /**
     * The lifecycle hooks do nothing, so callbacks still in flight keep writing to the stored
     * views.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The value passed is ignored; the activity field is set only by the prepare methods.
     */
    @Override
    public void setCurrentActivity(Activity value) {

    }

    /**
     * Pairs an airline id with the reference id from that airline's successful search answer. As a
     * non-static inner class, each instance keeps its view model reachable.
     */
    public class AirLineReferenceId {
        private String airLineID;
        private String refrenceID;

        public AirLineReferenceId(String airLineID, String refrenceID) {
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
     * Looks in the chosen leg's list. The loop does not stop at the first match, so the last entry
     * added for the airline wins. If nothing matches, the initial empty value is returned.
     */
    public String getReferenceIdByAirlineID(String airlineID, boolean returnLeg) {
        // The boolean picks the list: true searches the return-leg entries, false the depart-leg
        // entries.
        List<AirLineReferenceId> ids = returnLeg ? airLineReferenceIdsReturn : airLineReferenceIds;
        String referenceID = "";
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAirLineID().equals(airlineID)) {
                referenceID = ids.get(i).refrenceID;
            }
        }

        return referenceID;
    }

    /**
     * This is a static nested class, so a stored item keeps no view model or activity reachable.
     */
    public static class  FlightSearchItemModel {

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
     * Bundles the three selection values into a new FlightSearchItemModel without storing it.
     */
    public FlightSearchItemModel setFlightDetailItem(String referenceID, String scheduleID, String cabinClass) {

        return new FlightSearchItemModel(referenceID, scheduleID, cabinClass);

    }

    /**
     * Replaces any earlier depart selection in the shared holder.
     */
    public void setFlightSearchDepartItem(String referenceID, String scheduleID, String cabinCode) {

        FlightSearchItemManager.getData().setFlightSearchDepartItem(setFlightDetailItem(referenceID, scheduleID, cabinCode));
    }

    /**
     * Static so other screens can read the selection without this view model. It returns null
     * until a depart item has been set.
     */
    public static FlightSearchItemModel getFlightSearchDepartItem() {

        return FlightSearchItemManager.getData().getFlightSearchDepartItem();
    }

    /**
     * Replaces any earlier return selection in the shared holder.
     */
    public void setFlightSearchReturntItem(String referenceID, String scheduleID, String cabinCode) {

        FlightSearchItemManager.getData().setFlightSearchReturnItem(setFlightDetailItem(referenceID, scheduleID, cabinCode));
    }

    public static FlightSearchItemModel getFlightSearchReturnItem() {

        return FlightSearchItemManager.getData().getFlightSearchReturnItem();
    }

    /**
     * A single instance created when the class loads, holding at most one depart and one return
     * selection for the whole process.
     */
    public static class FlightSearchItemManager {

        private static FlightSearchItemManager data = new FlightSearchItemManager();

        private FlightSearchItemModel flightSearchDepartItem = null;
        private FlightSearchItemModel flightSearchReturnItem = null;

        public static FlightSearchItemManager getData() {
            return data;
        }

        public FlightSearchItemModel getFlightSearchDepartItem() {
            return flightSearchDepartItem;
        }

        public void setFlightSearchDepartItem(FlightSearchItemModel flightSearchDepartItem) {
            this.flightSearchDepartItem = flightSearchDepartItem;
        }

        public FlightSearchItemModel getFlightSearchReturnItem() { return flightSearchReturnItem; }

        public void setFlightSearchReturnItem(FlightSearchItemModel flightSearchReturnItem) {
            this.flightSearchReturnItem = flightSearchReturnItem;
        }
    }

    /**
     * Called when a leg's search ends: with an airline id when the last per-airline answer
     * arrives, or with an empty id when the airline list call fails.
     */
    public interface Listener {

        void onSearchResult(String airlineId, List<SearchData> data);
    }

}
