/*
 * Maps the JSON detail of flight bookings for Gson. "data" is an array of TransactionDetail
 * records, each with booking dates and status, a Customer, a ScheduleData holding one "depart" and
 * one "return" OrderSchedule, a "pax" list of Passenger entries and fare figures. Each
 * OrderSchedule may list OrderScheduleConnecting legs under "connecting". A typical read is
 * getTransactionDetails().get(0).getSchedule().getOrderScheduleDepart().getConnecting(). The
 * nested types are non-static inner classes, and all values, money included, are Strings.
 */
package com.fenmelin.tabsreburn.products.international.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class ProductFlightTransactionDetailResponseModel {

    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    /**
     * This is null when the reply has no "data" key. The getter returns the list itself, so
     * callers check its size before indexing.
     */
    @SerializedName("data")
    private List<TransactionDetail> transactionDetails;

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public class TransactionDetail {

        @SerializedName("book_id")
        private String bookId;
        @SerializedName("book_date")
        private String bookDate;
        /**
         * The field and getter keep the key's underscore form. The value stays raw text, and any
         * date handling happens in the caller.
         */
        @SerializedName("time_limit") private String time_limit;
        @SerializedName("issued_date")
        private String issuedDate;
        @SerializedName("status")
        private String status;
        @SerializedName("customer") private Customer customer;
        /**
         * This is the type declared in this file, not
         * ProductFlightIntSearchResponseModel.ScheduleData. Here "depart" and "return" must be
         * JSON objects, because an array under either key fails Gson parsing with an
         * expected-object error.
         */
        @SerializedName("schedule") private ScheduleData schedule;
        @SerializedName("pax") private List<Passenger> pax;
        /**
         * The fare figures here and in the next three fields are Strings, so arithmetic needs
         * parsing, for example new BigDecimal(getTotalFares()).
         */
        @SerializedName("total_fares")
        private String totalFares;
        @SerializedName("commission")
        private String commission;
        /**
         * Gson matches keys case-sensitively, so only an upper-case "NTA" key fills this field.
         */
        @SerializedName("NTA")
        private String nta;
        @SerializedName("margin")
        private String margin;

        public String getBookId() {
            return bookId;
        }

        public String getTime_limit() {
            return time_limit;
        }

        public String getBookDate() {
            return bookDate;
        }

        public String getIssuedDate() {
            return issuedDate;
        }

        public String getStatus() {
            return status;
        }

        public Customer getCustomer() {
            return customer;
        }

        public ScheduleData getSchedule() {
            return schedule;
        }

        public List<Passenger> getPax() {
            return pax;
        }

        public String getTotalFares() {
            return totalFares;
        }

        public String getCommission() {
            return commission;
        }

        public String getNta() {
            return nta;
        }

        public String getMargin() {
            return margin;
        }
    }

    public class Customer {
        @SerializedName("customer_name")
        private String custName;
        @SerializedName("customer_phone")
        private String custPhone;
        @SerializedName("customer_email")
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

    public class ScheduleData {

        @SerializedName("depart")
        private OrderSchedule orderScheduleDepart;
        /**
         * This stays null when the JSON carries no "return" key, so check it before reading any of
         * its fields.
         */
        @SerializedName("return")
        private OrderSchedule orderScheduleReturn;

        public OrderSchedule getOrderScheduleDepart() {
            return orderScheduleDepart;
        }

        public OrderSchedule getOrderScheduleReturn() {
            return orderScheduleReturn;
        }

    }

    /**
     * Unlike the search model, the flight number, date and times sit directly on this object
     * rather than in a nested flight object. It also adds "cabin_code" and "booking_code".
     */
    public class OrderSchedule {

        @SerializedName("airline_id") private String airlineId;
        @SerializedName("airline_name") private String airlineName;
        @SerializedName("flights_type") private String flightsType;
        @SerializedName("fno") private String fno;
        @SerializedName("date") private String date;
        @SerializedName("dep") private String dep;
        @SerializedName("etd") private String etd;
        @SerializedName("arr") private String arr;
        @SerializedName("eta") private String eta;
        @SerializedName("cabin_code") private String cabinCode;
        @SerializedName("booking_code") private String bookingCode;
        @SerializedName("dep_city") private String depCity;
        @SerializedName("arr_city") private String arrCity;
        /**
         * This is null when "connecting" is absent. Each entry names its own "via" point along
         * with its dep and arr values.
         */
        @SerializedName("connecting") private List<OrderScheduleConnecting> connecting;

        public String getAirlineId() {
            return airlineId;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getFlightsType() {
            return flightsType;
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

        public String getCabinCode() {
            return cabinCode;
        }

        public String getBookingCode() {
            return bookingCode;
        }

        public String getDepCity() {
            return depCity;
        }

        public String getArrCity() {
            return arrCity;
        }

        public List<OrderScheduleConnecting> getConnecting() {
            return connecting;
        }
    }

    public class OrderScheduleConnecting {

        @SerializedName("fno") private String fno;
        @SerializedName("date") private String date;
        @SerializedName("dep") private String dep;
        @SerializedName("etd") private String etd;
        @SerializedName("via") private String via;
        @SerializedName("arr") private String arr;
        @SerializedName("eta") private String eta;
        @SerializedName("cabin_code") private String cabinCode;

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

        public String getVia() {
            return via;
        }

        public String getArr() {
            return arr;
        }

        public String getEta() {
            return eta;
        }

        public String getCabinCode() {
            return cabinCode;
        }
    }

    /**
     * A pax entry keeps a separate ticket number for each direction, read from "depart_ticket_no"
     * and "return_ticket_no".
     */
    public class Passenger {

        @SerializedName("psgr_type")
        private String psgrType;
        @SerializedName("title")
        private String title;
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;
        @SerializedName("dob")
        private String dob;
        @SerializedName("id_card")
        private String idCard;
        @SerializedName("depart_ticket_no") private String departTicketNo;
        /**
         * This is null when the key is absent, just like every other field here, since none has an
         * initializer.
         */
        @SerializedName("return_ticket_no") private String returnTicketNo;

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

        public String getDob() {
            return dob;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getDepartTicketNo() {
            return departTicketNo;
        }

        public String getReturnTicketNo() {
            return returnTicketNo;
        }
    }

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }
}
