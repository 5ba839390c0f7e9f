/*
 * Serializable holder of filter values: a user id, start and end date strings, a bill status, a
 * mobile and a userFrom code. Each field is null until set, and each getter or setter touches only
 * its own field.
 */
package com.zenvilix.promotion.userbill;

import java.io.Serializable;

public class UserBillQueryVo implements Serializable {

    private static final long serialVersionUID = -4531216084792803878L;

    private Long userId;
    /**
     * Dates are plain strings, so no format and no order of startDate before endDate is checked
     * here; callers must agree on the text form.
     */
    private String startDate;
    private String endDate;
    private Integer billStatus;
    private String mobile;
    private Integer userFrom;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(Integer userFrom) {
        this.userFrom = userFrom;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
}
