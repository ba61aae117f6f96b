/*
 * Action that adds a receive activity to the process graph, built with a constructor and given
 * template default properties, with an icon that depends on the editor's edit style.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddReceiveAction extends AevAddActivityBaseAction {
    
    public static final String ID_ADD_RECEIVE_ACTION = "activee.bpep.add_receive";
    
	public AevAddReceiveAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
	}
	
	public ImageDescriptor getImageDescriptor() {
			// The edit style token sits between the shared prefix and the "receive.ImageLocation"
			// suffix, so the icon changes with the editor's edit style.
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
				+ getGraphEditor().getEditStyleStringToken()
				+ "receive.ImageLocation"));
	}
	
	protected void init() {
    	super.init();
    	setId(ID_ADD_RECEIVE_ACTION);
    	setText(AevMessages.getString("AevAddReceiveAction.0")); 
	}
   
	public AevNodeModel getNewModel() {
		AevActivityBaseModel model = new AevReceiveActivityModel();
		AevTemplateFactory.setDefaultProperties(model);
		return model;        
	}
	
	/**
	 * Static, so the tooltip can be read without an action instance.
	 */
	static public String getActionTooltipText(){
		return AevMessages.getString("AevAddReceiveAction.1"); 
	}
}
