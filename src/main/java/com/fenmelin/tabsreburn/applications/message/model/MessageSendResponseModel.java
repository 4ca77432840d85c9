/*
 * Gson model for the send-message response: the common header and meta blocks plus a data array
 * whose entries carry the message_id returned by the server. A caller that needs the new id takes
 * it from an element of this list after MessageApiServices has confirmed rest number 0.
 */
package com.fenmelin.tabsreburn.applications.message.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class MessageSendResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<MessageSendData> messageSendData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<MessageSendData> getMessageSendData() {
        return messageSendData;
    }

    public class MessageSendData{
        @SerializedName("message_id")
        private String messageId;

        public String getMessageId() {
            return messageId;
        }
    }
}
