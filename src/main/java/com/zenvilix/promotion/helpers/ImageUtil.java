/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvilix.promotion.helpers;

public class ImageUtil {

}
