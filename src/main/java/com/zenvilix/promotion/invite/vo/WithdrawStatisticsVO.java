package com.zenvilix.promotion.invite.vo;

import java.io.Serializable;

/**
 * A user's withdrawal totals, as the withdraw contracts answer.
 */
public class WithdrawStatisticsVO implements Serializable {
	private static final long serialVersionUID = 787454556149597261L;
}
