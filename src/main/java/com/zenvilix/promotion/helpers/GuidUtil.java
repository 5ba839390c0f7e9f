/*
 * Produces random version 4 UUID strings in the 36-character hyphenated form.
 */
package com.zenvilix.promotion.helpers;

import java.util.UUID;

public class GuidUtil {
	
	public static String getUUID(){
		return UUID.randomUUID().toString();
	}
}
