package com.zenvilix.promotion.invite.vo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UserBillVOTest {

	@Test
	public void billTypeByValueTakesTheLastOfASharedValue() {
		assertSame(UserBillVO.BillType.ImportOrderReward, UserBillVO.BillType.getBillType(2));
		assertSame(UserBillVO.BillType.Withdraw, UserBillVO.BillType.getBillType(1));
		assertNull(UserBillVO.BillType.getBillType(0));
	}
}
