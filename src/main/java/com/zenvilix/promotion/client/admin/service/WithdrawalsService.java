/*
 * Declares admin operations on user bills: a paged query filtered by a UserBillQueryVo, a list of
 * one user's bills, and two batch actions over bill ids.
 */
package com.zenvilix.promotion.client.admin.service;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.domain.PageOutput;
import com.zenvilix.promotion.invite.vo.UserBillVO;
import com.zenvilix.promotion.userbill.UserBillQueryVo;

import java.util.List;

/**
 * Both batch actions take a list of bill ids plus a remark and a members string, and return
 * nothing.
 */
@Deprecated
public interface WithdrawalsService {

    /**
     * 查询账单数据
     * 
     * @param vo
     * @param page
     */
    public PageOutput getBalanceBills(UserBillQueryVo vo,Page page);

    /**
     * 打款审核通过
     * 
     * @param billId
     */
    public void approveUserBills(List<Long> billId,String remark,String members);
    
	/**
	 * 根据用户Id查询账单数据
	 * 
	 * @param userId
	 */
	public List<UserBillVO> getUserBillDetails(Long userId);
	
	/**
     * 确认打款
     */
    void confirmMoneyUserBill(List<Long> billIds,String remark,String members);
}
