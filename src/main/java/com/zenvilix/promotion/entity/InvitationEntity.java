/*
 * Maps one invitation row: a generated id, the inviting user's id and that user's Integer source.
 */
package com.zenvilix.promotion.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One invitation made by a user of one source.
 */
@Entity
@Table(name = "invitation")
public class InvitationEntity implements Serializable {
	private static final long serialVersionUID = 5133693493196215267L;

	/**
	 * The property is invitationId while the column is id, so JPQL uses invitationId.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long invitationId;

	/**
	 * A plain Long, not a JPA relation, so loading an invitation never joins the user's row.
	 */
	@Column(name = "inviter_user_id")
	private Long inviterUserId;

	/**
	 * Holds the raw ActivityFromEnums value, such as 1 for Fqgj; it is boxed, so a missing source
	 * reads as null, not 0.
	 */
	@Column(name = "inviter_from")
	private Integer inviterFrom;

	public Long getInvitationId() {
		return invitationId;
	}

	public void setInvitationId(Long invitationId) {
		this.invitationId = invitationId;
	}

	public Long getInviterUserId() {
		return inviterUserId;
	}

	public void setInviterUserId(Long inviterUserId) {
		this.inviterUserId = inviterUserId;
	}

	public Integer getInviterFrom() {
		return inviterFrom;
	}

	public void setInviterFrom(Integer inviterFrom) {
		this.inviterFrom = inviterFrom;
	}
}
