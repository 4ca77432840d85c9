/*
 * Holds the decoded bank transfer top-up response for Gson. "data" is a list of entries, each with
 * a message string and a topup_id string. The id is kept as text, with no numeric parsing.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class TopupTransferBankResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    List<TransferBankData> transferBankData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<TransferBankData> getTransferBankData() {
        return transferBankData;
    }

    public class TransferBankData {
        @SerializedName("msg")
        private String msg;

        /**
         * The id stays a String, so an id sent as a JSON number still decodes as text.
         */
        @SerializedName("topup_id")
        private String topupId;

        public String getTopupId() {
            return topupId;
        }

        public String getMsg() {
            return msg;
        }
    }
}
