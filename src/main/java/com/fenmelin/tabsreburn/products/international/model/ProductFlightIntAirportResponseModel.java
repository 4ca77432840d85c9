/*
 * Maps, through Gson, a JSON reply that lists airports: "header" and "meta" objects plus a "data"
 * array whose entries each wrap an "airports" array. Each AirPortItem holds a code, name, city and
 * country as strings, and callers reach them through getAirPortList() and then getAirPortItems().
 */
package com.fenmelin.tabsreburn.products.international.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class ProductFlightIntAirportResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;


    /**
     * Has no initializer, so this is null rather than empty when the reply omits "data"; callers
     * iterating it must check for null first.
     */
    @SerializedName("data")
    public List<AirPort> airPortList;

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
        private List<AirPortItem> airPortItems = new ArrayList<>();

        public List<AirPortItem> getAirPortItems() { return airPortItems; }
    }

    public class AirPortItem{
        @SerializedName("airport_code")
        private String airportCode;

        @SerializedName("airport_name")
        private String airportName;

        @SerializedName("city")
        private String city;

        @SerializedName("country")
        private String country;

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
