-- The promotion tables that the DAOs in this module query (MariaDB).
-- cash is DECIMAL so that sum(cash) comes back as BigDecimal; coupon_type is INT so that
-- max(coupon_type) comes back as Integer.

CREATE TABLE IF NOT EXISTS coupon (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  coupon_category INT,
  coupon_type INT,
  deleted INT NOT NULL DEFAULT 0,
  redeem_condition VARCHAR(512),
  coupon_value DECIMAL(12,2),
  rebate_rate DECIMAL(8,4),
  min_days INT,
  max_days INT,
  only_days INT,
  product_min_price DECIMAL(12,2),
  product_max_price DECIMAL(12,2),
  product_only_price DECIMAL(12,2),
  distance_start_days INT,
  effective_days INT
);

CREATE TABLE IF NOT EXISTS user_coupon (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  gift_bag_id BIGINT,
  coupon_id BIGINT,
  batch BIGINT,
  order_id BIGINT,
  coupon_status INT NOT NULL DEFAULT 0,
  created_date DATETIME,
  start_date DATETIME,
  end_date DATETIME,
  redeem_date DATETIME,
  approved_date DATETIME,
  approved_by VARCHAR(64),
  visit_product_state INT,
  borrow_bill_id BIGINT,
  `read` TINYINT(1),
  coupon_from VARCHAR(64),
  coupon_value DECIMAL(12,2),
  coupon_type INT,
  user_from INT,
  publish_batch_id BIGINT,
  KEY idx_user_coupon_user (user_id)
);

CREATE TABLE IF NOT EXISTS user_bill (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  user_from INT,
  bill_type INT NOT NULL DEFAULT 0,
  bill_status INT NOT NULL DEFAULT 0,
  name VARCHAR(128),
  cash DECIMAL(12,2) NOT NULL DEFAULT 0,
  service_fee DECIMAL(12,2) NOT NULL DEFAULT 0,
  created_date DATETIME,
  alipay_account VARCHAR(128),
  withdraw_name VARCHAR(64),
  approved_date DATETIME,
  approved_by VARCHAR(64),
  paid TINYINT(1) NOT NULL DEFAULT 0,
  paid_date DATETIME,
  KEY idx_user_bill_user (user_id)
);

CREATE TABLE IF NOT EXISTS invitation (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  inviter_user_id BIGINT NOT NULL,
  inviter_from INT,
  KEY idx_invitation_inviter (inviter_user_id)
);

CREATE TABLE IF NOT EXISTS coupon_batch_publish (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_from INT
);
