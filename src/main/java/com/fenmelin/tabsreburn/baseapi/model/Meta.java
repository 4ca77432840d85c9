/*
 * Gson-mapped response model with a numeric "rest_no" field and a text "reason" field; it has
 * getters only, so values come solely from parsing.
 */
package com.fenmelin.tabsreburn.baseapi.model;

import com.google.gson.annotations.SerializedName;

public class Meta {
    @SerializedName("rest_no")
    private int restNo;

    @SerializedName("reason")
    private String reason;

    public int getRestNo() {
        return restNo;
    }

    public String getReason() {
        return reason;
    }
}
