package com.ralletix.gef.commands;

/**
 * This class is responsible for updating the source anchor of a connection.
 */
public class SourceAnchorCommand 
	extends AnchorCommand
{
	public SourceAnchorCommand() {
		super();
	}
	
	public void execute() {
	    // The old anchor is recorded before it is replaced so undo can put it back.
	    previous = connection.getSourceAnchor();
	    connection.setSourceAnchor(point);
	}
	
	public void undo() {
	    connection.setSourceAnchor(previous);
	}
	
	public void redo() {
	    connection.setSourceAnchor(point);
	}
}
