/*
 * Holds the decoded body of a favorites response. Gson fills the common header and meta objects,
 * and the "data" array becomes a list of PPOBFavorite entries. Each entry carries its own list of
 * PPOBFavoriteData records under "ppob_favorite". Reading every favorite therefore takes two
 * loops: one over getPpobFavorite() and one over each entry's getPpobFavoriteList(). Every record
 * field is the String exactly as sent, and a key missing from the JSON leaves its field null.
 */
package com.fenmelin.tabsreburn.products.ppob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class PPOBFavoriteResponseProduct {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Package-private rather than private, so other classes in this package can read or assign it
     * without the getter. It has no initializer, so it is null when the response has no "data"
     * key.
     */
    @SerializedName("data")
    List<PPOBFavorite> ppobFavorite;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<PPOBFavorite> getPpobFavorite() {
        return ppobFavorite;
    }

    /**
     * One element of the "data" array. Its only content is the nested "ppob_favorite" list, which
     * is null if that key is absent.
     */
    public class PPOBFavorite{

        @SerializedName("ppob_favorite")
        List<PPOBFavoriteData> ppobFavoriteList;

        public List<PPOBFavoriteData> getPpobFavoriteList() {
            return ppobFavoriteList;
        }
    }

    public class PPOBFavoriteData{

        @Expose
        @SerializedName("dtp_id")
        private String dtpId;
        @Expose
        @SerializedName("dtp_favorite_code")
        private String dtpFavoriteCode;
        @Expose
        @SerializedName("dtp_favorite_id")
        private String dtpFavoriteId;
        @Expose
        @SerializedName("dtp_favorite_produk_name")
        private String dtpFavoriteProdukName;
        @Expose
        @SerializedName("dtp_favorite_create_at")
        private String dtpFavoriteCreateAt;
        @Expose
        @SerializedName("dtp_favorite_type")
        private String dtpFavoriteType;
        @Expose
        @SerializedName("dtp_favorite_nopel")
        private String dtpFavoriteNopel;
        @Expose
        @SerializedName("dtp_favorite_username")
        private String dtpFavoriteUsername;
        @Expose
        @SerializedName("dtp_favorite_produk_code")
        private String dtpFavoriteProdukCode;
        @Expose
        @SerializedName("dtp_favorite_namepel")
        private String dtpFavoriteNamepel;


        public String getDtpId() {
            return dtpId;
        }

        public String getDtpFavoriteCode() {
            return dtpFavoriteCode;
        }

        public String getDtpFavoriteId() {
            return dtpFavoriteId;
        }

        public String getDtpFavoriteProdukName() {
            return dtpFavoriteProdukName;
        }

        public String getDtpFavoriteCreateAt() {
            return dtpFavoriteCreateAt;
        }

        public String getDtpFavoriteType() {
            return dtpFavoriteType;
        }

        public String getDtpFavoriteNopel() {
            return dtpFavoriteNopel;
        }

        public String getDtpFavoriteUsername() {
            return dtpFavoriteUsername;
        }

        public String getDtpFavoriteProdukCode() {
            return dtpFavoriteProdukCode;
        }

        public String getDtpFavoriteNamepel() {
            return dtpFavoriteNamepel;
        }
    }
}
