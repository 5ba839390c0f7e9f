/*
 * Argument guards that throw IllegalArgumentException for null values, or for strings that are
 * null or blank.
 */
package com.zenvilix.promotion.helpers;

public class ValidationUtil {

	public static void validateNonNullNonEmptyString(String str) {
		// Because of trim, a string made only of spaces fails the check, while one with any other
		// character passes.
		if (str == null || str.trim().length() == 0) {
			throw new IllegalArgumentException("The value should not be null or empty string.");
		}
	}

	public static void validateNonNull(Object value) {
		if (value == null) {
			throw new IllegalArgumentException("The value should not be null.");
		}
	}

}
