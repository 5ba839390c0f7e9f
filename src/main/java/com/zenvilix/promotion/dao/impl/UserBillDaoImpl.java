/*
 * Reads user bills in three ways. queryWithdrawRecord pages one user's type-1 bills as entities.
 * getBalanceBills pages withdrawal bills matching a status plus optional date, user and origin
 * filters into UserBillVO rows. getUserBillDetails lists all of one user's bills. Both native-SQL
 * methods unwrap Hibernate's SQLQuery, fix scalar types and use an alias-to-bean transformer to
 * fill UserBillVO. Paged methods run their count before the page query on one entity manager, and
 * every method closes the manager in finally and wraps failures in RuntimeException.
 */
package com.zenvilix.promotion.dao.impl;

import com.zenvilix.promotion.dao.PromotionBaseDao;
import com.zenvilix.promotion.dao.UserBillDao;
import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.UserBillEntity;
import com.zenvilix.promotion.enums.ActivityFromEnums;
import com.zenvilix.promotion.enums.UserBillTypeEnums;
import com.zenvilix.promotion.invite.vo.UserBillVO;
import com.zenvilix.promotion.userbill.UserBillQueryVo;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

@Repository(value = "userBillDao")
public class UserBillDaoImpl extends PromotionBaseDao implements UserBillDao {

