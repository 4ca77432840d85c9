package com.fenmelin.tabsreburn.products.flight.util;

import com.fenmelin.mvp.helpers.DateTimeHelper;

import java.util.Calendar;

/**
 * Indonesian month and day names for the date labels of the flight search screens.
 */
public class Formatdate {

    /**
     * month is zero-based: 0 gives "Januari", 11 gives "Desember".
     */
    public static String theMonth(int month) {
        return DateTimeHelper.monthName(month);
    }

    /**
     * month is one-based (1 = January), as from Joda's getMonthOfYear(). Out-of-range values roll
     * over into the neighbouring month or year instead of failing.
     */
    public static String theDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return DateTimeHelper.dayName(calendar);
    }
}
