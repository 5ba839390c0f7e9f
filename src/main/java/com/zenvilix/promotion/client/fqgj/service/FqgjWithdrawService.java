/*
 * Declares a user's withdrawal statistics, paged withdrawal history and a withdrawal request, plus
 * a platform-wide rewards total.
 */
package com.zenvilix.promotion.client.fqgj.service;

import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.invite.vo.WithdrawRecordVO;
import com.zenvilix.promotion.invite.vo.WithdrawStatisticsVO;

@Deprecated
public interface FqgjWithdrawService {
	
	WithdrawStatisticsVO getWithdraw(Long userId);
	
	PagedResult<WithdrawRecordVO> getWithdrawRecord(Long userId, Integer pageNo, Integer pageSize);
	
	/**
	 * Takes the amount as a Double, with a channel and an Alipay account.
	 */
	void withdraw(Long userId, String channel, String alipayAccount, Double amount);
	
	/**
	 * 获得平台总收益
	 */
	Double getPlatformTotalRewards();

}
