/*
 * Mutable holder that gathers, in one object, a call type, app and user codes, coupon and
 * user-coupon ids and objects, product data, a promotion amount and values whose types match the
 * coupon rule details: a roll-back flag, an overdue-use flag with a day count, and a period limit.
 * Every field starts null and is only stored and returned by its own getter and setter, with no
 * checks between fields, so setters can be called in any order.
 */
package com.jalvivia.xjd.promotion.so;

import com.jalvivia.xjd.product.facade.result.Product;
import com.jalvivia.xjd.promotion.enums.InvokeTypeEnum;
import com.jalvivia.xjd.promotion.so.coupon.CouponTemplateSO;
import com.jalvivia.xjd.promotion.so.coupon.UserCouponSO;

import java.math.BigDecimal;

public class PromotionContent {

    private InvokeTypeEnum invokeType;

    private Integer appCode;

    private String userCode;

    private Long couponId;

    private Long userCouponId;

    private String productCode;

    private String productCategory;

    /**
     * BigDecimal keeps its scale, so equals treats 5.0 and 5.00 as different; compare amounts with
     * compareTo.
     */
    private BigDecimal promotionMoney;

    private Integer couponType;

    private Integer orderPromotionType;

    /**
     * The template and user coupon objects sit beside the plain ids couponId and userCouponId, and
     * nothing here keeps an id and its object in step.
     */
    private CouponTemplateSO couponTemplateSO;

    private UserCouponSO userCouponSO;

    /**
     * Boolean, not boolean: null means unset, and unboxing it in a condition throws
     * NullPointerException; the accessors are getRollBack and setRollBack, so tools that go by
     * getter and setter names see the property as rollBack, not isRollBack.
     */
    private Boolean isRollBack;

    private Product product;

    /**
     * Same types as the flag and day count in IsOverdueCanUseRuleSO, but the property names differ
     * (overDueCanUse and overDueDays against OVerdueCanUse and voerDueDays), so a copy that
     * matches property names would not pair them.
     */
    private Boolean isOverDueCanUse;

    private Integer overDueDays;

    /**
     * Same name and type as the field in PeriodLimitRuleSO.
     */
    private Integer periodLimit;

    public Integer getAppCode() {
        return appCode;
    }

    public void setAppCode(Integer appCode) {
        this.appCode = appCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public Long getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(Long userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public BigDecimal getPromotionMoney() {
        return promotionMoney;
    }

    public void setPromotionMoney(BigDecimal promotionMoney) {
        this.promotionMoney = promotionMoney;
    }

    public Integer getOrderPromotionType() {
        return orderPromotionType;
    }

    public void setOrderPromotionType(Integer orderPromotionType) {
        this.orderPromotionType = orderPromotionType;
    }

    public CouponTemplateSO getCouponTemplateSO() {
        return couponTemplateSO;
    }

    public void setCouponTemplateSO(CouponTemplateSO couponTemplateSO) {
        this.couponTemplateSO = couponTemplateSO;
    }

    public UserCouponSO getUserCouponSO() {
        return userCouponSO;
    }

    public void setUserCouponSO(UserCouponSO userCouponSO) {
        this.userCouponSO = userCouponSO;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Boolean getRollBack() {
        return isRollBack;
    }

    public void setRollBack(Boolean rollBack) {
        isRollBack = rollBack;
    }

    public InvokeTypeEnum getInvokeType() {
        return invokeType;
    }

    public void setInvokeType(InvokeTypeEnum invokeType) {
        this.invokeType = invokeType;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Boolean getOverDueCanUse() {
        return isOverDueCanUse;
    }

    public void setOverDueCanUse(Boolean overDueCanUse) {
        isOverDueCanUse = overDueCanUse;
    }

    public Integer getOverDueDays() {
        return overDueDays;
    }

    public void setOverDueDays(Integer overDueDays) {
        this.overDueDays = overDueDays;
    }

    public Integer getPeriodLimit() {
        return periodLimit;
    }

    public void setPeriodLimit(Integer periodLimit) {
        this.periodLimit = periodLimit;
    }
}
