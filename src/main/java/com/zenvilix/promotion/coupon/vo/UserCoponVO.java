/*
 * Serializable request carrying a list of user ids, a source code, a coupon id, a time window and
 * operator details for issuing one coupon to many users. Callers fill it through setters and then
 * call validate, which throws before any work is done if a required field is missing.
 */
package com.zenvilix.promotion.coupon.vo;

import com.zenvilix.promotion.exception.ExceptionMessage;
import com.zenvilix.promotion.exception.PromotionException;

import java.io.Serializable;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class UserCoponVO implements Serializable {

	private static final long serialVersionUID = 8678644416496168929L;

	private List<Long> userIds; // 用户编号集合

	private Integer userFrom; // 用户来源

	private Long couponId;

	private String startTime; // 开始时间

	private String endTime; // 结束时间

	private String aprovedBy; // 操作人

	private String batchDesc; // 备注说明

	private Long batchId; // 批次号

	public List<Long> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<Long> userIds) {
		this.userIds = userIds;
	}

	public Integer getUserFrom() {
		return userFrom;
	}

	public void setUserFrom(Integer userFrom) {
		this.userFrom = userFrom;
	}

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getAprovedBy() {
		return aprovedBy;
	}

	public void setAprovedBy(String aprovedBy) {
		this.aprovedBy = aprovedBy;
	}

	public String getBatchDesc() {
		return batchDesc;
	}

	public void setBatchDesc(String batchDesc) {
		this.batchDesc = batchDesc;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	/**
	 * Checks run in order: user list, then source and coupon id, then both times. The first gap
	 * throws BIZ_PARAM_ERROR, so every failure looks the same. Times are only tested for null or
	 * empty, not parsed, so " " passes. aprovedBy, batchDesc and batchId are not checked.
	 */
	public void validate() {
		if (CollectionUtils.isEmpty(userIds)) {
			throw new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR);
		} else if (userFrom == null || couponId == null) {
			throw new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR);
		} else if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
			throw new PromotionException(ExceptionMessage.BIZ_PARAM_ERROR);
		}
	}

}
