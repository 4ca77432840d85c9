/*
 * Maps a paged list of flight transactions for Gson. "data" is an array of TransactionList pages,
 * and each page has a numeric total_page, a textual current_page and a "transaction_list" array of
 * FlightTransactionData rows. Each row flattens one booking: dtf_-prefixed booking fields,
 * customer contact data, and parallel depart_* and return_* fields for airline, booking code,
 * status, invoice and expiry. The first row of the first page is
 * getTransactionList().get(0).getTransactionList().get(0). @Expose on the row fields has an effect
 * only for a Gson built with excludeFieldsWithoutExposeAnnotation().
 */
package com.fenmelin.tabsreburn.products.international.model;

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
     * This holds pages, not rows, even though TransactionList has a field with the same name
     * holding the rows. It is null when "data" is missing.
     */
    @SerializedName("data")
    private List<TransactionList> transactionList;

    public class TransactionList {

        /**
         * total_page is parsed into an int, so a missing key leaves 0. current_page stays a
         * String, so to test for the last page, compare Integer.parseInt(getCurrentPage()) with
         * getTotalPage(); for total_page 3 and current_page "3", both give 3.
         */
        @SerializedName("total_page")
        private int totalPage;
        @SerializedName("current_page")
        private String currentPage;
        /**
         * Inside TransactionList this name means this list of rows; the enclosing class's field of
         * the same name is reached through ProductFlightTransactionResponseModel.this.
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
        @SerializedName("dtf_bookdate")
        private String dtfBookdate;
        @Expose
        @SerializedName("dtf_rute")
        private String dtfRute;
        @Expose
        @SerializedName("dtf_status")
        private String dtfStatus;
        @Expose
        @SerializedName("dtf_from")
        private String dtfFrom;
        @Expose
        @SerializedName("dtf_to")
        private String dtfTo;
        /**
         * The round-trip flag is kept as raw text, and the return_* fields sit beside the depart_*
         * ones whatever its value.
         */
        @Expose
        @SerializedName("dtf_roundtrip")
        private String dtfRoundtrip;
        @Expose
        @SerializedName("dtf_adult")
        private String dtfAdult;
        @Expose
        @SerializedName("dtf_child")
        private String dtfChild;
        @Expose
        @SerializedName("dtf_infant")
        private String dtfInfant;
        /**
         * The key strings "dtf_tiket_price" and "dtf_comission" must match the server exactly. The
         * Java names can change freely, because the annotation decides the mapping.
         */
        @Expose
        @SerializedName("dtf_tiket_price")
        private String dtfTiketPrice;
        @Expose
        @SerializedName("dtf_comission")
        private String dtfComission;
        @Expose
        @SerializedName("dtf_margin")
        private String dtfMargin;
        @Expose
        @SerializedName("dtf_issued_date")
        private String dtfIssuedDate;
        @Expose
        @SerializedName("username")
        private String username;
        @Expose
        @SerializedName("customer_name")
        private String customerName;
        @Expose
        @SerializedName("customer_phone")
        private String customerPhone;
        @Expose
        @SerializedName("customer_email")
        private String customerEmail;
        @Expose
        @SerializedName("invoice_number")
        private String invoiceNumber;
        @Expose
        @SerializedName("depart_type")
        private String departType;
        @Expose
        @SerializedName("return_type")
        private String returnType;
        @Expose
        @SerializedName("depart_airlines_id")
        private String departAirlinesId;
        @Expose
        @SerializedName("depart_book_code")
        private String departBookCode;
        @Expose
        @SerializedName("depart_book_status")
        private String departBookStatus;
        @Expose
        @SerializedName("depart_invoice")
        private String departInvoice;
        @Expose
        @SerializedName("depart_expired_date")
        private String departExpiredDate;
        @Expose
        @SerializedName("return_airlines_id")
        private String returnAirlinesId;
        @Expose
        @SerializedName("return_book_code")
        private String returnBookCode;
        @Expose
        @SerializedName("return_book_status")
        private String returnBookStatus;
        @Expose
        @SerializedName("return_invoice")
        private String returnInvoice;
        @Expose
        @SerializedName("return_expired_date")
        private String returnExpiredDate;

        /**
         * The 31 String parameters do not follow the field order: returnType comes 1st, dtfId 9th
         * and username 31st. Since every parameter is a String, a misplaced argument still
         * compiles and lands in the wrong field. Being an inner class, this is called as outer.new
         * FlightTransactionData(...).
         */
        public FlightTransactionData(String returnType, String dtfRoundtrip, String returnBookCode, String dtfChild, String departBookStatus, String dtfBookdate, String dtfMargin, String dtfComission, String dtfId, String dtfStatus, String returnAirlinesId, String invoiceNumber, String departType, String departExpiredDate, String returnInvoice, String departBookCode, String customerPhone, String dtfInfant, String returnExpiredDate, String dtfAdult, String dtfTiketPrice, String dtfIssuedDate, String dtfFrom, String departInvoice, String dtfTo, String departAirlinesId, String customerEmail, String dtfRute, String customerName, String returnBookStatus, String username) {
            this.returnType = returnType;
            this.dtfRoundtrip = dtfRoundtrip;
            this.returnBookCode = returnBookCode;
            this.dtfChild = dtfChild;
            this.departBookStatus = departBookStatus;
            this.dtfBookdate = dtfBookdate;
            this.dtfMargin = dtfMargin;
            this.dtfComission = dtfComission;
            this.dtfId = dtfId;
            this.dtfStatus = dtfStatus;
            this.returnAirlinesId = returnAirlinesId;
            this.invoiceNumber = invoiceNumber;
            this.departType = departType;
            this.departExpiredDate = departExpiredDate;
            this.returnInvoice = returnInvoice;
            this.departBookCode = departBookCode;
            this.customerPhone = customerPhone;
            this.dtfInfant = dtfInfant;
            this.returnExpiredDate = returnExpiredDate;
            this.dtfAdult = dtfAdult;
            this.dtfTiketPrice = dtfTiketPrice;
            this.dtfIssuedDate = dtfIssuedDate;
            this.dtfFrom = dtfFrom;
            this.departInvoice = departInvoice;
            this.dtfTo = dtfTo;
            this.departAirlinesId = departAirlinesId;
            this.customerEmail = customerEmail;
            this.dtfRute = dtfRute;
            this.customerName = customerName;
            this.returnBookStatus = returnBookStatus;
            this.username = username;
        }

        /**
         * The getters follow the constructor's parameter order, not the field declaration order.
         */
        public String getReturnType() {
            return returnType;
        }

        public String getDtfRoundtrip() {
            return dtfRoundtrip;
        }

        public String getReturnBookCode() {
            return returnBookCode;
        }

        public String getDtfChild() {
            return dtfChild;
        }

        public String getDepartBookStatus() {
            return departBookStatus;
        }

        public String getDtfBookdate() {
            return dtfBookdate;
        }

        public String getDtfMargin() {
            return dtfMargin;
        }

        public String getDtfComission() {
            return dtfComission;
        }

        public String getDtfId() {
            return dtfId;
        }

        public String getDtfStatus() {
            return dtfStatus;
        }

        public String getReturnAirlinesId() {
            return returnAirlinesId;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public String getDepartType() {
            return departType;
        }

        public String getDepartExpiredDate() {
            return departExpiredDate;
        }

        public String getReturnInvoice() {
            return returnInvoice;
        }

        public String getDepartBookCode() {
            return departBookCode;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getDtfInfant() {
            return dtfInfant;
        }

        public String getReturnExpiredDate() {
            return returnExpiredDate;
        }

        public String getDtfAdult() {
            return dtfAdult;
        }

        public String getDtfTiketPrice() {
            return dtfTiketPrice;
        }

        public String getDtfIssuedDate() {
            return dtfIssuedDate;
        }

        public String getDtfFrom() {
            return dtfFrom;
        }

        public String getDepartInvoice() {
            return departInvoice;
        }

        public String getDtfTo() {
            return dtfTo;
        }

        public String getDepartAirlinesId() {
            return departAirlinesId;
        }

        public String getCustomerEmail() {
            return customerEmail;
        }

        public String getDtfRute() {
            return dtfRute;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getReturnBookStatus() {
            return returnBookStatus;
        }

        public String getUsername() {
            return username;
        }
    }

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * This returns the pages list itself; each page's getTransactionList() then gives its rows.
     */
    public List<TransactionList> getTransactionList() {
        return transactionList;
    }
}
