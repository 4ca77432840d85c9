/*
 * Maps the flight search reply that Gson parses from JSON: a header and meta block plus a list of
 * search results. Each result carries a reference id and its schedules. A schedule holds one
 * ScheduleFlight, a list of cabin classes with seat and price, and a list of connecting legs.
 * Every nested type is a non-static inner class, so building one by hand needs an enclosing
 * instance, as in model.new Schedule(...). Values arrive as strings, so callers parse any number
 * or date they need.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightSearchResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Unlike header and meta, this list is public, so callers can read or replace it directly as
     * well as through getSearchDataList; it stays null when the reply has no "data" key, because
     * the field has no initializer.
     */
    @SerializedName("data")
    public List<SearchData> searchDataList;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<SearchData> getSearchDataList() {
        return searchDataList;
    }

    public class SearchData {
        @SerializedName("scReferenceId")
        private String referenceId;

        @SerializedName("schedule")
        private List<Schedule> scheduleList;

        public SearchData(String referenceId, List<Schedule> scheduleList) {
            this.referenceId = referenceId;
            this.scheduleList = scheduleList;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public List<Schedule> getScheduleList() {
            return scheduleList;
        }
    }

    /**
     * One bookable schedule. The constructor sets neither airlineName nor the connecting list, so
     * a hand-built Schedule reports a null airline name and, through the field initializer, an
     * empty connecting list.
     */
    public class Schedule {
        @SerializedName("schedule_id")
        private String scheduleId;

        @SerializedName("airline_id")
        private String airlineId;

        @SerializedName("flights_type")
        private String flightType;

        @SerializedName("airline_name")
        private String airlineName;

        @SerializedName("flights")
        private ScheduleFlight scheduleFlight;

        @SerializedName("cabin_class")
        private List<ScheduleCabinClass> scheduleCabinClassList;

        /**
         * Starts as an empty list rather than null when a constructor runs; a parsed
         * "flights_connecting" array replaces it.
         */
        @SerializedName("flights_connecting")
        private List<FlightConnecting> flightConnectings = new ArrayList<>();


        public Schedule(String scheduleId, String airlineId, String flightType, ScheduleFlight scheduleFlight, List<ScheduleCabinClass> scheduleCabinClassList) {
            this.scheduleId = scheduleId;
            this.airlineId = airlineId;
            this.flightType = flightType;
            this.scheduleFlight = scheduleFlight;
            this.scheduleCabinClassList = scheduleCabinClassList;
        }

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

    /**
     * Main flight of a schedule, with the departure keys (dep, dep_airport_name, dep_city, etd),
     * the matching arrival keys and a via value; date and times stay as the raw strings from the
     * reply.
     */
    public class ScheduleFlight {
        @SerializedName("fno")
        private String fno;

        @SerializedName("date")
        private String date;

        @SerializedName("dep")
        private String dep;

        @SerializedName("dep_airport_name")
        private String depAirportName;

        @SerializedName("dep_city")
        private String depCity;

        @SerializedName("etd")
        private String etd;


        @SerializedName("arr")
        private String arr;

        @SerializedName("arr_airport_name")
        private String arrAirportName;

        @SerializedName("arr_city")
        private String arrCity;

        @SerializedName("eta")
        private String eta;

        @SerializedName("via")
        private String via;

        public ScheduleFlight(String fno, String date, String dep, String depAirportName, String depCity, String etd, String arr, String arrAirportName, String arrCity, String eta, String via) {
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
            this.via = via;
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

        public String getVia() {
            return via;
        }

    }

    /**
     * Seat and price are strings, so sorting by price or checking seat counts requires parsing
     * them first; a non-numeric value only fails at that point.
     */
    public class ScheduleCabinClass {
        @SerializedName("cabin_code")
        private String cabinCode;

        @SerializedName("cabin_name")
        private String cabinName;

        @SerializedName("seat")
        private String seat;

        @SerializedName("price")
        private String price;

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

    /**
     * A connecting leg with the same departure and arrival keys as ScheduleFlight, but keyed by
     * "airlines_name" instead of "airline_name" and without via; it has no setters and no
     * constructor taking values.
     */
    public class FlightConnecting {
        @SerializedName("airlines_name")
        private String airlinesName;

        @SerializedName("dep")
        private String dep;

        @SerializedName("dep_airport_name")
        private String depAirportName;

        @SerializedName("dep_city")
        private String depCity;


        @SerializedName("arr")
        private String arr;

        @SerializedName("arr_airport_name")
        private String arrAirportName;

        @SerializedName("arr_city")
        private String arrCity;


        @SerializedName("fno")
        private String fno;


        @SerializedName("date")
        private String date;

        @SerializedName("etd")
        private String etd;

        @SerializedName("eta")
        private String eta;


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

    }

    /**
     * Holds cabin_name, seat and price like ScheduleCabinClass, but without cabin_code; no field
     * of this model is declared with this type.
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
}
