/*
 * Gson target for the top-up report: data is an array of ReportData, each wrapping one report
 * object that holds paging counters as strings and the row array under its own data key. Callers
 * reach rows through getReportData(), getReport(), then getTopupDataList(). Fields whose keys are
 * absent from the JSON stay null.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class DataTopupResponseModel {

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
        private TopupList report;

        public TopupList getReport() {
            return report;
        }
    }

    public class TopupList{

        /**
         * Paging values stay as the strings the JSON supplied, and each field is public as well as
         * having a getter; callers must parse them before any arithmetic, and parsing fails on
         * null or non-digits.
         */
        @SerializedName("page")
        public String page;

        @SerializedName("record_count")
        public String reportCount;

        @SerializedName("total_page")
        public String totalPage;

        /**
         * This nested key is also named data, one level below the response's own data array.
         */
        @SerializedName("data")
        public List<TopupData> topupDataList;

        public List<TopupData> getTopupDataList() {
            return topupDataList;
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

    public class TopupData{

        @SerializedName("notes")
        private String notes;

        @SerializedName("nominal")
        private String nominal;

        @SerializedName("ref_code")
        private String refCode;

        @SerializedName("trans_date")
        private String transDate;

        /**
         * TopupData is the only class in this file with setters, so its values can be changed
         * after Gson fills them.
         */
        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setRefCode(String refCode) {
            this.refCode = refCode;
        }

        public void setNominal(String nominal) {
            this.nominal = nominal;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getRefCode() {
            return refCode;
        }

        public String getNominal() {
            return nominal;
        }

        public String getNotes() {
            return notes;
        }
    }
}
