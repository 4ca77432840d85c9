/*
 * Holds a parsed balance response. Gson fills the header and meta blocks and maps the JSON data
 * array onto a list of Balance entries. Each entry carries a partner id with debit, credit and
 * balance figures as strings. Callers read everything through getters; nothing here computes or
 * converts the amounts.
 */
package com.fenmelin.tabsreburn.applications.loginregister.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class UserBalanceResponseModel {

    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("data")
    private List<Balance> balance;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Balance> getBalance() {
        return balance;
    }

    /**
     * Amounts stay raw strings, so any arithmetic on debit, credit or balance needs parsing by the
     * caller first.
     */
    public class Balance {
        @SerializedName("partner_id")
        private String partnerID;
        @SerializedName("debit")
        private String debit;
        @SerializedName("credit")
        private String credit;
        @SerializedName("balance")
        private String balance;

        public String getPartnerID() {
            return partnerID;
        }

        public String getDebit() {
            return debit;
        }

        public String getCredit() {
            return credit;
        }

        public String getBalance() {
            return balance;
        }
    }
}
