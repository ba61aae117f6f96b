/*
 * Action that adds a reply activity to the process graph, built with a constructor and filled with
 * template default properties.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddReplyAction extends AevAddActivityBaseAction {
    
    public static final String ID_ADD_REPLY_ACTION = "activee.bpep.add_reply";
    
	public AevAddReplyAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
	}
	
	public ImageDescriptor getImageDescriptor() {
			// The icon resource key varies with the editor's edit style token, placed between the
			// shared prefix and "reply.ImageLocation".
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
				+ getGraphEditor().getEditStyleStringToken()
				+ "reply.ImageLocation"));
	}
	
	protected void init() {
    	super.init();
    	setId(ID_ADD_REPLY_ACTION);
    	// Called after super.init, so the id and label set here are the last ones applied.
    	setText(AevMessages.getString("AevAddReplyAction.0")); 
	}
	
	public AevNodeModel getNewModel() {
		AevActivityBaseModel model = new AevReplyActivityModel();
		// Each call returns a new model, so repeated additions never share an instance.
		AevTemplateFactory.setDefaultProperties(model);
		return model;        
	}
	
	static public String getActionTooltipText(){
		return AevMessages.getString("AevAddReplyAction.1"); 
	}
}
