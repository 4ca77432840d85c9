/*
 * Decodes a paged transaction history. The "data" array holds TransactionList blocks, each giving
 * the current page, the total page count and that page's rows as FlightTransactionData records.
 * Each record keeps every value, including amounts and the transaction date, as the String the
 * server sent. Any arithmetic, sorting or date handling must therefore parse the value first.
 * Besides Gson decoding, records can be built directly through the sixteen-argument constructor.
 */
package com.fenmelin.tabsreburn.products.ppob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class ProductPPOBTransactionResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * No initializer, unlike the list fields of the inquiry and product models, so this is null
     * rather than empty when "data" is absent.
     */
    @SerializedName("data")
    private List<TransactionList> transactionList;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<TransactionList> getTransactionList() {
        return transactionList;
    }

    public class TransactionList{
        /**
         * current_page is a String while total_page is an int, so checking whether more pages
         * remain needs a parse, for example Integer.parseInt("2") < 5. A missing total_page reads
         * as 0.
         */
        @SerializedName("current_page")
        private String currentPage;
        @SerializedName("total_page")
        private int totalPage;
        /**
         * Shares its Java name with the outer list field but sits one level down: these are the
         * rows of one page, and the field is null if "transaction_list" is missing.
         */
        @SerializedName("transaction_list")
        private List<FlightTransactionData> transactionList;

        public int getTotalPage() {
            return totalPage;
        }

        public List<FlightTransactionData> getTransactionList() {
            return transactionList;
        }

        public String getCurrentPage() {
            return currentPage;
        }
    }

    /**
     * One transaction row. margin, jumlahTagihan, komisiClient, biayaAdmin and jumlahBayar are
     * text, so a total such as "10000" plus "2500" needs each value parsed, for example with
     * Long.parseLong, before adding them to get 12500.
     */
    public class FlightTransactionData{
        @Expose
        @SerializedName("dtp_id")
        private String dtpId;
        @Expose
        @SerializedName("ppob_produk_name") private String ppobProdukName;
        @Expose
        @SerializedName("margin") private String margin;
        @Expose
        @SerializedName("jumlah_tagihan") private String jumlahTagihan;
        @Expose
        @SerializedName("ppob_produk_group") private String ppobProdukGroup;
        @Expose
        @SerializedName("id_pelanggan") private String idPelanggan;
        @Expose
        @SerializedName("client_id") private String clientId;
        @Expose
        @SerializedName("nama_pelanggan") private String namaPelanggan;
        @Expose
        @SerializedName("komisi_client") private String komisiClient;
        @Expose
        @SerializedName("biaya_admin") private String biayaAdmin;
        /**
         * Kept as sent; no date format is parsed or enforced here.
         */
        @Expose
        @SerializedName("dtp_transaction_date") private String dtpTransactionDate;
        @Expose
        @SerializedName("refnumber") private String refnumber;
        @Expose
        @SerializedName("refid") private String refid;
        @Expose
        @SerializedName("jumlah_bayar") private String jumlahBayar;
        @Expose
        @SerializedName("ppob_produk_code") private String ppobProdukCode;
        /**
         * Free text, with no set of allowed values defined in this class.
         */
        @Expose
        @SerializedName("status") private String status;

        /**
         * Copies each argument into the field of the same name, in declared order. All sixteen
         * parameters are String, so swapping two arguments compiles without error and silently
         * stores values in the wrong fields. Callers must follow this exact order.
         */
        public FlightTransactionData(String dtpId, String ppobProdukName, String margin, String jumlahTagihan, String ppobProdukGroup, String idPelanggan, String clientId, String namaPelanggan, String komisiClient, String biayaAdmin, String dtpTransactionDate, String refnumber, String refid, String jumlahBayar, String ppobProdukCode, String status) {
            this.dtpId = dtpId;
            this.ppobProdukName = ppobProdukName;
            this.margin = margin;
            this.jumlahTagihan = jumlahTagihan;
            this.ppobProdukGroup = ppobProdukGroup;
            this.idPelanggan = idPelanggan;
            this.clientId = clientId;
            this.namaPelanggan = namaPelanggan;
            this.komisiClient = komisiClient;
            this.biayaAdmin = biayaAdmin;
            this.dtpTransactionDate = dtpTransactionDate;
            this.refnumber = refnumber;
            this.refid = refid;
            this.jumlahBayar = jumlahBayar;
            this.ppobProdukCode = ppobProdukCode;
            this.status = status;
        }

        public String getDtpId() {
            return dtpId;
        }

        public String getPpobProdukName() {
            return ppobProdukName;
        }

        public String getMargin() {
            return margin;
        }

        public String getJumlahTagihan() {
            return jumlahTagihan;
        }

        public String getPpobProdukGroup() {
            return ppobProdukGroup;
        }

        public String getIdPelanggan() {
            return idPelanggan;
        }

        public String getClientId() {
            return clientId;
        }

        public String getNamaPelanggan() {
            return namaPelanggan;
        }

        public String getKomisiClient() {
            return komisiClient;
        }

        public String getBiayaAdmin() {
            return biayaAdmin;
        }

        public String getDtpTransactionDate() {
            return dtpTransactionDate;
        }

        public String getRefnumber() {
            return refnumber;
        }

        public String getRefid() {
            return refid;
        }

        public String getJumlahBayar() {
            return jumlahBayar;
        }

        public String getPpobProdukCode() {
            return ppobProdukCode;
        }

        public String getStatus() {
            return status;
        }
    }
}
