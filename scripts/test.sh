#!/usr/bin/env bash
# Builds and runs the tests on a clean machine: starts the hosts, recreates the test database.
set -euo pipefail
cd "$(dirname "$0")/.."
DB_NAME=smart_warehousing_test scripts/hosts.sh
mariadb -uroot -e 'DROP DATABASE smart_warehousing_test; CREATE DATABASE smart_warehousing_test DEFAULT CHARACTER SET utf8mb4'
redis-cli -n 1 flushdb >/dev/null
mvn -B test
