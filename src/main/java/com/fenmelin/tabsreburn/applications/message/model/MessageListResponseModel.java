/*
 * Gson model for the paged message list. The data array holds page wrappers, each with current and
 * total page numbers and a message_list of MessageData records. MessageApiServices checks meta
 * before the body reaches callers. The @Expose marks only change the mapping if the Gson instance
 * is built to exclude unannotated fields; in that case header, meta, currentPage and totalPage
 * would be skipped.
 */
package com.fenmelin.tabsreburn.applications.message.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class MessageListResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<MessageList> messageLists;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<MessageList> getMessageLists() {
        return messageLists;
    }

    /**
     * currentPage and totalPage are ints, so their JSON values must be numbers Gson can parse into
     * int; for example, current_page 2 with total_page 5 fills these two fields directly.
     */
    public class MessageList{
        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("total_page")
        private int totalPage;

        @Expose
        @SerializedName("message_list")
        private List<MessageData> messageList;

        public List<MessageData> getMessageList() {
            return messageList;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }

    /**
     * Every field, including dtm_status and created_at, is kept as a raw string, so any parsing of
     * dates or status values is left to the code that reads these records.
     */
    public class MessageData {
        @Expose
        @SerializedName("dtm_id")
        private String dtmId;

        @Expose
        @SerializedName("dtm_sender")
        private String dtmSender;

        @Expose
        @SerializedName("dtm_receiver")
        private String dtmReceiver;

        @Expose
        @SerializedName("dtm_message")
        private String dtmMessage;

        @Expose
        @SerializedName("dtm_status")
        private String dtmStatus;

        @Expose
        @SerializedName("created_at")
        private String createdAt;

        public String getDtmStatus() {
            return dtmStatus;
        }

        public String getDtmSender() {
            return dtmSender;
        }

        public String getDtmId() {
            return dtmId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDtmReceiver() {
            return dtmReceiver;
        }

        public String getDtmMessage() {
            return dtmMessage;
        }
    }
}
