package com.zenvilix.promotion.invite.vo;

import java.io.Serializable;

/**
 * One withdrawal record, as the withdraw contracts page them.
 */
public class WithdrawRecordVO implements Serializable {
	private static final long serialVersionUID = 958754704220341910L;
}
