/*
 * Maps, through Gson, a JSON reply whose "data" array holds OrderListData entries, each with a
 * fareReferenceId, depart and return legs, and totals for fares, commission and NTA. Its nested
 * types reuse the names and JSON keys of those in ProductFlightIntBookResponseModel, but they are
 * separate inner classes of this class, so an OrderData or FaresDetail from one reply cannot be
 * assigned to the other's type. This OrderData holds only schedule and fares_detail; booking code,
 * status, limit and per-leg totals are not mapped here.
 */
package com.fenmelin.tabsreburn.products.international.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightIntOrderListResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Has no initializer, so it is null when "data" is absent, whereas the booking reply's list
     * starts empty.
     */
    @SerializedName("data")
    private List<OrderListData> orderListDatas;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<OrderListData> getOrderListDatas() {
        return orderListDatas;
    }


    public class OrderListData{
        @SerializedName("fareReferenceId")
        private String fareReferenceId;

        @SerializedName("depart")
        private OrderData orderDepart;

        /**
         * Null when the entry has no "return" key, and getOrderReturn() passes that null on.
         */
        @SerializedName("return")
        private OrderData orderReturn;

        @SerializedName("total_fares")
        private String totalFares;

        @SerializedName("commission")
        private String commision;


        /**
         * The "NTA" key is uppercase, unlike the other keys, and Gson matches names by exact case,
         * so the annotation has to keep it exactly as the server sends it.
         */
        @SerializedName("NTA")
        private String nta;

        public String getFareReferenceId() {
            return fareReferenceId;
        }

        public OrderData getOrderDepart() {
            return orderDepart;
        }

        public String getTotalFares() {
            return totalFares;
        }

        public String getCommision() {
            return commision;
        }

        public String getNta() {
            return nta;
        }

        public OrderData getOrderReturn() {
            return orderReturn;
        }
    }

    public class OrderData{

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

    }

    /**
     * Same keys as the booking reply's OrderSchedule: the "flights" object and the
     * "flights_connecting" array go into separate fields, with flightsType as the raw string next
     * to them.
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
     * Holds fno, dep, arr, class, class_name, etd, eta and date as raw strings; "class" is a Java
     * keyword, hence the field name classes.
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
     * Its fields are the same as OrderScheduleFlight here and as both flight types in the booking
     * reply; the four classes are independent, so a new key must be added to each class that
     * should read it.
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
     * Each field is null when its key is missing; child and infant are typed as FaresDetailAdult,
     * so their fares come back from getAdultFare().
     */
    public class FaresDetail{

        @SerializedName("adult")
        private FaresDetailAdult faresDetailAdult = null;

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
     * Gson fills adultFare from "adult_fare", "child_fare" or "infant_fare", whichever the object
     * carries; if several are present, the last one read wins.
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
     * Maps "child_fare" to childFare, but FaresDetail here types its child entry as
     * FaresDetailAdult, so a child fare read through FaresDetail is not stored in this class.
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
     * Maps "infant_fare" to infantFare; infant entries in FaresDetail are typed as
     * FaresDetailAdult instead, so this class does not hold them.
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

}
