/*
 * Holds the decoded omset summary for Gson. "data" is a list of SummaryData entries, and each
 * carries eight lists keyed by camelCase names covering hotel, movie, ppob and flight, split into
 * Bulan and Hari. Every list element has a "jumlah" string and a "total". Seven of the eight types
 * declare total as a String. FlightOmsetBulanan declares it as Object, so its value comes out in
 * whatever shape Gson gives the JSON.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class SummaryReportResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * This field is public as well as having a getter, so callers can replace the list directly.
     */
    @SerializedName("data")
    public List<SummaryData> summaryData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<SummaryData> getSummaryData() {
        return summaryData;
    }

    /**
     * These eight lists are read independently; a key missing from the response leaves its list
     * null.
     */
    public class SummaryData {
        /**
         * These JSON keys are camelCase, unlike the snake_case keys in the other dashboard models.
         */
        @Expose
        @SerializedName("hotelOmsetBulan")
        private List<HotelOmsetBulanan> hotelOmsetBulan;

        @Expose
        @SerializedName("movieOmsetBulan")
        private List<MovieOmsetBulanan> movieOmsetBulan;

        @Expose
        @SerializedName("movieOmsetHari")
        private List<MovieOmsetHarian> movieOmsetHari;

        @Expose
        @SerializedName("ppobOmsetBulan")
        private List<PpobOmsetBulanan> ppobOmsetBulan;

        @Expose
        @SerializedName("hotelOmsetHari")
        private List<HotelOmsetHarian> hotelOmsetHari;

        @Expose
        @SerializedName("flightOmsetHari")
        private List<FlightOmsetHarian> flightOmsetHari;

        @Expose
        @SerializedName("ppobOmsetHari")
        private List<PpobOmsetHarian> ppobOmsetHari;

        @Expose
        @SerializedName("flightOmsetBulan")
        private List<FlightOmsetBulanan> flightOmsetBulan;

        public List<HotelOmsetBulanan> getHotelOmsetBulan() {
            return hotelOmsetBulan;
        }

        public List<MovieOmsetBulanan> getMovieOmsetBulan() {
            return movieOmsetBulan;
        }

        public List<MovieOmsetHarian> getMovieOmsetHari() {
            return movieOmsetHari;
        }

        public List<PpobOmsetBulanan> getPpobOmsetBulan() {
            return ppobOmsetBulan;
        }

        public List<HotelOmsetHarian> getHotelOmsetHari() {
            return hotelOmsetHari;
        }

        public List<FlightOmsetHarian> getFlightOmsetHari() {
            return flightOmsetHari;
        }

        public List<PpobOmsetHarian> getPpobOmsetHari() {
            return ppobOmsetHari;
        }

        public List<FlightOmsetBulanan> getFlightOmsetBulan() {
            return flightOmsetBulan;
        }
    }

    /**
     * This type stands apart from the others because its total is an Object and not a String.
     */
    public class FlightOmsetBulanan {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        /**
         * With a default Gson, a JSON number here becomes a Double, a string stays a String, and
         * an object becomes a map. Callers must check the type before using it, for example 1500
         * arrives as 1500.0.
         */
        @Expose
        @SerializedName("total")
        private Object total;

        public Object getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Same two string fields as the other omset types; each type is kept separate so every list
     * has its own element class.
     */
    public class FlightOmsetHarian {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Holds total and jumlah for one hotel entry as raw strings.
     */
    public class HotelOmsetBulanan {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Same shape as HotelOmsetBulanan, but it belongs to the hotelOmsetHari list.
     */
    public class HotelOmsetHarian {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Holds total and jumlah for one movie entry as raw strings.
     */
    public class MovieOmsetBulanan {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Same shape as MovieOmsetBulanan, but it belongs to the movieOmsetHari list.
     */
    public class MovieOmsetHarian {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Holds total and jumlah for one ppob entry as raw strings.
     */
    public class PpobOmsetBulanan {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

    /**
     * Same shape as PpobOmsetBulanan, but it belongs to the ppobOmsetHari list.
     */
    public class PpobOmsetHarian {
        @Expose
        @SerializedName("jumlah")
        private String jumlah;

        @Expose
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public String getJumlah() {
            return jumlah;
        }
    }

}
