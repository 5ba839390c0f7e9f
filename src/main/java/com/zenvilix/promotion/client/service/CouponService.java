/*
 * Declares the base coupon contract that FqgjCouponService extends: valid and paged invalid
 * coupons for a user, and creation of a registration coupon returning a Long.
 */
package com.zenvilix.promotion.client.service;

import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.domain.PagedResult;

import java.util.List;

@Deprecated
public interface CouponService  {

    List<CouponVO> getValidCouponsByUserId(Long userId);

    PagedResult<CouponVO> getInvalidCouponsByUserId(Long userId, Integer pageNo, Integer pageSize);

    /**
     * 注册送优惠券
     * @param userId
     */
    Long createRegisterCoupon(Long userId);

}
