/*
 * Parsed top-up reply. Gson maps the data array to a list of Topup entries, each giving a
 * va_number and an expiry string, alongside the shared header and meta blocks.
 */
package com.fenmelin.tabsreburn.applications.loginregister.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class UserTopupResponseModel {

    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("data")
    private List<Topup> topup;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Topup> getTopup() {
        return topup;
    }

    public class Topup {
        @SerializedName("va_number")
        private String vaNumber;
        /**
         * The expiry is kept as the server's raw string. This class neither parses it nor compares
         * it with the current time.
         */
        @SerializedName("expired")
        private String expired;

        public String getVaNumber() {
            return vaNumber;
        }

        public String getExpired() {
            return expired;
        }
    }
}
