package com.norrolor.android.common;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Date formats of the report screens.
 */
public class DateUtil {

    /** The date as dd/MM/yyyy. */
    public static String getDDMMYYYFormated(DateTime date) {
        return date.toString("dd/MM/yyyy", Locale.ENGLISH);
    }

    /**
     * A "day with suffix, month, year" format for the given day of the month: 1st, 2nd, 3rd, 4th
     * ... 11th, 12th, 13th ... 21st, 22nd, 23rd, 31st.
     */
    public static SimpleDateFormat getDDSfxMMMYYYYFormat(int day) {
        String suffix;
        if (day >= 11 && day <= 13) {
            suffix = "th";
        } else if (day % 10 == 1) {
            suffix = "st";
        } else if (day % 10 == 2) {
            suffix = "nd";
        } else if (day % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return new SimpleDateFormat("d'" + suffix + "' MMM yyyy", Locale.ENGLISH);
    }
}
