package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Port;
import javax.wsdl.Service;

import org.eclipse.swt.graphics.Image;

/**
 * This is the runtime model representation of a WSDL service.
 */
public class AevWSDLService extends AevBaseWSDLObject
{
	/** WSDL Service */
	private Service mService;
	
	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aService service definition
	 */
	public AevWSDLService(IAevRegistryObject aParent, Service aService)
	{
		super(aParent, aService.getQName().getLocalPart());
		setService(aService);
	}

	/**
	 * Returns the image for the WSDLService object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.Registry.Service.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLService.1")); //$NON-NLS-1$
		tooltip.append(getName());
		return tooltip.toString();
	}

	/**
	 * Returns <code>true</code> if the service has at least one port.
	 * 
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
	 */
	public boolean hasChildren()
	{
	   // The service must be set. A null or empty ports map means no children.
	   Map ports = getService().getPorts();
	   if (ports != null && ports.size() > 0)
	      return true;
	   
		return false;
	}

	/**
	 * Returns the array or child nodes, or <code>null</code> if no children are available.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	public Object[] doGetChildren()
	{
		Object[] childObjects = null;
		
		// Each port becomes a leaf holding only its name, in the ports map's iteration order.
		Map ports  = getService().getPorts();
		if (ports != null)
		{
		   ArrayList children = new ArrayList();
			Iterator iter = ports.values().iterator();

			while (iter.hasNext())
			{
			   Port  port = (Port)iter.next();
			   AevWSDLPort portObj = new AevWSDLPort(this, port.getName());
			   children.add(portObj);
			}

			// An empty ports map gives an empty array. Null is returned only when the map itself
			// is null.
			childObjects = children.toArray();
		}

		return childObjects;
	}

	/**
	 * Returns the service definition associated with this object.
	 * 
	 * @return service definition
	 */
	public Service getService()
	{
		return mService;
	}

	/**
	 * Sets the service definition for the node.
	 * 
	 * @param aType service definition
	 */
	protected void setService(Service aType)
	{
		mService = aType;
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
