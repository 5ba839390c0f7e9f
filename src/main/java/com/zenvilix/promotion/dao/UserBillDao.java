/*
 * Declares bill reads: a page of one user's withdraw records for one source, a Page-driven list of
 * bills matching a UserBillQueryVo filter, and the bill details of one user, which takes no source
 * argument.
 */
package com.zenvilix.promotion.dao;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.UserBillEntity;
import com.zenvilix.promotion.enums.ActivityFromEnums;
import com.zenvilix.promotion.invite.vo.UserBillVO;
import com.zenvilix.promotion.userbill.UserBillQueryVo;

import java.util.List;

public interface UserBillDao {

	PagedResult<UserBillEntity> queryWithdrawRecord(Long userId, ActivityFromEnums fromEnum, Integer pageNo, Integer pageSize);

	List<UserBillVO> getBalanceBills(UserBillQueryVo userBillQueryVo, Page page);

	List<UserBillVO> getUserBillDetails(Long userId);
}
