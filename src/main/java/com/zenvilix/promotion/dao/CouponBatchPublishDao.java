/*
 * Declares one paged lookup of coupon publish batches, selected by an Integer user source value.
 */
package com.zenvilix.promotion.dao;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.entity.CouponBatchPublishEntity;

import java.util.List;

public interface CouponBatchPublishDao {

	List<CouponBatchPublishEntity> findByUserFromOrderByIdDesc(Integer userFrom, Page page);
}
