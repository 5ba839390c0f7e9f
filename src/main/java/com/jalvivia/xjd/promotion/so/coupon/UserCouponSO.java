package com.jalvivia.xjd.promotion.so.coupon;

import java.io.Serializable;

/**
 * Held by PromotionContent; no member of it is used here.
 */
public class UserCouponSO implements Serializable {
    private static final long serialVersionUID = 14367814053491L;
}
