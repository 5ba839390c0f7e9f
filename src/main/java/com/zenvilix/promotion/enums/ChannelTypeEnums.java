/*
 * Defines promotion channels, each tied to a coupon type, a display name and a start and end date,
 * and finds a channel by its code or its name. Once the constants exist, a static block fills two
 * hash maps from values(), and the two static lookup methods only read those maps.
 */
package com.zenvilix.promotion.enums;

import com.zenvilix.promotion.helpers.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public enum ChannelTypeEnums {


	/**
	 * The code and the name must each be unique across constants. Otherwise the later constant
	 * replaces the earlier one in the lookup maps.
	 */
	HuZhuPingTai("2gKJkZ", CouponTypeEnums.RegisterCoupon30, "17互助平台",
			DateUtil.getDate("2017-01-05 00:00:00", "yyyy-MM-dd HH:mm:ss"), DateUtil.getDate("2017-01-12 00:00:00", "yyyy-MM-dd HH:mm:ss"));

	private static final Map<String, ChannelTypeEnums> ChannelCodeMap = new HashMap<String, ChannelTypeEnums>();
	private static final Map<String, ChannelTypeEnums> ChannelNameMap = new HashMap<String, ChannelTypeEnums>();

	static {
		// Static initializers run in source order, so this runs after the constants and both maps
		// exist; a constructor that touched the maps would see them still null.
		for (ChannelTypeEnums channelType : values()) {
			ChannelCodeMap.put(channelType.getCode(), channelType);
			ChannelNameMap.put(channelType.getName(), channelType);
		}
	}

	private final String code;

	private final CouponTypeEnums couponType;

	private final String name;

	private final Date startDate;

	private final Date endDate;

	ChannelTypeEnums(String code, CouponTypeEnums couponType, String name, Date startDate, Date endDate) {
		this.code = code;
		this.couponType = couponType;
		this.name = name;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public String getCode() {
		return code;
	}

	public CouponTypeEnums getCouponType() {
		return couponType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getName() {
		return name;
	}

	public static ChannelTypeEnums getChannelType(String channelCode) {
		// Returns null for an unknown code or a null code.
		return ChannelCodeMap.get(channelCode);
	}
	/**
	 * Matches the exact, case-sensitive name string; an unknown or null name gives null.
	 */
	public static ChannelTypeEnums getChannelTypeByName(String name) {
		return ChannelNameMap.get(name);
	}

}
