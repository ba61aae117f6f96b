package com.ralletix.gef.commands;


/**
 * A command to delete a bendpoint at a specific index in a connection.
 */
public class DeleteBendpointCommand 
	extends BendpointCommand
{
	/**
	 * Executes this Command by removing the bendpoint at the specified index.
	 */
	public void execute() {
		// The removed point is kept so undo can put the same object back at the same index.
		location = connection.getBendingPoints().remove(getIndex());
	}
	
	/**
	 * Undoes the command by re-adding the deleted bendpoint.
	 */
	public void undo() {
	    connection.getBendingPoints().add(getIndex(), location);
	}
	
	/**
	 * Re-executes the command.
	 */
	public void redo() {
		// Does not call execute, so the point saved by the first execute stays available for undo.
		connection.getBendingPoints().remove(getIndex());
	}
	

}
