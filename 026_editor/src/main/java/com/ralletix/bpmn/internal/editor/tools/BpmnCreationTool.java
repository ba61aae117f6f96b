/*
 * Creation tool that, once a node creation command has run, opens direct editing on the new node's
 * edit part. The new ENode and the viewer are captured before super.executeCurrentCommand runs.
 * The deferred runnable then uses that node as the key into the viewer's edit part registry.
 */
package com.ralletix.bpmn.internal.editor.tools;

import com.ralletix.bpmn.internal.editor.editparts.DirectEditable;
import com.ralletix.model.common.ENode;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.swt.widgets.Display;

public class BpmnCreationTool extends CreationTool {

	public BpmnCreationTool(CreationFactory factory) {
		super(factory);
	}

	@Override
	protected void executeCurrentCommand() {
	    Command cmd = getCurrentCommand();
	    // A missing or non-executable command returns before anything runs, so no direct edit is
	    // scheduled.
	    if (cmd == null || !cmd.canExecute()) {
	        return;
	    }
	    final ENode node = (ENode) getCreateRequest().getNewObject();
	    final EditPartViewer viewer = getCurrentViewer();
	    super.executeCurrentCommand();
	
	    // start direct editing of the new node once its edit part exists
	    Runnable exec = new Runnable() {
	    	
	        public void run() {
	            EditPart createdEditPart = (EditPart) viewer.getEditPartRegistry().get(node);
	            if (createdEditPart == null) {
	                return;
	            }
	            if (!(createdEditPart instanceof DirectEditable)) {
	                return;
	            }
	            DirectEditManager directEditManager = ((DirectEditable) createdEditPart).getDirectEditManager();
	            // Edit parts that are DirectEditable but return no manager are skipped.
	            if (directEditManager != null) {
	            	directEditManager.show();
	            }
	        }
	    };
	    Display.getCurrent().asyncExec(exec);
	   
	}	
}
