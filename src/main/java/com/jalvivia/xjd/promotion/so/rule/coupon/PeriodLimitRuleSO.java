/*
 * Serializable rule detail with one Integer, periodLimit, null until set, with the same name and
 * type as the field in PromotionContent.
 */
package com.jalvivia.xjd.promotion.so.rule.coupon;

import com.jalvivia.xjd.promotion.so.rule.BaseRuleDetail;

import java.io.Serializable;

public class PeriodLimitRuleSO implements BaseRuleDetail, Serializable {

    private static final long serialVersionUID = -2482033481858434390L;

    private Integer periodLimit;

    public Integer getPeriodLimit() {
        return periodLimit;
    }

    public void setPeriodLimit(Integer periodLimit) {
        this.periodLimit = periodLimit;
    }
}
