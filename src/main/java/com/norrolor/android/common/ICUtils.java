package com.norrolor.android.common;

import java.util.Calendar;
import java.util.List;

import my.com.zalvivex.model.ScoreComparisonRange;
import my.com.zalvivex.util.common.ScoreRangeTable;

/**
 * Reads a 12-digit MyKad number, YYMMDD-PB-###G: the first six digits are the date of birth and an
 * odd last digit marks a man.
 */
public class ICUtils {

    /** Twelve digits are shown as YYMMDD-PB-####; any other id is returned as it is. */
    public static String formatId(String id) {
        String digits = id.replace("-", "");
        if (digits.length() != 12 || !digits.matches("\\d+")) {
            return id;
        }
        return digits.substring(0, 6) + "-" + digits.substring(6, 8) + "-" + digits.substring(8);
    }

    /** The score ranges of the holder's gender: the male table for an odd last digit. */
    public static List<ScoreComparisonRange> getGender(String id) {
        String digits = id.replace("-", "");
        boolean male = !digits.isEmpty() && Character.isDigit(digits.charAt(digits.length() - 1))
                && (digits.charAt(digits.length() - 1) - '0') % 2 == 1;
        return male ? ScoreRangeTable.INSTANCE.getMaleRangeList() : ScoreRangeTable.INSTANCE.getFemaleRangeList();
    }

    /**
     * The holder's age in whole years today, from the YYMMDD birth date; a two-digit year later
     * than this year's is taken as 19YY. An id without such a date gives 0.
     */
    public static int getAge(String id) {
        String digits = id.replace("-", "");
        if (digits.length() < 6 || !digits.substring(0, 6).matches("\\d{6}")) {
            return 0;
        }
        Calendar today = Calendar.getInstance();
        int yy = Integer.parseInt(digits.substring(0, 2));
        int month = Integer.parseInt(digits.substring(2, 4));
        int day = Integer.parseInt(digits.substring(4, 6));
        int year = 2000 + yy > today.get(Calendar.YEAR) ? 1900 + yy : 2000 + yy;
        int age = today.get(Calendar.YEAR) - year;
        int thisMonth = today.get(Calendar.MONTH) + 1;
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return Math.max(age, 0);
    }
}
