package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;

/**
 * Tree edit part associated with a generic extension activity.
 */
public class AevExtensionActivityTreeEditPart extends AevNodeTreeEditPart
{
	public AevExtensionActivityTreeEditPart(Object aModel)
	{
		super(aModel);
	}

	/**
	 * Returns the cast model.
	 */
	protected AevExtensionActivityModel getExtensionActivityModel()
	{
		// Throws ClassCastException if the model is not an AevExtensionActivityModel.
		return (AevExtensionActivityModel) getModel();
	}
}
