package com.zenvilix.promotion.helpers;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

public class DateUtil {

	/**
	 * Parses text in the given pattern; text that does not match it throws IllegalArgumentException.
	 */
	public static Date getDate(String text, String pattern) {
		try {
			return DateUtils.parseDateStrictly(text, pattern);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The date cut down to what the pattern keeps: with "yyyy-MM-dd", the start of that day.
	 */
	public static Date getPatternDate(Date date, String pattern) {
		return getDate(DateFormatUtils.format(date, pattern), pattern);
	}
}
