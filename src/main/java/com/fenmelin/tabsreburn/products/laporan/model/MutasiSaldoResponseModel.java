/*
 * Gson target for a report whose data array holds ReportData items, each wrapping one report with
 * beginning and final balances as strings and a mutation object whose own data array holds the
 * rows. Callers reach rows through getMutationReportDatas(), getReport(), getMutationList(), then
 * getMutasiDataList(). No paging counters are mapped in this model.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class MutasiSaldoResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<ReportData> mutationReportDatas;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<ReportData> getMutationReportDatas() {
        return mutationReportDatas;
    }

    public class ReportData{
        @SerializedName("report")
        private Report report;

        public Report getReport() {
            return report;
        }
    }

    public class Report {
        /**
         * The JSON key is spelled begining_balance, and the annotation must match it exactly or
         * the field stays null.
         */
        @SerializedName("begining_balance")
        public String beginingBalance;

        @SerializedName("final_balance")
        public String finalBalance;

        @SerializedName("mutation")
        public MutationList mutationList;

        public String getBeginingBalance() {
            return beginingBalance;
        }

        public MutationList getMutationList() {
            return mutationList;
        }

        public String getFinalBalance() {
            return finalBalance;
        }
    }

    public class MutationList {
        @SerializedName("data")
        public List<MutasiData> mutasiDataList;

        public List<MutasiData> getMutasiDataList() {
            return mutasiDataList;
        }
    }

    public class MutasiData{
        /**
         * Every row field, including nominal and dc, is a String stored as sent, with no
         * conversion.
         */
        @SerializedName("date")
        private String date;

        @SerializedName("nominal")
        private String nominal;

        @SerializedName("dc")
        private String dc;

        @SerializedName("tag")
        private String tag;

        @SerializedName("description")
        private String description;

        /**
         * MutasiData is the only class in this file with a constructor; as a non-static inner
         * class, code outside needs an existing MutasiSaldoResponseModel instance, as in outer.new
         * MutasiData(...), to create one.
         */
        public MutasiData(String date, String nominal, String dc, String tag, String description){
            this.date = date;
            this.nominal = nominal;
            this.dc = dc;
            this.tag = tag;
            this.description = description;
        }

        public String getDate() {
            return date;
        }

        public String getNominal() {
            return nominal;
        }

        public String getDc() {
            return dc;
        }

        public String getTag() {
            return tag;
        }

        public String getDescription() {
            return description;
        }
    }
}
