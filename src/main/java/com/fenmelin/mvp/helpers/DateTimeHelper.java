package com.fenmelin.mvp.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date text for the screens: SQL dates ("yyyy-MM-dd", optionally followed by a time) shown the
 * Indonesian way, and date-picker values turned into a pattern.
 */
public class DateTimeHelper {

    /** "7 Maret 2024" */
    public static final int DATE_STANDART = 0;
    /** "Kamis, 7 Maret 2024" */
    public static final int DATE_DAY_NAME = 1;

    private static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    private static final String[] DAYS = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

    /**
     * month counts from 0: 0 gives "Januari".
     */
    public static String monthName(int month) {
        return MONTHS[month];
    }

    public static String dayName(Calendar calendar) {
        return DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * monthOfYear counts from 0, as the date pickers give it.
     */
    public String newFormat(int year, int monthOfYear, int dayOfMonth, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /**
     * Text that is not a SQL date is returned as it is.
     */
    public String indonesianFormat(String sqlDate, int format) {
        if (sqlDate == null || sqlDate.length() < 10) {
            return sqlDate;
        }
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            parser.setLenient(false);
            calendar.setTime(parser.parse(sqlDate.substring(0, 10)));
        } catch (ParseException e) {
            return sqlDate;
        }
        String date = calendar.get(Calendar.DAY_OF_MONTH) + " " + monthName(calendar.get(Calendar.MONTH))
                + " " + calendar.get(Calendar.YEAR);
        if (format == DATE_DAY_NAME) {
            return dayName(calendar) + ", " + date;
        }
        return date;
    }
}
