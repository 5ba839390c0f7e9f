package com.jalvivia.xjd.promotion.so.coupon;

import java.io.Serializable;

/**
 * Held by PromotionContent; no member of it is used here.
 */
public class CouponTemplateSO implements Serializable {
    private static final long serialVersionUID = 32389511496965L;
}
