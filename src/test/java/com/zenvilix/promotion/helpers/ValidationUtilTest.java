/*
 * Checks ValidationUtil's guards: a whitespace-only string counts as empty, null fails both checks
 * with IllegalArgumentException, and zero passes the null check.
 */
package com.zenvilix.promotion.helpers;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ValidationUtilTest {

	@Test
	public void blankStringsAndNullsAreRejected() {
		ValidationUtil.validateNonNullNonEmptyString("x");
		ValidationUtil.validateNonNull(0);
		assertThrows(IllegalArgumentException.class, () -> ValidationUtil.validateNonNullNonEmptyString(" \t"));
		assertThrows(IllegalArgumentException.class, () -> ValidationUtil.validateNonNullNonEmptyString(null));
		assertThrows(IllegalArgumentException.class, () -> ValidationUtil.validateNonNull(null));
	}
}
