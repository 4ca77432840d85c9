/*
 * Holds the decoded virtual account response for Gson: header, meta and a "data" list of accounts,
 * each with a number and an expiry. The fragment decodes its VA_DATA string straight into a list
 * of this class's TransferVirtualAccount, so only the nested type is used there.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class TopupVirtualAccountResponseModel {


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
         * The expiry is kept as a string and shown to the user as it arrives, with no date
         * parsing.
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
