package com.zenvilix.promotion.exception;

import java.util.HashMap;
import java.util.Map;

/**
 * Error codes carried by PromotionException, each with its description.
 */
public enum ExceptionMessage {
	BIZ_PARAM_ERROR(1001, "业务参数错误");

	private final int code;

	private final String desc;

	ExceptionMessage(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * A new mutable map holding this code and its description, for the caller to amend.
	 */
	public Map<String, Object> map() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("code", code);
		result.put("desc", desc);
		return result;
	}
}
