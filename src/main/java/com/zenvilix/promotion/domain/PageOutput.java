package com.zenvilix.promotion.domain;

import java.io.Serializable;

/**
 * Paged answer of the admin contracts.
 */
public class PageOutput implements Serializable {
	private static final long serialVersionUID = -2146283612093372671L;
}
