/*
 * Maps a payment response down to its common header and meta only. Any "data" or other key in the
 * JSON has no field here and is dropped during decoding.
 */
package com.fenmelin.tabsreburn.products.ppob.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

public class PPOBPaymentResponseProduct {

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
