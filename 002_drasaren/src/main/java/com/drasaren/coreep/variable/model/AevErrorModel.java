package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.swt.graphics.Image;

/** 
 * Simple class designed to hold error messages in a comment
 */
public class AevErrorModel extends AevVariableBaseModel
{
	/** constructor for comment model
	 * @param aParent the "parent" of this object
	 * @param aMsg msg to bedisplayed to user
	 */
	public AevErrorModel(AevVariableBaseModel aParent, String aMsg)
	{
		super(aParent);
		// The message is the only text kept. The tooltip repeats it.
		setDisplayText(aMsg);
	}

	/**
	 * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getToolTipText()
	 */
	public String getToolTipText()
	{
		return getDisplayText();
	}

	/**
	 * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getIconImage()
	 */
	public Image getIconImage()
	{
		// Error nodes reuse the XML comment icon.
		return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
		("%CorePlugin.VariableMapping.XMLComment.ImageLocation")); //$NON-NLS-1$
	}

}
