/*
 * Checks the ChannelTypeEnums lookups. A code and a display name both resolve to the same
 * constant, which carries its coupon type and start and end dates at midnight. An unknown or null
 * code gives null.
 */
package com.zenvilix.promotion.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChannelTypeEnumsTest {

	@Test
	public void foundByCodeAndByNameWithItsDates() {
		ChannelTypeEnums channel = ChannelTypeEnums.getChannelType("2gKJkZ");
		assertSame(ChannelTypeEnums.HuZhuPingTai, channel);
		assertSame(channel, ChannelTypeEnums.getChannelTypeByName("17互助平台"));
		assertSame(CouponTypeEnums.RegisterCoupon30, channel.getCouponType());
		assertEquals("2017-01-05 00:00", String.format("%tF %<tR", channel.getStartDate()));
		assertEquals("2017-01-12 00:00", String.format("%tF %<tR", channel.getEndDate()));
	}

	@Test
	public void unknownCodeGivesNull() {
		assertNull(ChannelTypeEnums.getChannelType("nope"));
		assertNull(ChannelTypeEnums.getChannelType(null));
	}
}
