/*
 * Serializable rule detail holding one Boolean flag, which tools that go by getter names see as
 * property rollBack.
 */
package com.jalvivia.xjd.promotion.so.rule.coupon;

import com.jalvivia.xjd.promotion.so.rule.BaseRuleDetail;

import java.io.Serializable;

/**
 * Description:  优惠券是否可以回滚
 */
public class IsRollBackRuleSO implements BaseRuleDetail, Serializable {
    private static final long serialVersionUID = -6429357779783922137L;

    /**
     * Null means unset; unboxing a null value throws NullPointerException.
     */
    private Boolean isRollBack;

    public Boolean getRollBack() {
        return isRollBack;
    }

    public void setRollBack(Boolean rollBack) {
        isRollBack = rollBack;
    }

}
