/*
 * Maps the order list response for Gson: header, meta and a data array of orders. Each order has a
 * fare reference id, a depart and a return OrderData, and commission, NTA and total fares as
 * strings. Unlike in the booking response, OrderData here carries only the fares breakdown and the
 * schedule. The nested fare and schedule types repeat the booking model's shapes but are separate
 * classes, so values from one model can't be assigned to the other's types.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightOrderListResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Private and never initialized, so getOrderListDatas() returns null, not an empty list, when
     * the response has no data key.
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

    /**
     * One order. Commission, NTA and total_fares sit on the order itself here, not on each leg as
     * in the booking response.
     */
    public class OrderListData{

        /**
         * The key is camelCase while the others are snake_case, and Gson matches keys
         * case-sensitively, so the annotation must keep this exact spelling.
         */
        @SerializedName("fareReferenceId")
        private String fareReferenceId;

        @SerializedName("depart")
        private OrderData orderDepart;

        /**
         * The key return is a Java keyword, hence the different field name. The field is null when
         * the response omits the return key.
         */
        @SerializedName("return")
        private OrderData orderReturn;

        @SerializedName("commission")
        private String commision;

        /**
         * The JSON key is uppercase NTA, and Gson matches keys case-sensitively, so the annotation
         * must keep that case.
         */
        @SerializedName("NTA")
        private String nta;

        @SerializedName("total_fares")
        private String totalFares;

        public OrderListData() {
        }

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

    /**
     * Maps only fares_detail and schedule; Gson skips any other keys in a leg object.
     */
    public class OrderData{
        @SerializedName("fares_detail")
        private FaresDetail faresDetail;

        @SerializedName("schedule")
        private OrderSchedule orderSchedule;

        public OrderData() {
        }

        public OrderSchedule getOrderSchedule() {
            return orderSchedule;
        }

        public FaresDetail getFaresDetail() {
            return faresDetail;
        }
    }

    /**
     * As in the booking model, child and infant are read into FaresDetailAdult, whose adultFare
     * field also takes the child_fare and infant_fare total keys.
     */
    public class FaresDetail{
        /**
         * Null when the key is missing, so check child and infant before reading their fares.
         */
        @SerializedName("adult")
        private FaresDetailAdult faresDetailAdult =null;

        @SerializedName("child")
        private FaresDetailAdult faresDetailChild =null;

        @SerializedName("infant")
        private FaresDetailAdult faresDetailInfant = null;

        public FaresDetail() {
        }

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
         * If more than one of these keys is present in one object, the last one Gson reads wins.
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
     * Only child_fare fills childFare here; an object keyed with adult_fare or infant_fare leaves
     * it null.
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
     * Only infant_fare fills infantFare; any other total key leaves it null.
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
     * Maps both a single flights object and a flights_connecting list. Either may be absent, so a
     * caller must null-check the one it reads.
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

        /**
         * Each element is one leg, kept in the order the response lists them.
         */
        @SerializedName("flights_connecting")
        private List<OrderScheduleFlightConnectiong> orderScheduleFlightConnectiongs;

        /**
         * Direct construction gives an empty connecting list instead of null.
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
     * Values are kept as the server's strings; etd and eta are not parsed into times.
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
         * class is a Java keyword, so the field is named classes and the annotation supplies the
         * key.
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
     * Has the same fields as OrderScheduleFlight but is a distinct type, so the two are not
     * interchangeable without copying.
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
}
