#!/bin/sh
# Starts the same bundles in the IDE workbench (run.sh -product org.eclipse.platform.ide), sees its window open, and
# opens a workspace model in the BPMN editor (com.ralletix.bpmn.internal.editor.BpmnEditor) with its diagram. Needs a
# display (xvfb-run -a), xdotool and the JDK's jcmd; build first (mvn -B package). The way in is the workbench's own:
# with a fresh workspace that holds the folder models/ with a model (a pool with one lane, its events, task and
# gateway), it closes the licence notice that the designer shows at start (there is no licence: Continue), makes a
# project "models" over that folder with the New Project wizard (through Quick Access, Ctrl+3), and opens the model
# with File > Open File... (through the menu's keys: once a dialog has closed, the workbench's key bindings do not
# answer without a window manager), which the IDE opens as the workspace file models/order.bpm. The check sees, in the JVM, the
# editor, the edit parts of the diagram's pool, task and start event, and the editor's workspace listener, which it
# keeps only for a workspace file; then it ends the workbench.
here=$(cd "$(dirname "$0")" && pwd)
ws=$(mktemp -d)
mkdir "$ws/models" && cp "$here/../src/test/resources/com/ralletix/bpmn/transformtoxpdl/order.bpm" "$ws/models/"
"$here/run.sh" -product org.eclipse.platform.ide -data "$ws" -consoleLog & pid=$!
trap 'kill $pid 2>/dev/null' EXIT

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
# runs the first Quick Access entry that $1 finds: Ctrl+3 until its pop-up is there, then a click into its text field
quick() {
  for i in $(seq 10); do
    window "$(basename "$ws") - "; xdotool mousemove 600 300 click 1; sleep 1; xdotool key ctrl+3; sleep 2
    xdotool search --onlyvisible --name "^Find Actions" >/dev/null 2>&1 && break
  done
  window "Find Actions"; eval "$(xdotool getwindowgeometry --shell "$w")"; xdotool mousemove $((X + 50)) $((Y + 15)) click 1
  sleep 1; xdotool type --delay 20 "$1"; sleep 2; xdotool key Return
}
# clicks the last button of the window titled $1 (at its lower right) until the window is gone: the keyboard focus of
# the designer's licence notice may be on its first button
last() {
  window "$1"
  while xdotool search --onlyvisible --name "^$1" >/dev/null 2>&1; do
    window "$1"; eval "$(xdotool getwindowgeometry --shell "$w")"; xdotool mousemove $((X + WIDTH - 40)) $((Y + HEIGHT - 32)) click 1; sleep 2
  done
}
gone() { while xdotool search --onlyvisible --name "^$1" >/dev/null 2>&1; do sleep 1; done; }
has() { jcmd $pid GC.class_histogram 2>/dev/null | grep -q " $1\$"; }
# the title of a designer dialog, from the designer's messages
title() { sed -n "s/^$1 *= *//p" "$here/../src/main/resources/com/drasaren/bpep/messages.properties"; }

window "$(basename "$ws") - "; echo "IDE window: $(xdotool getwindowname "$w")"
last "$(title IAevLicenseMessages.0)"                          # the designer's licence notice: Continue
quick "new project resource"                                   # General > Project
window "New Project"; xdotool type --delay 20 models; xdotool key Return; gone "New Project"
window "$(basename "$ws") - "; xdotool key alt+f; sleep 1; xdotool key Down Return      # File > Open File...
window "Open File"; xdotool type --delay 20 "$ws/models/order.bpm"; sleep 2; xdotool key Return
e=com.ralletix.bpmn.internal.editor
for i in $(seq 60); do
  if has $e.BpmnEditor && has $e.editparts.PoolEditPart && has $e.editparts.ActivityEditPart \
      && has $e.editparts.StartEventEditPart && has "$e.BpmnEditor\$ResourceTracker"; then
    w=$(xdotool search --onlyvisible --name "^$(basename "$ws") - " | tail -n 1)
    echo "IDE: the workspace file models/order.bpm is open in the BPMN editor with its diagram: $(xdotool getwindowname "$w")"
    exit 0
  fi
  sleep 1
done
echo "the BPMN editor did not open models/order.bpm with its diagram"; exit 1
