#!/usr/bin/env bash
# Installs Debian's mariadb-server where it is missing, starts it in the background on localhost,
# and creates the database, the user and the tables (src/main/resources/schema.sql) that the DAO
# tests and the example use. PROMOTION_DB_NAME, PROMOTION_DB_USER and PROMOTION_DB_PASSWORD change
# them; the Java side then takes the system properties promotion.db.url, promotion.db.user and
# promotion.db.password (defaults: jdbc:mariadb://localhost:3306/promotion, promotion, promotion).
set -euo pipefail
cd "$(dirname "$0")/.."
DB_NAME=${PROMOTION_DB_NAME:-promotion}
DB_USER=${PROMOTION_DB_USER:-promotion}
DB_PASSWORD=${PROMOTION_DB_PASSWORD:-promotion}

if [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  mysqld_safe --bind-address=127.0.0.1 >/dev/null 2>&1 &
  for _ in $(seq 1 60); do
    mariadb-admin ping --silent >/dev/null 2>&1 && break
    sleep 1
  done
  mariadb-admin ping --silent >/dev/null
fi

mariadb <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'localhost';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'127.0.0.1';
SQL
mariadb "$DB_NAME" < src/main/resources/schema.sql
echo "MariaDB is up on localhost:3306, database $DB_NAME"
