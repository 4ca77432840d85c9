/*
 * Holds the decoded summary response for Gson. "data" is a list of entries, and each has four
 * string values: income_bulan, income_hari, omset_bulan and omset_hari. The values stay text, so
 * any sums or comparisons need them parsed first.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class NewSummaryReportResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * This field is public and also returned by the getter, so the list can be read or replaced
     * either way.
     */
    @SerializedName("data")
    public List<SummaryData> summaryData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<SummaryData> getSummaryData() {
        return summaryData;
    }

    public class SummaryData {
        @Expose
        @SerializedName("income_bulan")
        private String incomeBulan;

        @Expose
        @SerializedName("income_hari")
        private String incomeHari;

        @Expose
        @SerializedName("omset_bulan")
        private String omsetBulan;

        @Expose
        @SerializedName("omset_hari")
        private String omsetHari;

        public String getIncomeBulan() {
            return incomeBulan;
        }

        public String getOmsetBulan() {
            return omsetBulan;
        }

        public String getIncomeHari() {
            return incomeHari;
        }

        public String getOmsetHari() {
            return omsetHari;
        }
    }
}
