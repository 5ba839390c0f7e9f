/*
 * Pins CalculateInterestUtil's fee figures on fixed inputs. Each expected fee is the amount times
 * the matching ratio, and each repayment is the amount plus its fee, so the three tests agree case
 * by case. Unmatched inputs such as the amount 500 give 0.
 */
package com.zenvilix.promotion.helpers;

import static com.zenvilix.promotion.helpers.CalculateInterestUtil.getTurnOverServiceFeeRatio;
import static com.zenvilix.promotion.helpers.CalculateInterestUtil.repaymentAmount;
import static com.zenvilix.promotion.helpers.CalculateInterestUtil.turnOver;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculateInterestUtilTest {

	private static final float DELTA = 0.0001f;

	@Test
	public void turnOverFeeOnEachBranch() {
		// 400 × 0.08 = 32 and 600 × 0.04 = 24; the repayment test shows 600 with a third argument
		// of 100 takes 0.08.
		assertEquals(32f, turnOver(400, 4, 100, 0), DELTA);
		assertEquals(24f, turnOver(600, 4, 50, 0), DELTA);
		assertEquals(140f, turnOver(1000, 4, 100, 1), DELTA);
		assertEquals(80f, turnOver(1000, 2, 100, 0), DELTA);
		assertEquals(280f, turnOver(2000, 4, 100, 0), DELTA);
		assertEquals(480f, turnOver(2000, 8, 100, 0), DELTA);
		// Six weeks and the amount 500 each fall outside every branch, so the fee is 0.
		assertEquals(0f, turnOver(2000, 6, 100, 0), DELTA);
		assertEquals(0f, turnOver(500, 4, 100, 0), DELTA);
	}

	@Test
	public void repaymentIsPrincipalPlusFeeAndSpreadForEightWeeks() {
		assertEquals(432f, repaymentAmount(400, 4, 100, 0), DELTA);
		assertEquals(648f, repaymentAmount(600, 4, 100, 0), DELTA);
		assertEquals(1140f, repaymentAmount(1000, 4, 100, 1), DELTA);
		// Three weeks on 1000 adds 120.
		assertEquals(1120f, repaymentAmount(1000, 3, 100, 0), DELTA);
		assertEquals(2280f, repaymentAmount(2000, 4, 100, 0), DELTA);
		// Eight weeks on 2000 gives 2000 + 480 = 2480, returned halved as 1240.
		assertEquals(1240f, repaymentAmount(2000, 8, 100, 0), DELTA);
		// An unmatched amount gives a repayment of 0, not the bare principal.
		assertEquals(0f, repaymentAmount(500, 4, 100, 0), DELTA);
	}

	@Test
	public void serviceFeeRatioOnEachBranch() {
		assertEquals(0.08f, getTurnOverServiceFeeRatio(400, 4, 100, 0), DELTA);
		assertEquals(0.04f, getTurnOverServiceFeeRatio(600, 4, 50, 0), DELTA);
		assertEquals(0.14f, getTurnOverServiceFeeRatio(1000, 4, 100, 1), DELTA);
		assertEquals(0.08f, getTurnOverServiceFeeRatio(1000, 2, 100, 0), DELTA);
		assertEquals(0.14f, getTurnOverServiceFeeRatio(2000, 4, 100, 0), DELTA);
		assertEquals(0.24f, getTurnOverServiceFeeRatio(2000, 8, 100, 0), DELTA);
		// 800 gets no ratio, although 400 and 1000 do.
		assertEquals(0f, getTurnOverServiceFeeRatio(800, 4, 100, 0), DELTA);
		// Halving the third argument halves the ratio, so 0.14 becomes 0.07 and 0.08 becomes 0.04.
		assertEquals(0.07f, getTurnOverServiceFeeRatio(1000, 4, 50, 1), DELTA);
		assertEquals(0.04f, getTurnOverServiceFeeRatio(1000, 2, 50, 0), DELTA);
		assertEquals(0f, getTurnOverServiceFeeRatio(500, 4, 50, 0), DELTA);
	}
}
