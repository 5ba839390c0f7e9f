/*
 * Maps one row of the user_bill table, a money entry of one user and source. Beside the type,
 * status, name, cash and service fee that any bill row can carry, it holds withdrawal details: a
 * payout account and name, the review date and reviewer, and the paid flag and date. Each date
 * column maps as TIMESTAMP, so the time of day is kept.
 */
package com.zenvilix.promotion.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One bill of a user: a reward, or a withdrawal (billType 1) with its review state.
 */
@Entity
@Table(name = "user_bill")
public class UserBillEntity implements Serializable {
	private static final long serialVersionUID = 5043079719995464625L;

	/**
	 * The property is userBillId while the column is id; the database assigns it on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long userBillId;

	@Column(name = "user_id")
	private Long userId;

	/**
	 * Raw ActivityFromEnums value, such as 3 for Qsyq.
	 */
	@Column(name = "user_from")
	private Integer userFrom;

	@Column(name = "bill_type")
	private Integer billType;

	@Column(name = "bill_status")
	private Integer billStatus;

	@Column(name = "name")
	private String name;

	/**
	 * Boxed Double like serviceFee: a null column gives null, and unboxing it in a sum throws
	 * NullPointerException.
	 */
	@Column(name = "cash")
	private Double cash;

	@Column(name = "service_fee")
	private Double serviceFee;

	/**
	 * TIMESTAMP keeps both date and time; TemporalType.DATE would drop the time of day.
	 */
	@Column(name = "created_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdDate;

	@Column(name = "alipay_account")
	private String alipayAccount;

	@Column(name = "withdraw_name")
	private String withdrawName;

	@Column(name = "approved_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date approvedDate;

	@Column(name = "approved_by")
	private String approvedBy;

	/**
	 * Boolean wrapper with three states (null, true and false); test with
	 * Boolean.TRUE.equals(paid) to treat null as unpaid without a NullPointerException.
	 */
	@Column(name = "paid")
	private Boolean paid;

	@Column(name = "paid_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date paidDate;

	public Long getUserBillId() {
		return userBillId;
	}

	public void setUserBillId(Long userBillId) {
		this.userBillId = userBillId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getUserFrom() {
		return userFrom;
	}

	public void setUserFrom(Integer userFrom) {
		this.userFrom = userFrom;
	}

	public Integer getBillType() {
		return billType;
	}

	public void setBillType(Integer billType) {
		this.billType = billType;
	}

	public Integer getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(Integer billStatus) {
		this.billStatus = billStatus;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getCash() {
		return cash;
	}

	public void setCash(Double cash) {
		this.cash = cash;
	}

	public Double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getAlipayAccount() {
		return alipayAccount;
	}

	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}

	public String getWithdrawName() {
		return withdrawName;
	}

	public void setWithdrawName(String withdrawName) {
		this.withdrawName = withdrawName;
	}

	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Date approvedDate) {
		this.approvedDate = approvedDate;
	}

	public String getApprovedBy() {
		return approvedBy;
	}

	public void setApprovedBy(String approvedBy) {
		this.approvedBy = approvedBy;
	}

	public Boolean getPaid() {
		return paid;
	}

	public void setPaid(Boolean paid) {
		this.paid = paid;
	}

	public Date getPaidDate() {
		return paidDate;
	}

	public void setPaidDate(Date paidDate) {
		this.paidDate = paidDate;
	}
}
