/*
 * Maps one row of user_coupon, a coupon handed to one user. Besides the user and its source, it
 * links by plain Long ids to a coupon, gift bag, batch, publish batch, order and borrow bill. It
 * also keeps the coupon's status, value and type, a read flag, a visit state, and the dates of
 * creation, validity, redemption and review. Because the same class is also filled from query
 * aliases, renaming a property or changing its type must be matched in that query too.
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
 * A coupon handed to one user. findUserWillInvalidCoupon fills it through aliasToBean, so each
 * property is typed as that query's addScalar says.
 */
@Entity
@Table(name = "user_coupon")
public class UserCouponEntity implements Serializable {
	private static final long serialVersionUID = 260620846795611070L;

	/**
	 * The property is userCouponId while the column is id, so JPQL and aliases use userCouponId.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long userCouponId;

	@Column(name = "user_id")
	private Long userId;

	@Column(name = "gift_bag_id")
	private Long giftBagId;

	/**
	 * Held as a plain Long, not a JPA relation, so loading this row never joins the coupon table;
	 * the same holds for each other id field here.
	 */
	@Column(name = "coupon_id")
	private Long couponId;

	@Column(name = "batch")
	private Long batch;

	@Column(name = "order_id")
	private Long orderId;

	/**
	 * Compare with CouponVO.CouponVOStatus.getValue(), where 3 means Used and 4 Expired, and unbox
	 * only after a null check.
	 */
	@Column(name = "coupon_status")
	private Integer couponStatus;

	@Column(name = "created_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdDate;

	/**
	 * Mapped as TIMESTAMP, like every Date field here, so the time of day is kept.
	 */
	@Column(name = "start_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date startDate;

	@Column(name = "end_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date endDate;

	@Column(name = "redeem_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date redeemDate;

	@Column(name = "approved_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date approvedDate;

	@Column(name = "approved_by")
	private String approvedBy;

	@Column(name = "visit_product_state")
	private Integer visitProductState;

	@Column(name = "borrow_bill_id")
	private Long borrowBillId;

	/**
	 * READ is a reserved word in MariaDB and MySQL; the backticks make Hibernate quote the column
	 * name, and without them the generated SQL fails to parse.
	 */
	@Column(name = "`read`")
	private Boolean read;

	/**
	 * A String, unlike the Integer userFrom; hasReceiveCouponDuringDate also takes it as a String.
	 */
	@Column(name = "coupon_from")
	private String couponFrom;

	/**
	 * Stored on this row beside the same-named column of the coupon table, so reading it needs no
	 * join.
	 */
	@Column(name = "coupon_value")
	private Double couponValue;

	@Column(name = "coupon_type")
	private Integer couponType;

	/**
	 * Raw ActivityFromEnums value (1 Fqgj, 2 Sdzz, 3 Qsyq); it is boxed, so it reads as null when
	 * unset.
	 */
	@Column(name = "user_from")
	private Integer userFrom;

	@Column(name = "publish_batch_id")
	private Long publishBatchId;

	public Long getUserCouponId() {
		return userCouponId;
	}

	public void setUserCouponId(Long userCouponId) {
		this.userCouponId = userCouponId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getGiftBagId() {
		return giftBagId;
	}

	public void setGiftBagId(Long giftBagId) {
		this.giftBagId = giftBagId;
	}

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}

	public Long getBatch() {
		return batch;
	}

	public void setBatch(Long batch) {
		this.batch = batch;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public Integer getCouponStatus() {
		return couponStatus;
	}

	public void setCouponStatus(Integer couponStatus) {
		this.couponStatus = couponStatus;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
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

	public Date getRedeemDate() {
		return redeemDate;
	}

	public void setRedeemDate(Date redeemDate) {
		this.redeemDate = redeemDate;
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

	public Integer getVisitProductState() {
		return visitProductState;
	}

	public void setVisitProductState(Integer visitProductState) {
		this.visitProductState = visitProductState;
	}

	public Long getBorrowBillId() {
		return borrowBillId;
	}

	public void setBorrowBillId(Long borrowBillId) {
		this.borrowBillId = borrowBillId;
	}

	public Boolean getRead() {
		return read;
	}

	public void setRead(Boolean read) {
		this.read = read;
	}

	public String getCouponFrom() {
		return couponFrom;
	}

	public void setCouponFrom(String couponFrom) {
		this.couponFrom = couponFrom;
	}

	public Double getCouponValue() {
		return couponValue;
	}

	public void setCouponValue(Double couponValue) {
		this.couponValue = couponValue;
	}

	public Integer getCouponType() {
		return couponType;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public Integer getUserFrom() {
		return userFrom;
	}

	public void setUserFrom(Integer userFrom) {
		this.userFrom = userFrom;
	}

	public Long getPublishBatchId() {
		return publishBatchId;
	}

	public void setPublishBatchId(Long publishBatchId) {
		this.publishBatchId = publishBatchId;
	}
}
