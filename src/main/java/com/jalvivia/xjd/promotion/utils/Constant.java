/*
 * Holds three shared long constants: zero, one and minus one.
 */
package com.jalvivia.xjd.promotion.utils;

public class Constant {

	public static final long ZERO = 0;

	public static final long NATIVE_ONE = -1;

	public static final long ONE = 1;
}
