/*
 * Collects the fields of a one-way or return flight search, validates them and hands them to the
 * caller as a parcelable SearchItemData. It also looks up airport lists through
 * ProductFlightIntApiServices. Chained setters fill the search fields, and doSearchTicket checks
 * them in a fixed order. It reports the first failure with code 2, or a built SearchItemData with
 * code 1. resetAllData puts everything back to empty strings and zero counts. Airport results
 * arrive asynchronously through a RestCallBack and go to an AirPortListener, either the one stored
 * by setOnFlightAirPortListener or one given per call.
 */
package com.fenmelin.tabsreburn.products.international.viewmodels;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.international.api.services.ProductFlightIntApiServices;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntAirportResponseModel;

import java.util.List;

public class FlightIntMainViewModel extends BaseViewModel implements IViewModel {

    private ProductFlightIntApiServices flightApiServices;

    public interface AirlineListener {
        void onGetAirlineList(int code, String msg, List<ProductFlightAirlinesResponseModel.AirlinesItem> airlinesModel);
    }

    /**
     * Receives airport results; the two getAirPort overloads report different codes through it.
     */
    public interface AirPortListener {
        void onGetAirPortList(int code, String msg, List<ProductFlightIntAirportResponseModel.AirPortItem> airPortList);
    }

    public interface Listener {
        void onActionSearchSchedule(int code, String msg, SearchItemData scheduleData);
    }

    private Listener            listener;
    private AirlineListener     airlineListener;
    private AirPortListener     airPortListener;

    /**
     * Search state built up by the setters. The strings start empty, which doSearchTicket treats
     * as not filled in.
     */
    private String              depart              = "",
                                departName          = "",
                                destination         = "",
                                destinationName     = "",
                                dateDepart          = "",
                                dateReturn          = "",
                                dateDepartLabel     = "",
                                dateReturnLabel     = "";

    private int                 adult               = 0,
                                child               = 0,
                                infant              = 0;

    /**
     * Holds a validated search and is passed between screens as a Parcelable. It has no setters,
     * and both constructors overwrite the field defaults.
     */
    public static class SearchItemData implements Parcelable {
        private String roundtrip        = "oneway",
                       depart           = "",
                       departName       = "",
                       destination      = "",
                       destinationName  = "",
                       dateDepart       = "",
                       dateDepartLabel  = "",
                       dateReturn       = "",
                       dateReturnLabel  = "";
        private int    adult            = 0,
                       child            = 0,
                       infant           = 0;

        /**
         * Lets Android rebuild a SearchItemData from a Parcel through the protected constructor.
         */
        public static final Creator<SearchItemData> CREATOR = new Creator<SearchItemData>() {
            @Override
            public SearchItemData createFromParcel(Parcel in) {
                return new SearchItemData(in);
            }

            @Override
            public SearchItemData[] newArray(int size) {
                return new SearchItemData[size];
            }
        };

        /**
         * Reads the nine strings and then the three counts in exactly the order writeToParcel
         * writes them. A field added to one method must go in the same position in the other, or
         * every later value is read into the wrong field.
         */
        protected SearchItemData(Parcel in) {
            roundtrip = in.readString();
            depart = in.readString();
            departName = in.readString();
            destination = in.readString();
            destinationName = in.readString();
            dateDepart = in.readString();
            dateDepartLabel = in.readString();
            dateReturn = in.readString();
            dateReturnLabel = in.readString();
            adult = in.readInt();
            child = in.readInt();
            infant = in.readInt();
        }

        public SearchItemData(String roundtrip, String depart, String departName, String destination, String destinationName, String dateDepart, String dateDepartLabel, String dateReturn, String dateReturnLabel, int adult, int child, int infant) {
            this.roundtrip = roundtrip;
            this.depart = depart;
            this.departName = departName;
            this.destination = destination;
            this.destinationName = destinationName;
            this.dateDepart = dateDepart;
            this.dateDepartLabel = dateDepartLabel;
            this.dateReturn = dateReturn;
            this.dateReturnLabel = dateReturnLabel;
            this.adult = adult;
            this.child = child;
            this.infant = infant;
        }

        public String getRoundtrip() {
            return roundtrip;
        }

        public String getDateDepartLabel() {
            return dateDepartLabel;
        }

