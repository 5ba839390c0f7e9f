/*
 * Serializable rule detail pairing a Boolean flag with a day count, both null until set.
 */
package com.jalvivia.xjd.promotion.so.rule.coupon;

import com.jalvivia.xjd.promotion.so.rule.BaseRuleDetail;

import java.io.Serializable;

/**
 * Description:优惠券过期是否可以使用的规则
 */
public class IsOverdueCanUseRuleSO implements BaseRuleDetail, Serializable {

    private static final long serialVersionUID = 6411356514736608015L;

    private Boolean isOVerdueCanUse;

    private Integer voerDueDays;

    /**
     * Tools that go by getter names see property OVerdueCanUse, since two leading capitals keep
     * their case; the day count below has no range check.
     */
    public Boolean getOVerdueCanUse() {
        return isOVerdueCanUse;
    }

    public void setOVerdueCanUse(Boolean OVerdueCanUse) {
        isOVerdueCanUse = OVerdueCanUse;
    }

    public Integer getVoerDueDays() {
        return voerDueDays;
    }

    public void setVoerDueDays(Integer voerDueDays) {
        this.voerDueDays = voerDueDays;
    }
}
