/*
 * Gson target for the transaction report: data holds ReportData items, each with one report object
 * carrying string paging counters and the row array. Rows are reached through getReportData(),
 * getDataTransaksi() on the item, then getDataTransaksi() on the list. Inside this class the
 * simple name DataTransaksi means the nested row class, not the top-level DataTransaksi in the
 * same package, which would need its full name here.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class DataTransaksiResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<ReportData> reportData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<ReportData> getReportData() {
        return reportData;
    }

    public class ReportData {
        @SerializedName("report")
        private DataTransaksiList dataTransaksi;

        public DataTransaksiList getDataTransaksi() {
            return dataTransaksi;
        }
    }

    public class DataTransaksiList {

        @SerializedName("page")
        public String page;

        @SerializedName("record_count")
        public String reportCount;

        @SerializedName("total_page")
        public String totalPage;

        /**
         * The getter name getDataTransaksi() appears on both ReportData and this class, returning
         * the list wrapper there and the rows here.
         */
        @SerializedName("data")
        public List<DataTransaksi> dataTransaksi;

        public List<DataTransaksi> getDataTransaksi() {
            return dataTransaksi;
        }

        public String getPage() {
            return page;
        }

        public String getReportCount() {
            return reportCount;
        }

        public String getTotalPage() {
            return totalPage;
        }
    }

    public class DataTransaksi {
        @Expose
        @SerializedName("date")
        private String date;

        /**
         * Price fields are int, so Gson fills them from JSON numbers or numeric strings; a missing
         * key leaves 0, which cannot be told apart from a real zero.
         */
        @Expose
        @SerializedName("publish_price")
        private int publishPrice;

        @Expose
        @SerializedName("product")
        private String product;

        @Expose
        @SerializedName("total_price")
        private int totalPrice;

        @Expose
        @SerializedName("service")
        private String service;

        @Expose
        @SerializedName("invoice_no")
        private String invoiceNo;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("vendor_price")
        private int vendorPrice;

        @Expose
        @SerializedName("discount")
        private int discount;

        @Expose
        @SerializedName("tax")
        private int tax;

        /**
         * A missing is_paid key leaves the Java default of false.
         */
        @Expose
        @SerializedName("is_paid")
        private boolean isPaid;

        @Expose
        @SerializedName("paid_date")
        private String paidDate;

        public String getDate() {
            return date;
        }

        public int getPublishPrice() {
            return publishPrice;
        }

        public String getProduct() {
            return product;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getService() {
            return service;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getDescription() {
            return description;
        }

        public int getVendorPrice() {
            return vendorPrice;
        }

        public int getDiscount() {
            return discount;
        }

        public int getTax() {
            return tax;
        }

        /**
         * The getter keeps the field's name, giving isIsPaid() rather than isPaid().
         */
        public boolean isIsPaid() {
            return isPaid;
        }

        public String getPaidDate() {
            return paidDate;
        }
    }
}
