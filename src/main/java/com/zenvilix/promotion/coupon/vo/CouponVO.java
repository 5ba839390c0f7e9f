/*
 * Carries one coupon held by a user as the coupon queries answer it: the couponId and userCouponId
 * keys, name and redeem text, validity dates, value or rebate rate, price and day bounds, status
 * and type. Boxed types let a column that a query leaves out stay null instead of 0. The nested
 * CouponVOStatus supplies the status numbers that couponStatus is compared against when a coupon
 * can no longer be used.
 */
package com.zenvilix.promotion.coupon.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * One coupon as the DAO queries fill it through aliasToBean: each alias needs its setter here.
 * useCondition is redeemCondition split on "|".
 */
public class CouponVO implements Serializable {
	private static final long serialVersionUID = 2710937473618825341L;

	/**
	 * The status shown for a coupon that can no longer be used.
	 */
	public enum CouponVOStatus {
		/**
		 * getValue() of Used is 3 and of Expired is 4, so a couponStatus of 4 matches Expired, and
		 * a status matching neither has no CouponVOStatus here.
		 */
		Used(3),
		Expired(4);

		private final int value;

		CouponVOStatus(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	private Long couponId;

	private Long userCouponId;

	private String name;

	private String redeemCondition;

	/**
	 * setRedeemCondition does not touch this array, so it stays null unless something sets it
	 * after the row is filled.
	 */
	private String[] useCondition;

	private Date startDate;

	private Date endDate;

	private Double couponValue;

	private Double rebateRate;

	/**
	 * CouponEntity calls this productMinPrice, so a query must alias that column as minPrice
	 * (likewise maxPrice and onlyPrice) for aliasToBean to find the setter.
	 */
	private Double minPrice;

	private Double maxPrice;

	private Double onlyPrice;

	/**
	 * Unboxing a null status to compare it with CouponVOStatus.getValue() throws
	 * NullPointerException, so check for null first.
	 */
	private Integer couponStatus;

	private Integer couponType;

	private Integer minDays;

	private Integer maxDays;

	private Integer onlyDays;

	private Integer distanceStartDays;

	private Integer effectiveDays;

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}

	public Long getUserCouponId() {
		return userCouponId;
	}

	public void setUserCouponId(Long userCouponId) {
		this.userCouponId = userCouponId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRedeemCondition() {
		return redeemCondition;
	}

	public void setRedeemCondition(String redeemCondition) {
		this.redeemCondition = redeemCondition;
	}

	/**
	 * Returns the held array itself, not a copy, so changing its elements changes this object.
	 */
	public String[] getUseCondition() {
		return useCondition;
	}

	public void setUseCondition(String[] useCondition) {
		this.useCondition = useCondition;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Double getCouponValue() {
		return couponValue;
	}

	public void setCouponValue(Double couponValue) {
		this.couponValue = couponValue;
	}

	public Double getRebateRate() {
		return rebateRate;
	}

	public void setRebateRate(Double rebateRate) {
		this.rebateRate = rebateRate;
	}

	public Double getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(Double minPrice) {
		this.minPrice = minPrice;
	}

	public Double getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(Double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public Double getOnlyPrice() {
		return onlyPrice;
	}

	public void setOnlyPrice(Double onlyPrice) {
		this.onlyPrice = onlyPrice;
	}

	public Integer getCouponStatus() {
		return couponStatus;
	}

	public void setCouponStatus(Integer couponStatus) {
		this.couponStatus = couponStatus;
	}

	public Integer getCouponType() {
		return couponType;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public Integer getMinDays() {
		return minDays;
	}

	public void setMinDays(Integer minDays) {
		this.minDays = minDays;
	}

	public Integer getMaxDays() {
		return maxDays;
	}

	public void setMaxDays(Integer maxDays) {
		this.maxDays = maxDays;
	}

	public Integer getOnlyDays() {
		return onlyDays;
	}

	public void setOnlyDays(Integer onlyDays) {
		this.onlyDays = onlyDays;
	}

	public Integer getDistanceStartDays() {
		return distanceStartDays;
	}

	public void setDistanceStartDays(Integer distanceStartDays) {
		this.distanceStartDays = distanceStartDays;
	}

	public Integer getEffectiveDays() {
		return effectiveDays;
	}

	public void setEffectiveDays(Integer effectiveDays) {
		this.effectiveDays = effectiveDays;
	}
}
