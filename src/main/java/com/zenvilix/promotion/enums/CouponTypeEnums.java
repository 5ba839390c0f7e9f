/*
 * Coupon kinds with int codes and display names.
 */
package com.zenvilix.promotion.enums;

public enum CouponTypeEnums {
	GiftBag(0, "大礼包券"), 
	ScoreCoupon(1, "积分兑换券"),
	ActivityCoupon(2, "活动奖励券"),
	InterestFreeCoupon(3, "还款券"), 
	RegisterCoupon20(4, "新用户20元注册奖励券"), 
	InviterRewardCoupon(5,"邀请人奖励券"),
	/**
	 * Codes jump here, so ordinal and code differ: FirstLoginAppCoupon is ordinal 6 with code 38,
	 * and RegisterCoupon30 is ordinal 7 with code 22.
	 */
	FirstLoginAppCoupon(38, "第一次登录APP用户"),
	RegisterCoupon30(22, "新用户30元注册奖励券");

	private final int value;
	private final String name;

	CouponTypeEnums(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
