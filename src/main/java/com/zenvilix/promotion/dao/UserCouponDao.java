/*
 * Declares reads of coupons handed to users, a status write by user coupon id, and two per-user
 * checks. Valid coupons come back as one list and invalid ones as a PagedResult page, both
 * filtered by an Integer source value. findUserWillInvalidCoupon takes a day count and returns
 * UserCouponEntity rows paged by pageNo and pageSize.
 */
package com.zenvilix.promotion.dao;

import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.UserCouponEntity;

import java.util.List;

public interface UserCouponDao {

	List<CouponVO> queryUserValidCouponsByFrom(Long userId, Integer from);

	PagedResult<CouponVO> queryUserInvalidCouponsByFrom(Long userId, Integer from, Integer pageNo, Integer pageSize);

	List<CouponVO> findUserCouponByUserId(Long userId);

	CouponVO findUserCouponByUserIdAndCouponId(Long userId, Long userCouponId);

	CouponVO queryUserCouponById(Long userCouponId);

	void modifyUserCouponStatus(Long userCouponId, Integer couponStatus);

	List<UserCouponEntity> findUserWillInvalidCoupon(Integer days, Integer pageNo, Integer pageSize);

	boolean hasReceiveCouponDuringDate(Long userId, String couponFrom);

	int getCouponStatus(Long userId, Long couponId);
}
