/*
 * Parsed login reply. Besides the shared header and meta blocks, Gson maps the data array to a
 * list of Token entries, each wrapping one token string.
 */
package com.fenmelin.tabsreburn.applications.loginregister.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class UserLoginResponseModel {

    @SerializedName("header")
    Header header;
    @SerializedName("meta")
    Meta meta;
    @SerializedName("data")
    List<Token> tokenData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Null when the reply has no data key. This list is the only route to a token, so callers read
     * it from an element here.
     */
    public List<Token> getTokenData() { return tokenData; }

    public class Token{
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }

}
