/*
 * Reads and updates a user's coupon records by joining the user_coupon table with the coupon table
 * through native SQL, and maps each row onto CouponVO or UserCouponEntity beans by column alias.
 * Every method takes an EntityManager from the base DAO, runs its query, closes the manager in a
 * finally block, and rethrows any failure wrapped in a RuntimeException. The valid and invalid
 * listings split a user's coupons by the same two tests, an end date compared with today and a
 * status compared with CouponStatusEnums.New. Several readers also split the pipe-separated redeem
 * condition into an array on each returned bean.
 */
package com.zenvilix.promotion.dao.impl;

import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.dao.PromotionBaseDao;
import com.zenvilix.promotion.dao.UserCouponDao;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.UserCouponEntity;
import com.zenvilix.promotion.enums.CouponStatusEnums;
import com.zenvilix.promotion.helpers.DateUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

/**
 * @ClassName UserCouponDaoImpl
 * @Description 
 * 优惠券Dao实现类
 *
 */
@Repository("userCouponDao")
public class UserCouponDaoImpl extends PromotionBaseDao implements UserCouponDao {
	/**
	 * Lists a user's usable coupons from one source: rows whose status is New and whose end date
	 * is not before today. Each row carries both the user_coupon id and the coupon template id,
	 * plus the template's price and day limits used elsewhere to check eligibility.
	 */
	@Override
	public List<CouponVO> queryUserValidCouponsByFrom(Long userId, Integer from) {
		String sql = "select " + 
				"uc.id as userCouponId," + 
				"c.id as couponId, " + 
				"c.name, " + 
				"uc.start_date as startDate, " + 
				"uc.end_date as endDate, " + 
				" c.redeem_condition as redeemCondition, " + 
				"c.coupon_value as couponValue," + 
				"uc.coupon_status as couponStatus, " + 
				" c.rebate_rate as rebateRate, c.min_days as minDays, c.max_days as maxDays, c.only_days as onlyDays, " + 
				" c.product_min_price as minPrice, c.product_max_price as maxPrice, c.product_only_price as onlyPrice, " + 
				" c.distance_start_days as distanceStartDays, c.effective_days as effectiveDays" + 
				" from coupon c" + 
				" inner join user_coupon uc on c.id = uc.coupon_id and uc.user_id=:userId" + 
				" where uc.end_date >= :nowDate and uc.coupon_status=:couponStatus and uc.user_from=:userFrom";
		
		// Declared outside the try so the finally block can close it even when getEntityManager or
		// the query fails.
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			// aliasToBean sets each CouponVO property whose name matches a column alias, so every
			// alias in the SQL needs a matching property and a declared scalar type here. A new
			// column must be added in both places.
			query.unwrap(SQLQuery.class)
														.addScalar("couponId",StandardBasicTypes.LONG)
														.addScalar("name", StandardBasicTypes.STRING)
														.addScalar("endDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("startDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("redeemCondition", StandardBasicTypes.STRING)
														.addScalar("couponValue", StandardBasicTypes.DOUBLE)
														.addScalar("userCouponId", StandardBasicTypes.LONG)
														.addScalar("couponStatus", StandardBasicTypes.INTEGER)
														.addScalar("rebateRate", StandardBasicTypes.DOUBLE)
														.addScalar("onlyPrice", StandardBasicTypes.DOUBLE)
														.addScalar("maxPrice", StandardBasicTypes.DOUBLE)
														.addScalar("minPrice", StandardBasicTypes.DOUBLE)
														.addScalar("onlyDays", StandardBasicTypes.INTEGER)
														.addScalar("maxDays", StandardBasicTypes.INTEGER)
														.addScalar("minDays", StandardBasicTypes.INTEGER)
														.addScalar("distanceStartDays", StandardBasicTypes.INTEGER)
														.addScalar("effectiveDays", StandardBasicTypes.INTEGER)
														.setResultTransformer(Transformers.aliasToBean(CouponVO.class));
			// The end date is compared with the current date as DateUtil.getPatternDate renders it
			// with the yyyy-MM-dd pattern. Because the test is end_date >= nowDate, a coupon
			// ending today still counts as valid.
			query.setParameter("nowDate", DateUtil.getPatternDate(new Date(), "yyyy-MM-dd"));
			query.setParameter("userId", userId);
			query.setParameter("userFrom", from);
			
			// Only coupons still in the New status are returned. Redeemed, locked or other
			// statuses appear in the invalid listing instead.
			query.setParameter("couponStatus", CouponStatusEnums.New.getValue());
			List<CouponVO> couponVos = query.getResultList();
			if (couponVos == null) {
				couponVos = new ArrayList<CouponVO>();
			}
			// The redeem condition is stored as one pipe-separated string. The pipe is escaped
			// because split takes a regex, so "a|b" becomes ["a","b"]. A null or empty condition
			// leaves useCondition unset.
			for (CouponVO couponVo : couponVos) {
				if (StringUtils.isNotEmpty(couponVo.getRedeemCondition())) {
					couponVo.setUseCondition(couponVo.getRedeemCondition().split("\\|"));
				}
			}
			return couponVos;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * @Description 
	 * 根据用户来源查询失效优惠券（可用的除外）
	 * @param userId
	 * @param from
	 * @return
	 * @throws RuntimeException 
	 * @see com.zenvilix.promotion.dao.UserCouponDao#queryUserInvalidCouponsByFrom(java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public PagedResult<CouponVO> queryUserInvalidCouponsByFrom(Long userId,
			Integer from, Integer pageNo, Integer pageSize) {
		// The CASE folds raw statuses into two display values. Redeemed or Locked becomes Used,
		// and every other status becomes Expired, including a New coupon whose end date has
		// passed.
		String headSql = "select " + 
				"uc.id as userCouponId," + 
		        "c.id as couponId," + 
				"c.name as name," + 
				"uc.start_date as startDate," + 
				"uc.end_date as endDate, "+ 
				" c.redeem_condition as redeemCondition," +
				" c.rebate_rate as rebateRate," +
				" c.coupon_value as couponValue, "+ 
				" (case when uc.coupon_status in (" + CouponStatusEnums.Redeemed.getValue() + " ," + CouponStatusEnums.Locked.getValue() +") then " + CouponVO.CouponVOStatus.Used.getValue() + " else " +  CouponVO.CouponVOStatus.Expired.getValue() + " end) as couponStatus "; 
		// This is the exact complement of the valid listing: a row is invalid when it ended before
		// today or its status is no longer New. The clause is shared by the count query and the
		// page query, so both see the same rows.
		String sql = " from user_coupon uc inner join coupon c on c.id= uc.coupon_id  and uc.user_id= :userId  where uc.user_from = :userFrom and (uc.end_date< :nowDate or uc.coupon_status!= :couponStatus)";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			// The total is counted before the page is fetched. The page query limits its rows, so
			// the count cannot be taken from the page itself.
			String countSqlHead = "select count(1) ";
			Query query = em.createNativeQuery(countSqlHead + sql);
			query.setParameter("nowDate", DateUtil.getPatternDate(new Date(), "yyyy-MM-dd"));
			query.setParameter("userId", userId);
			query.setParameter("userFrom", from);
			
			query.setParameter("couponStatus", CouponStatusEnums.New.getValue());
			// The cast expects the driver to return count(1) as a BigInteger. A null result is
			// treated as zero.
			BigInteger count = (BigInteger) query.getSingleResult();// 总记录数
			count =  null == count ? BigInteger.ZERO : count;
			
			// The Query variable is reused for the page query, so every parameter must be bound
			// again on the new instance.
			query = em.createNativeQuery(headSql + sql);
			query.unwrap(SQLQuery.class)
											.addScalar("couponId", StandardBasicTypes.LONG)
											.addScalar("name", StandardBasicTypes.STRING)
											.addScalar("endDate", StandardBasicTypes.TIMESTAMP)
											.addScalar("startDate", StandardBasicTypes.TIMESTAMP)
											.addScalar("redeemCondition", StandardBasicTypes.STRING)
											.addScalar("couponValue", StandardBasicTypes.DOUBLE)
											.addScalar("userCouponId", StandardBasicTypes.LONG)
											.addScalar("couponStatus", StandardBasicTypes.INTEGER)
											.addScalar("rebateRate", StandardBasicTypes.DOUBLE)
											.setResultTransformer(Transformers.aliasToBean(CouponVO.class));
			query.setParameter("nowDate", DateUtil.getPatternDate(new Date(), "yyyy-MM-dd"));
			query.setParameter("userId", userId);
			query.setParameter("userFrom", from);
			query.setParameter("couponStatus", CouponStatusEnums.New.getValue());
			// The offset is (pageNo - 1) * pageSize, so pages start at 1. For example, pageNo 2
			// with pageSize 10 skips 10 rows and returns rows 11 to 20.
			query.setMaxResults(pageSize);
			query.setFirstResult((pageNo - 1) * pageSize);
			List<CouponVO> couponVos = query.getResultList();
			for (CouponVO couponVo : couponVos) {
				if (StringUtils.isNotEmpty(couponVo.getRedeemCondition())) {
					couponVo.setUseCondition(couponVo.getRedeemCondition().split("\\|"));
				}
			}
			PagedResult<CouponVO> result = new PagedResult<CouponVO>();
			result.setPageNo(pageNo);
			result.setPageSize(pageSize);
			result.setRecords(couponVos);
			result.setTotalRecords(count.intValue());
			// The page count is rounded up. For example, 23 records at pageSize 10 gives 2 + 1 = 3
			// pages, and 20 records gives exactly 2. A pageSize of zero throws ArithmeticException
			// here, which the catch wraps.
			result.setTotalPages(count.intValue()/ pageSize + (count.intValue() % pageSize > 0 ? 1: 0));
			// A next page exists only while the current page number is below the total. With 3
			// pages, pageNo 3 reports false.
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

	/**
	 * Returns every coupon record of a user, newest first by user_coupon id, with no status or
	 * date filter. The left join keeps user_coupon rows that have no matching coupon row, and
	 * their name, condition and value come back null. The redeem condition is not split here.
	 */
	@Override
	public List<CouponVO> findUserCouponByUserId(Long userId) {
		
		String sql = "select c.name,c.redeem_condition redeemCondition,c.coupon_value couponValue,uc.coupon_type couponType,\n" + 
				"uc.coupon_status couponStatus,uc.start_date startDate,uc.end_date endDate\n" + 
				" from user_coupon uc left join coupon c on uc.coupon_id = c.id where uc.user_id =:userId order by uc.id desc";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			query.unwrap(SQLQuery.class)
														.addScalar("name", StandardBasicTypes.STRING)
														.addScalar("redeemCondition", StandardBasicTypes.STRING)
														.addScalar("startDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("endDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("couponValue", StandardBasicTypes.DOUBLE)
														.addScalar("couponType", StandardBasicTypes.INTEGER)
														.addScalar("couponStatus", StandardBasicTypes.INTEGER)
														.setResultTransformer(Transformers.aliasToBean(CouponVO.class));
			query.setParameter("userId", userId);
		
			List<CouponVO> couponVos = query.getResultList();
			if (couponVos == null) {
				couponVos = new ArrayList<CouponVO>();
			}
			return couponVos;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * Looks up one user_coupon row by its id, and also requires it to belong to the given user. If
	 * no row matches, an empty CouponVO is returned instead of null, so callers must check a field
	 * such as userCouponId rather than testing for null.
	 */
	@Override
	public CouponVO findUserCouponByUserIdAndCouponId(Long userId,Long userCouponId) {
			String sql = "select c.id couponId,uc.id userCouponId,c.name,c.redeem_condition redeemCondition,c.coupon_value couponValue,uc.coupon_type couponType,\n" + 
					"uc.coupon_status couponStatus,uc.start_date startDate,uc.end_date endDate, c.rebate_rate rebateRate\n" + 
					" from user_coupon uc left join coupon c on uc.coupon_id = c.id where uc.user_id =:userId and uc.id = :userCouponId";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
				query.unwrap(SQLQuery.class)
														.addScalar("couponId", StandardBasicTypes.LONG)
														.addScalar("userCouponId", StandardBasicTypes.LONG)
														.addScalar("name", StandardBasicTypes.STRING)
														.addScalar("redeemCondition", StandardBasicTypes.STRING)
														.addScalar("startDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("endDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("couponValue", StandardBasicTypes.DOUBLE)
														.addScalar("couponType", StandardBasicTypes.INTEGER)
														.addScalar("couponStatus", StandardBasicTypes.INTEGER)
														.addScalar("rebateRate", StandardBasicTypes.DOUBLE)
														.setResultTransformer(Transformers.aliasToBean(CouponVO.class));
		
			query.setParameter("userId", userId);
			query.setParameter("userCouponId", userCouponId);
			
			// The ids pair selects at most one row, because uc.id is the user_coupon key. Index 0
			// is therefore the only possible match.
			List<CouponVO> couponVos = query.getResultList();
			if (CollectionUtils.isEmpty(couponVos)) {
				return new CouponVO();
			}
			return couponVos.get(0);
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}
	
	
	/**
	 * Loads one user coupon by its id without checking its owner. couponValue here comes from the
	 * user_coupon row rather than the coupon template, while couponType comes from the template.
	 * The method returns null when no row matches, unlike findUserCouponByUserIdAndCouponId.
	 */
	@Override
	public CouponVO queryUserCouponById(Long userCouponId) {
		String sql = "select c.coupon_type as couponType,uc.id as userCouponId,c.id as couponId, c.name, uc.start_date as startDate, uc.end_date as endDate,  c.redeem_condition as redeemCondition, uc.coupon_value as couponValue,uc.coupon_status as couponStatus,  c.rebate_rate as rebateRate, c.min_days as minDays, c.max_days as maxDays, c.only_days as onlyDays,  c.product_min_price as minPrice, c.product_max_price as maxPrice, c.product_only_price as onlyPrice  from coupon c inner join user_coupon uc on c.id = uc.coupon_id and uc.id=:userCouponId";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			query.unwrap(SQLQuery.class)
														.addScalar("couponId",StandardBasicTypes.LONG)
														.addScalar("name", StandardBasicTypes.STRING)
														.addScalar("endDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("startDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("redeemCondition", StandardBasicTypes.STRING)
														.addScalar("couponValue", StandardBasicTypes.DOUBLE)
														.addScalar("userCouponId", StandardBasicTypes.LONG)
														.addScalar("couponStatus", StandardBasicTypes.INTEGER)
														.addScalar("rebateRate", StandardBasicTypes.DOUBLE)
														.addScalar("onlyPrice", StandardBasicTypes.DOUBLE)
														.addScalar("maxPrice", StandardBasicTypes.DOUBLE)
														.addScalar("minPrice", StandardBasicTypes.DOUBLE)
														.addScalar("onlyDays", StandardBasicTypes.INTEGER)
														.addScalar("maxDays", StandardBasicTypes.INTEGER)
														.addScalar("minDays", StandardBasicTypes.INTEGER)
														.addScalar("couponType", StandardBasicTypes.INTEGER)
														.setResultTransformer(Transformers.aliasToBean(CouponVO.class));
			query.setParameter("userCouponId", userCouponId);
			List list = query.getResultList();
			CouponVO couponVO = null;
			if (CollectionUtils.isNotEmpty(list)) {
				couponVO = (CouponVO) list.get(0);
				// The condition is split only when the row exists and carries a non-empty redeem
				// condition.
				if (couponVO != null && StringUtils.isNotEmpty(couponVO.getRedeemCondition())) {
					couponVO.setUseCondition(couponVO.getRedeemCondition().split("\\|"));
				}
			}
			return couponVO;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * Sets the status of one user_coupon row directly, with no check of its current status.
	 * Passing an id that matches no row updates nothing and raises no error.
	 */
	@Override
	public void modifyUserCouponStatus(Long userCouponId, Integer couponStatus) {
		String sql = "update user_coupon set coupon_status = :couponStatus where id = :userCouponId";
		EntityManager em = null;
		try {
			em = getEntityManager();
			// A native executeUpdate must run inside an active transaction, so this method opens
			// and commits its own transaction on the EntityManager it obtained.
			em.getTransaction().begin();
			Query query = em.createNativeQuery(sql);
			query.setParameter("couponStatus", couponStatus);
			query.setParameter("userCouponId", userCouponId);
			query.executeUpdate();
			em.getTransaction().commit();
		} catch (Exception e) {
			// Rollback is attempted only while the transaction is still active. This covers a
			// failure after begin, whether in binding, executing or committing, and the original
			// exception is still rethrown.
			if (em != null && em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * @Description 
	 * 获取用户即将失效的优惠券
	 * @param days
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws RuntimeException 
	 */
	@Override
	public List<UserCouponEntity> findUserWillInvalidCoupon(Integer days,Integer pageNo,Integer pageSize) {
		// Finds coupons across all users whose end date falls on the calendar day that lies `days`
		// days from now. For example, with days = 3, a run on the 10th selects coupons ending on
		// the 13th. The results are paged with the same 1-based offset rule as the invalid
		// listing.
		Date invalidDate = DateUtils.addDays(new Date(), days);
		// TO_DAYS turns both dates into day numbers, so a difference of zero matches on the
		// calendar day regardless of time of day. The column named read is quoted with backticks
		// because READ is a reserved word in MySQL.
		String sql = "select id userCouponId,user_id userId,gift_bag_id giftBagId,coupon_id couponId,batch batch,order_id orderId,coupon_status couponStatus,created_date createdDate,start_date startDate,end_date endDate,redeem_date redeemDate,approved_date approvedDate,approved_by approvedBy,visit_product_state visitProductState,borrow_bill_id borrowBillId,`read`,coupon_from couponFrom,coupon_value couponValue,coupon_type couponType,user_from userFrom,publish_batch_id publishBatchId  from user_coupon where coupon_status = 0 and TO_DAYS(:invalidDate) - TO_DAYS(end_date)  = 0";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			// The beans here are UserCouponEntity instances, so each alias must match a property
			// of that entity rather than CouponVO.
			query.unwrap(SQLQuery.class)
														.addScalar("couponId",StandardBasicTypes.LONG)
														.addScalar("userCouponId",StandardBasicTypes.LONG)
														.addScalar("userId", StandardBasicTypes.LONG)
														.addScalar("giftBagId", StandardBasicTypes.LONG)
														.addScalar("couponId", StandardBasicTypes.LONG)
														.addScalar("batch", StandardBasicTypes.LONG)
														.addScalar("orderId", StandardBasicTypes.LONG)
														.addScalar("couponStatus", StandardBasicTypes.INTEGER)
														.addScalar("createdDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("startDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("endDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("redeemDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("approvedDate", StandardBasicTypes.TIMESTAMP)
														.addScalar("approvedBy", StandardBasicTypes.STRING)
														.addScalar("visitProductState", StandardBasicTypes.INTEGER)
														.addScalar("borrowBillId", StandardBasicTypes.LONG)
														.addScalar("read", StandardBasicTypes.BOOLEAN)
														.addScalar("couponFrom", StandardBasicTypes.STRING)
														.addScalar("couponValue", StandardBasicTypes.DOUBLE)
														.addScalar("couponType", StandardBasicTypes.INTEGER)
														.addScalar("userFrom", StandardBasicTypes.INTEGER)
														.addScalar("publishBatchId", StandardBasicTypes.LONG)
														.setResultTransformer(Transformers.aliasToBean(UserCouponEntity.class));
			query.setParameter("invalidDate", invalidDate);
			query.setMaxResults(pageSize);
			query.setFirstResult((pageNo - 1) * pageSize);
			List<UserCouponEntity> userCoupons = query.getResultList();
			if(userCoupons == null){
				userCoupons = new ArrayList<UserCouponEntity>();
			}
			return userCoupons;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * Reports whether the user already holds any coupon with coupon_type 3 from the given source
	 * string. The query returns at most one id, because only existence matters.
	 */
	@Override
	public boolean hasReceiveCouponDuringDate(Long userId, String couponFrom) {
		String sql = "SELECT id FROM user_coupon where user_id=:userId and coupon_type=3 and coupon_from=:couponFrom group by id desc limit 1";
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			query.setParameter("userId", userId);
			query.setParameter("couponFrom", couponFrom);
			// an empty result means the user has not received such a coupon
			List<?> ids = query.getResultList();
			if(CollectionUtils.isNotEmpty(ids)) {
				return true;
			}
			return false;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}

	/**
	 * Returns 0 when the user has no row for this coupon or the latest row's status is 2, and 1
	 * for any other status. The left join yields a row with a null status when the user never
	 * received the coupon, and that null falls into the 0 branch.
	 */
	@Override
	public int getCouponStatus(Long userId, Long couponId) {
		String sql = "select (case when uc.coupon_status is null or uc.coupon_status = 2 then 0 else 1 end) as couponStatus  from coupon c left join user_coupon uc on c.id = uc.coupon_id and uc.user_id = :userId where c.id = :couponId order by uc.id desc";
		
		EntityManager em = null;
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			query.unwrap(SQLQuery.class).addScalar("couponStatus",
					StandardBasicTypes.INTEGER);
			query.setParameter("userId", userId);
			query.setParameter("couponId",couponId);
			// Ordering by uc.id desc and keeping one row makes the most recent user_coupon record
			// decide the result. If the coupon id itself does not exist, there is no row at all,
			// and getSingleResult throws NoResultException, which is rethrown as a
			// RuntimeException.
			query.setMaxResults(1);
			return (Integer) query.getSingleResult();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (em != null) {
				em.close();
			}
		}
	}
	
}
