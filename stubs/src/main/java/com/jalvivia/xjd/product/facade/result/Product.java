/*
 * Stand-in, not the real class: Product belongs to the product service, which is outside this
 * code and cannot be had. PromotionContent only holds it, so this empty type lets the code build.
 */
package com.jalvivia.xjd.product.facade.result;

public class Product {
}
