#!/bin/sh
# Runs the three example wizards of the New wizards (BPMN Example, BPMN Simulation Example, BPMN-BPEL Mapping Example)
# in the running modeler and checks that each project holds every file of its wizard's example folder, as the wizard
# reads them relative to its own package from its plug-in bundle. Needs a display (xvfb-run -a) and xdotool; build
# first (mvn -B package). With a fresh workspace it closes the designer's licence notice ("Continue"), then runs each
# wizard through Quick Access (Ctrl+3), which finishes it at once, as its entry has no pages: the first two found by
# their description, the mapping example by its command "New (BPMN-BPEL Mapping Example)" (the New command with the
# wizard's id, which the modeler's New action handles); then Ctrl+N opens the New Model wizard. The simulation
# example's nature belongs to the licensed simulation plug-in: without a licence the wizard stops after copying the
# files and shows the error ("Creating examples"), which the check closes. Then it opens the BPMN example's Buyer-Supplier.bpm
# from its project with File > Open... and sees, in the JVM's class histogram (the JDK's jcmd), the BPMN editor with
# the edit parts of the whole diagram (two pools, each with its lane, their events, tasks, sequence and message flows),
# and no drawing failure in the modeler's log. Last it starts the IDE workbench (-product org.eclipse.platform.ide) with
# a fresh workspace, runs the mapping example through its Quick Access command "New (BPMN-BPEL Mapping Example)" (the
# platform's New handler, which finishes the wizard without a dialog), and the two others from File > New > Other...
# (through the menu's keys): the New dialog's filter finds each by its name and Return finishes it on the selection
# page, as their entries have no pages; each project is checked as above.
here=$(cd "$(dirname "$0")" && pwd)
res="$here/../src/main/resources/com/ralletix"
ws=$(mktemp -d)
log=$(mktemp)
"$here/run.sh" -data "$ws" -consoleLog >"$log" 2>&1 & pid=$!
# the modeler's log goes to $log, and is shown when the check fails
trap 'rc=$?; kill $pid 2>/dev/null; [ $rc = 0 ] || tail -n 40 "$log"' EXIT

