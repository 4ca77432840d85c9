/*
 * Gson target for a network report that nests summaries at several levels. data holds ReportData
 * items, each with one report that has a summary and an array of ReferensiData rows; the summary
 * carries string paging counters, per-level child counts, transaction totals split into paid,
 * unpaid and total, and active and passive income. Each row repeats those transaction and income
 * shapes for itself, and again under network_summary together with a count. The same
 * SummaryTransaction and SummaryIncome classes are reused at every level, so changing one of them
 * changes how all levels parse.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class JaringanResponseModel {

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
        /**
         * Unlike the other report models in this package, paging counters sit inside summary here,
         * not directly on report.
         */
        @SerializedName("summary")
        private Summary summary;

        @SerializedName("data")
        private List<ReferensiData> referensiData;

        public Summary getSummary() {
            return summary;
        }

        public List<ReferensiData> getReferensiData() {
            return referensiData;
        }
    }

    public class Summary{
        @SerializedName("page")
        public String page;

        @SerializedName("record_count")
        public String reportCount;

        @SerializedName("total_page")
        public String totalPage;

        /**
         * children is an array of level and count pairs; count is an int and reads as 0 when
         * missing.
         */
        @SerializedName("children")
        public List<SummaryChildren> summaryChildren;

        @SerializedName("transaction")
        public SummaryTransaction summaryTransaction;

        @SerializedName("income")
        public SummaryIncome summaryIncome;

        public String getReportCount() {
            return reportCount;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public String getPage() {
            return page;
        }

        public List<SummaryChildren> getSummaryChildren() {
            return summaryChildren;
        }

        public SummaryTransaction getSummaryTransaction() {
            return summaryTransaction;
        }

        public SummaryIncome getSummaryIncome() {
            return summaryIncome;
        }
    }

    public class SummaryChildren{
        @SerializedName("level")
        public String level;

        @SerializedName("count")
        public int count;

        public String getLevel() {
            return level;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * paid, unpaid and total use three distinct classes with identical count and sum fields, so
     * one cannot be passed where another is expected even though the shapes match.
     */
    public class SummaryTransaction{
        @SerializedName("paid")
        public TransactionPaid paid;

        @SerializedName("unpaid")
        public TransactionUnpaid unpaid;

        @SerializedName("total")
        public TransactionTotal total;

        public TransactionTotal getTotal() {
            return total;
        }

        public TransactionPaid getPaid() {
            return paid;
        }

        public TransactionUnpaid getUnpaid() {
            return unpaid;
        }
    }

    public class TransactionTotal{
        @SerializedName("count")
        public int count;

        /**
         * count and sum are int, so a JSON value above Integer.MAX_VALUE (2147483647) makes Gson's
         * parse fail instead of wrapping around.
         */
        @SerializedName("sum")
        public int sum;

        public int getCount() {
            return count;
        }

        public int getSum() {
            return sum;
        }
    }

    public class TransactionPaid{
        @SerializedName("count")
        public int count;

        @SerializedName("sum")
        public int sum;

        public int getCount() {
            return count;
        }

        public int getSum() {
            return sum;
        }
    }

    public class TransactionUnpaid{
        @SerializedName("count")
        public int count;

        @SerializedName("sum")
        public int sum;

        public int getCount() {
            return count;
        }

        public int getSum() {
            return sum;
        }
    }

    /**
     * Income here is int, whereas IncomeTransaksiReportResponseModel reads active and passive as
     * strings.
     */
    public class SummaryIncome{
        @SerializedName("active")
        public int active;

        @SerializedName("passive")
        public int passive;

        public int getActive() {
            return active;
        }

        public int getPassive() {
            return passive;
        }
    }

    /**
     * Each ReferensiData is one element of the report's data array; code, level and name are kept
     * as text.
     */
    public class ReferensiData{
        @SerializedName("code")
        private String code;

        @SerializedName("level")
        private String level;

        @SerializedName("name")
        private String name;

        /**
         * active on a row is a String, while active inside SummaryIncome is an int; the same key
         * name means different types at different depths.
         */
        @SerializedName("active")
        private String active;

        @SerializedName("transaction_summary")
        private SummaryTransaction summaryTransaction;

        @SerializedName("income_summary")
        private SummaryIncome summaryIncome;

        @SerializedName("network_summary")
        private NetworkSummary networkSummary;

        public String getCode() {
            return code;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getActive() {
            return active;
        }

        public SummaryTransaction getSummaryTransaction() {
            return summaryTransaction;
        }

        public SummaryIncome getSummaryIncome() {
            return summaryIncome;
        }

        public NetworkSummary getNetworkSummary() {
            return networkSummary;
        }
    }

    public class NetworkSummary{
        /**
         * count defaults to 0 when the key is absent.
         */
        @SerializedName("count")
        private int count;

        /**
         * Reusing SummaryTransaction means each nested paid, unpaid and total entry must be a JSON
         * object with count and sum, or Gson fails.
         */
        @SerializedName("transaction")
        private SummaryTransaction summaryTransaction;

        @SerializedName("income")
        private SummaryIncome summaryIncome;

        public int getCount() {
            return count;
        }

        public SummaryTransaction getSummaryTransaction() {
            return summaryTransaction;
        }

        public SummaryIncome getSummaryIncome() {
            return summaryIncome;
        }
    }
}
