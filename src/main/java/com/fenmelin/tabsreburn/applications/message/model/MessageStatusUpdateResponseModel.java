/*
 * Gson model for the status-update response: the common header and meta blocks plus a data array
 * whose entries carry a status string. MessageApiServices only passes this model to onSuccess when
 * meta reports rest number 0, so the list is read after that check.
 */
package com.fenmelin.tabsreburn.applications.message.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class MessageStatusUpdateResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<MessageStatusData> messageStatusData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<MessageStatusData> getMessageStatusData() {
        return messageStatusData;
    }

    public class MessageStatusData{
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
