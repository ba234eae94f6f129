#!/usr/bin/env bash
# Starts MariaDB and Redis on 127.0.0.1 (if not running) and creates the database `iplat` and its user.
set -euo pipefail

# The code names its tables in upper and in lower case (TBISH01, tbish01): table names are case-insensitive.
cnf=/etc/mysql/mariadb.conf.d/99-iplat.cnf
[ -f "$cnf" ] || printf '[mysqld]\nlower_case_table_names = 1\n' > "$cnf"
if mysqladmin ping >/dev/null 2>&1 && [ "$(mariadb -uroot -N -e 'SELECT @@lower_case_table_names')" != 1 ]; then
  mysqladmin -uroot shutdown
  for i in $(seq 1 30); do mysqladmin ping >/dev/null 2>&1 || break; sleep 1; done
fi
if ! mysqladmin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
  (mariadbd-safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS iplat CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'iplat'@'127.0.0.1' IDENTIFIED BY 'iplat';
CREATE USER IF NOT EXISTS 'iplat'@'localhost' IDENTIFIED BY 'iplat';
GRANT ALL PRIVILEGES ON iplat.* TO 'iplat'@'127.0.0.1';
GRANT ALL PRIVILEGES ON iplat.* TO 'iplat'@'localhost';
FLUSH PRIVILEGES;
SQL

if ! redis-cli -h 127.0.0.1 ping >/dev/null 2>&1; then
  redis-server --bind 127.0.0.1 --port 6379 --dir /tmp --daemonize yes >/dev/null
  for i in $(seq 1 30); do redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done
fi

# InfluxDB 1.x on 127.0.0.1:8086 for the time-series query job (/service/query)
if ! command -v influxd >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq && apt-get install -y -qq influxdb >/dev/null
fi
influx_up() { (exec 3<>/dev/tcp/127.0.0.1/8086) 2>/dev/null; }
if ! influx_up; then
  (INFLUXDB_HTTP_BIND_ADDRESS=127.0.0.1:8086 INFLUXDB_REPORTING_DISABLED=true \
    nohup influxd -config /etc/influxdb/influxdb.conf >/tmp/influxd.log 2>&1 &)
  for i in $(seq 1 30); do influx_up && break; sleep 1; done
fi
