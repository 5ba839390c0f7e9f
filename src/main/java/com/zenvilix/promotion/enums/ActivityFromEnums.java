package com.zenvilix.promotion.enums;

/**
 * The client a user or an inviter came from, stored as user_from / inviter_from.
 */
public enum ActivityFromEnums {
	Fqgj(1),
	Sdzz(2),
	Qsyq(3);

	private final int value;

	ActivityFromEnums(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
