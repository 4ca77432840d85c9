/*
 * Maps, through Gson, a JSON reply that lists airlines: top-level "header", "meta" and "data"
 * keys, where each data entry wraps an "airlines" array whose items hold id, code, name and status
 * strings. Callers walk getAirlinesData(), then each entry's getAirlinesItems(); both getters hand
 * back the field itself rather than a copy.
 */
package com.fenmelin.tabsreburn.products.international.model;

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
     * Has no initializer, so it stays null when the reply carries no "data" key, and callers must
     * check it before iterating.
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
        private List<AirlinesItem> airlinesItems= new ArrayList<>();

        public List<AirlinesItem> getAirlinesItems() {
            return airlinesItems;
        }
    }

    public class AirlinesItem{
        @SerializedName("airline_id")
        private String airlineID;

        @SerializedName("airline_code")
        private String airlineCode;

        @SerializedName("airline_name")
        private String airlineName;

        @SerializedName("status")
        private String status;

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
