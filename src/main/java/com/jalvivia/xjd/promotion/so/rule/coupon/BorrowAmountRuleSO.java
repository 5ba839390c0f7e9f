/*
 * Serializable rule detail holding a lower and an upper borrow amount.
 */
package com.jalvivia.xjd.promotion.so.rule.coupon;

import com.jalvivia.xjd.promotion.so.rule.BaseRuleDetail;

import java.io.Serializable;
import java.math.BigDecimal;

public class BorrowAmountRuleSO implements BaseRuleDetail, Serializable {

    private static final long serialVersionUID = -2444782537340342012L;

    /**
     * Neither bound is checked here: either may be null and nothing keeps min at or below max;
     * equals treats 100 and 100.00 as different, compareTo does not.
     */
    private BigDecimal minBorrowAmount;

    private BigDecimal maxBorrowAmount;

    public BigDecimal getMinBorrowAmount() {
        return minBorrowAmount;
    }

    public void setMinBorrowAmount(BigDecimal minBorrowAmount) {
        this.minBorrowAmount = minBorrowAmount;
    }

    public BigDecimal getMaxBorrowAmount() {
        return maxBorrowAmount;
    }

    public void setMaxBorrowAmount(BigDecimal maxBorrowAmount) {
        this.maxBorrowAmount = maxBorrowAmount;
    }
}