        public String getDepartName() {
            return departName;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public String getDepart() {
            return depart;
        }

        public String getDestination() {
            return destination;
        }

        public String getDateDepart() {
            return dateDepart;
        }

        public int getAdult() {
            return adult;
        }

        public int getChild() {
            return child;
        }

        public int getInfant() {
            return infant;
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getDateReturn() {
            return dateReturn;
        }

        public String getDateReturnLabel() {
            return dateReturnLabel;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(roundtrip);
            dest.writeString(depart);
            dest.writeString(departName);
            dest.writeString(destination);
            dest.writeString(destinationName);
            dest.writeString(dateDepart);
            dest.writeString(dateDepartLabel);
            dest.writeString(dateReturn);
            dest.writeString(dateReturnLabel);
            dest.writeInt(adult);
            dest.writeInt(child);
            dest.writeInt(infant);
        }
    }

    public FlightIntMainViewModel(ProductFlightIntApiServices flightApiServices) {
        this.flightApiServices              = flightApiServices;
    }

    public void setOnFlightAirLineListener(AirlineListener listener)
    {
        this.airlineListener           = listener;
    }

    public void setOnFlightAirPortListener(AirPortListener listener) {
        this.airPortListener            = listener;
    }

    /**
     * Requires setOnFlightAirPortListener to have been called first, since both callbacks use the
     * stored listener without a null check. On success the server's restNo is passed through as
     * the code, and only the first entry of getAirPortList() is used.
     */
    public void getAirPort(final String country) {
        this.flightApiServices.getAirPorts(country, new RestCallBack<ProductFlightIntAirportResponseModel>() {
            @Override
            public void onSuccess(ProductFlightIntAirportResponseModel data) {
                airPortListener.onGetAirPortList(
                        data.getMeta().getRestNo(),
                        data.getMeta().getReason(),
                        data.getAirPortList().get(0).getAirPortItems());
            }

            @Override
            public void onError(String header, String errorMessage) {
                // Transport errors are reported with code 9, the error text and a null list; the
                // header argument is not passed on.
                airPortListener.onGetAirPortList(9,errorMessage,null);
            }
        });
    }

    /**
     * Uses the listener given here instead of the stored one, and reports its own codes: 1 on any
     * successful response whatever its restNo, and 2 on error.
     */
    public void getAirPort(final String country, final AirPortListener airPortListener) {
        this.flightApiServices.getAirPorts(country, new RestCallBack<ProductFlightIntAirportResponseModel>() {
            @Override
            public void onSuccess(ProductFlightIntAirportResponseModel data) {
                airPortListener.onGetAirPortList(
                        1,
                        data.getMeta().getReason(),
                        data.getAirPortList().get(0).getAirPortItems());
            }

            @Override
            public void onError(String header, String errorMessage) {
                airPortListener.onGetAirPortList(2,errorMessage,null);
            }
        });
    }

    /**
     * Each setter returns this so calls chain, for example
     * setDepart(a).setDestination(b).setDateDepart(d).setAdultCount(1). The City setters fill the
     * departName and destinationName fields.
     */
    public FlightIntMainViewModel setDepart(String depart)                      {this.depart = depart;return this;}
    public FlightIntMainViewModel setDepartCity(String departName)              {this.departName = departName;return this;}
    public FlightIntMainViewModel setDestination(String destination)            {this.destination = destination;return this;}
    public FlightIntMainViewModel setDestinationCity(String destinationName)    {this.destinationName = destinationName;return this;}
    public FlightIntMainViewModel setDateDepart(String date)                    {this.dateDepart = date;return this;}
    public FlightIntMainViewModel setDateReturn(String date)                    {this.dateReturn = date;return this;}
    public FlightIntMainViewModel setDateDepartLabel(String dateLabel)          {this.dateDepartLabel = dateLabel;return this;}
    public FlightIntMainViewModel setDateReturnLabel(String dateLabel)          {this.dateReturnLabel = dateLabel;return this;}
    public FlightIntMainViewModel setAdultCount(int adult)                      {this.adult = adult;return this;}
    public FlightIntMainViewModel setChildCount(int child)                      {this.child = child;return this;}
    public FlightIntMainViewModel setInfantCount(int infant)                    {this.infant = infant;return this;}

    /**
     * Returns every search field to its initial value; the listeners and the API service are kept.
     */
    public FlightIntMainViewModel resetAllData()
    {
        this.depart                         = "";
        this.departName                     = "";
        this.destination                    = "";
        this.destinationName                = "";
        this.dateDepart                     = "";
        this.dateReturn                     = "";
        this.dateDepartLabel                = "";
        this.dateReturnLabel                = "";
        this.adult                          = 0;
        this.child                          = 0;
        this.infant                         = 0;

        return this;
    }

    /**
     * Validates synchronously and calls the given listener exactly once: with code 2 and a message
     * for the first failed rule, or with code 1, an empty message and the built SearchItemData.
     */
    public void doSearchTicket(FlightIntMainViewModel.Listener listener)
    {
        // Rules are checked in this order, so with both depart and destination empty only the
        // depart message is reported. A null given to the depart, destination or dateDepart setter
        // makes these equals calls throw NullPointerException instead.
        if(this.depart.equals(""))
        {
            listener.onActionSearchSchedule(2,"Depart not empty",null);
        }
        else if(this.destination.equals(""))
        {
            listener.onActionSearchSchedule(2,"Destination not empty",null);
        }
        else if(this.dateDepart.equals(""))
        {
            listener.onActionSearchSchedule(2,"Date not empty",null);
        }
        else if(this.adult == 0)
        {
            listener.onActionSearchSchedule(2,"Adult must grather then 0",null);
        }
        else if((this.adult + this.child + this.infant) > 7)
        {
            listener.onActionSearchSchedule(2,"Max of passeger is 7",null);
        }
        else
        {
            // Any non-empty return date makes the search a return trip; the date itself is not
            // compared with dateDepart.
            String roundtrip = "oneway";
            if(!this.dateReturn.equals("")) {
                roundtrip = "return";
            }

            SearchItemData itemData = new SearchItemData(
                    roundtrip,this.depart,this.departName,this.destination,this.destinationName,this.dateDepart,this.dateDepartLabel,this.dateReturn,this.dateReturnLabel,this.adult,this.child,this.infant);

            Gson gson = new Gson();

            // Logs the whole search as JSON at info level under the TABS tag before reporting
            // success.
            Log.i("TABS",gson.toJson(itemData));
            listener.onActionSearchSchedule(
                    1,
                    "",
                    itemData);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }

}
