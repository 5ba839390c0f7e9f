/*
 * Maps one coupon_batch_publish row: a database-generated id and the Integer user source of the
 * batch.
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
 * One batch in which coupons were published to the users of one source.
 */
@Entity
@Table(name = "coupon_batch_publish")
public class CouponBatchPublishEntity implements Serializable {
	private static final long serialVersionUID = 8247243594729991834L;

	/**
	 * IDENTITY leaves id null until the insert runs and the database assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	/**
	 * Stores the raw source number as ActivityFromEnums.getValue() gives it;
	 * findByUserFromOrderByIdDesc selects on this value.
	 */
	@Column(name = "user_from")
	private Integer userFrom;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getUserFrom() {
		return userFrom;
	}

	public void setUserFrom(Integer userFrom) {
		this.userFrom = userFrom;
	}
}
