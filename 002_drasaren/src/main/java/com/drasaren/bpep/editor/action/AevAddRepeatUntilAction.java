/*
 * Action that adds a repeat-until activity to the process graph, with template default properties
 * and an icon that depends on the edit style.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddRepeatUntilAction extends AevAddActivityBaseAction {
    
    public static final String ID_ADD_REPEAT_UNTIL_ACTION = "activee.bpep.add_repeat_until";
    
    public AevAddRepeatUntilAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
	}
	
	public ImageDescriptor getImageDescriptor() {
			// The resource key places the edit style token between the creation tool prefix and
			// the "repeatUntil.ImageLocation" suffix.
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
				+ getGraphEditor().getEditStyleStringToken()
				+ "repeatUntil.ImageLocation")); 
	}
	
	protected void init() {
    	super.init();
    	setId(ID_ADD_REPEAT_UNTIL_ACTION);
    	// Text and tooltip use the named keys ".Text" and ".ToolTip" rather than the numbered keys
    	// the sibling actions use.
    	setText(AevMessages.getString("AevAddRepeatUntilAction.Text")); 
	}
   
	public AevNodeModel getNewModel() {
		AevActivityBaseModel model = new AevRepeatUntilActivityModel();
		// Defaults are applied to the newly constructed model before it is returned to the caller.
		AevTemplateFactory.setDefaultProperties(model);
		return model;        
	}
	
	static public String getActionTooltipText(){
		return AevMessages.getString("AevAddRepeatUntilAction.ToolTip"); 
	}
}
