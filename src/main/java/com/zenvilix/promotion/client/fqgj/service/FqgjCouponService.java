package com.zenvilix.promotion.client.fqgj.service;

import com.zenvilix.promotion.client.service.CouponService;

/**
 * Implementations must also provide the valid, invalid and register coupon methods inherited from
 * CouponService.
 */
@Deprecated
public interface FqgjCouponService extends CouponService {

	/**
	 * 判断用户在当天是否领取红包
	 * 
	 * @param userId
	 * @param channel
	 * @return true: 已领取
	 */
	boolean hasReceiveCouponDuringDate(Long userId, String channel);
	
	/**
	 * 获取此优惠券对应的用户优惠券状态
	 * @param userId
	 * @param couponId
	 * @return 0：未领，1： 未使用，2：锁定，3：已使用 ，4：过期
	 */
	int getCouponStatus(Long userId, Long couponId);
	
	/**
	 * 是否有新的用户优惠券
	 * @param userId
	 */
	boolean hasNewCoupon(Long userId);
	
	/**
	 * 将新优惠券置为已查看
	 * @param userCouponId
	 */
	void readUserCoupon(Long userCouponId);
}
