/*
 * Gson mapping for a paged referral report response: header and meta at the top, then a "data"
 * list whose ReportData entries each wrap one Report. A Report pairs a page-level Summary with a
 * list of ReferensiData rows. The Summary, each row and each row's NetworkSummary share the same
 * two shapes: SummaryTransaction (paid, unpaid and total, each a count and a sum) and
 * SummaryIncome (active and passive). The classes only hold what the JSON supplies and return it
 * through getters; nothing is computed or validated here.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class ReferensiResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * The key "data" appears at two levels: here it maps to the outer ReportData list, while
     * inside Report it maps to the referral rows. LaporanViewModel reads only element 0 of this
     * outer list.
     */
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

    /**
     * Holds the single Report found under "report"; it exists only to match the JSON nesting.
     */
    public class ReportData{
        @SerializedName("report")
        private Report report;

        public Report getReport() {
            return report;
        }
    }

    /**
     * The object handed to the referral listener, so one value gives the caller both the paging
     * summary and the rows.
     */
    public class Report{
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

    /**
     * One referral row. code, level, name and active stay strings exactly as received, with no
     * parsing into numbers or booleans. Any of the three summary objects missing from the JSON is
     * left null, so callers must check before reading nested counts.
     */
    public class ReferensiData{
        @SerializedName("code")
        private String code;
        @SerializedName("level")
        private String level;
        @SerializedName("name")
        private String name;
        @SerializedName("active")
        private String active;
        @SerializedName("income_summary")
        private SummaryIncome summaryIncome;
        @SerializedName("transaction_summary")
        private SummaryTransaction summaryTransaction;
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

    /**
     * Network totals for a row: a member count plus transaction and income summaries in the same
     * shape as the row's own summaries.
     */
    public class NetworkSummary {
        @SerializedName("count")
        private int count;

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
    
    /**
     * Paging and aggregate data for the whole report; record_count lands in reportCount. The
     * paging values are strings, so page arithmetic needs parsing first, e.g. total_page "3"
     * becomes int 3. The fields are public and also have getters, and both paths read the same
     * value.
     */
    public class Summary{
        @SerializedName("record_count")
        public String reportCount;

        @SerializedName("total_page")
        public String totalPage;

        @SerializedName("page")
        public String page;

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

    /**
     * Both values are ints; a key absent from the JSON leaves the Java default of 0.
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
     * Each of paid, unpaid and total carries its own count and sum; nothing here relates total to
     * paid plus unpaid.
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

    /**
     * Same count and sum shape as TransactionPaid and TransactionUnpaid, kept as separate classes
     * so each JSON key has its own type.
     */
    public class TransactionTotal{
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
     * One entry of the summary's children list, pairing a level string with how many referrals sit
     * at that level.
     */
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
}
