/*
 * Declares two invite queries keyed by inviter user id and source enum: a statistics summary as
 * InvitationVO, and one paged list of InvitationEntity rows.
 */
package com.zenvilix.promotion.dao;

import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.entity.InvitationEntity;
import com.zenvilix.promotion.enums.ActivityFromEnums;
import com.zenvilix.promotion.invite.vo.InvitationVO;

public interface InvitationDao {

	InvitationVO queryInviteStatistics(Long userId, ActivityFromEnums fromEnum);

	PagedResult<InvitationEntity> queryInviteRecord(Long inviterUserId, ActivityFromEnums fromEnum, Integer pageNo, Integer pageSize);
}
