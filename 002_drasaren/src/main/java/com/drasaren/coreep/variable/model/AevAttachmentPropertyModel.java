package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.variable.IAevVariable;

import org.eclipse.swt.graphics.Image;

/**
 * The model that stores the property value of the attachment.
 */
public class AevAttachmentPropertyModel extends AevVariableBaseModel
{
	/** name of property */
	private String mName;
	/** value of property */
	private String mValue;

	/** Creates new AevAttachmentPropertyModel.
	 * @param aParent parent for this model
	 * @param aName name for property value
	 * @param aValue value for property
	 */
	public AevAttachmentPropertyModel(AevVariableBaseModel aParent, String aName, String aValue) 
	{
		super(aParent);
		mName = aName;
		mValue = aValue;
		// The display text is set on creation. A later loadData call only resets it to the header
		// name.
		loadData();
	}

	/** 
	 * Loads the data for the attachment property.
	 */
	public void loadData()
	{
		setDisplayText(mName);
	}

	/** 
	 * Returns the property value as sample data for the model.
	 */
	public String getSampleData()
	{
		// The header value becomes the sample data, while the header name is the display text.
		return mValue;
	}

	/**
	 * Get the image for the icon on the select list
	 * @return the image for this icon
	 */
	public Image getIconImage() 
	{
		return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.AttachmentProperty.ImageLocation")); //$NON-NLS-1$
	}
	
	/** Allows downloading the attachment if the parent can also */
	public boolean canDownloadAttachment()
	{
		// The parent must be an AevVariableBaseModel or the cast throws.
		return getParent().canDownloadAttachment();
	}
	
	/**
	 * Get the variable for this part of type <code>IAevVariable</code>
	 */
	public IAevVariable getVariable() 
	{
		return getParent().getVariable();
	}
}
