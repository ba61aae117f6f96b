/*
 * An editor action that inserts a new sequence activity. It inherits its creation behaviour from
 * AevCreateContainerBaseAction and adds its own id, label, style-specific icon and a sequence
 * model that already carries template defaults.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevCreateSequenceAction extends AevCreateContainerBaseAction {
	
	public static final String ID_CREATE_SEQUENCE_ACTION = "activee.bpep.create_sequence";

	public AevCreateSequenceAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
		// Running init after the base constructor means super.init() runs first and this class's
		// id and label are applied on top.
		init();
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		// The key varies with the editor's edit-style token, giving each style its own sequence
		// image.
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." 
						+ getGraphEditor().getEditStyleStringToken() 
						+ "sequence.ImageLocation"));
	}
	
    @Override
	protected void init() {
		super.init();
		
		setId(ID_CREATE_SEQUENCE_ACTION);
		setText(AevMessages.getString("AevCreateSequenceAction.0"));	
	}

    @Override
	public AevNodeModel getNewModel() {
    		AevActivityBaseModel returnVal = new AevSequenceActivityModel();
		
    		// The model gets its template default properties here, before the caller sees it.
    		AevTemplateFactory.setDefaultProperties(returnVal);
		return returnVal;
	}	
}
