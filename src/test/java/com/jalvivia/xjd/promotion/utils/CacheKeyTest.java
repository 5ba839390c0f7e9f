/*
 * Pins the exact strings CacheKey builds: a fixed PROMOTION_ prefix, then the key's own words,
 * then each argument in order, all joined by underscores. Each assertion calls one static builder
 * with small literal arguments and compares the whole string.
 */
package com.jalvivia.xjd.promotion.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheKeyTest {

	@Test
	public void keysArePrefixedPartsJoinedByUnderscores() {
		assertEquals("PROMOTION_COUPON_STOCK_5", CacheKey.getKeyOfCouponStock(5L));
		assertEquals("PROMOTION_COUPON_9", CacheKey.getKeyOfCouponTemplate(9L));
		assertEquals("PROMOTION_RULE_ALL", CacheKey.getKeyOfAllRules());
		assertEquals("PROMOTION_APP_COUPON_REF_3", CacheKey.getKeyOfAppCouponIds(3));
		assertEquals("PROMOTION_USER_INVITATION_CODE_1_u7", CacheKey.getKeyOfUserInvitationCode(1, "u7"));
		assertEquals("PROMOTION_USER_VALID_COUPONS_1_u7", CacheKey.getKeyOfUserValidCoupons(1, "u7"));
		assertEquals("PROMOTION_USER_VALID_COUPONS_NUM_1_u7", CacheKey.getKeyOfUserValidCouponsNum(1, "u7"));
		assertEquals("PROMOTION_USER_INVALID_COUPONS_NUM_1_u7", CacheKey.getKeyOfUserInValidCouponsNum(1, "u7"));
		// Keys with three parts take the source, then the user id, then the long id, so 1, "u7"
		// and 42 become the suffix 1_u7_42.
		assertEquals("PROMOTION_USER_COUPON_RODER_SUBMIT_LOCK_1_u7_42", CacheKey.getKeyOfOrderSumbmitLock(1, "u7", 42L));
		assertEquals("PROMOTION_USER_COUPON_PROMOTION_DEDUCTION_1_u7_42", CacheKey.getKeyOfPromotionDeduction(1, "u7", 42L));
		assertEquals("PROMOTION_USER_COUPON_PROMOTION_ROLLBACK_1_u7_42", CacheKey.getKeyOfPromotionRollBack(1, "u7", 42L));
		assertEquals("PROMOTION_USER_COUPON_PROMOTION_VERIFY_1_u7_42", CacheKey.getKeyOfPromotionVerify(1, "u7", 42L));
	}

	@Test
	public void userCouponsKeyUsesTheInvalidPrefixForAnyStatusAndEmptiesNulls() {
		// A status of 0 still picks the INVALID_COUPONS prefix, and the status and the last number
		// are appended as 0_2.
		assertEquals("PROMOTION_USER_INVALID_COUPONS_1_u7_0_2", CacheKey.getKeyOfUserCoupons(1, "u7", 0, 2));
		// A null user id becomes an empty part, which leaves two underscores side by side between
		// 1 and 3.
		assertEquals("PROMOTION_USER_INVALID_COUPONS_1__3_1", CacheKey.getKeyOfUserCoupons(1, null, 3, 1));
	}
}
