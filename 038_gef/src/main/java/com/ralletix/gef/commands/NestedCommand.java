package com.ralletix.gef.commands;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.gef.commands.Command;

/**
 * A NestedCommand consists of nested Commands.
 */
public abstract class NestedCommand extends Command {

	/** The nested Commands. */
	protected List nestedCommands = new LinkedList();
	
	/**
	 * Default Constructor
	 */
	public NestedCommand() { }

	/**
	 * Constructor with a label
	 * 
	 * @param label The label for the command.
	 */
	public NestedCommand(String label) {
		super(label);
	}

	/**
	 * Executes this command by executing all the nested commands.
	 */
	public void execute() {
		// Children run in list order. If one throws, the later ones do not run and the earlier
		// ones stay applied.
		for (Iterator iter = this.nestedCommands.iterator(); iter.hasNext();) {
			Command command = (Command) iter.next();
			command.execute();
		}
	}

	/**
	 * Undoes this command by undoing all the nested commands, in the
	 * reverse order that they were executed.
	 */
	public void undo() {
		// The iterator starts at the end so that previous() walks from the last child to the
		// first, since later commands may rely on the state left by earlier ones.
		for (ListIterator iter = this.nestedCommands.listIterator(
				this.nestedCommands.size());
				iter.hasPrevious();) {
			Command command = (Command) iter.previous();
			command.undo();
		}
	}

	/**
	 * Redoes this command by redoing all the nested commands in the
	 * order in which they were initially executed.
	 */
	public void redo() {
		// Calls each child's redo, not its execute.
		for (Iterator iter = this.nestedCommands.iterator(); iter.hasNext();) {
			Command command = (Command) iter.next();
			command.redo();
		}
	}
}
