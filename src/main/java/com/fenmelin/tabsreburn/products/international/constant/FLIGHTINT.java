/*
 * Holds shared constants for the international flight code: two numeric codes and three ages, keys
 * for values such as search type, booking data and prices, user-facing messages and labels, and
 * lowercase status, flight-type and passenger-type strings. Every member is a public static final
 * int or String, so each is a compile-time constant that Java copies into the classes using it,
 * and changing one needs those classes rebuilt as well.
 */
package com.fenmelin.tabsreburn.products.international.constant;

public class FLIGHTINT {
    public static final int ERR = 2;
    public static final int SS = 1;
    public static final int ADULT_AGE = 25;
    public static final int CHILD_AGE = 7;
    public static final int INFANT_AGE= 1;
    public static final String SET_BOOK_ID = "SET_BOOK_ID";

    public static final String PASSENGER_DATE = "PASS_DATE";
    public static final String EXP_PASSPORT_DATE = "EXP_PASS_DATE";
    public static final String NO_RESPONSE = "No Response From Server!";
    public static final String SEARCH_TYPE = "_SEARCH_TYPE_";
    public static final String SEARCH_ITEM_DATA = "_SEARCH_ITEM_DATA_";
    public static final String FLIGHT_BOOK_DATA = "_BOOK_DATA_";
    public static final String DOMESTIC_COUNTRY = "INDONESIA";
    public static final String PRICE_NTA = "_PRICE_NTA_";
    public static final String PRICE_COMISI = "_PRICE_COMISI_";
    public static final String PRICE_MARGIN = "_PRICE_MARGIN_";
    public static final String PRICE_TOTAL = "_PRICE_TOTAL_";

    /**
     * These two keys are wrapped in underscores, while ONEWAY and RETURN below are plain words, so
     * "_RETURN_" and "RETURN" never compare equal and the two groups cannot be swapped for each
     * other.
     */
    public static final String SEARCH_TYPE_DEPART = "_DEPART_";
    public static final String SEARCH_TYPE_RETURN = "_RETURN_";

    public static final String SEARCH_ERROR_NULL_DATE = "Date not empty";
    public static final String SEARCH_ERROR_NULL_DESTINATION = "Destination not empty";
    public static final String SEARCH_ERROR_NULL_DEPART = "Depart not empty";
    public static final String SEARCH_ERROR_NULL_ADULT = "Adult must grather then 0";
    public static final String SEARCH_ERROR_NULL_PASSEGER_LIMIT = "Max of passeger is 7";
    public static final String SEARCH_REPLAY_LABEL = "Are you sure to search again?";

    public static final String ONEWAY = "ONE WAY";
    public static final String RETURN = "RETURN";

    public static final String FLIGHT_BOOK_CONFIRMED = "confirmed";
    public static final String FLIGHT_BOOK_CONFIRMED_ERR_MSG = "Booking Error, status not confirmed!!";

    public static final String FLIGHT_TYPE_DIRECT = "direct";
    public static final String FLIGHT_TYPE_CONNECTING = "connecting";

    /**
     * The three labels are Indonesian display text for adult, child and infant passengers, in the
     * same order as the lowercase type strings further down.
     */
    public static final String FLIGHT_PASSENGER_ADULT_LABEL = "Penumpang Dewasa";
    public static final String FLIGHT_PASSENGER_CHILD_LABEL = "Penumpang Anak";
    public static final String FLIGHT_PASSENGER_INFANT_LABEL = "Penumpang Bayi";

    public static final String FLIGHT_PASSENGER_PASSENGER_UPDATE_LABEL = "_PASSENGER_UPDATE_";

    public static final String FLIGHT_PASSENGER_ADULT_TYPE = "adult";
    public static final String FLIGHT_PASSENGER_CHILD_TYPE = "child";
    public static final String FLIGHT_PASSENGER_INFANT_TYPE = "infant";
    public static final String FLIGHT_PASSENGER_LIST_ID = "_PLID_";
    public static final String FLIGHT_PASSENGER_LIST_TYPE = "_TYPE_";
    public static final String FLIGHT_PASSENGER_LIST_LABEL = "_LABEL_";
}
