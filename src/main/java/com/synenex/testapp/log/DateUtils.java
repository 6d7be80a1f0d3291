/*
 * Converts between epoch milliseconds and date text with SimpleDateFormat in the default time
 * zone.
 */
package com.synenex.testapp.log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	/**
	 * Equals 86,400,000 ms.
	 */
	public static final long ONE_DAY_TIME = 1 * 24 * 60 * 60 * 1000L;

	public static String getCurrentDate() {
		Date date = new Date();
		return new SimpleDateFormat("yyyy年MM月dd日").format(date);
	}

	public static String getDateToString(long mTime) {
		Date mDate = new Date(mTime);
		SimpleDateFormat formatMonth = new SimpleDateFormat("yyyy年MM月dd日");
		return formatMonth.format(mDate);
	}

	/**
	 * A failed parse prints its trace and returns the time of the call, since date starts as now.
	 */
	public static long getStringToDateTime(String dateStr, String format) {
		SimpleDateFormat f = new SimpleDateFormat(format);
		Date date = new Date();
		try {
			date = f.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date.getTime();
	}

}
