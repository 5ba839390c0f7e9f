/*
 * Extends InviteService with an invitee import-order event, a user's invitation info and paged
 * invitee records.
 */
package com.zenvilix.promotion.client.fqgj.service;

import com.zenvilix.promotion.client.service.InviteService;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.invite.vo.InvitationVO;
import com.zenvilix.promotion.invite.vo.InviteeUserVO;

@Deprecated
public interface FqgjInviteService extends InviteService {

	void inviteeImportOrder(Long inviteeId);

	InvitationVO getInviteInfo(Long userId);

	/**
	 * Paged by page number and size.
	 */
	PagedResult<InviteeUserVO> getInviteRecord(Long userId, Integer pageNo, Integer pageSize);
}
