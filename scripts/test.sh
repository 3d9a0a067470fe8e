#!/usr/bin/env bash
# Builds and runs the tests on a clean machine: starts the hosts, recreates the test database, and
# runs the stand-ins afresh on test ports of their own (their state lives in memory).
set -euo pipefail
cd "$(dirname "$0")/.."
export ERP_PORT=18091 PRINT_PORT=19100 PRINTER_JOBS_DIR=/tmp/printer-jobs-test
for pid in /tmp/erp-stub-$ERP_PORT.pid /tmp/printer-$PRINT_PORT.pid; do
    if [ -f "$pid" ]; then kill "$(cat "$pid")" 2>/dev/null || true; rm -f "$pid"; fi
done
sleep 0.5
DB_NAME=smart_warehousing_test scripts/hosts.sh
mariadb -uroot -e 'DROP DATABASE smart_warehousing_test; CREATE DATABASE smart_warehousing_test DEFAULT CHARACTER SET utf8mb4'
redis-cli -n 1 flushdb >/dev/null
KINGDEE_BASEURL=http://127.0.0.1:$ERP_PORT/k3cloud/ mvn -B test
