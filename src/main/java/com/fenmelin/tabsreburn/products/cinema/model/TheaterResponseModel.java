/*
 * Gson mapping for a theater-list response: the shared header and meta, plus a "data" array whose
 * entries each wrap one Result object.
 */
package com.fenmelin.tabsreburn.products.cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;
import com.fenmelin.tabsreburn.products.cinema.model.theater.Result;

import java.util.List;

public class TheaterResponseModel {
    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("data")
    private List<DataItem> DataItem;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<TheaterResponseModel.DataItem> getDataItem() {
        return DataItem;
    }

    public class DataItem {
        @SerializedName("result")
        @Expose
        private Result result;

        /**
         * The only setter in this file, so code can replace an entry's result after parsing.
         */
        public void setResult(Result result) {
            this.result = result;
        }

        public Result getResult() {
            return result;
        }
    }
}
