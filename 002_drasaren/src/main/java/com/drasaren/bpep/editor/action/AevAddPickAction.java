/*
 * Action that adds a pick activity to the process graph, with template default properties and an
 * icon chosen by edit style.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddPickAction extends AevAddActivityBaseAction {
    
    public static final String ID_ADD_PICK_ACTION = "activee.bpep.add_pick";
    
	public AevAddPickAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
	}
	
	public ImageDescriptor getImageDescriptor() {
			// The icon key joins the fixed prefix, the editor's current edit style token and the
			// "pick.ImageLocation" suffix.
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
				+ getGraphEditor().getEditStyleStringToken()
				+ "pick.ImageLocation"));
	}
	
	protected void init() {
    	super.init();
    	setId(ID_ADD_PICK_ACTION);
        setText(AevMessages.getString("AevAddPickAction.0")); 
	}
   
	public AevNodeModel getNewModel() {
		AevActivityBaseModel model = new AevPickActivityModel();
		// Defaults come from the template factory's static helper applied to a pick model built
		// with a constructor, unlike the shape actions, which ask a factory instance for a new
		// object.
		AevTemplateFactory.setDefaultProperties(model);
		return model;        
	}
	
	static public String getActionTooltipText(){
		return AevMessages.getString("AevAddPickAction.1");  
	}
}
