/*
 * Holds header, meta and a "data" list of virtual accounts with number and expiry strings, using
 * the same JSON keys as TopupVirtualAccountResponseModel. Its nested TransferVirtualAccount is a
 * separate Java type, so objects of one class cannot be used where the other is expected.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class TopupVirtualListAccountResponseModel {


    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    List<TransferVirtualAccount> transferVirtualAccounts;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<TransferVirtualAccount> getTransferVirtualAccounts() {
        return transferVirtualAccounts;
    }

    public class TransferVirtualAccount {
        /**
         * Kept as the raw string from the response, like va_number below.
         */
        @SerializedName("expired")
        private String expired;

        @SerializedName("va_number")
        private String vaNumber;

        public String getVaNumber() {
            return vaNumber;
        }

        public String getExpired() {
            return expired;
        }
    }

}
