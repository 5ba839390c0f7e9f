/*
 * Covers UserCouponDao queries over one fixture in which every user coupon points at coupon
 * template 1. User 7 gets one live coupon, one whose end date has passed, one each in the
 * Redeemed, Locked and Expired states, and one from source 2. User 8 gets one live coupon. Each
 * test reads a different slice of that set. Name and use condition come from the template, while
 * the value 8 comes from the user_coupon row rather than the template's 10.
 */
package com.zenvilix.promotion.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvilix.promotion.coupon.vo.CouponVO;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.UserCouponEntity;
import com.zenvilix.promotion.enums.CouponStatusEnums;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class UserCouponDaoTest extends DaoTestSupport {

	private final UserCouponDao userCouponDao = dao(UserCouponDao.class);

	private void couponsOfEveryState() {
		coupon(1, "Ten off", 1, 3, 0);
		// Ids 11 to 17 are user-coupon ids. Only 11 is New, unexpired, from source 1 and owned by
		// user 7.
		userCoupon(11, 7, 1, CouponStatusEnums.New.getValue(), daysFromNow(3), 1);
		userCoupon(12, 7, 1, CouponStatusEnums.New.getValue(), daysFromNow(-2), 1);
		userCoupon(13, 7, 1, CouponStatusEnums.Redeemed.getValue(), daysFromNow(3), 1);
		userCoupon(14, 7, 1, CouponStatusEnums.Locked.getValue(), daysFromNow(3), 1);
		userCoupon(15, 7, 1, CouponStatusEnums.Expired.getValue(), daysFromNow(3), 1);
		userCoupon(16, 7, 1, CouponStatusEnums.New.getValue(), daysFromNow(3), 2);
		userCoupon(17, 8, 1, CouponStatusEnums.New.getValue(), daysFromNow(3), 1);
	}

	@Test
	public void validCouponsAreNewNotEndedAndOfTheSource() {
		couponsOfEveryState();
		List<CouponVO> valid = userCouponDao.queryUserValidCouponsByFrom(7L, 1);
		assertEquals(1, valid.size());
		assertEquals(Long.valueOf(11), valid.get(0).getUserCouponId());
		assertEquals("Ten off", valid.get(0).getName());
		// The stored condition 'new|vip' is split on the bar into two entries.
		assertArrayEquals(new String[] { "new", "vip" }, valid.get(0).getUseCondition());
	}

	@Test
	public void invalidCouponsAreEndedOrNotNewAndShownAsUsedOrExpired() {
		couponsOfEveryState();
		PagedResult<CouponVO> invalid = userCouponDao.queryUserInvalidCouponsByFrom(7L, 1, 1, 10);
		assertEquals(4, invalid.getTotalRecords());
		// Ended New coupon 12 and Expired coupon 15 report status 4, while Redeemed coupon 13 and
		// Locked coupon 14 report 3.
		assertEquals("12=4 13=3 14=3 15=4", invalid.getRecords().stream().sorted((a, b) -> a.getUserCouponId().compareTo(b.getUserCouponId()))
				.map(c -> c.getUserCouponId() + "=" + c.getCouponStatus()).collect(Collectors.joining(" ")));
		// Coupon 11 is New and ends in three days, so it is left out; 16 and 17 fall outside
		// source 1 or user 7.
		assertFalse(invalid.getRecords().stream().anyMatch(c -> c.getUserCouponId() == 11L));
	}

	@Test
	public void invalidCouponsArePaged() {
		couponsOfEveryState();
		PagedResult<CouponVO> first = userCouponDao.queryUserInvalidCouponsByFrom(7L, 1, 1, 3);
		assertEquals(3, first.getRecords().size());
		// Four invalid coupons at three per page make two pages, and the second page holds one.
		assertEquals(2, first.getTotalPages());
		assertTrue(first.isHasNextPage());
		PagedResult<CouponVO> last = userCouponDao.queryUserInvalidCouponsByFrom(7L, 1, 2, 3);
		assertEquals(1, last.getRecords().size());
		assertFalse(last.isHasNextPage());
	}

	@Test
	public void allCouponsOfAUserNewestFirst() {
		couponsOfEveryState();
		List<CouponVO> all = userCouponDao.findUserCouponByUserId(7L);
		// The six rows are every coupon of user 7 from either source, while 17 belongs to user 8.
		assertEquals(6, all.size());
		assertEquals(Integer.valueOf(CouponStatusEnums.New.getValue()), all.get(0).getCouponStatus());
		assertEquals(Integer.valueOf(3), all.get(0).getCouponType());
	}

	@Test
	public void oneCouponByUserAndIdOrAnEmptyOne() {
		couponsOfEveryState();
		// The second argument matches user-coupon id 13, and the result names template 1 as its
		// couponId.
		CouponVO found = userCouponDao.findUserCouponByUserIdAndCouponId(7L, 13L);
		assertEquals(Long.valueOf(1), found.getCouponId());
		assertEquals(Integer.valueOf(CouponStatusEnums.Redeemed.getValue()), found.getCouponStatus());
		// A user who does not own 13 gets an empty CouponVO with no id, not null.
		assertNull(userCouponDao.findUserCouponByUserIdAndCouponId(8L, 13L).getUserCouponId());
	}

	@Test
	public void oneCouponByIdOrNull() {
		couponsOfEveryState();
		CouponVO found = userCouponDao.queryUserCouponById(14L);
		assertEquals(Double.valueOf(8), found.getCouponValue());
		assertEquals(Integer.valueOf(3), found.getCouponType());
		assertArrayEquals(new String[] { "new", "vip" }, found.getUseCondition());
		// Unlike the lookup by user, an unknown id here gives null.
		assertNull(userCouponDao.queryUserCouponById(99L));
	}

	@Test
	public void statusChangeIsStored() {
		couponsOfEveryState();
		userCouponDao.modifyUserCouponStatus(11L, CouponStatusEnums.Redeemed.getValue());
		assertEquals(Integer.valueOf(CouponStatusEnums.Redeemed.getValue()), userCouponDao.queryUserCouponById(11L).getCouponStatus());
		// Coupon 11 was user 7's only valid one, so once it is Redeemed none are left.
		assertTrue(userCouponDao.queryUserValidCouponsByFrom(7L, 1).isEmpty());
	}

	@Test
	public void couponsEndingInDays() {
		couponsOfEveryState();
		// Coupons 11, 16 and 17 are New and end three days ahead, across users and sources.
		// Coupons 13 to 15 also end then but are not New, and 12 has already ended.
		List<UserCouponEntity> ending = userCouponDao.findUserWillInvalidCoupon(3, 1, 10);
		assertEquals("11 16 17", ending.stream().map(c -> String.valueOf(c.getUserCouponId())).sorted().collect(Collectors.joining(" ")));
		assertEquals(Long.valueOf(1), ending.get(0).getCouponId());
		// Four days ahead matches nothing, so the day count has to match the end date.
		assertTrue(userCouponDao.findUserWillInvalidCoupon(4, 1, 10).isEmpty());
	}

	@Test
	public void receivedCouponIsFoundBySource() {
		couponsOfEveryState();
		// The helper gives every user coupon the source 'register', so any other source, or a user
		// with no coupons, gives false.
		assertTrue(userCouponDao.hasReceiveCouponDuringDate(7L, "register"));
		assertFalse(userCouponDao.hasReceiveCouponDuringDate(7L, "birthday"));
		assertFalse(userCouponDao.hasReceiveCouponDuringDate(9L, "register"));
	}

	@Test
	public void couponStatusFollowsTheLatestUserCoupon() {
		coupon(1, "Ten off", 1, 3, 0);
		// With no user coupon the status is 0 and with a New one it is 1. Once the later row 12 is
		// Redeemed, it goes back to 0.
		assertEquals(0, userCouponDao.getCouponStatus(7L, 1L));
		userCoupon(11, 7, 1, CouponStatusEnums.New.getValue(), daysFromNow(3), 1);
		assertEquals(1, userCouponDao.getCouponStatus(7L, 1L));
		userCoupon(12, 7, 1, CouponStatusEnums.Redeemed.getValue(), daysFromNow(3), 1);
		assertEquals(0, userCouponDao.getCouponStatus(7L, 1L));
	}
}
