/*
 * Checks UserCoponVO.validate. One fully filled VO passes, and clearing any single required field
 * makes it throw a PromotionException that carries BIZ_PARAM_ERROR.
 */
package com.zenvilix.promotion.coupon.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zenvilix.promotion.exception.ExceptionMessage;
import com.zenvilix.promotion.exception.PromotionException;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class UserCoponVOTest {

	private static UserCoponVO complete() {
		UserCoponVO vo = new UserCoponVO();
		vo.setUserIds(List.of(7L, 8L));
		vo.setUserFrom(1);
		vo.setCouponId(3L);
		vo.setStartTime("2026-12-01");
		vo.setEndTime("2026-12-31");
		return vo;
	}

	/**
	 * Each call starts from a fresh complete VO, so exactly one field differs when validate runs
	 * and any failure belongs to that field.
	 */
	private static void assertRejected(Consumer<UserCoponVO> change) {
		UserCoponVO vo = complete();
		change.accept(vo);
		PromotionException e = assertThrows(PromotionException.class, vo::validate);
		assertEquals(ExceptionMessage.BIZ_PARAM_ERROR, e.getErrorCode());
	}

	@Test
	public void completeInputPasses() {
		complete().validate();
	}

	@Test
	public void missingUsersCouponOrTimesAreRejected() {
		assertRejected(vo -> vo.setUserIds(null));
		// An empty user list is rejected just as a null one is.
		assertRejected(vo -> vo.setUserIds(Collections.emptyList()));
		assertRejected(vo -> vo.setUserFrom(null));
		assertRejected(vo -> vo.setCouponId(null));
		// An empty start time string fails just as a null would, so the check looks at content and
		// not only at presence.
		assertRejected(vo -> vo.setStartTime(""));
		assertRejected(vo -> vo.setEndTime(null));
	}
}
