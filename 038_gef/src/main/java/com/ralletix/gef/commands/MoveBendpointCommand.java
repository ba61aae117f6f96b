package com.ralletix.gef.commands;

import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EPoint;

/**
 * A command to move a bendpoint to a new location.  The location is the one
 * returned by {@link #getLocation()}.
 */
 
public class MoveBendpointCommand 
	extends BendpointCommand 
{
	private EPoint previous;
    
	/**
	 * Executes this Command by changing the location of the bendpoint at the index.
	 */
	public void execute() {
		EConnection conn = getConnection();
		EPoint loc = getLocation();
		// Remove then add at the same index replaces the point without moving its neighbours. The
		// old point is kept for undo.
		previous = conn.getBendingPoints().remove(getIndex());
	    conn.getBendingPoints().add(getIndex(), loc);
	}
	
	/**
	 * Undoes the command move the bendpoint location to it's previous location.
	 */
	public void undo() {
		// Swaps the old point back into the same slot.
		connection.getBendingPoints().remove(getIndex());
	    connection.getBendingPoints().add(getIndex(), previous);
	}
	
	/**
	 * Re-executes the command by moving the bendpoint according to location.
	 */
	public void redo() {
		// Running execute again records previous anew from the current list.
		execute();
	}
	
}
