/*
 * Parsed upgrade reply exposing the shared header and meta blocks through getters. It also
 * declares an inner UpgradeData type that maps the upgrade fee, balance, new code, parent and end
 * balance keys to strings.
 */
package com.fenmelin.tabsreburn.applications.loginregister.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

public class UserUpgradeResponseModel {
    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * All five values are raw strings, so a figure such as the fee or the end balance must be
     * parsed before any arithmetic.
     */
    public class UpgradeData{
        /**
         * The value = form of the annotation behaves the same as the shorthand used in the other
         * models.
         */
        @SerializedName(value = "upgrade_fee")
        private String upgradeFee;
        @SerializedName(value = "balance")
        private String balance;
        @SerializedName(value = "new_code")
        private String newCode;
        @SerializedName(value = "parent")
        private String parent;
        @SerializedName(value = "end_balance")
        private String endBalance;

        public String getUpgradeFee() {
            return upgradeFee;
        }

        public String getBalance() {
            return balance;
        }

        public String getNewCode() {
            return newCode;
        }

        public String getParent() {
            return parent;
        }

        public String getEndBalance() {
            return endBalance;
        }
    }
}
