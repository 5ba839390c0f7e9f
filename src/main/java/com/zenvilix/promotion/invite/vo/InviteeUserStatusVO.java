package com.zenvilix.promotion.invite.vo;

import java.io.Serializable;

/**
 * One status step of an invited user; InviteeUserVO lists them.
 */
public class InviteeUserStatusVO implements Serializable {
	private static final long serialVersionUID = 700049906507893278L;
}
