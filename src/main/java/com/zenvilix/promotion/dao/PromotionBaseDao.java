package com.zenvilix.promotion.dao;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

/**
 * Base of every DAO. The EntityManagerFactory comes from the caller's Spring context; each DAO
 * method takes a new EntityManager from it and closes it in its finally.
 */
public abstract class PromotionBaseDao {

	@PersistenceUnit
	private EntityManagerFactory entityManagerFactory;

	protected EntityManager getEntityManager() {
		return entityManagerFactory.createEntityManager();
	}
}
