package com.zenvilix.promotion.coupon.vo;

import java.io.Serializable;

/**
 * A user's coupons marked as usable for one borrowing, as the coupon contracts answer.
 */
public class BorrowCouponVO implements Serializable {
	private static final long serialVersionUID = 1117286223020860810L;
}
