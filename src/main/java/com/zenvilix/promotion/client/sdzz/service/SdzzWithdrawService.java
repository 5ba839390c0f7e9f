/*
 * Declares a user's withdrawal statistics, paged withdrawal history and a withdrawal request.
 */
package com.zenvilix.promotion.client.sdzz.service;

import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.invite.vo.WithdrawRecordVO;
import com.zenvilix.promotion.invite.vo.WithdrawStatisticsVO;

@Deprecated
public interface SdzzWithdrawService {

	WithdrawStatisticsVO getWithdraw(Long userId);
	
    PagedResult<WithdrawRecordVO> getWithdrawRecord(Long userId, Integer pageNo, Integer pageSize);
    
    /**
     * Takes no amount, only an Alipay account and real name.
     */
    void withdraw(Long userId, String alipayAccount, String alipayRealname);
}
