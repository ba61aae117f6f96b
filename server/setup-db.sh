#!/usr/bin/env bash
# The process server's database on this machine: installs Debian's PostgreSQL when it is missing, starts its
# cluster, creates the user and the database (dropped first when they exist) and applies the engine's schema
# (src/main/resources/org/talrivio/ddl/postgres-schema.sql). Run as root. The names are the settings the server
# reads (system properties of the same names): TALRIVIO_DB_PORT (5432), TALRIVIO_DB_NAME, TALRIVIO_DB_USER and
# TALRIVIO_DB_PASSWORD (each talrivio by default).
set -euo pipefail
cd "$(dirname "$0")/.."
port="${TALRIVIO_DB_PORT:-5432}"
db="${TALRIVIO_DB_NAME:-talrivio}"
user="${TALRIVIO_DB_USER:-talrivio}"
password="${TALRIVIO_DB_PASSWORD:-talrivio}"

if ! command -v pg_ctlcluster >/dev/null; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_lsclusters -h | grep -q "^$version main" || pg_createcluster -p "$port" "$version" main
pg_lsclusters -h | grep -q "^$version main .* online" || pg_ctlcluster "$version" main start

as_postgres() { su postgres -c "psql -q -v ON_ERROR_STOP=1 -p $port $*"; }
as_postgres "-c 'DROP DATABASE IF EXISTS \"$db\"'"
as_postgres "-c 'DROP ROLE IF EXISTS \"$user\"'"
as_postgres "-c \"CREATE ROLE \\\"$user\\\" LOGIN PASSWORD '$password'\""
as_postgres "-c 'CREATE DATABASE \"$db\" OWNER \"$user\"'"
PGPASSWORD="$password" psql -q -v ON_ERROR_STOP=1 -h localhost -p "$port" -U "$user" -d "$db" \
  -f src/main/resources/org/talrivio/ddl/postgres-schema.sql
echo "database $db of user $user ready on localhost:$port"
