/*
 * Maps the booking response for Gson: header, meta and a data array of bookings. Each booking has
 * a book id, a depart and a return order, the customer's contact details and a passenger array.
 * Each order carries booking code, status, limit, commission, total, a fares breakdown by adult,
 * child and infant, and a schedule with a flights object and a flights_connecting list. Every
 * value, fares and dates included, is a string, so callers parse numbers themselves. The nested
 * types are non-static inner classes, so each instance belongs to an enclosing
 * ProductFlightBookResponseModel.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightBookResponseModel {
    /**
     * Each field's JSON key is fixed by its annotation, so a Java field can be renamed freely, but
     * the annotation text must match the server's key exactly.
     */
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Private, unlike the lists in the airline and airport models, so it is reached only through
     * getBookData().
     */
    @SerializedName("data")
    private List<BookData> bookData;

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
     * Gson uses this no-argument constructor, so a response without a data key leaves
     * getBookData() returning an empty list rather than null. A data key that is explicitly null
     * still replaces the list with null.
     */
    public ProductFlightBookResponseModel() {
        this.bookData = new ArrayList<>();
    }

    /**
     * One booking. Depart and return are both OrderData with the same shape, so code that handles
     * one leg can handle the other.
     */
    public class BookData{
        @SerializedName("book_id")
        private String bookId;

        @SerializedName("depart")
        private OrderData depart;

        /**
         * The JSON key is return, a Java keyword, so the field takes another name and the
         * annotation links the two. The field is null when the response has no return key.
         */
        @SerializedName("return")
        private OrderData returned;

        @SerializedName("customer")
        private Customer customer;

        /**
         * Nothing here initializes this list, so it is null, not empty, when the psgr key is
         * missing.
         */
        @SerializedName("psgr")
        private List<Passenger> passengersList;

        public BookData() {
        }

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
     * Booking code, status, limit, commission and total are all strings. A total such as "1250000"
     * must be parsed before any arithmetic.
     */
    public class OrderData{
        @SerializedName("booking_code")
        private String bookingCode;

        /**
         * FLIGHT.FLIGHT_BOOK_CONFIRMED holds the lowercase word confirmed. An equals check against
         * this field is case-sensitive.
         */
        @SerializedName("booking_status")
        private String bookingStatus;

        @SerializedName("booking_limit")
        private String bookingLimit;

        @SerializedName("commission")
        private String commission;

        @SerializedName("total_fares")
        private String totalFares;

        @SerializedName("fares_detail")
        private FaresDetail faresDetail;

        @SerializedName("schedule")
        private OrderSchedule orderSchedule;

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
     * Child and infant entries are also read into FaresDetailAdult. For every type, only
     * basic_fare, taxes_fees, sitter and adult_fare are mapped, and a child_fare or infant_fare
     * key is read into adult_fare.
     */
    public class FaresDetail{
        /**
         * Each field stays null when its key is missing from the response, so callers must
         * null-check child and infant before reading their fares.
         */
        @SerializedName("adult")
        private FaresDetailAdult faresDetailAdult =null;

        @SerializedName("child")
        private FaresDetailAdult faresDetailChild =null;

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

    //adult
    public class FaresDetailAdult{
        @SerializedName("basic_fare")
        private String basicFare;

        @SerializedName("taxes_fees")
        private String taxesFees;

        @SerializedName("sitter")
        private String sitter;

        /**
         * If one object carries more than one of these keys, Gson keeps the value of the last one
         * it reads.
         */
        @SerializedName(value = "adult_fare", alternate = {"child_fare", "infant_fare"})
        private String adultFare;


        public FaresDetailAdult() {
        }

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
     * Maps only child_fare into childFare, with no alternate names, so an object keyed with
     * adult_fare or infant_fare leaves childFare null.
     */
    public class ChildDetailAdult{
        @SerializedName("basic_fare")
        private String basicFare;

        @SerializedName("taxes_fees")
        private String taxesFees;

        @SerializedName("sitter")
        private String sitter;

        @SerializedName("child_fare")
        private String childFare;


        public ChildDetailAdult() {
        }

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
     * Like ChildDetailAdult, but keyed on infant_fare alone; any other total key leaves infantFare
     * null.
     */
    public class InfantDetailAdult{
        @SerializedName("basic_fare")
        private String basicFare;

        @SerializedName("taxes_fees")
        private String taxesFees;

        @SerializedName("sitter")
        private String sitter;

        @SerializedName("infant_fare")
        private String infantFare;


        public InfantDetailAdult() {
        }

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
     * Maps both a single flights object and a flights_connecting list of legs with the same
     * fields. Nothing here links either one to flightsType, so a caller must null-check whichever
     * it reads.
     */
    public class OrderSchedule {

        @SerializedName("airline_id")
        private String airlineId;

        @SerializedName("airline_name")
        private String airlineName;

        @SerializedName("flights_type")
        private String flightsType;


        @SerializedName("flights")
        private OrderScheduleFlight orderScheduleFlight;

        @SerializedName("flights_connecting")
        private List<OrderScheduleFlightConnectiong> orderScheduleFlightConnectiongs;

        /**
         * A directly constructed schedule starts with an empty connecting list rather than null.
         */
        public OrderSchedule() {
            this.orderScheduleFlightConnectiongs = new ArrayList<>();
        }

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
     * All eight values are strings as sent, and etd and eta are not parsed, so comparing them as
     * text orders them correctly only when both use the same fixed-width format.
     */
    public class OrderScheduleFlight{

        @SerializedName("date")
        private String date;

        @SerializedName("fno")
        private String fno;

        @SerializedName("dep")
        private String dep;

        @SerializedName("arr")
        private String arr;

        @SerializedName("etd")
        private String etd;

        @SerializedName("eta")
        private String eta;

        /**
         * The JSON key is class, a Java keyword, so the field is named classes. class_name is
         * mapped separately to className.
         */
        @SerializedName("class")
        private String classes;

        @SerializedName("class_name")
        private String className;

        public OrderScheduleFlight() {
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
     * Has the same fields as OrderScheduleFlight but is a separate type, so a leg from the
     * connecting list can't be passed where an OrderScheduleFlight is expected without copying it.
     */
    public class OrderScheduleFlightConnectiong{

        @SerializedName("date")
        private String date;

        @SerializedName("fno")
        private String fno;

        @SerializedName("dep")
        private String dep;

        @SerializedName("arr")
        private String arr;

        @SerializedName("etd")
        private String etd;

        @SerializedName("eta")
        private String eta;

        @SerializedName("class")
        private String classes;

        @SerializedName("class_name")
        private String className;

        public OrderScheduleFlightConnectiong() {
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
     * Contact strings for the booking's customer. Nothing is validated, and each is null when its
     * key is missing.
     */
    public class Customer{

        @SerializedName("cust_name")
        private String custName;

        @SerializedName("cust_phone")
        private String custPhone;

        @SerializedName("cust_email")
        private String custEmail;

        public Customer() {
        }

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
     * One passenger as the server returns it. psgrType is raw text and must be compared
     * case-sensitively with FLIGHT's lowercase adult, child and infant values, and parent is kept
     * as a plain string.
     */
    public class Passenger{

        @SerializedName("id_psgr")
        private String idPsgr;

        @SerializedName("title")
        private String title;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("psgr_type")
        private String psgrType;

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

        public Passenger() {
        }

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
