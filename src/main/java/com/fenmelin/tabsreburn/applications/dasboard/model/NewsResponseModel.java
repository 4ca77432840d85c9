/*
 * Holds the decoded news response for Gson. "data" is a list of NewsData entries. Each entry holds
 * a "news" list of News items with id, title, description, image, url, date, status, corp_id,
 * kategori and the two tampil flags, all kept as strings.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class NewsResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * The outer class has a no-argument constructor, so Gson runs this initializer. A response
     * without "data" leaves an empty list rather than null.
     */
    @SerializedName("data")
    private List<NewsData> newsData =  new ArrayList<>();

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Returns the list object held by this model, so changes made by a caller are seen through
     * this model.
     */
    public List<NewsData> getNewsData() {
        return newsData;
    }

    public class NewsData {
        @SerializedName("news")
        List<News> news = new ArrayList<>();

        public List<News> getNews() {
            return news;
        }
    }

    public class News {
        @Expose
        @SerializedName("mstr_berita_status")
        private String mstrBeritaStatus;

        /**
         * The date is kept as the raw string from the response; nothing here parses or checks its
         * format.
         */
        @Expose
        @SerializedName("mstr_berita_date")
        private String mstrBeritaDate;

        @Expose
        @SerializedName("mstr_berita_id")
        private String mstrBeritaId;

        @Expose
        @SerializedName("mstr_berita_title")
        private String mstrBeritaTitle;

        @Expose
        @SerializedName("mstr_berita_img")
        private String mstrBeritaImg;

        @Expose
        @SerializedName("mstr_berita_description")
        private String mstrBeritaDescription;

        @Expose
        @SerializedName("corp_id")
        private String corpId;

        /**
         * The two tampil fields are strings, not booleans, so callers compare them as text.
         */
        @Expose
        @SerializedName("tampil_partner")
        private String tampilPartner;

        @Expose
        @SerializedName("tampil_customer")
        private String tampilCustomer;

        @Expose
        @SerializedName("kategori")
        private String kategori;

        /**
         * The Java name differs from the JSON key; the key in the annotation is what Gson matches.
         */
        @Expose
        @SerializedName("mstr_berita_url")
        private String beritaUrl;

        public String getMstrBeritaStatus() {
            return mstrBeritaStatus;
        }

        public String getMstrBeritaDate() {
            return mstrBeritaDate;
        }

        public String getMstrBeritaId() {
            return mstrBeritaId;
        }

        public String getMstrBeritaTitle() {
            return mstrBeritaTitle;
        }

        public String getMstrBeritaImg() {
            return mstrBeritaImg;
        }

        public String getMstrBeritaDescription() {
            return mstrBeritaDescription;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getTampilPartner() {
            return tampilPartner;
        }

        public String getTampilCustomer() {
            return tampilCustomer;
        }

        public String getKategori() {
            return kategori;
        }

        public String getBeritaUrl() {
            return beritaUrl;
        }
    }
}
