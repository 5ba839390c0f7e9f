/*
 * Checks how PromotionException builds its error map. startWithMessage puts the bracketed message
 * before the code's description only when a message was given. endWithMessage always appends it,
 * writing [null] when there is none.
 */
package com.zenvilix.promotion.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class PromotionExceptionTest {

	private static final String DESC = ExceptionMessage.BIZ_PARAM_ERROR.getDesc();

	@Test
	public void startWithMessagePrefixesOnlyAGivenMessage() {
		PromotionException bare = new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR);
		assertEquals(DESC, bare.startWithMessage().get("desc"));
		assertNull(bare.getMessage());
		Map withMessage = new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR, "userIds").startWithMessage();
		assertEquals("[userIds]" + DESC, withMessage.get("desc"));
	}

	@Test
	public void endWithMessageAlwaysAppendsTheMessage() {
		assertEquals(DESC + "[userIds]", new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR, "userIds").endWithMessage().get("desc"));
		assertEquals(DESC + "[null]", new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR).endWithMessage().get("desc"));
	}

	@Test
	public void messageOnlyExceptionKeepsItsMessage() {
		// Constructors that take only a message, with or without a cause, keep it as getMessage.
		assertEquals("userIds", new PromotionException("userIds").getMessage());
		assertEquals("userIds", new PromotionException("userIds", new IllegalStateException()).getMessage());
	}
}
