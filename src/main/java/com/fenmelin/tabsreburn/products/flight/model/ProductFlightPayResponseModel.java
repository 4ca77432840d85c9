/*
 * Maps the payment response for Gson, reading only header and meta; other keys are ignored, and
 * each getter returns null if its key is missing.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

public class ProductFlightPayResponseModel {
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
