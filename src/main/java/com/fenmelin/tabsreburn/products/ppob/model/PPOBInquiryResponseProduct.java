/*
 * Maps an inquiry response. Gson fills header and meta plus a "data" array of InquiryData rows.
 * Each row carries status and pesan text, reference ids, idPelanggan and namaPelanggan, and the
 * jumlahTagihan, jumlahAdm and jumlahbayar amounts as strings. A row may also hold a nested
 * "price" object, read into PriceData, which repeats the bill and admin figures as ints along with
 * "publish" and "my_commission". PriceData is reached only through InquiryData.getPrice(), and
 * nothing here computes or cross-checks the two sets of amounts.
 */
package com.fenmelin.tabsreburn.products.ppob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class PPOBInquiryResponseProduct {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Starts as an empty list. When the object is built through its no-argument constructor and
     * the JSON has no "data" key, callers get an empty list rather than null.
     */
    @SerializedName("data")
    private List<InquiryData> ppobInquiryData = new ArrayList<>();

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<InquiryData> getPpobInquiryData() {
        return ppobInquiryData;
    }

    public class InquiryData{

        @SerializedName("status")
        private String status;
        @SerializedName("pesan")
        private String pesan;
        @SerializedName("rest_no")
        private String restNo;
        @SerializedName("rpcid")
        private String rpcId;
        @SerializedName("refnumber")
        private String refnumber;
        @SerializedName("code")
        private String code;
        @SerializedName("idpelanggan")
        private String idPelanggan;
        @SerializedName("namapelanggan")
        private String namaPelanggan;
        /**
         * These amounts stay Strings as sent, so sums or comparisons need parsing first, and no
         * numeric format is checked here.
         */
        @SerializedName("jumlahtagihan")
        private String jumlahTagihan;
        @SerializedName("jumlahadm")
        private String jumlahAdm;
        @SerializedName("jumlahbayar")
        private String jumlahbayar;
        @SerializedName("produk_code")
        private String produkCode;
        @SerializedName("refid")
        private String refid;
        @SerializedName("pay_code")
        private String payCode;
        /**
         * A nested object rather than a flat value. It is null when the row has no "price" key, so
         * check it before calling its getters.
         */
        @SerializedName("price")
        private PriceData price;

        public String getPayCode() {
            return payCode;
        }

        public String getRefid() {
            return refid;
        }

        public String getProdukCode() {
            return produkCode;
        }

        public String getIdPelanggan() {
            return idPelanggan;
        }

        public String getNamaPelanggan() {
            return namaPelanggan;
        }

        public String getJumlahTagihan() {
            return jumlahTagihan;
        }

        public String getJumlahAdm() {
            return jumlahAdm;
        }

        public String getJumlahbayar() {
            return jumlahbayar;
        }

        public String getPesan() {
            return pesan;
        }

        public String getStatus() {
            return status;
        }

        public String getCode() {
            return code;
        }

        public String getRpcId() {
            return rpcId;
        }

        public String getRefnumber() {
            return refnumber;
        }

        public String getRestNo() {
            return restNo;
        }

        public PriceData getPrice() {
            return price;
        }
    }

    /**
     * These fields are ints, so each key must hold a whole number within int range for decoding to
     * succeed. An absent key leaves 0, which cannot be told apart from a real zero. For example, a
     * price object holding only "publish": 5000 gives getJumlahAdmin() == 0.
     */
    public class PriceData{

        @Expose
        @SerializedName("publish")
        private int publish;
        @Expose
        @SerializedName("jumlah_tagihan")
        private int jumlahTagihan;
        @Expose
        @SerializedName("jumlah_admin")
        private int jumlahAdmin;
        @Expose
        @SerializedName("my_commission")
        private int myCommission;


        public int getJumlahTagihan() {
            return jumlahTagihan;
        }

        public int getJumlahAdmin() {
            return jumlahAdmin;
        }

        public int getPublish() {
            return publish;
        }

        public int getMyCommission() {
            return myCommission;
        }
    }

}
