/*
 * Carries three invite figures for one user as primitives, so an unset figure reads as 0, not
 * null. InvitationDao.queryInviteStatistics returns it, and PromotionDaoExample prints all three
 * values.
 */
package com.zenvilix.promotion.invite.vo;

import java.io.Serializable;

/**
 * A user's invite statistics: people invited, rewards in all, and rewards not yet withdrawn.
 */
public class InvitationVO implements Serializable {
	private static final long serialVersionUID = -6081377295406621538L;

	private int inviteTotalPeople;

	private double totalReward;

	/**
	 * A double like totalReward; the class computes neither figure from the other.
	 */
	private double currentReward;

	public int getInviteTotalPeople() {
		return inviteTotalPeople;
	}

	public void setInviteTotalPeople(int inviteTotalPeople) {
		this.inviteTotalPeople = inviteTotalPeople;
	}

	public double getTotalReward() {
		return totalReward;
	}

	public void setTotalReward(double totalReward) {
		this.totalReward = totalReward;
	}

	public double getCurrentReward() {
		return currentReward;
	}

	public void setCurrentReward(double currentReward) {
		this.currentReward = currentReward;
	}
}
