/*
 * Maps the paged flight transaction list that Gson parses from JSON: header, meta and a "data"
 * array of TransactionList pages. Each page gives its total page count, its current page and a
 * list of FlightTransactionData rows. Each row flattens one booking into strings, with paired
 * depart_ and return_ fields for the two legs. totalPage and currentPage have different Java
 * types, so comparing them means parsing currentPage first.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class ProductFlightTransactionResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Read as an array of pages; null when the reply lacks "data".
     */
    @SerializedName("data")
    private List<TransactionList> transactionList;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<TransactionList> getTransactionList() {
        return transactionList;
    }

    /**
     * One page of results, paired with its position in the paging.
     */
    public class TransactionList {
        /**
         * Parsed as an int, so the JSON value must be one Gson can read as a number; currentPage
         * is kept as a String.
         */
        @SerializedName("total_page")
        private int totalPage;

        @SerializedName("current_page")
        private String currentPage;

        /**
         * Has the same field name as the outer transactionList but a different element type; this
         * one holds the rows of a single page.
         */
        @SerializedName("transaction_list")
        private List<FlightTransactionData> transactionList;

        public int getTotalPage() {
            return totalPage;
        }

        public List<FlightTransactionData> getTransactionList() {
            return transactionList;
        }

        public String getCurrentPage() {
            return currentPage;
        }
    }

    public class FlightTransactionData {
        @Expose
        @SerializedName("dtf_id")
        private String dtfId;

        @Expose
        @SerializedName("username")
        private String username;

        @Expose
        @SerializedName("invoice_number")
        private String invoiceNumber;

        @Expose
        @SerializedName("customer_name")
        private String customerName;

        @Expose
        @SerializedName("customer_phone")
        private String customerPhone;

        @Expose
        @SerializedName("customer_email")
        private String customerEmail;

        /**
         * Child, infant and adult counts arrive as strings, so totalling passengers means parsing
         * each one.
         */
        @Expose
        @SerializedName("dtf_child")
        private String dtfChild;

        @Expose
        @SerializedName("dtf_infant")
        private String dtfInfant;

        @Expose
        @SerializedName("dtf_adult")
        private String dtfAdult;

        /**
         * Key strings such as "dtf_rute", "dtf_comission" and "dtf_tiket_price" must stay exactly
         * as the reply spells them; only the Java names can be renamed without breaking the
         * mapping.
         */
        @Expose
        @SerializedName("dtf_rute")
        private String dtfRute;

        /**
         * Commission, margin and ticket price stay strings, so arithmetic on them requires
         * parsing, and a blank or non-numeric value only fails at that point.
         */
        @Expose
        @SerializedName("dtf_comission")
        private String dtfComission;

        @Expose
        @SerializedName("dtf_margin")
        private String dtfMargin;

        @Expose
        @SerializedName("dtf_tiket_price")
        private String dtfTiketPrice;

        @Expose
        @SerializedName("dtf_bookdate")
        private String dtfBookdate;

        @Expose
        @SerializedName("dtf_issued_date")
        private String dtfIssuedDate;

        @Expose
        @SerializedName("dtf_from")
        private String dtfFrom;

        @Expose
        @SerializedName("dtf_to")
        private String dtfTo;

        /**
         * depart_ and return_ fields come in pairs, one value per leg, each kept as the raw string
         * from the reply.
         */
        @Expose
        @SerializedName("depart_airlines_id")
        private String departAirlinesId;

        @Expose
        @SerializedName("return_airlines_id")
        private String returnAirlinesId;

        @Expose
        @SerializedName("dtf_roundtrip")
        private String dtfRoundtrip;

        @Expose
        @SerializedName("dtf_status")
        private String dtfStatus;

        @Expose
        @SerializedName("depart_invoice")
        private String departInvoice;

        @Expose
        @SerializedName("return_invoice")
        private String returnInvoice;

        @Expose
        @SerializedName("depart_book_code")
        private String departBookCode;

        @Expose
        @SerializedName("return_book_code")
        private String returnBookCode;

        @Expose
        @SerializedName("depart_expired_date")
        private String departExpiredDate;

        @Expose
        @SerializedName("return_expired_date")
        private String returnExpiredDate;

        @Expose
        @SerializedName("depart_book_status")
        private String departBookStatus;

        @Expose
        @SerializedName("return_book_status")
        private String returnBookStatus;

        @Expose
        @SerializedName("depart_type")
        private String departType;

        @Expose
        @SerializedName("return_type")
        private String returnType;

        /**
         * The parameters run in a different order from the fields, starting with returnType and
         * ending with username, and all are Strings, so swapped arguments still compile. Each
         * argument goes to the field of the same name, so match arguments by name, not by
         * position.
         */
        public FlightTransactionData(String returnType, String dtfRoundtrip, String returnBookCode, String dtfChild, String departBookStatus, String dtfBookdate, String dtfMargin, String dtfComission, String dtfId, String dtfStatus, String returnAirlinesId, String invoiceNumber, String departType, String departExpiredDate, String returnInvoice, String departBookCode, String customerPhone, String dtfInfant, String returnExpiredDate, String dtfAdult, String dtfTiketPrice, String dtfIssuedDate, String dtfFrom, String departInvoice, String dtfTo, String departAirlinesId, String customerEmail, String dtfRute, String customerName, String returnBookStatus, String username) {
            this.dtfId = dtfId;
            this.username = username;
            this.invoiceNumber = invoiceNumber;
            this.customerName = customerName;
            this.customerPhone = customerPhone;
            this.customerEmail = customerEmail;
            this.dtfChild = dtfChild;
            this.dtfInfant = dtfInfant;
            this.dtfAdult = dtfAdult;
            this.dtfRute = dtfRute;
            this.dtfComission = dtfComission;
            this.dtfMargin = dtfMargin;
            this.dtfTiketPrice = dtfTiketPrice;
            this.dtfBookdate = dtfBookdate;
            this.dtfIssuedDate = dtfIssuedDate;
            this.dtfFrom = dtfFrom;
            this.dtfTo = dtfTo;
            this.departAirlinesId = departAirlinesId;
            this.returnAirlinesId = returnAirlinesId;
            this.dtfRoundtrip = dtfRoundtrip;
            this.dtfStatus = dtfStatus;
            this.departInvoice = departInvoice;
            this.returnInvoice = returnInvoice;
            this.departBookCode = departBookCode;
            this.returnBookCode = returnBookCode;
            this.departExpiredDate = departExpiredDate;
            this.returnExpiredDate = returnExpiredDate;
            this.departBookStatus = departBookStatus;
            this.returnBookStatus = returnBookStatus;
            this.departType = departType;
            this.returnType = returnType;
        }

        public String getDtfId() {
            return dtfId;
        }

        public String getUsername() {
            return username;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCustomerEmail() {
            return customerEmail;
        }

        public String getDtfChild() {
            return dtfChild;
        }

        public String getDtfInfant() {
            return dtfInfant;
        }

        public String getDtfAdult() {
            return dtfAdult;
        }

        public String getDtfRute() {
            return dtfRute;
        }

        public String getDtfComission() {
            return dtfComission;
        }

        public String getDtfMargin() {
            return dtfMargin;
        }

        public String getDtfTiketPrice() {
            return dtfTiketPrice;
        }

        public String getDtfBookdate() {
            return dtfBookdate;
        }

        public String getDtfIssuedDate() {
            return dtfIssuedDate;
        }

        public String getDtfFrom() {
            return dtfFrom;
        }

        public String getDtfTo() {
            return dtfTo;
        }

        public String getDepartAirlinesId() {
            return departAirlinesId;
        }

        public String getReturnAirlinesId() {
            return returnAirlinesId;
        }

        public String getDtfRoundtrip() {
            return dtfRoundtrip;
        }

        public String getDtfStatus() {
            return dtfStatus;
        }

        public String getDepartInvoice() {
            return departInvoice;
        }

        public String getReturnInvoice() {
            return returnInvoice;
        }

        public String getDepartBookCode() {
            return departBookCode;
        }

        public String getReturnBookCode() {
            return returnBookCode;
        }

        public String getDepartExpiredDate() {
            return departExpiredDate;
        }

        public String getReturnExpiredDate() {
            return returnExpiredDate;
        }

        public String getDepartBookStatus() {
            return departBookStatus;
        }

        public String getReturnBookStatus() {
            return returnBookStatus;
        }

        public String getDepartType() {
            return departType;
        }

        public String getReturnType() {
            return returnType;
        }
    }
}
