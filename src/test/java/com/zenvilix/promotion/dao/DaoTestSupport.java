/*
 * Base class for the DAO tests. One Spring context and one JdbcTemplate live in static fields, so
 * the first test class to run builds them and every later subclass in the same JVM reuses them.
 * Subclasses look up their DAOs in field initialisers, which run after the class-level setup. They
 * seed rows through the insert helpers, which fill the columns the queries read with fixed values.
 */
package com.zenvilix.promotion.dao;

import com.zenvilix.promotion.domain.Page;
import com.zenvilix.promotion.example.PromotionDaoExample;

import java.util.Date;

import javax.sql.DataSource;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Wires the DAOs as PromotionDaoExample does, against the MariaDB that db/start.sh runs, and
 * empties the tables before each test, which then inserts the rows it reads.
 */
public abstract class DaoTestSupport {

	private static AnnotationConfigApplicationContext context;

	protected static JdbcTemplate jdbc;

	@BeforeClass
	public static void startContext() {
		// @BeforeClass runs once for each subclass, and this guard stops a second subclass from
		// building another context.
		if (context == null) {
			context = new AnnotationConfigApplicationContext(PromotionDaoExample.class);
			jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		}
	}

	@Before
	public void emptyTables() {
		// Tables a test did not touch are emptied too, so rows left behind by another test class
		// cannot leak into its counts.
		for (String table : new String[] { "coupon", "user_coupon", "user_bill", "invitation", "coupon_batch_publish" }) {
			jdbc.update("delete from " + table);
		}
	}

	protected static <T> T dao(Class<T> type) {
		return context.getBean(type);
	}

	protected static Page page(int pageNum, int pageSize) {
		Page page = new Page();
		page.setPageNum(pageNum);
		page.setPageSize(pageSize);
		return page;
	}

	protected static Date daysFromNow(int days) {
		return DateUtils.addDays(new Date(), days);
	}

	protected static void coupon(long id, String name, int category, int type, int deleted) {
		// Every coupon gets the same redeem condition 'new|vip', a value of 10 and a rebate of
		// 0.05, so tests can assert these without passing them in.
		jdbc.update("insert into coupon(id, name, coupon_category, coupon_type, deleted, redeem_condition, coupon_value, rebate_rate)"
				+ " values (?, ?, ?, ?, ?, 'new|vip', 10, 0.05)", id, name, category, type, deleted);
	}

	protected static void userCoupon(long id, long userId, long couponId, int status, Date endDate, int userFrom) {
		// The start date is always ten days back, and coupon type 3, source 'register' and value 8
		// are fixed, so only status, end date and source differ from row to row.
		jdbc.update("insert into user_coupon(id, user_id, coupon_id, coupon_status, start_date, end_date, user_from, coupon_type, coupon_from, coupon_value)"
				+ " values (?, ?, ?, ?, ?, ?, ?, 3, 'register', 8)", id, userId, couponId, status, daysFromNow(-10), endDate, userFrom);
	}

	protected static void bill(long id, long userId, int userFrom, int type, int status, double cash, Date created) {
		// The name is "bill" plus the id and the service fee is always 1. A bill for review stored
		// with cash 20 therefore reads back as 19.
		jdbc.update("insert into user_bill(id, user_id, user_from, bill_type, bill_status, name, cash, service_fee, created_date)"
				+ " values (?, ?, ?, ?, ?, ?, ?, 1, ?)", id, userId, userFrom, type, status, "bill" + id, cash, created);
	}
}
