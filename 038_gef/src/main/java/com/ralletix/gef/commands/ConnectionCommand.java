/*
 * Retargets both ends of a connection as one undoable step: callers set the connection, source and
 * target through the setters, then execute records the current ends and applies the new ones, undo
 * restores the recorded ends, and redo reapplies the new ones without recording again.
 */
package com.ralletix.gef.commands;

import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;

import org.eclipse.gef.commands.Command;

/**
 * Changes the source and target of a connection.
 */
public class ConnectionCommand extends Command
{
	/**
	 * Must be set before execute, undo or redo, which all dereference it without a check.
	 */
	private EConnection connection     = null;
	/**
	 * Source and target stay null unless set, and execute then writes null to that end of the
	 * connection.
	 */
	private EGraphicalObject source           = null;
    private EGraphicalObject target           = null;
	private EGraphicalObject previousSource   = null;
	private EGraphicalObject previousTarget   = null;

    public ConnectionCommand() {
        super();
    }
    
	public void execute() {

        // The previous ends are read before the setters run; reading them afterwards would make
        // undo restore the new ends.
        previousSource = connection.getSource();
        previousTarget = connection.getTarget();

        connection.setSource(source);
        connection.setTarget(target);

	}

	public void undo() {
        connection.setSource(previousSource);
        connection.setTarget(previousTarget);
	}
	
	public void redo() {
        connection.setSource(source);
        connection.setTarget(target);
	}
    public void setConnection(EConnection connection) {
        this.connection = connection;
    }
    /**
     * @return the connection
     */
    public EConnection getConnection() {
        return connection;
    }
    /**
     * @return the source
     */
    public EGraphicalObject getSource() {
        return source;
    }
    /**
     * @param source the source to set
     */
    public void setSource(EGraphicalObject source) {
        this.source = source;
    }
    /**
     * @return the target
     */
    public EGraphicalObject getTarget() {
        return target;
    }
    /**
     * @param target the target to set
     */
    public void setTarget(EGraphicalObject target) {
        this.target = target;
    }
}
