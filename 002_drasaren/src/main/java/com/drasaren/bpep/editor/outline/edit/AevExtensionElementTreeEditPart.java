package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.editor.outline.edit.policies.AevExtensionElementEditPolicy;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevDisplayNameAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionChildAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

/**
 * Tree edit part for extension elements
 */
public class AevExtensionElementTreeEditPart extends AevNodeTreeEditPart
{
	/**
	 * The constructor takes the typed model, so every part of this class holds an
	 * AevExtensionElementModel.
	 */
	public AevExtensionElementTreeEditPart(AevExtensionElementModel aElementModel)
	{
		super(aElementModel);
	}

	/**
	 * Convenience view the type cast model.
	 */
	protected AevExtensionElementModel getExtensionElementModel()
	{
		return (AevExtensionElementModel) getModel();
	}
	
	/**
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		// component policy for removing the extension element
		installEditPolicy("ComponentEditPolicy",
				new AevExtensionElementEditPolicy());
	}

	/**
	 * Tries to get the fancy display text from the model's display name
	 * adapter.
	 * 
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#getDisplayText()
	 */
	protected String getDisplayText()
	{
		IAevDisplayNameAdapter adapter = getExtensionElementModel().getAdapter(
				IAevDisplayNameAdapter.class);
		// Without a display name adapter, the text falls back to the model's display text.
		return (adapter != null) ? adapter.getDisplayName() : super.getDisplayText();
	}

	/**
	 * Tries to get the <code>IAevExtensionChildAdapter</code> for this
	 * model. If one exists then this method will return the list of children
	 * from the model's child adapter.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		IAevExtensionChildAdapter adapter = getExtensionElementModel()
				.getAdapter(IAevExtensionChildAdapter.class);
		// When the model has a child adapter, that adapter alone decides the children.
		return (adapter != null) ? adapter.getModelChildren() : super.getModelChildren();
	}

	/**
	 * Returns the tool tip text from the model adapter.
	 * 
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#getToolTipText()
	 */
	public String getToolTipText()
	{
		IAevDisplayNameAdapter adapter = getExtensionElementModel().getAdapter(
				IAevDisplayNameAdapter.class);
		// Like the display text, the tool tip uses the model's own text when there is no adapter.
		return (adapter != null) ? adapter.getToolTip() : super.getToolTipText();
	}
}
