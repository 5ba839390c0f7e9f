/*
 * Exercises CouponDao and CouponBatchPublishDao on rows each test inserts. The shared fixture puts
 * four live coupons and one deleted coupon into category 1 or 2. List results are read back as ids
 * joined by spaces, and the Page passed in is checked afterwards for the total it received.
 */
package com.zenvilix.promotion.dao;

import static org.junit.Assert.assertEquals;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.entity.CouponEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class CouponDaoTest extends DaoTestSupport {

	private final CouponDao couponDao = dao(CouponDao.class);

	private static String ids(List<CouponEntity> coupons) {
		return coupons.stream().map(c -> String.valueOf(c.getCouponId())).collect(Collectors.joining(" "));
	}

	/**
	 * Coupons 1 and 2 share category 1 and type 3, coupon 3 has type 5, coupon 4 has type 6 but is
	 * deleted, and coupon 5 sits in category 2.
	 */
	private void coupons() {
		coupon(1, "Ten off", 1, 3, 0);
		coupon(2, "Ten off again", 1, 3, 0);
		coupon(3, "Birthday", 1, 5, 0);
		coupon(4, "Gone", 1, 6, 1);
		coupon(5, "Other", 2, 3, 0);
	}

	@Test
	public void byCategoryGivesOneLiveRowPerCouponType() {
		coupons();
		Page page = page(1, 10);
		List<CouponEntity> found = couponDao.findListByCategory(1, page);
		// Types are compared rather than ids, because the test does not pin which of coupons 1 and
		// 2 stands for type 3.
		assertEquals("3 5", found.stream().map(c -> String.valueOf(c.getCouponType())).sorted().collect(Collectors.joining(" ")));
		assertEquals(2, page.getTotalNum());
		assertEquals(1, couponDao.findListByCategory(1, page(2, 1)).size());
	}

	@Test
	public void byCategoryAndTypeNewestFirstWithTheTotal() {
		coupons();
		Page page = page(1, 1);
		assertEquals("2", ids(couponDao.findListByType(1, 3, page)));
		assertEquals(2, page.getTotalNum());
		// A null page returns every match without paging.
		assertEquals("2 1", ids(couponDao.findListByType(1, 3, null)));
	}

	@Test
	public void byNameOrIdMatchesEither() {
		coupons();
		Page page = page(1, 10);
		assertEquals("2 1", ids(couponDao.findListByName("Ten", null, page)));
		assertEquals(2, page.getTotalNum());
		assertEquals("3", ids(couponDao.findListByName(null, 3L, null)));
		// Name and id are ORed: "Ten" finds coupons 1 and 2, and id 3 adds coupon 3.
		assertEquals("3 2 1", ids(couponDao.findListByName("Ten", 3L, null)));
		// Coupon 4 is deleted, so even an exact id match returns nothing.
		assertEquals("", ids(couponDao.findListByName(null, 4L, null)));
		// An empty name does not filter, so all four live coupons come back.
		assertEquals("5 3 2 1", ids(couponDao.findListByName("", null, null)));
	}

	@Test
	public void largestCouponTypeOrZero() {
		assertEquals(Integer.valueOf(0), couponDao.findMaxCouponType());
		coupons();
		// The 6 comes from deleted coupon 4, so the maximum also counts deleted rows.
		assertEquals(Integer.valueOf(6), couponDao.findMaxCouponType());
	}

	@Test
	public void batchPublishRecordsOfOneSourceNewestFirst() {
		// Source 1 owns ids 1, 3 and 4, so a page of two gives 4 and 3 while the total stays 3.
		jdbc.update("insert into coupon_batch_publish(id, user_from) values (1, 1), (2, 2), (3, 1), (4, 1)");
		Page page = page(1, 2);
		List<Long> found = dao(CouponBatchPublishDao.class).findByUserFromOrderByIdDesc(1, page).stream().map(b -> b.getId())
				.collect(Collectors.toList());
		assertEquals(List.of(4L, 3L), found);
		assertEquals(3, page.getTotalNum());
	}
}
