package com.zenvilix.promotion.client.admin.service;

import com.zenvilix.promotion.coupon.vo.CouponBatchVo;
import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.coupon.vo.UserCoponVO;
import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.domain.PageOutput;

import java.util.List;

/**
 * Shares its simple name with the CouponService in the client.service package, so imports must
 * name the package. This admin interface covers coupon records, batches and user bindings.
 */
@Deprecated
public interface CouponService  {

	/**
	 * 根据优惠券id查询所有优惠券信息
	 * 
	 * @param id
	 */
	public CouponVO findById(Long id);

	/**
	 * 根据优惠券种类查询优惠券信息
	 * 
	 * @param category
	 * @param page
	 */
	public PageOutput findListByCategory(Integer category,Page page);

	/**
	 * Status is a Long here but an Integer in findListByType, so callers must box the matching
	 * type.
	 */
	public PageOutput findListByName(String name,Long status,Page page);

	public PageOutput findListByType(Integer type, Integer status, Page page);

	/**
	 * 添加一条优惠券信息和操作记录
	 * 
	 * @param couponVO
	 */
	public void createCoupon(CouponVO couponVO);
	
	/**
	 * 添加一条和用户绑定的优惠券信息和操作记录
	 * 
	 * @param userCoponVO
	 */
	public Boolean createUserCoupon(UserCoponVO userCoponVO);
	
	/**
	 * 根据用户id查询该用户所有优惠券信息
	 * 
	 * @param userId
	 */
	List<CouponVO> findUserCouponByUserId(Long userId);
	
	/**
	 * 根据用户id和优惠券id查询优惠券信息
	 * 
	 * @param userId
	 * @param couponType
	 */
	public CouponVO findUserCouponByUserIdAndCouponId(Long userId,Long couponType);
	
	/**
	 * 创造优惠券批次
	 * 
	 */
	public Long createCouponBatchPublish(String batchName, Integer forcedGift, Long adminId,Long couponId);
	
	/**
	 * 更改优惠券批次信息
	 * 
	 */
	public void updateCouponBatchPublish(Long batchId,Integer userCount,Integer forcedGift);
	
	/**
	 * 优惠券发放记录列表
	 * 
	 *
	 */
	public PageOutput findBatchCouponList(Integer forcedGift,Page page);
	
	/**
     * 查询优惠券发放记录
     * 
     * @param batchId
     */
	public CouponBatchVo findBatchById(Long batchId);
	
	/**
	 * 查询每个优惠券发放记录对应用户
	 * 
	 * @param batchId
	 * @param page
	 */
	public PageOutput findUserByBatchId(Long batchId, Page page);
	
	/**
	 * 根据当前优惠券状态更改其他属性
	 * 
	 * @param couponId
	 * @param coupon
	 */
	public Boolean updateById(Long couponId,CouponVO coupon);
	
	/**
     * 删除优惠券
     * 
     * @param couponId
     */
    public Boolean deleteById(Long couponId);
}
