/*
 * Unchecked exception that pairs an optional error code with an optional message and turns both
 * into a result map. The message field, not the superclass message, backs getMessage. So
 * constructors that set only a code or only a cause report null there.
 */
package com.zenvilix.promotion.exception;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PromotionException extends RuntimeException {
	private static final long serialVersionUID = 3602699664587935886L;

	private ExceptionMessage errorCode;

	private String message;

	public PromotionException() {
		super();
	}

	public PromotionException(ExceptionMessage code) {
		super(code.toString());
		this.errorCode = code;
	}

	public PromotionException(ExceptionMessage code, String message) {
		super(code.toString());
		this.errorCode = code;
		this.message = message;
	}

	public PromotionException(String message) {
		super(message);
		this.message = message;
	}

	/**
	 * @param message
	 *            Description of this exception
	 * @param cause
	 *            Cause of this exception
	 */
	public PromotionException(String message, Throwable cause) {
		super(message, cause);
		this.message = message;
	}

	/**
	 * @param cause
	 *            Cause of this exception
	 */
	public PromotionException(Throwable cause) {
		super(cause);
	}

	public PromotionException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.message = message;
	}

	public ExceptionMessage getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(ExceptionMessage errorCode) {
		this.errorCode = errorCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Requires a non-null error code. The code's map gets a desc entry holding its description,
	 * prefixed with the bracketed message when one is set; for example, message "x" and
	 * description "y" give "[x]y".
	 */
	public Map startWithMessage() {
		Map result = errorCode.map();
		if (StringUtils.isEmpty(message)) {
			result.put("desc", errorCode.getDesc());
		} else {
			result.put("desc", "[" + message + "]" + errorCode.getDesc());
		}
		return result;
	}

	public Map endWithMessage() {
		Map result = errorCode.map();
		// The message is appended even when unset, so a null message yields the description
		// followed by [null].
		result.put("desc", errorCode.getDesc() + "[" + message + "]");
		return result;
	}

	@Override
	public String getMessage() {
		return this.message;
	}
}
