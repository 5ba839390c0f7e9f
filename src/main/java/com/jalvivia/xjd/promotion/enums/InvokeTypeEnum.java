package com.jalvivia.xjd.promotion.enums;

/**
 * How promotion handling was invoked; PromotionContent holds it.
 */
public enum InvokeTypeEnum {
}
