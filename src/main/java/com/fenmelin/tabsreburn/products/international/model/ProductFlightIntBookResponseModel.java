/*
 * Maps, through Gson, the JSON reply for a flight booking. Each "data" entry is a BookData holding
 * a book id, depart and return legs, the customer and the passengers. Each leg is an OrderData
 * with a schedule (an OrderSchedule with a "flights" object and a "flights_connecting" list) and a
 * fares_detail (a FaresDetail split into adult, child and infant). Each nested class is a
 * non-static inner class that has getters but no setters. Each scalar, prices and dates included,
 * is kept as a String.
 */
package com.fenmelin.tabsreburn.products.international.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightIntBookResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Starts as an empty list, so when Gson builds this class through its no-argument constructor,
     * a reply with no "data" key gives an empty list rather than null.
     */
    @SerializedName("data")
    private List<BookData> bookData = new ArrayList<>();

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<BookData> getBookData() {
        return bookData;
    }

    /**
     * One booking. The JSON key "return" is a Java keyword, so the field is named returned and
     * mapped by annotation; it is left null when the reply has no "return" key.
     */
    public class BookData{

        @SerializedName("book_id")
        private String bookId;

        @SerializedName("depart")
        private OrderData depart;

        @SerializedName("return")
        private OrderData returned;

        @SerializedName("customer")
        private Customer customer;

        @SerializedName("psgr")
        private List<Passenger> passengersList;

        public String getBookId() {
            return bookId;
        }

        public OrderData getDepart() {
            return depart;
        }

        public OrderData getReturned() {
            return returned;
        }

        public Customer getCustomer() {
            return customer;
        }

        public List<Passenger> getPassengersList() {
            return passengersList;
        }
    }

    /**
     * One leg of a booking: code, status, limit, commission and total as strings, plus the
     * schedule and fare breakdown. The money values are strings, so any arithmetic needs them
     * parsed first.
     */
    public class OrderData{

        @SerializedName("booking_code")
        private String bookingCode;

        @SerializedName("booking_status")
        private String bookingStatus;

        @SerializedName("booking_limit")
        private String bookingLimit;

        @SerializedName("commission")
        private String commission;

        @SerializedName("total_fares")
        private String totalFares;

        @SerializedName("schedule")
        private OrderSchedule orderSchedule;

        @SerializedName("fares_detail")
        private FaresDetail faresDetail;

        public OrderSchedule getOrderSchedule() {
            return orderSchedule;
        }

        public FaresDetail getFaresDetail() {
            return faresDetail;
        }

        public String getBookingCode() {
            return bookingCode;
        }

        public String getBookingStatus() {
            return bookingStatus;
        }

        public String getBookingLimit() {
            return bookingLimit;
        }

        public String getCommission() {
            return commission;
        }

        public String getTotalFares() {
            return totalFares;
        }
    }

    /**
     * Airline and routing for one leg. flightsType is a raw string, and FLIGHTINT defines "direct"
     * and "connecting" for it. The "flights" object and the "flights_connecting" array go into
     * separate fields, so code that handles both kinds of routing has to read each.
     */
    public class OrderSchedule{

        @SerializedName("airline_id")
        private String airlineId;

        @SerializedName("airline_name")
        private String airlineName;

        @SerializedName("flights_type")
        private String flightsType;

        @SerializedName("flights")
        private OrderScheduleFlight orderScheduleFlight;

        @SerializedName("flights_connecting")
        private List<OrderScheduleFlightConnectiong> orderScheduleFlightConnectiongs= new ArrayList<>();

        public String getAirlineId() {
            return airlineId;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getFlightsType() {
            return flightsType;
        }

        public OrderScheduleFlight getOrderScheduleFlight() {
            return orderScheduleFlight;
        }

        public List<OrderScheduleFlightConnectiong> getOrderScheduleFlightConnectiongs() {
            return orderScheduleFlightConnectiongs;
        }

    }

    /**
     * Holds the fno, dep, arr, class, class_name, etd, eta and date keys of one entry as unparsed
     * strings; "class" is a Java keyword, so its field is named classes.
     */
    public class OrderScheduleFlight{

        @SerializedName("fno")
        private String fno;

        @SerializedName("dep")
        private String dep;

        @SerializedName("arr")
        private String arr;

        @SerializedName("class")
        private String classes;

        @SerializedName("class_name")
        private String className;

        @SerializedName("etd")
        private String etd;

        @SerializedName("eta")
        private String eta;

        @SerializedName("date")
        private String date;

        public String getFno() {
            return fno;
        }

        public String getDate() {
            return date;
        }

        public String getDep() {
            return dep;
        }

        public String getEtd() {
            return etd;
        }

        public String getArr() {
            return arr;
        }

        public String getEta() {
            return eta;
        }

        public String getClasses() {
            return classes;
        }

        public String getClassName() {
            return className;
        }
    }


    /**
     * Has the same keys and fields as OrderScheduleFlight but is a separate type, so a value of
     * one cannot be passed where the other is expected, and a key added to one has to be added to
     * the other too.
     */
    public class OrderScheduleFlightConnectiong{
        @SerializedName("fno")
        private String fno;

        @SerializedName("dep")
        private String dep;

        @SerializedName("arr")
        private String arr;

        @SerializedName("class")
        private String classes;

        @SerializedName("class_name")
        private String className;

        @SerializedName("etd")
        private String etd;

        @SerializedName("eta")
        private String eta;

        @SerializedName("date")
        private String date;

        public String getFno() {
            return fno;
        }

        public String getDate() {
            return date;
        }

        public String getDep() {
            return dep;
        }

        public String getEtd() {
            return etd;
        }

        public String getArr() {
            return arr;
        }

        public String getEta() {
            return eta;
        }

        public String getClasses() {
            return classes;
        }

        public String getClassName() {
            return className;
        }

    }

    /**
     * Fare breakdown read from the "adult", "child" and "infant" keys; each getter returns null
     * for a key the reply leaves out, so callers check before reading fares.
     */
    public class FaresDetail{

        @SerializedName("adult")
        private FaresDetailAdult faresDetailAdult = null;

        /**
         * Child and infant entries are also read through FaresDetailAdult. Their values therefore
         * land in the same four fields, including the one read from "adult_fare", "child_fare" or
         * "infant_fare".
         */
        @SerializedName("child")
        private FaresDetailAdult faresDetailChild = null;

        @SerializedName("infant")
        private FaresDetailAdult faresDetailInfant = null;

        public FaresDetailAdult getFaresDetailAdult() {
            return faresDetailAdult;
        }

        public FaresDetailAdult getFaresDetailChild() {
            return faresDetailChild;
        }

        public FaresDetailAdult getFaresDetailInfant() {
            return faresDetailInfant;
        }
    }

    /**
     * Gson fills adultFare from whichever of "adult_fare", "child_fare" or "infant_fare" appears;
     * when one object carries more than one of them, the last one read wins. All four values stay
     * strings, so callers parse them before any arithmetic.
     */
    public class FaresDetailAdult{
        @SerializedName("basic_fare")
        private String basicFare;

        @SerializedName("taxes_fees")
        private String taxesFees;

        @SerializedName(value = "adult_fare", alternate = {"child_fare", "infant_fare"})
        private String adultFare;

        @SerializedName("sitter")
        private String sitter;

        public String getSitter() {
            return sitter;
        }

        public String getBasicFare() {
            return basicFare;
        }

        public String getTaxesFees() {
            return taxesFees;
        }

        public String getAdultFare() {
            return adultFare;
        }
    }

    /**
     * Child entries in FaresDetail are typed as FaresDetailAdult, so their fare is read with
     * getAdultFare(); this class maps "child_fare" to its own field only for JSON parsed straight
     * into it.
     */
    public class ChildDetailAdult{
        @SerializedName("basic_fare")
        private String basicFare;

        @SerializedName("taxes_fees")
        private String taxesFees;

        @SerializedName("child_fare")
        private String childFare;

        @SerializedName("sitter")
        private String sitter;

        public String getSitter() {
            return sitter;
        }

        public String getBasicFare() {
            return basicFare;
        }

        public String getTaxesFees() {
            return taxesFees;
        }

        public String getChildFare() {
            return childFare;
        }
    }

    /**
     * Same shape as ChildDetailAdult, with "infant_fare"; infant entries in FaresDetail go through
     * FaresDetailAdult instead.
     */
    public class InfantDetailAdult{
        @SerializedName("basic_fare")
        private String basicFare;

        @SerializedName("taxes_fees")
        private String taxesFees;

        @SerializedName("infant_fare")
        private String infantFare;

        @SerializedName("sitter")
        private String sitter;

        public String getSitter() {
            return sitter;
        }

        public String getBasicFare() {
            return basicFare;
        }

        public String getTaxesFees() {
            return taxesFees;
        }

        public String getInfantFare() {
            return infantFare;
        }
    }

    /**
     * Contact details of the booking, read from the cust_name, cust_phone and cust_email keys.
     */
    public class Customer{

        @SerializedName("cust_name")
        private String custName;

        @SerializedName("cust_phone")
        private String custPhone;

        @SerializedName("cust_email")
        private String custEmail;


        public String getCustName() {
            return custName;
        }

        public String getCustPhone() {
            return custPhone;
        }

        public String getCustEmail() {
            return custEmail;
        }
    }

    /**
     * One entry of the "psgr" array, with every value an unparsed string, including birthdate and
     * expire_paspor, so date handling is left to callers; psgrType can be compared with
     * FLIGHTINT's lowercase "adult", "child" and "infant".
     */
    public class Passenger{

        @SerializedName("id_psgr")
        private String idPsgr;

        @SerializedName("psgr_type")
        private String psgrType;

        @SerializedName("title")
        private String title;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("birthdate")
        private String birthdate;

        @SerializedName("paspor")
        private String paspor;

        @SerializedName("expire_paspor")
        private String expirePaspor;

        @SerializedName("country_paspor")
        private String countryPaspor;

        @SerializedName("parent")
        private String parent;

        public String getPsgrType() {
            return psgrType;
        }

        public String getTitle() {
            return title;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getIdPsgr() {
            return idPsgr;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public String getPaspor() {
            return paspor;
        }

        public String getExpirePaspor() {
            return expirePaspor;
        }

        public String getCountryPaspor() {
            return countryPaspor;
        }

        public String getParent() {
            return parent;
        }
    }
}
