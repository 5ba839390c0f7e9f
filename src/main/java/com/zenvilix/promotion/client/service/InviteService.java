/*
 * Declares invitee register and loan events and lookup of a user's invitation code.
 */
package com.zenvilix.promotion.client.service;

@Deprecated
public interface InviteService {
	
	void inviteeRegister(Long inviteeId, String invitationCode);
	
	void inviteeLoan(Long inviteeId);

	String getInvitationCode(Long userId);
	
}
