package com.ralletix.gef.commands;

/**
 * A command to create a bendpoint at a specific index in a connection.
 * 
 * <p>E.g. If there are two points p1 and p2, and a bendpoint is added at index=1,
 * the resulting list has three points p1, p3 and p2.</p>
 */
 
public class CreateBendpointCommand 
	extends BendpointCommand
{
	/**
	 * Executes this Command by adding the bendpoint in the Connection's list at the specified
	 * index.
	 */
	public void execute() {
		// Inserts this command's location object. Later bendpoints shift right, and redo repeats
		// this through execute.
		connection.getBendingPoints().add(getIndex(), location); 
	}
	
	/**
	 * Undoes the add.
	 */
	public void undo() {
	    // Removes from the same index that execute inserted at.
	    connection.getBendingPoints().remove(getIndex());
	}
}
