/*
 * Maps one row of the coupon table as a coupon template: name, category and type, an Integer
 * deleted flag, redeem condition text, value or rebate rate, bounds on days and product price, and
 * day counts for its timing. Each field maps one column by name, and the database generates the id
 * on insert. CouponVO carries most of these under the same names, but its price bounds are
 * minPrice, maxPrice and onlyPrice, so a query aliasing this table into CouponVO must rename them.
 */
package com.zenvilix.promotion.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A coupon template; couponCategory and couponType group them, deleted hides one.
 */
@Entity
@Table(name = "coupon")
public class CouponEntity implements Serializable {
	private static final long serialVersionUID = 6726518823957664754L;

	/**
	 * The property is couponId though the column is id, so JPQL and criteria queries must name
	 * couponId.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long couponId;

	@Column(name = "name")
	private String name;

	@Column(name = "coupon_category")
	private Integer couponCategory;

	@Column(name = "coupon_type")
	private Integer couponType;

	/**
	 * An Integer, not a Boolean: a null column stays null, so unboxing it in a comparison throws
	 * NullPointerException unless it is checked first.
	 */
	@Column(name = "deleted")
	private Integer deleted;

	@Column(name = "redeem_condition")
	private String redeemCondition;

	/**
	 * Boxed Double, like rebateRate: a null column gives null, which arithmetic must check before
	 * unboxing.
	 */
	@Column(name = "coupon_value")
	private Double couponValue;

	@Column(name = "rebate_rate")
	private Double rebateRate;

	/**
	 * Boxed like the other day counts, so an unset bound reads as null rather than 0.
	 */
	@Column(name = "min_days")
	private Integer minDays;

	@Column(name = "max_days")
	private Integer maxDays;

	@Column(name = "only_days")
	private Integer onlyDays;

	@Column(name = "product_min_price")
	private Double productMinPrice;

	@Column(name = "product_max_price")
	private Double productMaxPrice;

	@Column(name = "product_only_price")
	private Double productOnlyPrice;

	@Column(name = "distance_start_days")
	private Integer distanceStartDays;

	@Column(name = "effective_days")
	private Integer effectiveDays;

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getCouponCategory() {
		return couponCategory;
	}

	public void setCouponCategory(Integer couponCategory) {
		this.couponCategory = couponCategory;
	}

	public Integer getCouponType() {
		return couponType;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public Integer getDeleted() {
		return deleted;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}

	public String getRedeemCondition() {
		return redeemCondition;
	}

	public void setRedeemCondition(String redeemCondition) {
		this.redeemCondition = redeemCondition;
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

	public Double getProductMinPrice() {
		return productMinPrice;
	}

	public void setProductMinPrice(Double productMinPrice) {
		this.productMinPrice = productMinPrice;
	}

	public Double getProductMaxPrice() {
		return productMaxPrice;
	}

	public void setProductMaxPrice(Double productMaxPrice) {
		this.productMaxPrice = productMaxPrice;
	}

	public Double getProductOnlyPrice() {
		return productOnlyPrice;
	}

	public void setProductOnlyPrice(Double productOnlyPrice) {
		this.productOnlyPrice = productOnlyPrice;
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
