/*
 * Extends InviteService with an invitee repayment event, paged invitee records and a user's
 * invitation info.
 */
package com.zenvilix.promotion.client.sdzz.service;

import com.zenvilix.promotion.client.service.InviteService;
import com.zenvilix.promotion.domain.PagedResult;
import com.zenvilix.promotion.invite.vo.InvitationVO;
import com.zenvilix.promotion.invite.vo.InviteeUserVO;

@Deprecated
public interface SdzzInviteService  extends InviteService{

  

    void inviteeRepayment(Long inviteeId);

    /**
     * Paged by page number and size, returning a PagedResult.
     */
    PagedResult<InviteeUserVO> getInviteRecord(Long userId, Integer pageNo, Integer pageSize);

	InvitationVO getInviteInfo(Long userId);
}
