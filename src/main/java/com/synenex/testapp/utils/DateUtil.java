/*
 * Static helpers that turn Date values into text and back with SimpleDateFormat, shift a date by
 * days, read the current time and render second counts as clock strings. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between calls, and both format overloads fall back
 * to CONVERT_DATE_FORMAT_COMPLETE when the pattern is null, empty or the text "null".
 */
package com.synenex.testapp.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期工具
 */
public class DateUtil {


    public static final String CONVERT_DATE_FORMAT = "yyyy-MM-dd";
    public static final String CONVERT_DATE_FORMAT_COMPLETE = "yyyy-MM-dd HH:mm:ss";


    @SuppressLint("SimpleDateFormat")
    public static String format(Date date, String format) {
        if (date == null) {
            // A null date yields the literal text "null" rather than throwing.
            return "null";
        }
        if (format == null || format.equals("") || format.equals("null"))
            format = CONVERT_DATE_FORMAT_COMPLETE;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String sTime = dateFormat.format(date);
        return sTime;
    }

    public static String getDateBefore(Date d, int day, String time) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // The lenient Calendar normalises the day, so stepping back past the first of a month
        // rolls into the previous month, and a negative day moves the date forward.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        Date date = now.getTime();
        return new SimpleDateFormat(time).format(date);
    }


    public static String getToday() {
        SimpleDateFormat df = new SimpleDateFormat(CONVERT_DATE_FORMAT);//设置日期格式
        return df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间，也可使用当前时间戳
    }

    public static long getUTCTime() {
        // 将本地时间字符串按UTC解析，得到秒数
        SimpleDateFormat sdf = new SimpleDateFormat(CONVERT_DATE_FORMAT_COMPLETE);
        String s = sdf.format(new Date());
        // The local wall-clock text is formatted first and then reparsed as UTC, so the result
        // counts the local reading as if it were UTC; a parse failure leaves 0.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        long time = 0;
        try {
            time = sdf.parse(s).getTime() / 1000;
        } catch (ParseException e) {
        }
        return time;
    }

    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            // Example: 3725 gives 62 minutes, so the hour branch yields 1 hour, 2 minutes and 3725
            // - 3600 - 120 = 5 seconds, "01:02:05"; 125 stays in this branch as "02:05".
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Any count of 100 hours or more is capped at this fixed string.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr = null;
        // Only 0 to 9 are padded; negative values print unchanged.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }


    public static Date format(String dateStr, String format) {
        if (format == null || format.equals("") || format.equals("null"))
            format = CONVERT_DATE_FORMAT_COMPLETE;
        Date date = null;
        if (dateStr == null || dateStr.equals("") || dateStr.equals("null")) {
            // Missing text gives the current time, while unparsable text falls through the catch
            // and returns null.
            date = new Date();
            return date;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            date = dateFormat.parse(dateStr);
        } catch (ParseException e) {
        }
        return date;
    }

    public static String getUTCTime(long timeMill) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The input is in seconds; e.g. 3900 becomes 3900000 ms and prints "01:05" in UTC.
        return sdf.format(new Date(timeMill * 1000));
    }

}
