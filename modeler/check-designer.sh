#!/bin/sh
# Opens the example process examples/designer/order.bpel in the running modeler and checks that the BPEL designer's
# process editor (com.drasaren.bpep.editor.AevBPELEditor) holds it. Needs a display (xvfb-run -a), xdotool and the
# JDK's jcmd; build first (mvn -B package). The way in is the workbench's own: with a fresh workspace that holds the
# folder order/ with the process, it closes the licence notice that the designer shows at start (there is no licence:
# "Continue"), makes an orchestration project "order" over that folder with the designer's New Orchestration Project
# wizard (through Quick Access, Ctrl+3), and opens the process with Open File... The editor shows its own licence
# notice ("License Needed": Continue) and, unlicensed, opens the process in text mode, as its code has it: the diagram
# is not loaded and its one page is the XML source (com.drasaren.bpep.editor.AevStructuredXmlEditor). The check
# sees both editors in the JVM and ends the modeler.
here=$(cd "$(dirname "$0")" && pwd)
ws=$(mktemp -d)
mkdir "$ws/order" && cp "$here/../examples/designer/order.bpel" "$ws/order/"
"$here/run.sh" -data "$ws" -consoleLog & pid=$!
trap 'kill $pid 2>/dev/null' EXIT

# waits for a window whose title starts with $1 and gives it the keyboard (there is no window manager); with $2, for
# $2 seconds, and returns 1 if it did not come
window() {
  for i in $(seq ${2:-120}); do
    w=$(xdotool search --onlyvisible --name "^$1" 2>/dev/null | tail -n 1)
    [ -n "$w" ] && xdotool windowfocus --sync "$w" 2>/dev/null && sleep 1 && return 0
    kill -0 $pid 2>/dev/null || exit 1
    sleep 1
  done
  [ -n "$2" ] && return 1
  echo "no window \"$1\""; exit 1
}
# runs the first Quick Access entry that $1 finds
quick() {
  window "BPMN Modeler"; xdotool mousemove 600 300 click 1; sleep 1; xdotool key ctrl+3; sleep 1; xdotool type --delay 20 "$1"; sleep 2; xdotool key Return
}
has() { jcmd $pid GC.class_histogram 2>/dev/null | grep -q " $1\$"; }
# the title of a designer dialog, from the designer's messages ($2: the builders plug-in's)
title() { sed -n "s/^$1 *= *//p" "$here/../src/main/resources/com/drasaren/bpep/${2:+builders/}messages.properties"; }

window "$(title IAevLicenseMessages.0)"; xdotool key Return   # the designer's licence notice: Continue
quick "project for BPEL"                                       # the New Orchestration Project wizard
window "$(title AevProcessProjectWizard.NEW_PROJECT b)"; xdotool type --delay 20 order; xdotool key Return
window "Open Associated Perspective"; xdotool key Return      # the designer's perspective
# on a busy machine the perspective may still be opening when Quick Access is asked: then once more
quick "Open File"; window "Open File" 30 || { xdotool key Escape; quick "Open File"; window "Open File"; }
xdotool type --delay 20 "$ws/order/order.bpel"; sleep 2; xdotool key Return
window "$(title IAevLicenseMessages.TextModeTitle)"; xdotool key Return   # the editor's: Continue
for i in $(seq 60); do
  if has com.drasaren.bpep.editor.AevBPELEditor && has com.drasaren.bpep.editor.AevStructuredXmlEditor; then
    echo "designer: order.bpel is open in the process editor (AevBPELEditor), in text mode without a licence (AevStructuredXmlEditor)"
    exit 0
  fi
  sleep 1
done
echo "the process editor did not open order.bpel"; exit 1