	@SuppressWarnings("unchecked")
	@Override
	public PagedResult<UserBillEntity> queryWithdrawRecord(Long userId, ActivityFromEnums fromEnum, Integer pageNo, Integer pageSize) {
		// The filter string serves twice: behind a count prefix for the total, then alone for the
		// page, so both see the same rows.
		String sql = "from UserBillEntity where userId=:userId and userFrom=:userFrom and billType = 1 order by userBillId desc";
		EntityManager em = null;
		try {
			em = getEntityManager();
			String countSqlHead = "select count(1) ";
			Query query = em.createQuery(countSqlHead + sql);
			query.setParameter("userId", userId);
			query.setParameter("userFrom", fromEnum.getValue());
			// An aggregate count always yields one row, so the Long is unboxed without a null
			// check.
			long count = (Long) query.getSingleResult();

			query = em.createQuery(sql);
			query.setParameter("userId", userId);
			query.setParameter("userFrom", fromEnum.getValue());
			query.setMaxResults(pageSize);
			query.setFirstResult((pageNo - 1) * pageSize);
			List<UserBillEntity> list = query.getResultList();

			PagedResult<UserBillEntity> result = new PagedResult<UserBillEntity>();
			result.setPageNo(pageNo);
			result.setPageSize(pageSize);
			result.setRecords(list);
			result.setTotalRecords((int) count);
			// Rounds up: count 41 at pageSize 20 gives 2 full pages plus 1, so 3 pages; pageNo 2
			// then has a next page and pageNo 3 does not.
			result.setTotalPages((int) count / pageSize + ((int) count % pageSize > 0 ? 1 : 0));
			result.setHasNextPage(result.getTotalPages() > result.getPageNo());
			return result;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public List<UserBillVO> getBalanceBills(UserBillQueryVo userBillQueryVo, Page page) {
		// Cash is reported net of the service fee, so a bill with cash 100 and fee 2 shows 98.
		String selectSQL="select ub.id userBillId," 
							+"ub.name,"
							+"(ub.cash-ub.service_fee) cash," 
							+"ub.bill_status billStatus," 
							+"ub.created_date createdDate," 
							+"ub.user_id userId," 
							+"ub.alipay_account alipayAccount," 
							+"ub.withdraw_name withDrawName," 
							+"ub.approved_date approvedDate," 
							+"ub.approved_by approvedBy,"
							+"ub.paid_date paidDate,"
							+"user_from userFrom"
					     + " from user_bill ub where ub.`bill_type` =:billType and ub.`bill_status` = :billStatus";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			// Both strings grow in step: each optional filter is appended to the count and the
			// select alike, so the total matches the rows paged out.
			String countSQL="SELECT count(1) from `user_bill` ub where ub.`bill_type` =:billType and ub.`bill_status` = :billStatus";
			// Blank start or end dates add no condition; given dates are bound as strings and
			// compared against created_date by the database.
			if(!StringUtils.isBlank(userBillQueryVo.getStartDate())){
				selectSQL+=" and ub.created_date >=:startDate";
				countSQL+=" and ub.created_date >=:startDate";
			}
			if(!StringUtils.isBlank(userBillQueryVo.getEndDate())){
				selectSQL+=" and ub.created_date <=:endDate";
				countSQL+=" and ub.created_date <=:endDate";
			}
			// When a mobile is given, the query object's userId is appended as a literal. The user
			// and origin filters are written into the SQL text and need no parameter binding.
			if(!StringUtils.isBlank(userBillQueryVo.getMobile())){
				selectSQL+=" and ub.user_id="+userBillQueryVo.getUserId();
				countSQL+=" and ub.user_id="+userBillQueryVo.getUserId();
			}
			if(userBillQueryVo.getUserFrom()!=null){
				selectSQL+=" and ub.user_from= " + userBillQueryVo.getUserFrom() +"";
				countSQL+=" and ub.user_from= " + userBillQueryVo.getUserFrom() +"";
			}
			selectSQL+=" order by ub.created_date DESC";		
		    // The count runs before the select. Each query binds only the named parameters its
		    // string contains, under the same tests that appended them.
		    Query query = em.createNativeQuery(countSQL);
		    query.setParameter("billType", UserBillTypeEnums.Withdraw.getValue());
		    query.setParameter("billStatus", userBillQueryVo.getBillStatus());
		    if(!StringUtils.isBlank(userBillQueryVo.getStartDate())){
		    	query.setParameter("startDate", userBillQueryVo.getStartDate());
		    }
		    if(!StringUtils.isBlank(userBillQueryVo.getEndDate())){
		    	query.setParameter("endDate", userBillQueryVo.getEndDate());
		    }
		    // The native count's numeric class depends on the driver, so it is converted through
		    // its string form to Integer.
		    Integer count = Integer.parseInt(query.getSingleResult().toString());
		    query = em.createNativeQuery(selectSQL);
		    // Each alias must match a property of UserBillVO for aliasToBean to fill it. addScalar
		    // fixes each column's Java type, for example cash as Float.
		    query.unwrap(SQLQuery.class).addScalar("userBillId", StandardBasicTypes.LONG)
							    		.addScalar("name", StandardBasicTypes.STRING)
							    		.addScalar("cash", StandardBasicTypes.FLOAT) 		
							    		.addScalar("billStatus", StandardBasicTypes.INTEGER)
							    		.addScalar("createdDate", StandardBasicTypes.TIMESTAMP)
							    		.addScalar("userId", StandardBasicTypes.LONG)
							    		.addScalar("alipayAccount", StandardBasicTypes.STRING)
							    		.addScalar("withDrawName", StandardBasicTypes.STRING)
							    		.addScalar("approvedDate", StandardBasicTypes.TIMESTAMP)
							    		.addScalar("paidDate", StandardBasicTypes.TIMESTAMP)
							    		.addScalar("approvedBy", StandardBasicTypes.STRING)
							    		.addScalar("userFrom", StandardBasicTypes.INTEGER)
						     .setResultTransformer(Transformers.aliasToBean(UserBillVO.class));
	        query.setParameter("billType", UserBillTypeEnums.Withdraw.getValue());
	        query.setParameter("billStatus", userBillQueryVo.getBillStatus());
	        if(!StringUtils.isBlank(userBillQueryVo.getStartDate())){
	        	query.setParameter("startDate", userBillQueryVo.getStartDate());
	        }
	        if(!StringUtils.isBlank(userBillQueryVo.getEndDate())){
	        	query.setParameter("endDate", userBillQueryVo.getEndDate());
	        }
		    // The page argument is dereferenced here and must not be null; pageNum 1 with size 15
		    // returns rows 1 to 15.
		    query.setMaxResults(page.getPageSize());
		    query.setFirstResult((page.getPageNum() - 1) * page.getPageSize());
		    List<UserBillVO> userBills = query.getResultList();
		    // The total is written into the caller's Page only after the rows have been fetched.
		    page.setTotalNum(count);
		    return userBills;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * Returns every bill for one user, highest id first, without paging. The aliases map onto
	 * UserBillVO properties.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public List<UserBillVO> getUserBillDetails(Long userId) {
		
		String sql="SELECT ub.name name,"
					+"ub.cash cash,"
					+"ub.created_date createdDate," 
					+"ub.bill_type billType,"
					+"ub.bill_status billStatus,"
					+"ub.approved_by approvedBy,"
					+"ub.paid paid,"
					+"ub.paid_date paidDate from user_bill ub where ub.user_id=:userId order by ub.id desc";
		EntityManager em = null;
		try {
			em = getEntityManager();
		    Query query = em.createNativeQuery(sql);
		    // Fixes the Java type of each of the eight aliases, with paid as Boolean, before
		    // userId is bound.
		    query.unwrap(SQLQuery.class).addScalar("name", StandardBasicTypes.STRING)
							    		.addScalar("cash", StandardBasicTypes.FLOAT) 		
							    		.addScalar("createdDate", StandardBasicTypes.TIMESTAMP)
							    		.addScalar("billType", StandardBasicTypes.INTEGER)
							    		.addScalar("billStatus", StandardBasicTypes.INTEGER)
							    		.addScalar("approvedBy", StandardBasicTypes.STRING)
							    		.addScalar("paid", StandardBasicTypes.BOOLEAN)
							    		.addScalar("paidDate", StandardBasicTypes.TIMESTAMP)
						     .setResultTransformer(Transformers.aliasToBean(UserBillVO.class));
	        query.setParameter("userId", userId);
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
