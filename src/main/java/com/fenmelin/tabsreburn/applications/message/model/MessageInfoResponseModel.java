/*
 * Gson model for the unread-count response: the common header and meta blocks plus a data array
 * whose entries each carry total_unread as a string. Callers read the count from a list element,
 * so if the data array is empty or missing there is no count to read.
 */
package com.fenmelin.tabsreburn.applications.message.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class MessageInfoResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<MessageInfo> messageInfo;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<MessageInfo> getMessageInfo() {
        return messageInfo;
    }

    public class MessageInfo{
        @SerializedName("total_unread")
        private String totalUnread;

        public String getTotalUnread() {
            return totalUnread;
        }
    }
}
