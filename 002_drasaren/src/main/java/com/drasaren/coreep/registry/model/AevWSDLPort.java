package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import org.eclipse.swt.graphics.Image;

/**
 * This is the runtime model representation of a WSDL port.
 */
public class AevWSDLPort extends AevBaseWSDLObject
{
	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aName element name
	 */
	public AevWSDLPort(IAevRegistryObject aParent, String aName)
	{
		// Only the port name is kept, not a Port definition, so this node is always a leaf.
		super(aParent, aName);
	}

	/**
	 * Returns the image for the WSDLPort object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.Registry.Endpoint.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLPort.1")); //$NON-NLS-1$
		tooltip.append(getName());
		return tooltip.toString();
	}

	/**
	 * Returns the array or child nodes, or <code>null</code> if no children are available.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	protected Object[] doGetChildren()
	{
		// Ports have no children in this tree. Null is the no-children value.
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
