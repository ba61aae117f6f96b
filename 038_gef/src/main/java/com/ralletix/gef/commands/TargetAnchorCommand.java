package com.ralletix.gef.commands;

/**
* This class is responsible for updating the target anchor of a connection.
*/
public class TargetAnchorCommand 
	extends AnchorCommand
{
	public TargetAnchorCommand() {
		super();
	}
	
	public void execute() {
	    // The old anchor is recorded before it is replaced so undo can put it back.
	    previous = connection.getTargetAnchor();
	    connection.setTargetAnchor(point);
	}
	
	public void undo() {
	    connection.setTargetAnchor(previous);
	}
	
	public void redo() {
	    connection.setTargetAnchor(point);
	}
}
