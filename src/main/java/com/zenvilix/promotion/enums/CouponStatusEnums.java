/*
 * Coupon states, each paired with a stored int code and a display name; codes 0 to 4 match
 * declaration order.
 */
package com.zenvilix.promotion.enums;

public enum CouponStatusEnums {
	New(0, "新的"),
	@Deprecated
	Verifying(1,"审核中"),//已废弃不使用
	Redeemed(2,"已兑换"),
	Expired(3,"已过期"),
	Locked(4,"被锁定");
	
	private final int value;
	private final String name;
	
	CouponStatusEnums(int value,String name){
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
