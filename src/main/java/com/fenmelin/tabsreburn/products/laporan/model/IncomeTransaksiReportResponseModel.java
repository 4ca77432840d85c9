/*
 * Gson target for a transaction income report nested like IncomeKemitraanReportResponseModel: data
 * holds ReportData items, each with one report carrying string paging counters, a summary and the
 * row array. The summary splits into active and passive strings instead of a single total, and
 * each row's value is an int. Callers reach rows through getReportData(), getReport() and
 * getIncomeTransaksiDatas().
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class IncomeTransaksiReportResponseModel {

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

    public class ReportData{
        @SerializedName("report")
        private Report report;

        public Report getReport() {
            return report;
        }
    }

    public class Report{
        @SerializedName("page")
        public String page;

        @SerializedName("record_count")
        public String reportCount;

        @SerializedName("total_page")
        public String totalPage;

        @SerializedName("summary")
        public SummaryData summaryData;

        @SerializedName("data")
        public List<IncomeTransaksiData> incomeTransaksiDatas;

        public String getReportCount() {
            return reportCount;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public String getPage() {
            return page;
        }

        public List<IncomeTransaksiData> getIncomeTransaksiDatas() {
            return incomeTransaksiDatas;
        }

        public SummaryData getSummaryData() {
            return summaryData;
        }
    }

    public class SummaryData{
        /**
         * Unlike Report's public fields, SummaryData keeps active and passive private, so
         * getActive() and getPassive() are the only way to read them.
         */
        @SerializedName("active")
        private String active;

        @SerializedName("passive")
        private String passive;

        public String getActive() {
            return active;
        }

        public String getPassive() {
            return passive;
        }
    }

    public class IncomeTransaksiData{

        @Expose
        @SerializedName("base")
        private String base;

        @Expose
        @SerializedName("notes")
        private String notes;

        /**
         * value is an int: a missing key gives 0, and a JSON value that is not an integer makes
         * Gson throw while parsing the whole response.
         */
        @Expose
        @SerializedName("value")
        private int value;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("origin")
        private String origin;

        @Expose
        @SerializedName("invoice_no")
        private String invoiceNo;

        /**
         * The row date key here is date, not trans_date as in the
         * IncomeKemitraanReportResponseModel rows.
         */
        @Expose
        @SerializedName("date")
        private String date;

        public String getDate() {
            return date;
        }

        public String getNotes() {
            return notes;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getOrigin() {
            return origin;
        }

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public String getBase() {
            return base;
        }
    }
}
