#!/usr/bin/env bash
# Starts the process server as README says (Jetty on a free port of this machine, over the database that
# setup-db.sh creates) and checks what the unlicensed server does: its servlets answer, its licensed engine
# refuses to start ("No license is installed."), each admin console page opens and shows that state, the console's
# upload deploys the Ant example's archive as a plan that the plans page lists and its pages show it, the REST
# servlet reports REST as unlicensed and the Ant task's web service deployment of the Ant example's archive finds
# no administration service (the test AeProcessServerTest checks that the archive dropped into the deployments
# folder is not deployed). Stops the server again. Fails when one of these does not hold.
set -euo pipefail
cd "$(dirname "$0")/.."
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("", 0)); print(s.getsockname()[1])')
home=$(mktemp -d)
log="$home/server.log"
mvn -B -pl server -am package org.eclipse.jetty:jetty-maven-plugin:9.4.54.v20240208:deploy-war -DskipTests \
  -Djetty.http.port="$port" -Dtalrivio.home="$home" -Dtalrivio.deployments="$home/deployments" > "$log" 2>&1 &
pid=$!
trap 'kill $pid 2>/dev/null || true' EXIT
fail() { tail -n 60 "$log"; echo "process server: $1"; exit 1; }

for i in $(seq 300); do
  grep -q "The engine could not be started\|The engine was started" "$log" && break
  kill -0 $pid 2>/dev/null || fail "the server stopped"
  sleep 1
done
url="http://localhost:$port/talrivio"
curl -sf "$url/services" | grep -q "Services" || fail "the engine servlet does not answer"
grep -q "AeInvalidLicenseException: No license is installed." "$log" || fail "the engine did not refuse to start for want of a licence"
curl -s "$url/rest/" | grep -q "REST services are not licensed." || fail "the REST servlet does not report REST as unlicensed"
# the admin console: each page opens (HTTP 200, its JSP compiles and runs) and shows the unlicensed engine's error state
for page in index status config cluster functions upload deploymentlogs deploymentlog plans versions version services \
    processes processview processupdate faults rollback events eventdata catalog scheduled dbmaintenance licenses \
    monitoring alerts email eventing jms jmsmanager identity idas usersgroups; do
  body=$(curl -s -w '\n%{http_code}' "$url/admin/$page.jsp")
  [ "${body##*$'\n'}" = 200 ] || fail "the console page $page.jsp answers ${body##*$'\n'}"
  ! grep -q "JasperException" <<< "$body" || fail "the console page $page.jsp has a JSP error"
done
curl -s "$url/admin/status.jsp" | grep -q "No license is installed." || fail "the console does not show the engine's licence error"

# the console's upload deploys the Ant example's archive through the versioned administration: its process is a plan
cp=$(ls "$PWD"/server/target/talrivio/WEB-INF/lib/*.jar | tr '\n' ':')
ant -f examples/ant/build.xml -Dsuite.classpath="$cp" -Dout.dir="$home/ant" wsdlcatalog > "$home/ant.log" 2>&1 \
  || { cat "$home/ant.log"; fail "the Ant example's archive was not built"; }
body=$(curl -s -F "bprFile=@$home/ant/order.bpr" "$url/admin/upload.jsp?upload=bpr")
grep -q "Errors: 0," <<< "$body" || { echo "$body"; fail "the console's upload of the Ant example's archive failed"; }
curl -s "$url/admin/plans.jsp" | grep -q "{urn:example:order:process}order" || fail "the console does not list the example's plan"
# the console over the example: the text entry of its catalog, its version's dates in the pattern that the page parses
# (the requests name no language), and the identity service that the configuration names for the users and groups
# page
curl -s "$url/admin/catalog.jsp?location=project:/order/README.txt" | grep -q "Order service example." \
  || fail "the catalog page does not show the text of the example's README.txt"
plan=$(curl -s "$url/admin/plans.jsp" | grep -o 'version.jsp?planId=[0-9]*' | head -n 1)
curl -s "$url/admin/$plan" | grep -q 'name="effectiveDate" value="[0-9]\{4\}-[0-9][0-9]-[0-9][0-9] [0-9][0-9]:[0-9][0-9]"' \
  || fail "the version page does not show the effective date as yyyy-MM-dd HH:mm"
grep -q '"error"' <<< "$(curl -s "$url/admin/usersgroups.jsp?type=user")" && fail "the users and groups page finds no identity service"

ant -f examples/ant/build.xml -Dsuite.classpath="$cp" -Dout.dir="$home/ant" -Dserver.url="$url/services/TalriVioAdmin" \
  deploy-server > "$home/ant.log" 2>&1 && fail "the Ant task deployed to the unlicensed server"
grep -q "could not find a target service to invoke!  targetService is TalriVioAdmin" "$home/ant.log" \
  || { cat "$home/ant.log"; fail "the Ant task's deployment failed otherwise"; }
echo "process server on port $port: started, its engine refused for want of a licence, the console's pages open and its upload deployed the example's plan, the Ant deployment refused"
