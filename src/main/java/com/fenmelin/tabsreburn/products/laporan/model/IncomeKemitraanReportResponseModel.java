/*
 * Gson target for a report whose data array holds ReportData items, each wrapping one report with
 * string paging counters, a summary object with a single total, and an array of rows. Callers go
 * through getReportData() and getReport(), then getSummaryData() or getIncomeKemitraanData().
 * Every value, including amounts, is a String, so any parsing is left to the caller.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class IncomeKemitraanReportResponseModel {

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

        /**
         * summary is a single nested object rather than a list; if the key is missing,
         * getSummaryData() returns null and getTotal() cannot be called on it.
         */
        @SerializedName("summary")
        public SummaryData summaryData;

        @SerializedName("data")
        public List<IncomeKemitraanData> incomeKemitraanData;

        public String getReportCount() {
            return reportCount;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public String getPage() {
            return page;
        }

        public SummaryData getSummaryData() {
            return summaryData;
        }

        public List<IncomeKemitraanData> getIncomeKemitraanData() {
            return incomeKemitraanData;
        }
    }

    /**
     * total is read as text exactly as sent; nothing in this model sums the rows.
     */
    public class SummaryData{
        @SerializedName("total")
        public String total;

        public String getTotal() {
            return total;
        }
    }

    public class IncomeKemitraanData{
        /**
         * base and value are strings here, while IncomeTransaksiReportResponseModel maps its row
         * value to an int.
         */
        @Expose
        @SerializedName("base")
        private String base;

        @Expose
        @SerializedName("notes")
        private String notes;

        @Expose
        @SerializedName("value")
        private String value;

        @Expose
        @SerializedName("trans_date")
        private String transDate;

        public String getTransDate() {
            return transDate;
        }

        public String getNotes() {
            return notes;
        }

        public String getValue() {
            return value;
        }

        public String getBase() {
            return base;
        }
    }
}
