package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import org.talrivio.rt.wsdl.def.IAeProperty;
import org.eclipse.swt.graphics.Image;

/**
 * This is the runtime model representation of a WSDL property.
 */
public class AevWSDLProperty extends AevBaseWSDLObject
{
	/** Used to hold information about the property. */
	private IAeProperty mProperty;

	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aProperty property information
	 */
	public AevWSDLProperty(IAevRegistryObject aParent, IAeProperty aProperty)
	{
		// The node name is only the local part of the property QName. The namespace is dropped
		// from the display.
		super(aParent, aProperty.getQName().getLocalPart());
		// The setter is protected, so only this package or subclasses can replace the property.
		setProperty(aProperty);
	}

	/**
	 * Returns the image for the WSDLProperty object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Property.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLProperty.1")); //$NON-NLS-1$
		tooltip.append(getName());
		return tooltip.toString();
	}

	/**
	 * Returns the property information for this registry node.
	 * 
	 * @return property
	 */
	public IAeProperty getProperty()
	{
		return mProperty;
	}

	/**
	 * Sets the property information for this registry node.
	 * 
	 * @param aType property
	 */
	protected void setProperty(IAeProperty aType)
	{
		mProperty = aType;
	}

	/**
	 * Returns the array or child nodes, or <code>null</code> if no children are available.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	protected Object[] doGetChildren()
	{
		// Properties have no children in this tree. Null is the no-children value.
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
