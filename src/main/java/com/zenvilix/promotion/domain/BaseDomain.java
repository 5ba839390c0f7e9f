/*
 * Abstract entity base: typed id, create and update times, and a soft-delete flag defaulting to
 * false.
 */
package com.zenvilix.promotion.domain;

import java.util.Date;

public abstract class BaseDomain<T> {

	T id;

	Date gmtCreate;

	Date gmtUpdate;

	Boolean isDel = false;

	public abstract T getId();

	public abstract Date getGmtCreate();

	public abstract Date getGmtUpdate();

	public abstract Boolean getIsDel();

}
