/*
 * Runs InvitationDao and UserBillDao against bills and invitations inserted by each test. The bill
 * helper takes id, user, source, bill type, status, cash and creation date in that order. Type 1
 * rows are the withdrawals, and the review queries ask for status 1. The paged DAO methods return
 * a PagedResult, while getBalanceBills writes its total into the Page it is given. A Page reused
 * across calls therefore holds only the last total.
 */
package com.zenvilix.promotion.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.InvitationEntity;
import com.zenvilix.promotion.entity.UserBillEntity;
import com.zenvilix.promotion.enums.ActivityFromEnums;
import com.zenvilix.promotion.invite.vo.InvitationVO;
import com.zenvilix.promotion.invite.vo.UserBillVO;
import com.zenvilix.promotion.userbill.UserBillQueryVo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class InvitationAndBillDaoTest extends DaoTestSupport {

	private final InvitationDao invitationDao = dao(InvitationDao.class);

	private final UserBillDao userBillDao = dao(UserBillDao.class);

	@Test
	public void inviteStatisticsOfOneSource() {
		// Source 1 rewards are types 2 and 5, for 30 + 20 = 50, and the source 2 bill of 99 is
		// left out.
		bill(1, 7, 1, 2, 0, 30, daysFromNow(-1));
		bill(2, 7, 1, 5, 0, 20, daysFromNow(-1));
		// Only the status 3 withdrawal of 12 is taken off, giving 50 − 12 = 38; the status 4
		// withdrawal of 100 is not.
		bill(3, 7, 1, 1, 3, 12, daysFromNow(-1));
		bill(4, 7, 1, 1, 4, 100, daysFromNow(-1));
		bill(5, 7, 2, 2, 0, 99, daysFromNow(-1));
		// Two of user 7's invitations are from source 1, so two people are counted; the source 2
		// invitation and user 8's do not count.
		jdbc.update("insert into invitation(inviter_user_id, inviter_from) values (7, 1), (7, 1), (7, 2), (8, 1)");
		InvitationVO stats = invitationDao.queryInviteStatistics(7L, ActivityFromEnums.Fqgj);
		assertEquals(2, stats.getInviteTotalPeople());
		assertEquals(50, stats.getTotalReward(), 0.001);
		assertEquals(38, stats.getCurrentReward(), 0.001);
	}

	@Test
	public void currentRewardIsNeverBelowZero() {
		bill(1, 7, 1, 2, 0, 30, daysFromNow(-1));
		bill(2, 7, 1, 1, 3, 50, daysFromNow(-1));
		InvitationVO stats = invitationDao.queryInviteStatistics(7L, ActivityFromEnums.Fqgj);
		// A reward of 30 minus a withdrawal of 50 would be −20, and the query floors it at 0.
		assertEquals(0, stats.getCurrentReward(), 0);
		// A user with no bills reads back a total reward of 0.
		assertEquals(0, invitationDao.queryInviteStatistics(9L, ActivityFromEnums.Fqgj).getTotalReward(), 0);
	}

	@Test
	public void inviteRecordsArePaged() {
		jdbc.update("insert into invitation(id, inviter_user_id, inviter_from) values (1, 7, 1), (2, 7, 1), (3, 7, 1), (4, 7, 2)");
		PagedResult<InvitationEntity> first = invitationDao.queryInviteRecord(7L, ActivityFromEnums.Fqgj, 1, 2);
		// Records come newest first by id, so page one holds 3 and 2, and 3 records fill ceil(3 /
		// 2) = 2 pages.
		assertEquals(List.of(3L, 2L), first.getRecords().stream().map(InvitationEntity::getInvitationId).collect(Collectors.toList()));
		assertEquals(3, first.getTotalRecords());
		assertEquals(2, first.getTotalPages());
		assertTrue(first.isHasNextPage());
		assertFalse(invitationDao.queryInviteRecord(7L, ActivityFromEnums.Fqgj, 2, 2).isHasNextPage());
	}

	@Test
	public void withdrawRecordsOfOneSource() {
		bill(1, 7, 1, 1, 3, 12, daysFromNow(-1));
		bill(2, 7, 1, 2, 0, 30, daysFromNow(-1));
		bill(3, 7, 2, 1, 3, 15, daysFromNow(-1));
		bill(4, 7, 1, 1, 1, 20, daysFromNow(-1));
		// Bills 1 and 4 are source 1 withdrawals, with statuses 3 and 1 alike, so the total is 2.
		// With one per page the later bill 4 comes first and a next page remains.
		PagedResult<UserBillEntity> records = userBillDao.queryWithdrawRecord(7L, ActivityFromEnums.Fqgj, 1, 1);
		assertEquals(Long.valueOf(4), records.getRecords().get(0).getUserBillId());
		assertEquals(2, records.getTotalRecords());
		assertTrue(records.isHasNextPage());
	}

	/**
	 * Review queries always ask for status 1, and a null source or date bound leaves that filter
	 * open.
	 */
	private static UserBillQueryVo query(Integer userFrom, String startDate, String endDate) {
		UserBillQueryVo vo = new UserBillQueryVo();
		vo.setBillStatus(1);
		vo.setUserFrom(userFrom);
		vo.setStartDate(startDate);
		vo.setEndDate(endDate);
		return vo;
	}

	private String reviewIds(UserBillQueryVo vo, Page page) {
		return userBillDao.getBalanceBills(vo, page).stream().map(b -> String.valueOf(b.getUserBillId())).collect(Collectors.joining(" "));
	}

	@Test
	public void billsForReviewAreWithdrawalsOfTheStatus() {
		bill(1, 7, 1, 1, 1, 12, daysFromNow(-3));
		bill(2, 8, 2, 1, 1, 20, daysFromNow(-1));
		bill(3, 7, 1, 1, 3, 15, daysFromNow(-1));
		bill(4, 7, 1, 2, 1, 30, daysFromNow(-1));
		Page page = page(1, 10);
		// Bill 3 has status 3 and bill 4 is a reward, so only bills 1 and 2 qualify, newest
		// creation date first.
		List<UserBillVO> bills = userBillDao.getBalanceBills(query(null, null, null), page);
		assertEquals("2 1", bills.stream().map(b -> String.valueOf(b.getUserBillId())).collect(Collectors.joining(" ")));
		// Bill 2 was stored with cash 20 and a service fee of 1, and reads back as 19.
		assertEquals(19, bills.get(0).getCash(), 0.001);
		assertEquals(Integer.valueOf(2), bills.get(0).getUserFrom());
		assertEquals(2, page.getTotalNum());
	}

	@Test
	public void billsForReviewFilterByDateAndSource() {
		bill(1, 7, 1, 1, 1, 12, daysFromNow(-3));
		bill(2, 8, 2, 1, 1, 20, daysFromNow(-1));
		Page page = page(1, 10);
		// %tF formats the date as year-month-day, the form the query's date bounds take.
		String twoDaysAgo = String.format("%tF", daysFromNow(-2));
		// A start bound two days back keeps only bill 2, made one day ago; an end bound at the
		// same day keeps only bill 1, made three days ago.
		assertEquals("2", reviewIds(query(null, twoDaysAgo, null), page));
		assertEquals(1, page.getTotalNum());
		assertEquals("1", reviewIds(query(null, null, twoDaysAgo), page));
		assertEquals("1", reviewIds(query(1, null, null), page));
		// The source filter and the start bound together match nothing, and the reused page's
		// total drops to 0.
		assertEquals("", reviewIds(query(1, twoDaysAgo, null), page));
		assertEquals(0, page.getTotalNum());
	}

	@Test
	public void billDetailsOfAUserNewestFirst() {
		bill(1, 7, 1, 2, 0, 30, daysFromNow(-3));
		bill(2, 7, 1, 1, 3, 12, daysFromNow(-1));
		bill(3, 8, 1, 1, 3, 15, daysFromNow(-1));
		List<UserBillVO> details = userBillDao.getUserBillDetails(7L);
		assertEquals(2, details.size());
		// Bill 2, a withdrawal from one day ago, comes before bill 1 from three days ago, and bill
		// 3 belongs to user 8.
		assertEquals(UserBillVO.BillType.Withdraw.getValue(), details.get(0).getBillType());
		// The reward reads back at its stored 30 with no fee taken off, and with status 0 it is
		// not paid.
		assertEquals(30, details.get(1).getCash(), 0.001);
		assertFalse(details.get(1).isPaid());
	}
}
