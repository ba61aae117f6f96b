#!/usr/bin/env bash
# Starts the process server with the engine configurations of its options as README says (Jetty on a free port of
# this machine, the setting talrivio.engine.config naming the configuration) and checks what each does without a
# licence: the cluster engine (aeClusterEngineConfig.xml) comes up over the database of setup-db.sh, the console's
# cluster page lists this host's engine and keeps the CPUs given to it; the XML database store (aeXMLDBEngineConfig.xml)
# keeps the plan of the Ant example's archive, uploaded on the console, in its eXist database in the server's
# directory. On both, as on the default configuration, /talrivio/rest/ answers through the configuration's REST
# service manager that REST services are not licensed. Then it upgrades a database of release 1.0 made on this
# machine's PostgreSQL (as root: like setup-db.sh) with AeSQLUpgrade. TALRIVIO_DB_NAME and TALRIVIO_DB_USER name the
# server's database and its user, as for setup-db.sh (talrivio by default). Fails when one of these does not hold.
set -euo pipefail
cd "$(dirname "$0")/.."
db_name="${TALRIVIO_DB_NAME:-talrivio}"
db_user="${TALRIVIO_DB_USER:-talrivio}"
pid=
trap '[ -z "$pid" ] || kill $pid 2>/dev/null || true' EXIT
fail() { [ -z "${log:-}" ] || tail -n 60 "$log"; echo "server options: $1"; exit 1; }

# start CONFIG: the server with that engine configuration, until its engine has been through its start
start() {
  port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("", 0)); print(s.getsockname()[1])')
  home=$(mktemp -d)
  log="$home/server.log"
  mvn -B -pl server -am package org.eclipse.jetty:jetty-maven-plugin:9.4.54.v20240208:deploy-war -DskipTests \
    -Djetty.http.port="$port" -Dtalrivio.home="$home" -Dtalrivio.deployments="$home/deployments" \
    -Dtalrivio.engine.config="$1" -Dtalrivio.db.name="$db_name" -Dtalrivio.db.user="$db_user" > "$log" 2>&1 &
  pid=$!
  for i in $(seq 300); do
    grep -q "The engine could not be started\|The engine was started" "$log" && break
    kill -0 $pid 2>/dev/null || fail "the server with $1 stopped"
    sleep 1
  done
  grep -q "AeInvalidLicenseException: No license is installed." "$log" || fail "the engine of $1 did not refuse to start for want of a licence"
  url="http://localhost:$port/talrivio"
}
stop() { kill $pid; wait $pid 2>/dev/null || true; pid=; }
# rest CONFIG: /talrivio/rest/ answers through the configuration's REST service manager, which is not licensed
rest() { curl -s "$url/rest/" | grep -q "REST services are not licensed." || fail "/talrivio/rest/ of $1 does not answer that REST is not licensed"; }

start aeClusterEngineConfig.xml
page=$(curl -s "$url/admin/cluster.jsp")
id=$(grep -o 'name="selection" value="[0-9]*"' <<< "$page" | head -1 | grep -o '[0-9]*' || true)
[ -n "$id" ] || fail "the cluster page does not list this host's engine"
curl -s -d "selection=$id&numCPUs=3" "$url/admin/cluster.jsp" | grep -q 'name="numCPUs" value="3"' \
  || fail "the cluster page does not keep the CPUs of the engine"
rest aeClusterEngineConfig.xml
stop

start aeXMLDBEngineConfig.xml
cp=$(ls "$PWD"/server/target/talrivio/WEB-INF/lib/*.jar | tr '\n' ':')
ant -f examples/ant/build.xml -Dsuite.classpath="$cp" -Dout.dir="$home/ant" wsdlcatalog > "$home/ant.log" 2>&1 \
  || { cat "$home/ant.log"; fail "the Ant example's archive was not built"; }
curl -s -F "bprFile=@$home/ant/order.bpr" "$url/admin/upload.jsp?upload=bpr" | grep -q "The process plan was stored." \
  || fail "the console's upload did not store the example's plan"
curl -s "$url/admin/plans.jsp" | grep -q "{urn:example:order:process}order" || fail "the console does not list the example's plan"
[ -f "$home/xmldb/data/dom.dbx" ] || fail "the plan is not in the eXist database of the server's directory"
rest aeXMLDBEngineConfig.xml
stop

# a database of release 1.0: the store without the columns and the table of the later releases
db="${db_name}_upgrade"
su postgres -c "psql -q -v ON_ERROR_STOP=1 -c 'DROP DATABASE IF EXISTS $db' -c 'CREATE DATABASE $db OWNER $db_user'"
export PGPASSWORD=talrivio
psql -q -v ON_ERROR_STOP=1 -h localhost -U $db_user -d $db -f src/main/resources/org/talrivio/ddl/postgres-schema.sql
psql -q -v ON_ERROR_STOP=1 -h localhost -U $db_user -d $db -c "DROP TABLE AeProcessDefInfo" \
  -c "ALTER TABLE AeCatalog DROP COLUMN Name" -c "INSERT INTO AeCatalog (Location) VALUES ('project:/wsdl/order.wsdl')"
java -cp "server/target/talrivio/WEB-INF/lib/*" -Dtalrivio.db.name=$db -Dtalrivio.db.user=$db_user com.drasaren.awf.ddl.storage.sql.upgrade.AeSQLUpgrade 1.0 \
  | grep -q "Upgraded: AeSQLUpgrader6_0_2_ProcessLogInfoTable" || fail "the upgrade did not run the upgraders"
[ "$(psql -tA -h localhost -U $db_user -d $db -c 'SELECT Name FROM AeCatalog')" = order.wsdl ] || fail "the upgrade did not name the catalog entry"
su postgres -c "psql -q -c 'DROP DATABASE $db'"
echo "server options: the cluster engine lists its engine, the XML database keeps the example's plan, both answer at /talrivio/rest/, a release 1.0 database was upgraded"
