package com.ralletix.gef.commands;

import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EPoint;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;

/**
 * Shifts all bendpoints of a connection by a delta.
 */
public class RelocateBendpointsCommand extends Command {

    private EConnection connection = null;
    private int deltaX = 0;
    private int deltaY = 0;

	public RelocateBendpointsCommand() {
		super();
	}

	public void execute() {
		// A zero delta leaves the list untouched.
		if (deltaX == 0 && deltaY == 0) {
			return;
		}
		EList bendpoints = connection.getBendingPoints();
		for (int i = 0; i < bendpoints.size(); i++) {
			// Each point is taken out, shifted and put back at the same index, so the size and
			// order are the same after every step. For example, (10,20) with a delta of (5,-3)
			// becomes (15,17).
			EPoint bp = (EPoint) bendpoints.remove(i);
			bp.setX(bp.getX() + deltaX);
			bp.setY(bp.getY() + deltaY);
			bendpoints.add(i, bp);
		}
	}

	public void undo() {
		// The deltas are negated to shift back, then restored so that a later redo shifts forward
		// again.
		deltaX = -deltaX;
		deltaY = -deltaY;
		execute();
		deltaX = -deltaX;
		deltaY = -deltaY;
	}
	
	public void redo() {
		execute();
	}
    /**
     * @return the deltaX
     */
    public int getDeltaX() {
        return deltaX;
    }
    /**
     * @param deltaX the deltaX to set
     */
    public void setDeltaX(int deltaX) {
        this.deltaX = deltaX;
    }
    /**
     * @return the deltaY
     */
    public int getDeltaY() {
        return deltaY;
    }
    /**
     * @param deltaY the deltaY to set
     */
    public void setDeltaY(int deltaY) {
        this.deltaY = deltaY;
    }
    /**
     * @return the connection
     */
    public EConnection getConnection() {
        return connection;
    }
    /**
     * @param connection the connection to set
     */
    public void setConnection(EConnection connection) {
        this.connection = connection;
    }
}
