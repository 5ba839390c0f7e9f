/*
 * Keeps UserBillVO.BillType in step with UserBillTypeEnums. Looking up each stored value returns a
 * constant of the same name, value 2 gives RegistrationReward, and a value with no match, such as
 * 0, gives null.
 */
package com.zenvilix.promotion.invite.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.zenvilix.promotion.enums.UserBillTypeEnums;

public class UserBillVOTest {

	@Test
	public void billTypeByValueFindsEachStoredType() {
		for (UserBillTypeEnums stored : UserBillTypeEnums.values()) {
			assertEquals(stored.name(), UserBillVO.BillType.getBillType(stored.getValue()).name());
		}
		assertSame(UserBillVO.BillType.RegistrationReward, UserBillVO.BillType.getBillType(2));
		assertNull(UserBillVO.BillType.getBillType(0));
	}
}
