/*
 * Reads only the "header" and "meta" objects of a JSON reply through Gson's @SerializedName keys;
 * Gson skips any other key, and each getter returns its object as parsed.
 */
package com.fenmelin.tabsreburn.products.international.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

public class ProductFlightIntPayResponseModel {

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
