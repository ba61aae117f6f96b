package com.ralletix.gef.commands;

import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EPoint;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * A command to manipulate the bendpoints on a connection.
 */
public abstract class BendpointCommand
	extends Command 
{
	/** The index of the bendpoint in the list to be acted on. */
	protected int index;
	/** The new location. */
	protected EPoint location = CommonFactory.eINSTANCE.createEPoint();
	/** The connection whose bendpoints were changed. */
	protected EConnection connection;
	
	/** 
	 * Returns the Connection.
	 */
	public  EConnection getConnection() {
		return connection;
	}
	
	/**
	 * Returns the index at which this command will act.
	 */
	public int getIndex() {
		return index;
	}
	
	/**
	 * Returns the current location.
	 */
	public EPoint getLocation() {
		return location;
	}
	
	/**
	 * Re-executes this Command.
	 */
	public void redo() {
		// Redo simply runs execute again. A subclass whose execute records undo state records it
		// again here.
		execute();
	}

	/**
	 * Sets the EConnection whose bendpoints are to be changed.
	 * @param conn the EConnection
	 */
	public void setConnection(EConnection conn) {
		connection = conn;
	}

	/** 
	 * Sets the index at which this Command will act (the index within
	 * the Connection's list of bendpoints). 
	 */
	public void setIndex(int index) {
		// This is a position in the connection's bendpoint list. Subclasses use it directly with
		// add or remove, so it must be in range for that call.
		this.index = index;
	}
	
	/**
	 * Sets the new location of the bendpoint.
	 * @param p the new location
	 */
	public void setLocation(Point p) {
	    // Only the int coordinates are copied, so later changes to p do not reach this command's
	    // location.
	    location.setX(p.x);
	    location.setY(p.y);
	    }

	/**
	 * Always reports the given point as not in line.
	 * @return always <code>false</code>
	 */
	protected boolean isInLine(Point p, int x, int y) {

		// Subclasses that call this never treat a point as lying on the line.
		return false;
	}
}
