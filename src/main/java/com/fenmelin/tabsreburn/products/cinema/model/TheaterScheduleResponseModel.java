/*
 * Gson mapping for a schedule response nested four levels deep. The "data" array holds one
 * CinemaData per reference id. Each CinemaData lists a ScheduleData per movie, and each movie
 * groups ScheduleItem entries by schedule_type. Each ScheduleItem lists Showtime entries with a
 * code, a price and a time. Every class here is read-only: Gson fills the fields by reflection,
 * and any list whose key is absent from the JSON stays null.
 */
package com.fenmelin.tabsreburn.products.cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class TheaterScheduleResponseModel {
    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("data")
    private List<CinemaData> cinemaData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<CinemaData> getCinemaData() {
        return cinemaData;
    }

    /**
     * One cinema entry, keyed by scReferenceId, that holds its movies under the "schedule_list"
     * JSON key.
     */
    public class CinemaData {
        @SerializedName("scReferenceId")
        private String scReferenceId;
        @SerializedName("schedule_list")
        private List<ScheduleData> scheduleDataList;

        public String getScReferenceId() {
            return scReferenceId;
        }

        public List<ScheduleData> getScheduleDataList() {
            return scheduleDataList;
        }
    }

    /**
     * One movie: its name, image string and code, plus the schedule groups that belong to it.
     */
    public class ScheduleData {
        @Expose
        @SerializedName("movie_name")
        private String movieName;
        @Expose
        @SerializedName("movie_img")
        private String movieImg;
        @Expose
        @SerializedName("movie_code")
        private String movieCode;
        @Expose
        @SerializedName("schedule")
        private List<ScheduleItem> schedule;

        public String getMovieCode() {
            return movieCode;
        }

        public List<ScheduleItem> getSchedule() {
            return schedule;
        }

        public String getMovieImg() {
            return movieImg;
        }

        public String getMovieName() {
            return movieName;
        }
    }

    /**
     * Groups the showtimes that share one schedule_type value.
     */
    public class ScheduleItem {
        @Expose
        @SerializedName("schedule_type")
        private String scheduleType;
        @Expose
        @SerializedName("showtime")
        private List<Showtime> showtimeList;

        public String getScheduleType() {
            return scheduleType;
        }

        public List<Showtime> getShowtimeList() {
            return showtimeList;
        }
    }

    /**
     * A single showtime, made of its code, its price and its time string.
     */
    public class Showtime {
        @Expose
        @SerializedName("sch_code")
        private String schCode;
        @Expose
        @SerializedName("price")
        private int price;
        @Expose
        @SerializedName("time")
        private String times;

        public String getSchCode() {
            return schCode;
        }
        public int getPrice() {
            return price;
        }
        public String getTimes() {
            return times;
        }
    }
}
