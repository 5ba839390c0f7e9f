/*
 * Carries one user bill entry: its owner, amount, type and review status held as plain ints, and
 * withdrawal and approval details. The nested BillStatus and BillType enums give those ints
 * meaning. BillType can also turn an int back into its constant through a map built once at class
 * load. The class is a mutable, Serializable bean, so its set of fields is part of its serialized
 * form.
 */
package com.zenvilix.promotion.invite.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UserBillVO implements Serializable{
    /**
     * Fixed so that serialized instances stay readable after compatible edits; changing it makes
     * earlier serialized data fail to load.
     */
    private static final long serialVersionUID = 5982226728186923732L;

    /**
     * This mirrors UserBillStatusEnums but adds None(0). Keep the numbers in step between the two.
     */
    public enum BillStatus {
        None(0, "无需审核"),
        Verifying(1, "待审核"),
        Verified(2, "已审核"),
        Withdraw(3, "已提现"),
        VerifiyFaild(4, "审核失败"),
        WithdrawFaild(5, "提现失败");
        private final int value;
        private final String name;

        BillStatus(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Gives the numeric codes held in billType; the numbers match UserBillTypeEnums, so the two
     * enums change together.
     */
    public enum BillType {
        Withdraw(1, "提现"),
        RegistrationReward(2, "新手注册奖励"),
        ImportOrderReward(8, "邀请用户导入账单奖励"),
        RedeemCouponReward(3, "返利券兑换奖励"),
        CompleteUserInfoReward(4, "邀请用户完善资料奖励"),
        RebateReward(5, "订单返利"),
        DeductBalance(6, "借款抵扣"),
		BorrowInviteReward(7, "邀请金融业务用户奖励");
        
        private final int value;
        private final String name;
        /**
         * Declared after the constants, so it is initialized after they are constructed and before
         * the static block fills it.
         */
        private static final Map<Integer, BillType> billTypeMap = new HashMap<Integer, BillType>();

        static {
            // A duplicate value would keep only the last constant in the map; all eight values
            // here are distinct.
            for (BillType bt : values()) {
                billTypeMap.put(bt.getValue(), bt);
            }
        }

        BillType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Returns null for any value with no constant, including 0.
         */
        public static BillType getBillType(int billType) {
            // The int is autoboxed to Integer for the lookup, so getBillType(8) returns
            // ImportOrderReward and getBillType(9) returns null.
            return billTypeMap.get(billType);
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    private Long userBillId;

    private Long userId;

    private String name;

    private Date createdDate;

    /**
     * Amount held as a float, so decimal amounts such as 0.1 are not represented exactly.
     */
    private float cash;

    /**
     * Holds a BillType value. The default 0 matches no BillType.
     */
    private int billType;

    /**
     * Holds a BillStatus value. The default 0 reads as None.
     */
    private int billStatus;

    /**
     * Kept apart from billStatus and paidDate; setting one does not update the others, so callers
     * keep them consistent.
     */
    private boolean paid;

    private String alipayAccount;

    private Date approvedDate;

    private Date paidDate;

    private String withDrawName;

    private String approvedBy;

    /**
     * A nullable wrapper, so unlike the int fields it has no default of 0 and reads null until
     * set.
     */
    private Integer userFrom;

    public Long getUserBillId() {
        return userBillId;
    }

    public void setUserBillId(Long userBillId) {
        this.userBillId = userBillId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public Date getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(Date paidDate) {
        this.paidDate = paidDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public float getCash() {
        return cash;
    }

    /**
     * Takes a float, so a caller holding a double narrows it and loses precision beyond about
     * seven significant digits.
     */
    public void setCash(float cash) {
        this.cash = cash;
    }

    public int getBillType() {
        return billType;
    }

    /**
     * Accepts any int without checking it against BillType; resolve it with BillType.getBillType,
     * which handles unknown numbers.
     */
    public void setBillType(int billType) {
        this.billType = billType;
    }

    public int getBillStatus() {
        return billStatus;
    }

    /**
     * Accepts any int unchecked; compare it with BillStatus values, where 3 means Withdraw.
     */
    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getWithDrawName() {
        return withDrawName;
    }

    public void setWithDrawName(String withDrawName) {
        this.withDrawName = withDrawName;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Integer getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(Integer userFrom) {
        this.userFrom = userFrom;
    }
}
