/*
 * Builds the string keys that promotion entries are stored under, with one static method per kind
 * of entry, all routed through getKey. Each method passes an enum constant first and then its
 * identifying arguments. An enum renders as its constant name, so the constant picks the key
 * family and the arguments narrow it to a user, app, coupon or page.
 */
package com.jalvivia.xjd.promotion.utils;

import org.apache.commons.lang3.StringUtils;

public class CacheKey {

	/**
	 * Changing this prefix changes every key, so entries stored under the old prefix are no longer
	 * found.
	 */
	private static final String PREFIX = "PROMOTION_";

	enum Rule {
		RULE_ALL;
	}

	enum App {
		APP_COUPON_REF;
	}

	enum CouponTemplate {
		COUPON, COUPON_STOCK;
	}

	enum UserCoupon {
		USER_VALID_COUPONS, USER_VALID_COUPONS_NUM, USER_INVALID_COUPONS_NUM, USER_INVALID_COUPONS, USER_COUPON_RODER_SUBMIT_LOCK,
		USER_COUPON_PROMOTION_DEDUCTION, USER_COUPON_PROMOTION_ROLLBACK, USER_COUPON_PROMOTION_VERIFY;
	}

	enum Invitation {
		USER_INVITATION_CODE;
	}

	public static String getKeyOfPromotionVerify(Integer appCode, String userCode, Long userCouponId) {
		return getKey(UserCoupon.USER_COUPON_PROMOTION_VERIFY, appCode, userCode, userCouponId);
	}

	public static String getKeyOfPromotionRollBack(Integer appCode, String userCode, Long userCouponId) {
		return getKey(UserCoupon.USER_COUPON_PROMOTION_ROLLBACK, appCode, userCode, userCouponId);
	}

	public static String getKeyOfPromotionDeduction(Integer appCode, String userCode, Long userCouponId) {
		return getKey(UserCoupon.USER_COUPON_PROMOTION_DEDUCTION, appCode, userCode, userCouponId);
	}

	public static String getKeyOfOrderSumbmitLock(Integer appCode, String userCode, Long userCouponId) {
		return getKey(UserCoupon.USER_COUPON_RODER_SUBMIT_LOCK, appCode, userCode, userCouponId);
	}

	public static String getKeyOfUserInvitationCode(Integer appCode, String userCode) {
		return getKey(Invitation.USER_INVITATION_CODE, appCode, userCode);
	}

	public static String getKeyOfUserCoupons(Integer appCode, String userCode, Integer status, Integer currentPage) {
		return getKey(UserCoupon.USER_INVALID_COUPONS, appCode, userCode, status, currentPage);
	}

	public static String getKeyOfUserInValidCouponsNum(Integer appCode, String userCode) {
		return getKey(UserCoupon.USER_INVALID_COUPONS_NUM, appCode, userCode);
	}

	public static String getKeyOfUserValidCoupons(Integer appCode, String userCode) {
		return getKey(UserCoupon.USER_VALID_COUPONS, appCode, userCode);
	}

	public static String getKeyOfUserValidCouponsNum(Integer appCode, String userCode) {
		return getKey(UserCoupon.USER_VALID_COUPONS_NUM, appCode, userCode);
	}

	public static String getKeyOfCouponStock(Long couponId) {
		return getKey(CouponTemplate.COUPON_STOCK, couponId);
	}

	public static String getKeyOfAppCouponIds(Integer appId) {
		return getKey(App.APP_COUPON_REF, appId);
	}

	public static String getKeyOfCouponTemplate(Long templateId) {
		return getKey(CouponTemplate.COUPON, templateId);
	}

	public static String getKeyOfAllRules() {
		return getKey(Rule.RULE_ALL);
	}

	/**
	 * Joins every argument with underscores after the PROMOTION_ prefix. For example,
	 * getKeyOfCouponStock(42L) gives PROMOTION_COUPON_STOCK_42 and getKeyOfAllRules gives
	 * PROMOTION_RULE_ALL. A null argument is joined as an empty string, so
	 * getKeyOfUserInValidCouponsNum(null, "u") yields PROMOTION_USER_INVALID_COUPONS_NUM__u.
	 */
	public static String getKey(Object... objs) {
		return PREFIX + StringUtils.join(objs, "_");
	}
}
