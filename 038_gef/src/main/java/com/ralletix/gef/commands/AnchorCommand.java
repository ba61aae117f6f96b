package com.ralletix.gef.commands;

import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EPoint;

import org.eclipse.gef.commands.Command;

/**
 * This class is the abstract class for the commands responsible for moving the
 * source or target anchors of a connection.
 */
public abstract class AnchorCommand extends Command
{
	/** The attachment location. */
	protected EPoint point = CommonFactory.eINSTANCE.createEPoint();
	/** The old attachment location. */
	protected EPoint previous;
	/** The connection whose attachments are changing. */
	protected EConnection connection;

	/**
	 * Subclasses read this connection in execute, so it must be set first.
	 */
	public EConnection getConnection() {
		return connection;
	}
	public void setConnection(EConnection connection) {
		this.connection = connection;
	}

    /** @see EPoint#getX */
	public int getX() {
        return point.getX();
    }
    /** @see EPoint#setX(int) */
	public void setX(int x) {
        // The coordinates go into this command's own point, which subclasses install as the new
        // anchor. Set them before execute.
        point.setX(x);
    }
    /** @see EPoint#getY */
	public int getY() {
        return point.getY();
    }
    /** @see EPoint#setY(int) */
	public void setY(int y) {
        point.setY(y);
    }
	
}
