/*
 * Drawing tool for connections: it runs the creation command, finds the new connection model,
 * selects its edit part and then opens that edit part's direct-edit manager. Opening the editor is
 * deferred through the SWT display queue, so it happens after the current event has been handled
 * and the viewer has been refreshed.
 */
package com.ralletix.bpmn.internal.editor.tools;

import com.ralletix.bpmn.internal.editor.editparts.DirectEditable;
import com.ralletix.gef.commands.ConnectionCommand;
import com.ralletix.model.common.EConnection;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.SharedCursors;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.swt.widgets.Display;

/**
 * Tool shown in the palette that allows you to draw connections. After
 * creation the new connection is selected and direct editing is started.
 * 
 */
public class BpmnConnectionCreationTool extends ConnectionCreationTool {

	
	public BpmnConnectionCreationTool(CreationFactory factory){
		super(factory);
		setDefaultCursor(SharedCursors.CROSS);
		// After one connection is finished the tool unloads itself, so the viewer goes back to its
		// default tool.
		setUnloadWhenFinished(true);
		setDisabledCursor(SharedCursors.NO);
	}
	
	protected void executeCurrentCommand() {
	    Command cmd = getCurrentCommand();
	    if (cmd != null && cmd.canExecute()) {
	        executeCommand(cmd);
	        
	        ConnectionCommand createNode = null;
	        
	        // Any command that is not a ConnectionCommand is cast to CompoundCommand, and the
	        // first ConnectionCommand among its children provides the new connection.
	        if(!(cmd instanceof ConnectionCommand)){
	        	List commands = ((CompoundCommand)cmd).getCommands();
	        	for(Object c : commands){
	        		if(c instanceof ConnectionCommand){
	        			createNode = (ConnectionCommand)c;
	        			break;
	        		}
	        	}
	        } else {
	        	createNode = (ConnectionCommand)cmd;
	        }
	        
	        // The connection model is the key used in the viewer's edit part registry to find the
	        // matching edit part.
	        final EConnection node = createNode.getConnection();
	        final EditPartViewer viewer = getCurrentViewer();
	        
	        // Flush applies pending viewer updates before the edit part is looked up and selected.
	        viewer.flush();
	        EditPart createdEditPart = (EditPart) viewer.getEditPartRegistry().get(node);
	        viewer.select(createdEditPart);
	        
	        Runnable exec = new Runnable() {
	            
	            public void run() {
	                // The edit part is looked up again when the runnable runs because the viewer
	                // may have changed by then; the runnable does nothing if the part is missing
	                // or cannot be edited in place.
	                EditPart createdEditPart = (EditPart) viewer.getEditPartRegistry().get(node);
	                if (createdEditPart == null) {
	                    return;
	                }
	                if (!(createdEditPart instanceof DirectEditable)) {
	                    return;
	                }
	               ((DirectEditable) createdEditPart).getDirectEditManager().show();
	            }
	        };
	        Display.getCurrent().asyncExec(exec);
	    }
	    // The current command is cleared whether or not it was executed.
	    setCurrentCommand(null);
	}
	
}
