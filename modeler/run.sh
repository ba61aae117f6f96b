#!/bin/sh
# Starts the BPMN modeler (build it first: mvn -B package, from the project folder). Needs a display
# (DISPLAY, or xvfb-run). Arguments go to Eclipse, e.g. -data DIR (the workspace, default ~/bpmn-workspace),
# -consoleLog, -application ID, or -product org.eclipse.platform.ide (the same bundles in the IDE workbench).
here=$(cd "$(dirname "$0")" && pwd)
launch="$here/target/modeler"
launcher=$(ls "$launch"/plugins/org.eclipse.equinox.launcher_*.jar 2>/dev/null | head -n 1)
if [ -z "$launcher" ]; then
  echo "no launch in $launch: build it first (mvn -B package)" >&2
  exit 1
fi
# the framework's cache of the previous start goes: the bundles may have been rebuilt since
rm -rf "$launch/configuration/org.eclipse.osgi"
# the designer's embedded eXist (web service index) hands out DOM results as generated proxies, which define classes
# through java.lang.ClassLoader
exec java ${MODELER_VMARGS:--Xmx1g} --add-opens=java.base/java.lang=ALL-UNNAMED -jar "$launcher" -configuration "$launch/configuration" "$@"
