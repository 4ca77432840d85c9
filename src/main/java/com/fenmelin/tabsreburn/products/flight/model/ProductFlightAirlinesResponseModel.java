/*
 * Maps the airline list response for Gson: header and meta objects plus a data array, where each
 * element holds an airlines array of entries with id, code, name and status. A caller goes from
 * getAirlinesData() to getAirlinesItems() on one element, then to the item getters. All values are
 * kept as strings.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightAirlinesResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Public as well as returned by getAirlinesData(), so outside code can replace this list
     * directly.
     */
    @SerializedName("data")
    public List<Airlines> airlinesData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Airlines> getAirlinesData() {
        return airlinesData;
    }

    public class Airlines{
        @SerializedName("airlines")
        private List<AirlinesItem> airlinesItems;

        /**
         * A directly constructed instance starts with an empty list rather than null.
         */
        public Airlines() {
            this.airlinesItems = new ArrayList<>();
        }

        public List<AirlinesItem> getAirlinesItems() {
            return airlinesItems;
        }
    }

    public class AirlinesItem {

        @SerializedName("airline_id")
        private String airlineID;

        @SerializedName("airline_code")
        private String airlineCode;

        @SerializedName("airline_name")
        private String airlineName;

        @SerializedName("status")
        private String status;

        public AirlinesItem() {
        }

        public String getAirlineID() {
            return airlineID;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getStatus() {
            return status;
        }
    }
}
