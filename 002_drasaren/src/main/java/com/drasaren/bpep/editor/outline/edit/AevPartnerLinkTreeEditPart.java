package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.model.bpel.AevPartnerModel;

import java.beans.PropertyChangeEvent;

/**
 * Tree edit part associated with partner links.
 */
public class AevPartnerLinkTreeEditPart extends AevNodeTreeEditPart
{
	/**
	 * @param model
	 */
	public AevPartnerLinkTreeEditPart(Object model)
	{
		super(model);
	}

	/**
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent aEvent)
	{
		// Pass everything to super.
		super.propertyChange(aEvent);
	}

	/**
	 * Returns the cast model.
	 */
	protected AevPartnerModel getPartnerModel()
	{
		// Throws ClassCastException if the model is not an AevPartnerModel.
		return (AevPartnerModel) getModel();
	}
}
