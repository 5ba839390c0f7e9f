/*
 * Declares a standalone coupon contract that does not extend CouponService, though it repeats its
 * valid, invalid and registration methods. It adds status changes, single-coupon lookup, counts by
 * type, and coupon grants by type, channel, birthday or first login.
 */
package com.zenvilix.promotion.client.sdzz.service;

import com.zenvilix.promotion.coupon.vo.BorrowCouponVO;
import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.domain.PagedResult;

import java.util.List;

@Deprecated
public interface SdzzCouponService{

	BorrowCouponVO getUserValidCouponAndMarkIsAvailable(Long id, Integer borrowAmount, Integer borrowDays, Double amount);

	List<CouponVO> getValidCouponsByUserId(Long userId);

	PagedResult<CouponVO> getInvalidCouponsByUserId(Long userId, Integer pageNo, Integer pageSize);
	
	/**
	 * Sets a user coupon's status by id and also takes an amount.
	 */
	void modifyUserCouponStatus(Long id, Integer status, Double amount);
	
	CouponVO getUserCouponById(Long id);
	
	/**
	 * 闪电借款添加的注册方法
	 * 
	 * @param userId
	 */
	Long createRegisterCoupon(Long userId);
	
	
    /**
     * Returns nothing, unlike the registration and first-login methods, which return Long ids.
     */
    void sendBirthCouponByCouponId(Long userId, Long couponType);
	
    
    /**
     *  根据渠道发送对应优惠券
     * @param userId
     * @param channel
     */
	Long createRegisterCouponByChannel(Long userId, String channel);

	/**
     * 闪电借款生日成就查询已满足条件的优惠券
     */
	List<CouponVO> getCouponByType(Integer couponType);
	
    
    /**
     * 根据优惠券type发放优惠券
     * @param userId
     * @param couponType
     */
    void sendCouponByCouponId(Long userId, Long couponType);
    
    
    /**
     * 根据类型获取用户优惠券
     * @param userId
     * @param couponType
     */
    Integer getUserCouponCountByType(Long userId, Integer couponType);

    /**
     * 老用户首次登录闪电借款赠送优惠券礼包
     * @param userId
     */
	List<Long> createFirstLoginAppCoupon(Long userId);

}
