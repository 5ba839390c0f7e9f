/*
 * Lists the kinds of user bill entry, each with a numeric value and a Chinese description, using
 * the same numbers as UserBillVO.BillType.
 */
package com.zenvilix.promotion.enums;

public enum UserBillTypeEnums {
    Withdraw(1, "提现"),
    RegistrationReward(2, "新手注册奖励"),
    /**
     * Value 8 is declared out of order, so ordinal() equals value minus one only for the first two
     * constants.
     */
    ImportOrderReward(8, "邀请用户导入账单奖励"),
    RedeemCouponReward(3, "返利券兑换奖励"),
    CompleteUserInfoReward(4, "邀请用户完善资料奖励"),
    RebateReward(5, "订单返利"),
    DeductBalance(6, "借款抵扣"),
    BorrowInviteReward(7, "邀请金融业务用户奖励");

    private Integer value;
    private String desc;

    public Integer getValue() {
        return value;
    }

    /**
     * This mutates the shared constant for the whole JVM, not a copy.
     */
    public UserBillTypeEnums setValue(Integer value) {
        this.value = value;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public UserBillTypeEnums setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    UserBillTypeEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
