package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;

import java.io.File;

import org.eclipse.swt.graphics.Image;

/**
 * This is the runtime model representation of a message sample data object.
 */
public class AevWSDLSample extends AevBaseWSDLObject implements IAevWSDLSample
{
	/** Default sample data for the message part. */
	boolean mIsDefault;
	/** True if the data represents a file path. False if it refers to an inline XML fragment. */
	boolean mIsFile;
	
	/**
	 * Constructor
	 * 
	 * @param aParent WSDL message part parent
	 * @param aData non-default sample data
	 * @param aIsFile true if sample data is a file
	 */
	public AevWSDLSample(IAevWSDLMessagePart aParent, String aData, boolean aIsFile)
	{
		this(aParent, aData, aIsFile, false);
	}

	/**
	 * Constructor
	 * 
	 * @param aParent WSDL message part parent
	 * @param aData non-default sample data
	 * @param aIsFile true if sample data is a file
	 * @param aIsDefault true if default sample data
	 */
	public AevWSDLSample(IAevWSDLMessagePart aParent, String aData, boolean aIsFile, boolean aIsDefault)
	{
		// The sample data is stored as the node name. The parent is linked only when it is also an
		// IAevRegistryObject, otherwise it is null.
		super(aParent instanceof IAevRegistryObject?(IAevRegistryObject)aParent:null, aData);
		mIsFile = aIsFile;
		mIsDefault = aIsDefault;
	}
	
	
	/**
	 * Don't return the full data source location.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getName()
	 */
	public String getName()
	{
	   String name = super.getName();
	   if (name != null && isFileReference())
	   {
	      // Only the part after the last platform separator is shown, e.g. "/samples/order.xml"
	      // becomes "order.xml" where the separator is "/". With no separator the whole value is
	      // kept.
	      name = name.substring(name.lastIndexOf(File.separator) + 1);
	   }
	   
	   return name;
	}
	
	/**
	 * Gets the sample data.
	 * 
	 * @see com.drasaren.coreep.registry.IAevWSDLSample#getData()
	 */
	public String getData()
	{
		// Returns the full stored value, unlike getName, which shortens file paths.
		return super.getName();
	}

	/**
	 * Sets the sample data.
	 * 
	 * @see com.drasaren.coreep.registry.IAevWSDLSample#setData(java.lang.String)
	 */
	public void setData(String aData)
	{
		// Changing the data also changes the displayed name.
		super.setName(aData);
	}
   
	/**
	 * Returns the image for the WSDLSample object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.Registry.SampleData.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		// The tooltip shows the full data, including the whole file path.
		return (isFileReference() ? AevMessages.getString("AevWSDLSample.1") : AevMessages.getString("AevWSDLSample.2")) + getData(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Flag indicating whether the sample data is referencing a file.
	 * 
	 * @see com.drasaren.coreep.registry.IAevWSDLSample#isFileReference()
	 */
	public boolean isFileReference()
	{
		return mIsFile;
	}

	/**
	 * Flag indicating whether the sample data is the default data.
	 * 
	 * @see com.drasaren.coreep.registry.IAevWSDLSample#isDefault()
	 */
	public boolean isDefault()
	{
		return mIsDefault;
	}
	
	/**
	 * Sets the default flag.
	 */
	public void setDefault(boolean aFlag)
	{
	   mIsDefault = aFlag;
	}


	/**
	 * Returns the array or child nodes, or <code>null</code> if no children are available.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	protected Object[] doGetChildren()
	{
		return null;
	}

	/**
	 * Accepts the visitor for this node.
	 * 
	 * @param aVisitor visitor
	 */
	public void accept(IAevRegistryObjectVisitor aVisitor)
	{
		aVisitor.visit(this);
	}
}
