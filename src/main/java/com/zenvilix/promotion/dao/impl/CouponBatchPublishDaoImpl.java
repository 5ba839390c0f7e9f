/*
 * Pages through coupon batch publish records for one user origin, newest id first, with a JPQL
 * query. When a Page is given, a matching count query also runs and its total is written back into
 * that Page. The entity manager is opened per call and closed in finally, and any failure is
 * rethrown wrapped in RuntimeException.
 */
package com.zenvilix.promotion.dao.impl;

import com.zenvilix.promotion.dao.CouponBatchPublishDao;
import com.zenvilix.promotion.dao.PromotionBaseDao;
import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.entity.CouponBatchPublishEntity;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("couponBatchPublishDao")
public class CouponBatchPublishDaoImpl extends PromotionBaseDao implements
		CouponBatchPublishDao {

	@SuppressWarnings("unchecked")
	@Override
	public List<CouponBatchPublishEntity> findByUserFromOrderByIdDesc(Integer userFrom, Page page) {
		EntityManager em = null;
		try {
			em = getEntityManager();
			String sql = "from CouponBatchPublishEntity where userFrom=:userFrom order by id desc";
			Query query = em.createQuery(sql);
			query.setParameter("userFrom", userFrom);
			if(page != null){
				query.setMaxResults(page.getPageSize());
				// Page numbers start at 1: pageNum 3 with pageSize 20 skips 40 rows and returns
				// rows 41 to 60.
				query.setFirstResult((page.getPageNum() - 1)*page.getPageSize());
				String countSql = "select count(1) from CouponBatchPublishEntity where userFrom=:userFrom";
				Query countQuery = em.createQuery(countSql);
				countQuery.setParameter("userFrom", userFrom);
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

}
