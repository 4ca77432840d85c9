/*
 * Mirrors the JSON of a flight search so that Gson can build it in one pass. The top-level "data"
 * array becomes SearchData entries, and each holds a Schedule whose "depart" and "return" arrays
 * hold ScheduleData options. Each option carries one ScheduleFlight from "flights", a list of
 * cabin classes with seats and prices, and FlightConnecting legs, which carry their own
 * flightConnectingCabinClass list. A departing option is reached through
 * getSearchDataList().get(i).getSchedule().getScheduleDepart().get(j). All nested types are
 * non-static inner classes, and every value, prices included, stays a String for the caller to
 * parse.
 */
package com.fenmelin.tabsreburn.products.international.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightIntSearchResponseModel {

    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    /**
     * This field is public and is also returned by getSearchDataList, so code can read or replace
     * it directly. It stays null when the JSON has no "data" key.
     */
    @SerializedName("data")
    public List<SearchData> searchDataList;

    /**
     * This is an inner class, not a static one, so building it with new needs an enclosing
     * instance, as in outer.new SearchData().
     */
    public class SearchData {

        /**
         * The JSON key "scReferenceId" decides the mapping, so the Java name can change, but the
         * annotation string must match the server's key exactly.
         */
        @SerializedName("scReferenceId")
        private String referenceId;
        @SerializedName("schedule") private Schedule schedule;

        public String getReferenceId() {
            return referenceId;
        }

        public Schedule getSchedule() {
            return schedule;
        }

    }

    public class Schedule {

        /**
         * Neither list has an initializer, so each stays null when its key is missing from the
         * JSON; check getScheduleReturn() before iterating over it.
         */
        @SerializedName("depart")
        private List<ScheduleData> scheduleDepart;
        @SerializedName("return")
        private List<ScheduleData> scheduleReturn;

        public List<ScheduleData> getScheduleDepart() {
            return scheduleDepart;
        }

        public List<ScheduleData> getScheduleReturn() {
            return scheduleReturn;
        }

    }

    /**
     * It shares its simple name with ProductFlightTransactionDetailResponseModel.ScheduleData,
     * which holds single "depart" and "return" objects instead, so import or qualify the one you
     * mean.
     */
    public class ScheduleData {

        @SerializedName("airline_id") private String airlineId;
        @SerializedName("airline_name") private String airlineName;
        @SerializedName("flights_type") private String flightType;
        @SerializedName("schedule_id") private String scheduleId;
        /**
         * This is a single object, not an array; the "flights_connecting" array is kept apart in
         * flightConnectings.
         */
        @SerializedName("flights") private ScheduleFlight scheduleFlight;
        @SerializedName("cabin_class")
        private List<ScheduleCabinClass> scheduleCabinClassList;
        /**
         * When an instance is built through its constructor, this starts as an empty list, so the
         * getter returns an empty list rather than null. A "flights_connecting" array in the JSON
         * replaces it.
         */
        @SerializedName("flights_connecting")
        private List<FlightConnecting> flightConnectings = new ArrayList<>();

        public String getScheduleId() {
            return scheduleId;
        }

        public String getAirlineId() {
            return airlineId;
        }

        public String getFlightType() {
            return flightType;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public ScheduleFlight getScheduleFlight() {
            return scheduleFlight;
        }

        public List<ScheduleCabinClass> getScheduleCabinClassList() {
            return scheduleCabinClassList;
        }

        public List<FlightConnecting> getFlightConnectings() {
            return flightConnectings;
        }
    }

    public class ScheduleFlight {
        @SerializedName("fno") private String fno;
        @SerializedName("date") private String date;
        @SerializedName("dep") private String dep;
        @SerializedName("dep_airport_name") private String depAirportName;
        @SerializedName("dep_city") private String depCity;
        /**
         * etd and eta are kept as raw text; no time parsing happens here.
         */
        @SerializedName("etd") private String etd;
        @SerializedName("arr") private String arr;
        @SerializedName("arr_airport_name") private String arrAirportName;
        @SerializedName("arr_city") private String arrCity;
        @SerializedName("eta") private String eta;
        @SerializedName("stop")
        private String stop;

        /**
         * All eleven parameters are Strings and are assigned in declaration order, so swapped
         * arguments still compile. Being an inner class, the constructor is called as outer.new
         * ScheduleFlight(...).
         */
        public ScheduleFlight(String fno, String date, String dep, String depAirportName, String depCity, String etd, String arr, String arrAirportName, String arrCity, String eta, String stop) {
            this.fno = fno;
            this.date = date;
            this.dep = dep;
            this.depAirportName = depAirportName;
            this.depCity = depCity;
            this.etd = etd;
            this.arr = arr;
            this.arrAirportName = arrAirportName;
            this.arrCity = arrCity;
            this.eta = eta;
            this.stop = stop;
        }

        public String getFno() {
            return fno;
        }

        public String getDate() {
            return date;
        }

        public String getDep() {
            return dep;
        }

        public String getDepAirportName() {
            return depAirportName;
        }

        public String getDepCity() {
            return depCity;
        }

        public String getEtd() {
            return etd;
        }

        public String getArr() {
            return arr;
        }

        public String getArrAirportName() {
            return arrAirportName;
        }

        public String getArrCity() {
            return arrCity;
        }

        public String getEta() {
            return eta;
        }


        public String getStop() {
            return stop;
        }
    }

    public class ScheduleCabinClass {
        @SerializedName("cabin_code") private String cabinCode;
        @SerializedName("cabin_name") private String cabinName;
        @SerializedName("seat") private String seat;
        @SerializedName("price") private String price;

        /**
         * The four String parameters follow the field order: code, name, seat, price. For example,
         * ("Y", "Economy", "5", "1500000") stores price as the text "1500000".
         */
        public ScheduleCabinClass(String cabinCode, String cabinName, String seat, String price) {
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.seat = seat;
            this.price = price;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public String getCabinName() {
            return cabinName;
        }

        public String getSeat() {
            return seat;
        }

        public String getPrice() {
            return price;
        }
    }

    public class FlightConnecting {
        /**
         * These keys are "airlines_id" and "airlines_name", unlike the "airline_id" and
         * "airline_name" in ScheduleData; each must match its own JSON spelling.
         */
        @SerializedName("airlines_id") private String airlinesId;
        @SerializedName("airlines_name") private String airlinesName;
        @SerializedName("dep") private String dep;
        @SerializedName("dep_airport_name") private String depAirportName;
        @SerializedName("dep_city") private String depCity;
        @SerializedName("arr") private String arr;
        @SerializedName("arr_airport_name") private String arrAirportName;
        @SerializedName("arr_city") private String arrCity;
        @SerializedName("fno") private String fno;
        @SerializedName("date") private String date;
        @SerializedName("etd") private String etd;
        @SerializedName("eta") private String eta;
        @SerializedName("stop") private String stop;
        /**
         * Each entry is a flightConnectingCabinClass, which maps no "cabin_code", so the only
         * per-leg cabin data is its name, seat and price.
         */
        @SerializedName("cabin_class")
        private List<flightConnectingCabinClass> flightConnectingCabinClass;

        public String getAirlinesName() {
            return airlinesName;
        }

        public String getDep() {
            return dep;
        }

        public String getDepAirportName() {
            return depAirportName;
        }

        public String getDepCity() {
            return depCity;
        }

        public String getArr() {
            return arr;
        }

        public String getArrAirportName() {
            return arrAirportName;
        }

        public String getArrCity() {
            return arrCity;
        }

        public String getFno() {
            return fno;
        }

        public String getDate() {
            return date;
        }

        public String getEtd() {
            return etd;
        }
        public String getEta() {
            return eta;
        }

        public String getAirlinesId() {
            return airlinesId;
        }


        public String getStop() {
            return stop;
        }

        public List<flightConnectingCabinClass> getFlightConnectingCabinClass() {
            return flightConnectingCabinClass;
        }
    }

    /**
     * The class name is lower case, as declared. Any rename must update FlightConnecting's field
     * type and getter too.
     */
    public class flightConnectingCabinClass {

        @SerializedName("cabin_name")
        private String cabinName;
        @SerializedName("seat")
        private String seat;
        @SerializedName("price")
        private String price;

        public String getCabinName() {
            return cabinName;
        }

        public String getSeat() {
            return seat;
        }

        public String getPrice() {
            return price;
        }
    }

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * This returns the same list object as the public field, so a change made through either one
     * shows in both.
     */
    public List<SearchData> getSearchDataList() {
        return searchDataList;
    }
}
