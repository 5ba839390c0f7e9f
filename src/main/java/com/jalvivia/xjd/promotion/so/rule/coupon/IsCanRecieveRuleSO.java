/*
 * Serializable rule detail with one Boolean flag, null until set.
 */
package com.jalvivia.xjd.promotion.so.rule.coupon;

import com.jalvivia.xjd.promotion.so.rule.BaseRuleDetail;

import java.io.Serializable;

public class IsCanRecieveRuleSO implements BaseRuleDetail, Serializable {

    private static final long serialVersionUID = 8584851812774702020L;

    private Boolean isCanRecieve;

    /**
     * Tools that go by getter names read this as property canRecieve, not isCanRecieve.
     */
    public Boolean getCanRecieve() {
        return isCanRecieve;
    }

    public void setCanRecieve(Boolean canRecieve) {
        isCanRecieve = canRecieve;
    }
}
