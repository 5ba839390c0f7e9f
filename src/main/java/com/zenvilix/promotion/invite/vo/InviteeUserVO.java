/*
 * Serializable view of one invited user: mobile, nickname, reward name and a list of status
 * entries built up one at a time.
 */
package com.zenvilix.promotion.invite.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteeUserVO implements Serializable {
	private static final long serialVersionUID = 1842572760068018819L;

	private String mobile;

	private String nickName;

	private List<InviteeUserStatusVO> inviteeUserStatus;
	
	private String rewardName;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public List<InviteeUserStatusVO> getInviteeUserStatus() {
		return inviteeUserStatus;
	}

	public void setInviteeUserStatus(List<InviteeUserStatusVO> inviteeUserStatus) {
		this.inviteeUserStatus = inviteeUserStatus;
	}

	public String getRewardName() {
		return rewardName;
	}

	public void setRewardName(String rewardName) {
		this.rewardName = rewardName;
	}
	
	/**
	 * Creates the list on first use, so getInviteeUserStatus returns null until a status is added
	 * or a list is set. After setInviteeUserStatus, entries go into the caller's list object.
	 */
	public void addInviteeUserStatus(InviteeUserStatusVO status){
		if(inviteeUserStatus==null)
			inviteeUserStatus = new ArrayList<InviteeUserStatusVO>();
		inviteeUserStatus.add(status);
	}
}
