/*
 * Converts an "HH:mm" time read as UTC into the same format at a fixed GMT+1 offset with no
 * daylight saving, so "08:30" becomes "09:30" and "23:30" wraps to "00:30".
 */
package com.lantevex.yassirfoodpartner.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    public static String toLocaleHour(String hour) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String hourUtc = hour;
        Date date = null;
        try {
            date = df.parse(hourUtc);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
        df2.setTimeZone(TimeZone.getTimeZone("GMT+1"));
        return df2.format(date);
    }
}
