/*
 * Keeps the flight search form state, validates it and hands it on as a Parcelable SearchItemData,
 * and also loads airline and airport lists from ProductFlightApiServices. The chained setters fill
 * the fields, resetAllData returns them to empty strings and zero counts, and doSearchTicket reads
 * them, so the setters must run before the search. Airline and airport results go to listeners.
 * The stored ones must be set before getAirlines or getAirPort(String) is answered, while the
 * other getAirPort overload takes its own listener. Only the first entry of each returned data
 * list is unpacked.
 */
package com.fenmelin.tabsreburn.products.flight.viewmodels;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.flight.api.services.ProductFlightApiServices;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirportResponseModel;

import java.util.List;

public class FlightMainViewModel extends BaseViewModel implements IViewModel {

    /**
     * An empty string means not chosen yet. doSearchTicket rejects an empty depart, destination or
     * dateDepart, but names, labels and the return date may stay empty.
     */
    private String depart = "", departName = "";
    private String destination = "", destinationName = "";
    private String dateDepart = "", dateReturn = "";
    private String dateDepartLabel = "", dateReturnLabel  = "";

    /**
     * Passenger counts. For a search to pass, adult must be non-zero and the three together at
     * most 7.
     */
    private int adult = 0, child = 0, infant = 0;

    private Listener listener;
    /**
     * Set through setOnFlightAirLineListener; it is read when the server answers, so it must be
     * set by then.
     */
    private AirlineListener airlineListener;
    private AirPortListener airPortListener;
    private ProductFlightApiServices flightApiServices;

    public void setOnFlightAirLineListener(AirlineListener listener){
        this.airlineListener = listener;
    }

    public void setOnFlightAirPortListener(AirPortListener listener){
        this.airPortListener = listener;
    }

    public FlightMainViewModel(ProductFlightApiServices flightApiServices) {
        this.flightApiServices = flightApiServices;
    }

    /**
     * On success the server's restNo is passed through as the code, with the items of the first
     * airline data entry; on error the code is 9 with a null list.
     */
    public void getAirlines(){
        flightApiServices.getAirlines(new RestCallBack<ProductFlightAirlinesResponseModel>() {
            @Override
            public void onSuccess(ProductFlightAirlinesResponseModel airlinesResponseModel) {
                airlineListener.onGetAirlineList(airlinesResponseModel.getMeta().getRestNo(),
                        airlinesResponseModel.getMeta().getReason(),
                        airlinesResponseModel.getAirlinesData().get(0).getAirlinesItems());
            }

            @Override
            public void onError(String status, String message) {
                airlineListener.onGetAirlineList(9,message,null);
            }
        });
    }

    /**
     * Reports like getAirlines through the stored airPortListener: the server's restNo on success,
     * 9 on error.
     */
    public void getAirPort(String country) {
        flightApiServices.getAirPorts(country, new RestCallBack<ProductFlightAirportResponseModel>() {
            @Override
            public void onSuccess(ProductFlightAirportResponseModel airPortResponseModel) {
                airPortListener.onGetAirPortList(airPortResponseModel.getMeta().getRestNo(),
                        airPortResponseModel.getMeta().getReason(),
                        airPortResponseModel.getAirPortList().get(0).getAirPortItems());
            }

            @Override
            public void onError(String status, String message) {
                airPortListener.onGetAirPortList(9,message,null);
            }
        });
    }

    /**
     * This overload reports fixed codes instead, 1 on success and 2 on error, to the listener
     * passed in. It neither reads nor changes the stored airPortListener.
     */
    public void getAirPort(String country, AirPortListener listener) {
        flightApiServices.getAirPorts(country, new RestCallBack<ProductFlightAirportResponseModel>() {
            @Override
            public void onSuccess(ProductFlightAirportResponseModel airPortResponseModel) {
                listener.onGetAirPortList(1, airPortResponseModel.getMeta().getReason(),
                        airPortResponseModel.getAirPortList().get(0).getAirPortItems());
            }

            @Override
            public void onError(String status, String message) {
                listener.onGetAirPortList(2,message,null);
            }
        });
    }

    /**
     * Each setter returns this so the form can be filled in one chain, such as
     * setDepart(a).setDestination(b).setAdultCount(1).
     */
    public FlightMainViewModel setDepart(String depart) {
        this.depart = depart;
        return this;
    }

    public FlightMainViewModel setDepartCity(String departName) {
        this.departName = departName;
        return this;
    }


    public FlightMainViewModel setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public FlightMainViewModel setDestinationCity(String destinationName) {
        this.destinationName = destinationName;
        return this;
    }


    public FlightMainViewModel setDateDepart(String dateDepart) {
        this.dateDepart = dateDepart;
        return this;
    }

