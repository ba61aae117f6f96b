package com.ralletix.bpmn.internal.editor;

import com.ralletix.gef.ICommandStackExtension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;

/**
 * Command stack of a BPMN editor. Execution can be switched off, as while the editor shows the
 * read-only baseline; the commands of a workspace file run under that file's scheduling rule; and
 * global event listeners hear the events of every BPMN command stack.
 */
public class BpmnCommandStack extends CommandStack implements ICommandStackExtension {

    private static List<CommandStackEventListener> globalListeners = new ArrayList<CommandStackEventListener>();

    private boolean canExecute = true;

    private ISchedulingRule rule;

    /**
     * Adds a listener that hears the events of every BPMN command stack.
     */
    public static void addCommandStackEventGlobalListener(CommandStackEventListener listener) {
        globalListeners.add(listener);
    }

    public static void removeCommandStackEventGlobalListener(CommandStackEventListener listener) {
        globalListeners.remove(listener);
    }

    /*
     * @see com.ralletix.gef.ICommandStackExtension#canExecute()
     */
    public boolean canExecute() {
        return canExecute;
    }

    /**
     * Switches execution on or off. While it is off, {@link #execute(Command)} does nothing.
     */
    public void setCanExecute(boolean canExecute) {
        this.canExecute = canExecute;
    }

    /**
     * Sets the scheduling rule that commands execute, undo and redo under, such as the edited
     * workspace file.
     */
    public void setRule(ISchedulingRule rule) {
        this.rule = rule;
    }

    public void execute(Command command) {
        if (!canExecute) {
            return;
        }
        beginRule();
        try {
            super.execute(command);
        } finally {
            endRule();
        }
    }

    public void undo() {
        beginRule();
        try {
            super.undo();
        } finally {
            endRule();
        }
    }

    public void redo() {
        beginRule();
        try {
            super.redo();
        } finally {
            endRule();
        }
    }

    protected void notifyListeners(Command command, int state) {
        super.notifyListeners(command, state);
        CommandStackEventListener[] listeners = globalListeners.toArray(new CommandStackEventListener[globalListeners.size()]);
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].stackChanged(new CommandStackEvent(this, command, state));
        }
    }

    private void beginRule() {
        if (rule != null) {
            Job.getJobManager().beginRule(rule, null);
        }
    }

    private void endRule() {
        if (rule != null) {
            Job.getJobManager().endRule(rule);
        }
    }
}
