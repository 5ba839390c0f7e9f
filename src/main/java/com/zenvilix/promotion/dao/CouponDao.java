/*
 * Declares paged lookups of coupon templates by category, by category and type, or by name and id,
 * plus one query that answers a single Integer maximum.
 */
package com.zenvilix.promotion.dao;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.entity.CouponEntity;

import java.util.List;

public interface CouponDao {

	List<CouponEntity> findListByCategory(Integer category, Page page);

	List<CouponEntity> findListByType(Integer category, Integer type, Page page);

	List<CouponEntity> findListByName(String name, Long id, Page page);

	Integer findMaxCouponType();
}
