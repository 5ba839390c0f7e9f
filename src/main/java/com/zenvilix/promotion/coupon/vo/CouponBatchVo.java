/*
 * Serializable holder for one coupon batch record: batch id, source, description, status, count,
 * coupon id, operator id and creation time, passed between layers through plain getters and
 * setters that do no checks.
 */
package com.zenvilix.promotion.coupon.vo;

import java.io.Serializable;
import java.util.Date;

public class CouponBatchVo implements Serializable {
	private static final long serialVersionUID = -3587284780006992484L;
	private Long batchId;

	/**
	 * Held as a String, while UserCoponVO carries userFrom as an Integer, so copying between the
	 * two needs a conversion.
	 */
	private String userFrom;

	private String batchDesc;

	private Integer status;

	private Integer batchNum;

	private Long couponId;

	private Long adminId;

	/**
	 * The setter keeps the caller's Date object itself, so later changes to that Date show through
	 * getCreatedDate.
	 */
	private Date createdDate;

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public String getUserFrom() {
		return userFrom;
	}

	public void setUserFrom(String userFrom) {
		this.userFrom = userFrom;
	}

	public String getBatchDesc() {
		return batchDesc;
	}

	public void setBatchDesc(String batchDesc) {
		this.batchDesc = batchDesc;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getBatchNum() {
		return batchNum;
	}

	public void setBatchNum(Integer batchNum) {
		this.batchNum = batchNum;
	}

	public Long getAdminId() {
		return adminId;
	}

	public void setAdminId(Long adminId) {
		this.adminId = adminId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}
}
