/*
 * Maps the flight booking detail reply that Gson parses from JSON: header, meta and a "data" list
 * of TransactionDetail. Each detail links a Customer, a ScheduleData holding the depart and return
 * OrderSchedule, and the passenger list. An OrderSchedule can also carry connecting legs. All
 * nested types are non-static inner classes with only getters and no explicit constructors, so
 * their values come from the parsed JSON. Amounts, dates and counts stay strings that callers
 * parse.
 */
package com.fenmelin.tabsreburn.products.flight.model;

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
     * Read as a JSON array, so a reply with an object under "data" fails to parse; the field is
     * null when the key is absent.
     */
    @SerializedName("data")
    private List<TransactionDetail> transactionDetails;

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * One booking record; any key missing from the reply leaves its field null, including the
     * nested customer, schedule and pax.
     */
    public class TransactionDetail {
        @SerializedName("book_id")
        private String bookId;

        @SerializedName("book_date")
        private String bookDate;

        @SerializedName("issued_date")
        private String issuedDate;

        @SerializedName("status")
        private String status;

        /**
         * Keeps the reply's snake_case name in both the field and its getter (getTime_limit),
         * unlike the neighbouring fields.
         */
        @SerializedName("time_limit")
        private String time_limit;

        @SerializedName("customer")
        private Customer customer;

        @SerializedName("schedule")
        private ScheduleData schedule;

        @SerializedName("pax")
        private List<Passenger> pax;

        /**
         * total_fares, commission, NTA and margin are all strings, so any sum or difference
         * between them requires parsing each one.
         */
        @SerializedName("total_fares")
        private String totalFares;

        @SerializedName("commission")
        private String commission;

        /**
         * The key is upper-case "NTA", unlike the lower-case keys around it, and must stay spelled
         * that way for Gson to fill the field.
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

    public class ScheduleData {
        @SerializedName("depart")
        private OrderSchedule orderScheduleDepart;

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
     * One leg of the booking, with its cabin code and booking code; "connecting" lists further
     * flights for this leg and is null when the key is missing.
     */
    public class OrderSchedule {
        @SerializedName("airline_id")
        private String airlineId;

        @SerializedName("airline_name")
        private String airlineName;

        @SerializedName("flights_type")
        private String flightsType;

        @SerializedName("fno")
        private String fno;

        @SerializedName("date")
        private String date;

        @SerializedName("dep")
        private String dep;

        @SerializedName("etd")
        private String etd;

        @SerializedName("arr")
        private String arr;

        @SerializedName("eta")
        private String eta;

        @SerializedName("cabin_code")
        private String cabinCode;

        @SerializedName("booking_code")
        private String bookingCode;

        @SerializedName("dep_city")
        private String depCity;

        @SerializedName("arr_city")
        private String arrCity;

        @SerializedName("connecting")
        private List<OrderScheduleConnecting> connecting;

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

    /**
     * A connecting flight of an OrderSchedule; it adds via but has no airline or city keys of its
     * own.
     */
    public class OrderScheduleConnecting {
        @SerializedName("fno")
        private String fno;

        @SerializedName("date")
        private String date;

        @SerializedName("dep")
        private String dep;

        @SerializedName("etd")
        private String etd;

        @SerializedName("arr")
        private String arr;

        @SerializedName("eta")
        private String eta;

        @SerializedName("cabin_code")
        private String cabinCode;

        @SerializedName("via")
        private String via;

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

    /**
     * One passenger. Separate depart and return ticket numbers pair with the two legs of
     * ScheduleData, and a ticket key missing from the reply leaves its field null.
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

        @SerializedName("depart_ticket_no")
        private String departTicketNo;

        @SerializedName("return_ticket_no")
        private String returnTicketNo;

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
}
