/*
 * Gson mapping for a seat response that keeps only the shared header and meta objects, filled by
 * reflection without setters.
 */
package com.fenmelin.tabsreburn.products.cinema.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

public class TheaterSeatResponseModel {
    /**
     * Gson skips any other JSON keys in the response, because no field here matches them.
     */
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
}
