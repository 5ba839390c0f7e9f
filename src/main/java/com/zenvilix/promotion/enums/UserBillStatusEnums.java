/*
 * Bill states with Integer codes 1 to 5 and descriptions; no constant has code 0.
 */
package com.zenvilix.promotion.enums;

public enum UserBillStatusEnums {
    //  0:无需审核  1：待审核  2：已审核  3：已提现 4：审核失败 5。提现失败
    Verifying(1, "待审核"),
    Verified(2, "已审核"),
    Withdraw(3, "已提现"),
    VerifiyFaild(4, "审核失败"),
    WithdrawFaild(5, "提现失败");

    UserBillStatusEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Constants are shared singletons, so this changes the code that every later getValue call
     * sees; it returns this for chaining.
     */
    public UserBillStatusEnums setValue(Integer value) {
        this.value = value;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public UserBillStatusEnums setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    private Integer value;
    private String desc;
}
