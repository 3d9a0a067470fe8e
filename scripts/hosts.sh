#!/usr/bin/env bash
# Installs (if missing) and starts the hosts the service needs on this machine:
# MariaDB and Redis from Debian's packages, and the stand-ins under stubs/.
# Creates the database and user that src/main/resources/application.yml names.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null || ! command -v redis-server >/dev/null; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq mariadb-server redis-server >/dev/null
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mariadbd --user=mysql --datadir=/var/lib/mysql --bind-address=127.0.0.1 --port=3306 \
        >/tmp/mariadb.log 2>&1 &)
    for _ in $(seq 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
DB=${DB_NAME:-smart_warehousing}
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'smart'@'localhost' IDENTIFIED BY 'smart';
CREATE USER IF NOT EXISTS 'smart'@'127.0.0.1' IDENTIFIED BY 'smart';
GRANT ALL ON \`$DB\`.* TO 'smart'@'localhost';
GRANT ALL ON \`$DB\`.* TO 'smart'@'127.0.0.1';
SQL

redis-cli ping >/dev/null 2>&1 || redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save '' >/dev/null
for _ in $(seq 20); do redis-cli ping >/dev/null 2>&1 && break; sleep 0.5; done
# RFID label printer stand-in (stubs/printer), unless something already listens on its port
PRINT_PORT=${PRINT_PORT:-9100}
listening() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
if ! listening "$PRINT_PORT"; then
    (PRINT_PORT=$PRINT_PORT nohup python3 stubs/printer/printer.py >"/tmp/printer-$PRINT_PORT.log" 2>&1 &)
    for _ in $(seq 20); do listening "$PRINT_PORT" && break; sleep 0.5; done
fi
# ERP WebAPI stand-in (stubs/erp), unless something already listens on its port
ERP_PORT=${ERP_PORT:-8091}
if ! listening "$ERP_PORT"; then
    (nohup python3 stubs/erp/erp_stub.py "$ERP_PORT" >"/tmp/erp-stub-$ERP_PORT.log" 2>&1 &)
    for _ in $(seq 20); do listening "$ERP_PORT" && break; sleep 0.5; done
fi
echo "hosts up: MariaDB ($DB), Redis, printer stand-in (:$PRINT_PORT), ERP stand-in (:$ERP_PORT)"