# waits for a window whose title starts with $1 and gives it the keyboard (there is no window manager)
window() {
  for i in $(seq 120); do
    w=$(xdotool search --onlyvisible --name "^$1" 2>/dev/null | tail -n 1)
    [ -n "$w" ] && xdotool windowfocus --sync "$w" 2>/dev/null && sleep 1 && return 0
    kill -0 $pid 2>/dev/null || exit 1
    sleep 1
  done
  echo "no window \"$1\""; exit 1
}
# runs the wizard that Quick Access finds by the description $1
wizard() {
  window "BPMN Modeler"; xdotool mousemove 600 300 click 1; sleep 1; xdotool key ctrl+3; sleep 1
  xdotool type --delay 20 "$1"; sleep 2; xdotool key Return
}
# checks that the project whose name ends in $1 (the wizard's code names it) holds every file of the example
# folder $2, with the same content
holds() {
  p=
  for i in $(seq 30); do
    p=$(ls -d "$ws"/*"$1" 2>/dev/null | head -n 1)
    [ -n "$p" ] && [ -f "$p/.project" ] && break
    sleep 1
  done
  sleep 2
  (cd "$2" && find . -type f) | while read -r f; do
    cmp -s "$2/$f" "$p/$f" || { echo "$1: ${f#./} is missing or differs"; exit 1; }
  done || exit 1
  echo "examples: the \"...$1\" project holds its $( (cd "$2" && find . -type f) | wc -l) files"
}
title=$(sed -n 's/^IAevLicenseMessages.0 *= *//p' "$here/../src/main/resources/com/drasaren/bpep/messages.properties")

window "$title"; xdotool key Return   # the designer's licence notice: Continue
wizard "Creates a project with example BPMN models"
holds "BPMN Example" "$res/bpmn/examples/bpmn"
wizard "Creates a simulation project"
holds "BPMN Simulation Example" "$res/simulation/examples/simulation"
window "Creating examples"; xdotool key Return   # its error: the nature needs the licence
wizard "New (BPMN-BPEL Mapping Example)"
holds "BPMN-BPEL Mapping Example" "$res/bpel/examples/mapping"
window "BPMN Modeler"; xdotool key ctrl+n; window "New Business Process Model"; xdotool key Escape
echo "examples: Ctrl+N opened the New Business Process Model wizard"

# the number of instances of the class $1 in the modeler's JVM, from the histogram $h
count() { echo "$h" | awk -v c="$1" '$4 == c { print $2 }'; }
p=$(ls -d "$ws"/*"BPMN Example" | head -n 1)
window "BPMN Modeler"; xdotool key alt+f; sleep 1; xdotool key Down Return                    # File > Open...
for i in $(seq 30); do
  for w in $(xdotool search --onlyvisible --classname . 2>/dev/null); do
    [ -z "$(xdotool getwindowname "$w" 2>/dev/null)" ] && xdotool windowfocus --sync "$w" 2>/dev/null && break 2
  done
  sleep 1
done
sleep 1; xdotool key ctrl+l; sleep 1; xdotool type --delay 20 "$p/Buyer-Supplier.bpm"; sleep 1; xdotool key Return
e=com.ralletix.bpmn.internal.editor
for i in $(seq 60); do
  h=$(jcmd $pid GC.class_histogram 2>/dev/null)
  parts=$(for c in PoolEditPart LaneEditPart StartEventEditPart EndEventEditPart ActivityEditPart SequenceFlowEditPart \
      MessageFlowEditPart; do echo "$(count $e.editparts.$c) $c"; done)
  if [ -n "$(count $e.BpmnEditor)" ] && [ "$(echo $parts)" = "2 PoolEditPart 2 LaneEditPart 2 StartEventEditPart \
2 EndEventEditPart 4 ActivityEditPart 6 SequenceFlowEditPart 2 MessageFlowEditPart" ]; then
    sleep 3
    if grep -q "drawing failure" "$log"; then
      grep "drawing failure" "$log" | head -n 3; echo "the BPMN editor does not draw Buyer-Supplier.bpm"; exit 1
    fi
    echo "examples: Buyer-Supplier.bpm of the \"...BPMN Example\" project is open in the BPMN editor and drawn:" $parts
    drawn=1; break
  fi
  sleep 1
done
[ -n "$drawn" ] || { echo "the BPMN editor did not open Buyer-Supplier.bpm with its whole diagram:" $parts; exit 1; }

kill $pid; wait $pid 2>/dev/null
ws=$(mktemp -d)
"$here/run.sh" -product org.eclipse.platform.ide -data "$ws" -consoleLog >"$log" 2>&1 & pid=$!
# File > New > Other..., the filter text $1, the keys $2 in the wizard tree, and Return
new() {
  window "$(basename "$ws") - "; xdotool mousemove 600 300 click 1; sleep 1
  xdotool key alt+f; sleep 1; xdotool key Return; sleep 1; xdotool key Up Return
  window "Select a wizard"; xdotool type --delay 20 "$1"; sleep 2; xdotool key $2 Return
}
window "$title"   # the designer's licence notice: its last button, Continue, until it is gone
while xdotool search --onlyvisible --name "^$title" >/dev/null 2>&1; do
  window "$title"; eval "$(xdotool getwindowgeometry --shell "$w")"; xdotool mousemove $((X + WIDTH - 40)) $((Y + HEIGHT - 32)) click 1; sleep 2
done
# Ctrl+3 until the Quick Access pop-up is there, then the command $1 typed into its text field
for i in $(seq 10); do
  window "$(basename "$ws") - "; xdotool mousemove 600 300 click 1; sleep 1; xdotool key ctrl+3; sleep 2
  xdotool search --onlyvisible --name "^Find Actions" >/dev/null 2>&1 && break
done
window "Find Actions"; eval "$(xdotool getwindowgeometry --shell "$w")"; xdotool mousemove $((X + 50)) $((Y + 15)) click 1
sleep 1; xdotool type --delay 20 "New (BPMN-BPEL Mapping Example)"; sleep 2; xdotool key Return
holds "BPMN-BPEL Mapping Example" "$res/bpel/examples/mapping"
echo "examples: the IDE's Quick Access command New (BPMN-BPEL Mapping Example) finished its wizard"
new "BPMN Example" "Down Down"   # the filter also shows the two others, the mapping example first
holds "BPMN Example" "$res/bpmn/examples/bpmn"
new "BPMN Simulation"
holds "BPMN Simulation Example" "$res/simulation/examples/simulation"
window "Creating examples"; xdotool key Return
echo "examples: the IDE's File > New > Other... finished the two others"