    public FlightMainViewModel setDateReturn(String dateReturn) {
        this.dateReturn = dateReturn;
        return this;
    }

    public FlightMainViewModel setDateDepartLabel(String dateDepartLabel) {
        this.dateDepartLabel = dateDepartLabel;
        return this;
    }

    public FlightMainViewModel setDateReturnLabel(String dateReturnLabel) {
        this.dateReturnLabel = dateReturnLabel;
        return this;
    }


    public FlightMainViewModel setAdultCount(int adult) {
        this.adult = adult;
        return this;
    }

    public FlightMainViewModel setChildCount(int child) {
        this.child = child;
        return this;
    }

    public FlightMainViewModel setInfantCount(int infant) {
        this.infant = infant;
        return this;
    }

    /**
     * Restores the field defaults; the listeners and the api service are kept.
     */
    public FlightMainViewModel resetAllData() {
        this.depart = "";
        this.departName = "";
        this.destination = "";
        this.destinationName = "";
        this.dateDepart = "";
        this.dateReturn = "";
        this.dateDepartLabel = "";
        this.dateReturnLabel = "";
        this.adult = 0;
        this.child = 0;
        this.infant = 0;
        return this;
    }

    /**
     * Checks run in this order and only the first failure is reported, with code 2, a message and
     * no data; on success the code is 1 with an empty message. Example: 3 adults, 2 children and 3
     * infants sum to 8 and fail, while 4, 2 and 1 sum to 7 and pass. depart, destination and
     * dateDepart must not be null, since equals is called on them.
     */
    public void doSearchTicket(Listener listener) {
        if (this.depart.equals("")) {
            listener.onActionSearchSchedule(2, "Depart not empty", null);
        } else if (this.destination.equals("")) {
            listener.onActionSearchSchedule(2, "Destination not empty", null);
        } else if (this.dateDepart.equals("")) {
            listener.onActionSearchSchedule(2, "Date not empty", null);
        } else if (this.adult == 0) {
            listener.onActionSearchSchedule(2, "Adult must grather then 0", null);
        } else if ((this.adult + this.child + this.infant) > 7) {
            listener.onActionSearchSchedule(2, "Max of passeger is 7", null);
        } else {
            // The snapshot takes the current values, which are strings and ints, so later setter
            // calls or resetAllData don't change data already handed to the listener.
            SearchItemData itemData = new SearchItemData(depart, departName, destination, destinationName, dateDepart, dateDepartLabel,
                    dateReturn, dateReturnLabel, adult, child, infant);
            listener.onActionSearchSchedule(1, "", itemData);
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


    /*--- start interfaces --- */

    public interface Listener {
        /**
         * retNo is 1 with a SearchItemData, or 2 with a validation message and null data.
         */
        public void onActionSearchSchedule(int retNo, String message, SearchItemData itemData);
    }

    public interface AirlineListener{
        /**
         * rest is the server's restNo on success, or 9 on error with a null list.
         */
        public void onGetAirlineList(int rest, String message, List<ProductFlightAirlinesResponseModel.AirlinesItem> airlinesLList);
    }

    public interface AirPortListener {
        /**
         * rest is the server's restNo or 9 when it comes from getAirPort(String), and 1 or 2 when
         * it comes from the overload with a listener argument; the list is null on error.
         */
        public void onGetAirPortList(int rest, String message, List<ProductFlightAirportResponseModel.AirPortItem> airPortItems);
    }

/*--- end interfaces --- */

/*--- start models --- */


    public static class SearchItemData implements Parcelable {
        /**
         * Holds one set of search values. Only getters are exposed, so the fields change only
         * through the constructors.
         */
        private String depart = "", departName = "";
        private String destination = "", destinationName = "";
        private String dateDepart = "", dateDepartLabel = "";
        private String dateReturn = "";
        private String dateReturnLabel = "";

        private int adult = 0, child = 0, infant = 0;

        /**
         * Reads fields in exactly the order writeToParcel writes them: eight strings, then adult,
         * child and infant. Changing one side without the other would shift every later value.
         */
        protected SearchItemData(Parcel in) {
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

        /**
         * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays
         * from a Parcel.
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
         * The argument order pairs each date with its label (dateDepart, dateDepartLabel,
         * dateReturn, dateReturnLabel), unlike the field order in FlightMainViewModel.
         * doSearchTicket passes them in this order.
         */
        public SearchItemData(String depart, String departName, String destination, String destinationName, String dateDepart, String dateDepartLabel, String dateReturn, String dateReturnLabel, int adult, int child, int infant) {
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
         * 0 means the parcel holds no file descriptors.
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
         * The write order must match the Parcel constructor's read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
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


/*--- end models --- */

}
