/*
 * Declares coupon reads for a user: valid coupons as a full list, invalid ones paged, and a
 * BorrowCouponVO lookup taking borrow amount, borrow days and an amount.
 */
package com.zenvilix.promotion.client.qsyq.service;

import com.zenvilix.promotion.coupon.vo.BorrowCouponVO;
import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.domain.PagedResult;

import java.util.List;

@Deprecated
public interface QsyqCouponService {

	BorrowCouponVO getUserValidCouponAndMarkIsAvailable(Long id, Integer borrowAmount, Integer borrowDays, Double amount);

	List<CouponVO> getValidCouponsByUserId(Long userId);

	PagedResult<CouponVO> getInvalidCouponsByUserId(Long userId, Integer pageNo, Integer pageSize);
}
