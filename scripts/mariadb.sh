#!/usr/bin/env bash
# Starts or stops the MariaDB that both parts use, on 127.0.0.1.
#   scripts/mariadb.sh start   installs mariadb-server when it is missing, starts the server with
#                              lower_case_table_names=1, creates the databases bradetix_mcore (001)
#                              and bradetix_scan (002) and the user bradetix, loads each part's
#                              schema and waits until the server answers. Starting it twice is
#                              harmless.
#   scripts/mariadb.sh stop    stops the server that start left running, by its pid.
# MARIADB_DIR (default /tmp/bradetix-mariadb) holds the data, and MARIADB_PORT (default 3306) is
# the port.
set -euo pipefail

root="$(cd "$(dirname "$0")/.." && pwd)"
dir="${MARIADB_DIR:-/tmp/bradetix-mariadb}"
port="${MARIADB_PORT:-3306}"
sock="$dir/mariadb.sock"
pidfile="$dir/mariadb.pid"

running() {
	[ -f "$pidfile" ] && kill -0 "$(cat "$pidfile")" 2>/dev/null
}

start() {
	if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
		apt-get update -q
		DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
	fi
	export PATH="$PATH:/usr/sbin"
	mkdir -p "$dir"
	if [ ! -d "$dir/data/mysql" ]; then
		mariadb-install-db --no-defaults --datadir="$dir/data" --user="$(id -un)" \
			--auth-root-authentication-method=normal --skip-test-db --lower-case-table-names=1 >"$dir/install.log" 2>&1
	fi
	if ! running; then
		mariadbd --no-defaults --datadir="$dir/data" --socket="$sock" --pid-file="$pidfile" \
			--bind-address=127.0.0.1 --port="$port" --lower-case-table-names=1 --user="$(id -un)" \
			--log-error="$dir/mariadb.err" >"$dir/mariadb.out" 2>&1 &
	fi
	for _ in $(seq 60); do
		if mariadb-admin --no-defaults --socket="$sock" -uroot ping >/dev/null 2>&1; then
			break
		fi
		sleep 1
	done
	mariadb-admin --no-defaults --socket="$sock" -uroot ping >/dev/null
	mariadb --no-defaults --socket="$sock" -uroot <<-SQL
		CREATE DATABASE IF NOT EXISTS bradetix_mcore;
		CREATE DATABASE IF NOT EXISTS bradetix_scan;
		CREATE USER IF NOT EXISTS 'bradetix'@'127.0.0.1' IDENTIFIED BY 'bradetix';
		CREATE USER IF NOT EXISTS 'bradetix'@'localhost' IDENTIFIED BY 'bradetix';
		GRANT ALL ON bradetix_mcore.* TO 'bradetix'@'127.0.0.1', 'bradetix'@'localhost';
		GRANT ALL ON bradetix_scan.* TO 'bradetix'@'127.0.0.1', 'bradetix'@'localhost';
	SQL
	mariadb --no-defaults --socket="$sock" -uroot bradetix_mcore <"$root/001_bradetix/src/main/resources/mcore-schema.sql"
	mariadb --no-defaults --socket="$sock" -uroot bradetix_scan <"$root/002_scan/src/main/resources/scan-schema.sql"
	echo "MariaDB answers on 127.0.0.1:$port (data in $dir)"
}

stop() {
	if running; then
		pid="$(cat "$pidfile")"
		kill "$pid"
		while kill -0 "$pid" 2>/dev/null; do
			sleep 1
		done
		echo "MariaDB stopped"
	fi
}

case "${1:-}" in
start) start ;;
stop) stop ;;
*)
	echo "usage: $0 start|stop" >&2
	exit 2
	;;
esac
