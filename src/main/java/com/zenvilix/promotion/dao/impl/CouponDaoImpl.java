/*
 * Reads coupon definitions in four ways: by category with one row per coupon type, by category and
 * type, by a name fragment or coupon id, and as the highest coupon type in use. Each paged finder
 * sets offset and limit from an optional Page. Only when a Page is given does it run a count query
 * over the same filter and store the total in that Page. Every method opens its own entity
 * manager, closes it in finally and wraps any failure in RuntimeException.
 */
package com.zenvilix.promotion.dao.impl;

import com.zenvilix.promotion.dao.CouponDao;
import com.zenvilix.promotion.dao.PromotionBaseDao;
import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.entity.CouponEntity;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository("couponDao")
public class CouponDaoImpl extends PromotionBaseDao implements CouponDao {

	@SuppressWarnings("unchecked")
	@Override
	public List<CouponEntity> findListByCategory(Integer category, Page page) {
		EntityManager em = null;
		try {
			em = getEntityManager();
			// Grouping by couponType gives one row per type, so the count below counts distinct
			// types rather than rows, keeping the page total in line with the rows returned.
			String sql = "from CouponEntity where couponCategory=:category and deleted=0 group by couponType order by id desc";
			Query query = em.createQuery(sql);
			query.setParameter("category", category);
			if(page != null){
				query.setMaxResults(page.getPageSize());
				query.setFirstResult((page.getPageNum() - 1)*page.getPageSize());
				String countSql = "select count(distinct couponType) from CouponEntity where couponCategory=:category and deleted=0 ";
				Query countQuery = em.createQuery(countSql);
				countQuery.setParameter("category", category);
				Long countNum = (Long)countQuery.getSingleResult();
				if(countNum != null){
					page.setTotalNum(Integer.valueOf(countNum.toString()));
				}
			}
			return query.getResultList();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CouponEntity> findListByType(Integer category, Integer type,
			Page page) {
		EntityManager em = null;
		try {
			em = getEntityManager();
			String sql = "from CouponEntity where couponCategory=:category and couponType=:type and deleted=0 order by id desc";
			Query query = em.createQuery(sql);
			query.setParameter("type", type);
			query.setParameter("category", category);
			if(page != null){
				query.setMaxResults(page.getPageSize());
				query.setFirstResult((page.getPageNum() - 1)*page.getPageSize());
				String countSqlHead = "select count(1) ";
				// The count reuses the whole filter string behind a count prefix, so both queries
				// apply exactly the same conditions and bound parameters.
				Query countQuery = em.createQuery(countSqlHead + sql);
				countQuery.setParameter("type", type);
				countQuery.setParameter("category", category);
				Long countNum = (Long)countQuery.getSingleResult();
				if(countNum != null){
					page.setTotalNum(Integer.valueOf(countNum.toString()));
				}
			}
			return query.getResultList();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CouponEntity> findListByName(String name, Long id, Page page) {
		EntityManager em = null;
		try {
			em = getEntityManager();
			// Builds an optional parenthesized OR group: name only gives "and (name like :name )",
			// id only gives "and (couponId=:id )", and both give "and (name like :name or
			// couponId=:id )". With neither, only deleted=0 filters.
			StringBuffer nameOrIdCondition = new StringBuffer();
			if(StringUtils.isNotEmpty(name)){
				nameOrIdCondition.append(" and (name like :name ");
			}
			if(id != null){
				if(nameOrIdCondition.length() > 0){
					nameOrIdCondition.append(" or couponId=:id ");
				}else{
					nameOrIdCondition.append(" and (couponId=:id ");
				}
			}
			if(nameOrIdCondition.length() > 0){
				nameOrIdCondition.append(") ");
			}
			String sql = "from CouponEntity where 1=1 "+ nameOrIdCondition.toString() + " and deleted=0 order by id desc";
			Query query = em.createQuery(sql);
			if(StringUtils.isNotEmpty(name)){
				// The name is wrapped in % on both sides to match anywhere in the coupon name.
				// Parameters are bound under the same tests that added them to the string, because
				// JPA rejects binding a name the query does not contain.
				query.setParameter("name", "%" + name + "%");
			}
			if(id != null){
				query.setParameter("id", id);
			}
			if(page != null){
				query.setMaxResults(page.getPageSize());
				query.setFirstResult((page.getPageNum() - 1)*page.getPageSize());
				String countSqlHead = "select count(1) ";
				Query countQuery = em.createQuery(countSqlHead + sql);
				if(StringUtils.isNotEmpty(name)){
					countQuery.setParameter("name", "%" + name + "%");
				}
				if(id != null){
					countQuery.setParameter("id", id);
				}
				Long countNum = (Long)countQuery.getSingleResult();
				if(countNum != null){
					page.setTotalNum(Integer.valueOf(countNum.toString()));
				}
			}
			return query.getResultList();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	@Override
	public Integer findMaxCouponType() {
		EntityManager em = null;
		try {
			em = getEntityManager();
			// Native SQL against the coupon table; max over no rows gives null, which is returned
			// as 0.
			String sql = "select max(coupon_type) from coupon";
			Query query = em.createNativeQuery(sql);
			Integer maxCouponType = (Integer)query.getSingleResult();
			return maxCouponType == null ? 0 : maxCouponType;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

}
