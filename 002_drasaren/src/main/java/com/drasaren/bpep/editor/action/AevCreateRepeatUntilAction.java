/*
 * An editor action that inserts a new repeat-until activity. AevCreateContainerBaseAction supplies
 * the shared creation behaviour; this class supplies the id, the label, the edit-style-dependent
 * icon and a freshly built model.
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

public class AevCreateRepeatUntilAction extends AevCreateContainerBaseAction {
	
	public static final String ID_CREATE_REPEAT_UNTIL_ACTION = "activee.bpep.create_repeat_until";
	
	public AevCreateRepeatUntilAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
		// init runs only after the base constructor, so the overridden setup sees a fully
		// constructed base action.
		init();
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		// The resource key embeds the editor's edit-style token, so each edit style can resolve
		// its own image location for repeat-until.
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." 
						+ getGraphEditor().getEditStyleStringToken() 
						+ "repeatUntil.ImageLocation"));
	}
	
    @Override
	protected void init() {
		super.init();
		
		setId(ID_CREATE_REPEAT_UNTIL_ACTION);
		setText(AevMessages.getString("AevCreateRepeatUntilAction.Title"));	
	}

    @Override
	public AevNodeModel getNewModel() {
    		AevActivityBaseModel returnVal = new AevRepeatUntilActivityModel();
		
    		// Template defaults are applied before returning, so callers never receive a bare
    		// model.
    		AevTemplateFactory.setDefaultProperties(returnVal);
		return returnVal;
	}	
}
