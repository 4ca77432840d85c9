/*
 * Parsed registration reply holding only the shared header and meta blocks. No registration data
 * comes back, so the outcome is read from those two objects.
 */
package com.fenmelin.tabsreburn.applications.loginregister.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

public class UserRegisterResponseModel {

    @SerializedName("header")
    Header header;
    @SerializedName("meta")
    Meta meta;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }
}
