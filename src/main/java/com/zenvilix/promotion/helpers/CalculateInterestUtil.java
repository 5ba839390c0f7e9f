/*
 * Computes fees, repayment totals and fee ratios for a fixed set of cash, week and cashType
 * combinations, each scaled by presentRecharge as a percentage. The three methods branch the same
 * way, first on cash and then on cashType or week, so a new combination has to be added to all
 * three to keep them in step.
 */
package com.zenvilix.promotion.helpers;

/**
 * Amounts are scaled by presentRecharge as a percentage. The float literals keep the division from
 * truncating to an integer.
 */
public class CalculateInterestUtil {

    /**
     * 返回周转期资费 (不是比例)
     */
    public static float turnOver(int cash, int week, int presentRecharge, int cashType) {
        // Cash 400 and 600 ignore week and cashType. For example, cash 400 with presentRecharge 50
        // gives 32 * 50 / 100 = 16.
        if (cash == 400) {

            return 32f * presentRecharge / 100;
        } else if (cash == 600) {
            return 48f * presentRecharge / 100;
        } else if (cash == 1000) {
            if (cashType == 1) {
                return 140f * presentRecharge / 100;
            } else {
                // For any cashType other than 1, the fee grows with week. Week 3 with
                // presentRecharge 100 gives 120.
                return 40f * week * presentRecharge / 100;
            }

        } else if (cash == 2000 && week == 4) {
            return 280f * presentRecharge / 100;
        } else if (cash == 2000 && week == 8) {
            return 480f * presentRecharge / 100;
        }

        // Combinations not listed, such as cash 2000 with week 6, fall through to a zero fee.
        return 0f;
    }


    /**
     * Principal plus the same fee as turnOver. Unlisted combinations return 0, not the principal.
     */
    public static float repaymentAmount(int cash, int week, int presentRecharge, int cashType) {

        if (cash == 400) {

            return cash + 32f * presentRecharge / 100;
        } else if (cash == 600) {
            return cash + 48f * presentRecharge / 100;
        } else if (cash == 1000) {
            if (cashType == 1) {
                return cash + 140f * presentRecharge / 100;
            } else {
                return cash + 40f * week * presentRecharge / 100;
            }

        } else if (cash == 2000 && week == 4) {
            return cash + 280f * presentRecharge / 100;
        } else if (cash == 2000 && week == 8) {
            // Spread over week / 4 periods using integer division. With presentRecharge 100 this
            // gives (2000 + 480) / 2 = 1240.
            return (cash + 480f * presentRecharge / 100) / (week / 4);
        }

        return 0f;
    }

    /**
     * Each ratio times cash equals the turnOver fee. For example, 0.08 * 400 = 32 and 0.24 * 2000
     * = 480.
     */
    public static float getTurnOverServiceFeeRatio(int cash, int week, int presentRecharge, int cashType) {
        if (cash == 400) {

            return (0.08f * presentRecharge / 100);
        } else if (cash == 600) {
            return (0.08f * presentRecharge / 100);
        } else if (cash == 1000) {
            if (cashType == 1) {
                return 0.14f * presentRecharge / 100;
            } else {
                return 0.04f * week * presentRecharge / 100;
            }

        } else if (cash == 2000 && week == 4) {
            return 0.14f * presentRecharge / 100;
        } else if (cash == 2000 && week == 8) {
            return 0.24f * presentRecharge / 100;
        }

        return 0;
    }




}
