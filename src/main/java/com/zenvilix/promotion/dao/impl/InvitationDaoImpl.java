/*
 * Computes invitation figures for one inviter and origin. queryInviteStatistics sums bill amounts
 * and counts invitees with native SQL, and queryInviteRecord returns one page of invitation rows
 * with totals. Both filter by the user id and the numeric value of the ActivityFromEnums, reuse
 * one entity manager for their successive queries, close it in finally and wrap failures in
 * RuntimeException.
 */
package com.zenvilix.promotion.dao.impl;

import com.zenvilix.promotion.dao.InvitationDao;
import com.zenvilix.promotion.dao.PromotionBaseDao;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.InvitationEntity;
import com.zenvilix.promotion.enums.ActivityFromEnums;
import com.zenvilix.promotion.invite.vo.InvitationVO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository(value = "invitationDao")
public class InvitationDaoImpl extends PromotionBaseDao implements InvitationDao {

	@Override
	public InvitationVO queryInviteStatistics(Long userId, ActivityFromEnums fromEnum) {
		EntityManager em = null;
		// Sums cash of type-1 bills, leaving out statuses 4 and 5, into totalWithdrawn; a sum over
		// no rows is null and becomes zero below.
		String sql = "select sum(cash) from user_bill where bill_type = 1 and bill_status != 4 and bill_status != 5 and user_id = :userId and user_from = :userFrom";
		try {
			em = getEntityManager();
			Query query = em.createNativeQuery(sql);
			query.setParameter("userId", userId);
			query.setParameter("userFrom", fromEnum.getValue());
			BigDecimal totalWithdrawn = (BigDecimal) query.getSingleResult();
			totalWithdrawn = totalWithdrawn == null ? BigDecimal.ZERO : totalWithdrawn;
			
			// The reward total takes every bill whose type is not 1, whatever its status.
			sql = "select sum(cash) from user_bill where bill_type != 1 and user_id = :userId and user_from = :userFrom";
			query = em.createNativeQuery(sql);
			query.setParameter("userId", userId);
			query.setParameter("userFrom", fromEnum.getValue());
			BigDecimal totalReward = (BigDecimal) query.getSingleResult();
			totalReward = totalReward == null ? BigDecimal.ZERO : totalReward;
			
			sql = "select count(1) from invitation where inviter_user_id = :userId and inviter_from = :inviterFrom";
			query = em.createNativeQuery(sql);
			query.setParameter("userId", userId);
			query.setParameter("inviterFrom", fromEnum.getValue());
			// The native count arrives as BigInteger and is narrowed to int when stored in the VO.
			BigInteger inviteTotalPeople = (BigInteger) query.getSingleResult();
			inviteTotalPeople = inviteTotalPeople == null ? BigInteger.ZERO : inviteTotalPeople;
			
			InvitationVO inviteVo = new InvitationVO();
			inviteVo.setInviteTotalPeople(inviteTotalPeople.intValue());
			inviteVo.setTotalReward(totalReward.doubleValue());
			// Current reward is total reward minus total withdrawn, floored at zero: reward 50 and
			// withdrawn 30 give 20, while reward 30 and withdrawn 50 give 0.
			inviteVo.setCurrentReward(totalReward.subtract(totalWithdrawn).doubleValue() > 0 ? totalReward.subtract(totalWithdrawn).doubleValue() : 0); 
			return inviteVo;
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
	public PagedResult<InvitationEntity> queryInviteRecord(Long inviterUserId, ActivityFromEnums fromEnum, Integer pageNo, Integer pageSize) {
		EntityManager em = null;
		String sql = "from InvitationEntity where inviterUserId=:inviterUserId and inviterFrom=:inviterFrom order by invitationId desc";
		try {
			em = getEntityManager();
			String countSqlHead = "select count(1) ";
			// The count runs first on the same filter string behind a count prefix, so the total
			// matches the rows paged below.
			Query query = em.createQuery(countSqlHead + sql);
			query.setParameter("inviterUserId", inviterUserId);
			query.setParameter("inviterFrom", fromEnum.getValue());
			Long countNum = (Long) query.getSingleResult();
			int count = (countNum == null ? 0 : countNum.intValue());

			query = em.createQuery(sql);
			query.setParameter("inviterUserId", inviterUserId);
			query.setParameter("inviterFrom", fromEnum.getValue());
			query.setMaxResults(pageSize);
			query.setFirstResult((pageNo - 1) * pageSize);
			List<InvitationEntity> list = query.getResultList();
			
			PagedResult<InvitationEntity> result = new PagedResult<InvitationEntity>();
			result.setPageNo(pageNo);
			result.setPageSize(pageSize);
			result.setRecords(list);
			result.setTotalRecords(count);
			// Pages are count divided by pageSize, rounded up: 45 records at size 20 give 3 pages.
			// hasNextPage is true while pageNo is below that, so pageNo 3 reports false; pageSize
			// must be non-zero.
			result.setTotalPages(count / pageSize + (count % pageSize > 0 ? 1 : 0));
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
}
