/*
 * Holds two public static string constants with dotted, app-prefixed values.
 */
package com.zenvilix.promotion.helpers;

public class OcsConstants {

	public static final String AppSearchKeywordKey = "app.keyword";

    public static final String AppBorrowCashClosedKey = "app.borrowClosed";

}
