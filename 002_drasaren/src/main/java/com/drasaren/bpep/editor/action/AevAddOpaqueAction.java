/*
 * Defines the editor action that creates an opaque activity, set up with default properties
 * through AevTemplateFactory. Its icon and label are looked up from resource bundles, and the icon
 * key changes with the editor's edit style token. The action is enabled only when the edited
 * process is abstract.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevOpaqueActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddOpaqueAction extends AevAddActivityBaseAction {
    
    public static final String ID_ADD_OPAQUE_ACTION = "activee.bpep.add_opaque";
    
	public AevAddOpaqueAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
	}

	public ImageDescriptor getImageDescriptor() {
			// The resource key joins a fixed prefix, the editor's edit style token and a fixed
			// suffix, so each edit style can point to its own image.
			return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool."
				+ getGraphEditor().getEditStyleStringToken()
				+ "opaqueActivity.ImageLocation"));
	}
	
	protected void init() {
    	super.init();
    	setId(ID_ADD_OPAQUE_ACTION);
    	setText(AevMessages.getString("AevAddOpaqueActivityAction.0")); 
	}
	
	public AevNodeModel getNewModel() {
		AevActivityBaseModel model = new AevOpaqueActivityModel();
		AevTemplateFactory.setDefaultProperties(model);
		return model;        
	}
	
	static public String getActionTooltipText(){
		return AevMessages.getString("AevAddOpaqueActivityAction.1");  
	}

	protected boolean calculateEnabled() {
        // The abstract-process check runs first, so the inherited enablement checks are skipped
        // for non-abstract processes.
        return getGraphEditor().getProcessModel().isAbstractProcess() && super.calculateEnabled();
	}	
}
