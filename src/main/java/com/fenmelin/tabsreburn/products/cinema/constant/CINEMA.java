/*
 * Five string constants, each equal to its own name, for the theater id, name, code, date and
 * TEATHER_JADWAL values.
 */
package com.fenmelin.tabsreburn.products.cinema.constant;

public class CINEMA {
    public static final String TEATHER_ID = "TEATHER_ID";
    public static final String TEATHER_NAME = "TEATHER_NAME";

    public static final String TEATHER_CODE= "TEATHER_CODE";

    public static final String TEATHER_DATE = "TEATHER_DATE";

    public static final String TEATHER_JADWAL= "TEATHER_JADWAL";
}
