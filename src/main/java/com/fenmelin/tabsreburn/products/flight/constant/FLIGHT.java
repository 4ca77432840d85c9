/*
 * Holds the flight product's shared constants: country and trip-kind strings, lowercase passenger
 * and flight type values with Indonesian display labels, underscore-wrapped tokens, user-facing
 * messages and a few int values. The class has no methods or state. Every member is a public
 * static final compile-time constant, so callers compiled against it keep copies of the values and
 * must be recompiled after a change here.
 */
package com.fenmelin.tabsreburn.products.flight.constant;

public class FLIGHT {
    public static final String DOMESTIC_COUNTRY = "INDONESIA";
    public static final String INTERNATIONAL_COUNTRY = "INTERNATIONAL";

    public static final String ONEWAY = "ONE WAY";
    public static final String RETURN = "RETURN";

    public static final String FLIGHT_TYPE_DIRECT = "direct";
    public static final String FLIGHT_TYPE_CONNECTING = "connecting";

    /**
     * Passenger type values are lowercase, so a case-sensitive equals against a value such as
     * "Adult" does not match.
     */
    public static final String FLIGHT_PASSENGER_ADULT_TYPE = "adult";
    public static final String FLIGHT_PASSENGER_CHILD_TYPE = "child";
    public static final String FLIGHT_PASSENGER_INFANT_TYPE = "infant";

    /**
     * Indonesian display text, one label for each of the three passenger type values above.
     */
    public static final String FLIGHT_PASSENGER_ADULT_LABEL = "Penumpang Dewasa";
    public static final String FLIGHT_PASSENGER_CHILD_LABEL = "Penumpang Anak";
    public static final String FLIGHT_PASSENGER_INFANT_LABEL = "Penumpang Bayi";

    public static final String SET_BOOK_ID = "SET_BOOK_ID";

    /**
     * Every underscore-wrapped token in this class differs from every other, so no two of them can
     * be mistaken for each other.
     */
    public static final String PRICE_NTA = "_PRICE_NTA_";
    public static final String PRICE_COMISI = "_PRICE_COMISI_";
    public static final String PRICE_MARGIN = "_PRICE_MARGIN_";
    public static final String PRICE_TOTAL = "_PRICE_TOTAL_";

    public static final String SEARCH_TYPE = "_SEARCH_TYPE_";
    public static final String SEARCH_TYPE_DEPART = "_DEPART_";
    public static final String SEARCH_TYPE_RETURN = "_RETURN_";

    public static final String SEARCH_ITEM_DATA = "_SEARCH_ITEM_DATA_";
    public static final String SEARCH_REPLAY_LABEL = "Are you sure to search again?";

    public static final String SEARCH_ERROR_NULL_DEPART = "Depart not empty";
    public static final String SEARCH_ERROR_NULL_DESTINATION = "Destination not empty";
    public static final String SEARCH_ERROR_NULL_DATE = "Date not empty";
    public static final String SEARCH_ERROR_NULL_ADULT = "Adult must grather then 0";
    public static final String SEARCH_ERROR_NULL_PASSEGER_LIMIT = "Max of passeger is 7";
    public static final String NO_RESPONSE = "No Response From Server!";

    public static final int ADULT_AGE = 25;
    public static final int CHILD_AGE = 7;
    public static final int INFANT_AGE = 1;

    public static final int ERR = 2;
    public static final int SS = 1;

    public static final String FLIGHT_PASSENGER_LIST_ID ="_PLID_";
    public static final String FLIGHT_PASSENGER_LIST_TYPE ="_TYPE_";
    public static final String FLIGHT_PASSENGER_LIST_LABEL ="_LABEL_";

    public static final String FLIGHT_PASSENGER_PASSENGER_UPDATE_LABEL ="_PASSENGER_UPDATE_";
    public static final String FLIGHT_BOOK_DATA ="_BOOK_DATA_";
    public static final String FLIGHT_BOOK_CONFIRMED_ERR_MSG ="Booking Error, status not confirmed!!";
    /**
     * Lowercase, so an equals check against a status sent as "CONFIRMED" does not match.
     */
    public static final String FLIGHT_BOOK_CONFIRMED ="confirmed";
}
