/*
 * Starts a Spring context whose DataSource and Hibernate entity manager factory feed the DAOs
 * found by component scan. It then asks those DAOs about one user and prints each answer line by
 * line. try-with-resources closes the context on every exit, which shuts the factory down with it.
 */
package com.zenvilix.promotion.example;

import com.zenvilix.promotion.dao.InvitationDao;
import com.zenvilix.promotion.dao.UserBillDao;
import com.zenvilix.promotion.dao.UserCouponDao;
import com.zenvilix.promotion.enums.ActivityFromEnums;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

/**
 * Does a caller's part for the DAO layer: a Spring context over com.zenvilix.promotion.dao, a
 * DataSource from system properties (promotion.db.url, promotion.db.user, promotion.db.password)
 * and a Hibernate EntityManagerFactory over com.zenvilix.promotion.entity. Its main prints what the
 * DAOs answer for one user: java ... PromotionDaoExample userId [Fqgj|Sdzz|Qsyq].
 */
@Configuration
@ComponentScan("com.zenvilix.promotion.dao")
public class PromotionDaoExample {

	/**
	 * DriverManagerDataSource opens a new connection per request and pools none; each setting
	 * falls back to its default when its system property is unset.
	 */
	@Bean
	public DataSource dataSource() {
		DriverManagerDataSource dataSource = new DriverManagerDataSource();
		dataSource.setUrl(System.getProperty("promotion.db.url", "jdbc:mariadb://localhost:3306/promotion"));
		dataSource.setUsername(System.getProperty("promotion.db.user", "promotion"));
		dataSource.setPassword(System.getProperty("promotion.db.password", "promotion"));
		return dataSource;
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setDataSource(dataSource);
		factory.setPackagesToScan("com.zenvilix.promotion.entity");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		factory.getJpaPropertyMap().put("hibernate.dialect", "org.hibernate.dialect.MariaDB103Dialect");
		return factory;
	}

	public static void main(String[] args) {
		// A missing first argument throws ArrayIndexOutOfBoundsException and a non-numeric one
		// throws NumberFormatException, both before the context starts.
		Long userId = Long.valueOf(args[0]);
		// valueOf matches names exactly, so 'sdzz' throws IllegalArgumentException; with no second
		// argument, Fqgj is used.
		ActivityFromEnums from = ActivityFromEnums.valueOf(args.length > 1 ? args[1] : "Fqgj");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PromotionDaoExample.class)) {
			UserCouponDao userCouponDao = context.getBean(UserCouponDao.class);
			InvitationDao invitationDao = context.getBean(InvitationDao.class);
			UserBillDao userBillDao = context.getBean(UserBillDao.class);
			System.out.println("User " + userId + " from " + from);
			// This DAO takes the raw number, so from.getValue() passes, for example, 2 for Sdzz,
			// while the invitation and bill DAOs take the enum itself.
			userCouponDao.queryUserValidCouponsByFrom(userId, from.getValue()).forEach(c -> System.out.println(
					"valid coupon: user coupon " + c.getUserCouponId() + ", " + c.getName() + ", value " + c.getCouponValue() + ", ends " + c.getEndDate()));
			// Only the first page of up to 20 rows is printed; later pages are never fetched.
			userCouponDao.queryUserInvalidCouponsByFrom(userId, from.getValue(), 1, 20).getRecords().forEach(c -> System.out.println(
					"invalid coupon: user coupon " + c.getUserCouponId() + ", " + c.getName() + ", status " + c.getCouponStatus()));
			var invite = invitationDao.queryInviteStatistics(userId, from);
			System.out.println("invited " + invite.getInviteTotalPeople() + " people, total reward " + invite.getTotalReward()
					+ ", current reward " + invite.getCurrentReward());
			userBillDao.queryWithdrawRecord(userId, from, 1, 20).getRecords().forEach(b -> System.out.println(
					"withdraw record: bill " + b.getUserBillId() + ", cash " + b.getCash() + ", status " + b.getBillStatus()));
			// No source is passed here, unlike the withdraw query above.
			userBillDao.getUserBillDetails(userId).forEach(b -> System.out.println(
					"bill: " + b.getName() + ", cash " + b.getCash() + ", type " + b.getBillType() + ", status " + b.getBillStatus()));
		}
	}
}
