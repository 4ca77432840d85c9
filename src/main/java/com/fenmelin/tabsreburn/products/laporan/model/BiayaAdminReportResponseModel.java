/*
 * Gson target for the admin fee report response: the JSON header and meta objects map to their own
 * types, and data is an array whose elements each carry an admin array of fee rows. A caller walks
 * getAdminList(), then each Admin's getBiayaAdminData(), to reach the rows. Any key missing from
 * the JSON leaves its field null.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class BiayaAdminReportResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<Admin> adminList;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Admin> getAdminList() {
        return adminList;
    }

    public class Admin {

        @SerializedName("admin")
        private List<BiayaAdminData> biayaAdminData;

        public List<BiayaAdminData> getBiayaAdminData() {
            return biayaAdminData;
        }
    }

    public class BiayaAdminData {

        @Expose
        @SerializedName("dtf_margin")
        private String dtfMargin;

        @Expose
        @SerializedName("dtf_issued_date")
        private String dtfIssuedDate;

        @Expose
        @SerializedName("produk")
        private String produk;

        @Expose
        @SerializedName("invoice_number")
        private String invoiceNumber;

        public String getDtfMargin() {
            return dtfMargin;
        }

        public String getDtfIssuedDate() {
            return dtfIssuedDate;
        }

        public String getProduk() {
            return produk;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }
    }
}
