/*
 * Decodes a product listing response into a tree. The "data" array yields PPOBProductData entries,
 * each wrapping a PPOBProduct under "produk", which splits into a Pembelian group and a Pembayaran
 * group. Pembayaran binds each upper-case JSON key to a list of item objects, while Pembelian
 * binds each key to a single category object, so the two halves are walked differently. Callers
 * descend data, then produk, then a group, then a category, and any level may be null where the
 * JSON omits that key.
 */
package com.fenmelin.tabsreburn.products.ppob.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.BPJSItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.GAS_NEGARAItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.MULTIFINANCEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.PDAMItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.PEMBAYARAN_TELKOMItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.PULSA_POSTPAIDItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.TAGIHAN_PLNItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran.TV_KABELItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.PAKET_DATA;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.PULSA_PRABAYAR;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.TOKEN_PLN;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.VOUCHER_GAME;

import java.util.ArrayList;
import java.util.List;

public class PPOBResponseProduct {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Created empty, so a body without "data" still yields an empty list when built through the
     * no-argument constructor. Callers that take get(0) must still check the list is not empty
     * first.
     */
    @SerializedName("data")
    private List<PPOBProductData> ppobProductData = new ArrayList<>();

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<PPOBProductData> getPpobProductData() {
        return ppobProductData;
    }

    /**
     * Single-field wrapper: one "data" element holds only the "produk" object, which is null if
     * that key is missing.
     */
    public class PPOBProductData{
        @SerializedName("produk")
        private PPOBProduct ppobProduct;

        public PPOBProduct getPpobProduct() {
            return ppobProduct;
        }
    }

    /**
     * Both groups are optional in the JSON. A product element with only "pembayaran" leaves
     * getPembelian() null, and the reverse holds too.
     */
    public class PPOBProduct{
        @SerializedName("pembelian")
        private Pembelian pembelian;
        @SerializedName("pembayaran")
        private Pembayaran pembayaran;

        public Pembayaran getPembayaran() {
            return pembayaran;
        }

        public Pembelian getPembelian() {
            return pembelian;
        }
    }

    /**
     * Several JSON keys differ from the field names: "TELKOM" fills pembayaranTelkom, "TV" fills
     * tvKabel and "TAGLIST" fills tagihanPln. The annotation value, not the field name, decides
     * the mapping. Renaming a field is harmless, but editing a key string stops that category from
     * decoding, and it then stays null.
     */
    public class Pembayaran{
        @SerializedName("TELKOM")
        private List<PEMBAYARAN_TELKOMItem> pembayaranTelkom;
        @SerializedName("GAS_NEGARA")
        private List<GAS_NEGARAItem> gasNegara;
        @SerializedName("PDAM")
        private List<PDAMItem> pdam;
        @SerializedName("MULTIFINANCE")
        private List<MULTIFINANCEItem> multifinance;
        @SerializedName("TV")
        private List<TV_KABELItem> tvKabel;
        @SerializedName("PULSA_POSTPAID")
        private List<PULSA_POSTPAIDItem> pulsaPostpaid;
        @SerializedName("TAGLIST")
        private List<TAGIHAN_PLNItem> tagihanPln;
        @SerializedName("BPJS")
        private List<BPJSItem> bpjs;

        public List<BPJSItem> getBpjs() {
            return bpjs;
        }

        public List<GAS_NEGARAItem> getGasNegara() {
            return gasNegara;
        }

        public List<MULTIFINANCEItem> getMultifinance() {
            return multifinance;
        }

        public List<PDAMItem> getPdam() {
            return pdam;
        }

        public List<PULSA_POSTPAIDItem> getPulsaPostpaid() {
            return pulsaPostpaid;
        }

        public List<TAGIHAN_PLNItem> getTagihanPln() {
            return tagihanPln;
        }

        public List<PEMBAYARAN_TELKOMItem> getPembayaranTelkom() {
            return pembayaranTelkom;
        }

        public List<TV_KABELItem> getTvKabel() {
            return tvKabel;
        }
    }

    /**
     * Unlike Pembayaran, each key here is bound to a single instance of its category class rather
     * than to a List, so that class alone decides the shape read for the key. A missing key leaves
     * the field null.
     */
    public class Pembelian{
        @SerializedName("PULSA_PRABAYAR")
        private PULSA_PRABAYAR pulsaPrabayar;
        @SerializedName("PAKET_DATA")
        private PAKET_DATA paketData;
        @SerializedName("TOKEN_PLN")
        private TOKEN_PLN tokenPln;
        @SerializedName("VOUCHER_GAME")
        private VOUCHER_GAME voucherGame;

        public VOUCHER_GAME getVoucherGame() {
            return voucherGame;
        }

        public PULSA_PRABAYAR getPulsaPrabayar() {
            return pulsaPrabayar;
        }

        public PAKET_DATA getPaketData() {
            return paketData;
        }

        public TOKEN_PLN getTokenPln() {
            return tokenPln;
        }
    }

}
