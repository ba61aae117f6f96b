package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action to create a <flow> container out of the selected
 * objects. This action moves all together the selected objects
 * into the created <flow>.
 */
public class AevCreateFlowAction extends AevCreateContainerBaseAction 
{
	public static final String ID_CREATE_FLOW_ACTION = "activee.bpep.create_flow";
	
	/**
	 * Constructor.
	 * @param aGraphEditor AevGraphEditor
	 */
	public AevCreateFlowAction(AevGraphEditor aGraphEditor) 
	{
		super(aGraphEditor);
		init();
	}
	
	/**
	 * @return Icon for the action.
	 */
	public ImageDescriptor getImageDescriptor()
	{
		// The icon key embeds the editor's edit style token, so it is resolved on every call and
		// follows the current style.
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." 
						+ getGraphEditor().getEditStyleStringToken() 
						+ "flow.ImageLocation"));  
	}
	
	/**
	 * Initialisation.
	 */
	protected void init() 
	{
		super.init();
		setId(ID_CREATE_FLOW_ACTION);
		setText(AevMessages.getString("AevCreateFlowAction.Text"));
	}

	/**
	 * @return New AevModel (default for this action: AevFlowActivityModel).
	 */
	public AevNodeModel getNewModel()
	{
		// The flow is built directly and then receives the template factory's default properties.
		AevActivityBaseModel model = new AevFlowActivityModel();
	    AevTemplateFactory.setDefaultProperties(model);
		return model;
	}
}
