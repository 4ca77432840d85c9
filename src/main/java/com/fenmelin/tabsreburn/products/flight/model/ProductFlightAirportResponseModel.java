/*
 * Maps the airport list response for Gson, in the same shape as the airline response: header, meta
 * and a data array whose elements each carry an airports array. Each airport entry holds code,
 * name, country and city as strings, and a caller goes from getAirPortList() to getAirPortItems()
 * and then to the item getters.
 */
package com.fenmelin.tabsreburn.products.flight.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightAirportResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * Public like the airline list, so callers can read or replace it without the getter.
     */
    @SerializedName("data")
    public List<AirPort> airPortList ;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<AirPort> getAirPortList() {
        return airPortList;
    }

    public class AirPort{
        @SerializedName("airports")
        private List<AirPortItem> airPortItems;

        /**
         * A directly constructed instance starts with an empty list rather than null.
         */
        public AirPort() {
            this.airPortItems = new ArrayList<>();
        }

        public List<AirPortItem> getAirPortItems() {
            return airPortItems;
        }
    }

    public class AirPortItem {

        @SerializedName("airport_code")
        private String airportCode;

        @SerializedName("airport_name")
        private String airportName;

        @SerializedName("country")
        private String country;

        @SerializedName("city")
        private String city;

        public String getAirportCode() {
            return airportCode;
        }

        public String getAirportName() {
            return airportName;
        }

        public String getCountry() {
            return country;
        }

        public String getCity() {
            return city;
        }
    }
}
