package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;

/**
 * This is the runtime model representation of a WSDL port type.
 */
public class AevWSDLPortType extends AevBaseWSDLObject
{
	/** Definition containing information about the WSDL document. */
	private AeBPELExtendedWSDLDef mWsdlDef;
	/** The logical WSDL location. */
	private String mLocation;
   /** The physical WSDL location. */
   private String mPhysicalLocation;
	/** Type associated with this node. */
	private QName mPortType;

	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aPortType port type
	 * @param aLocation WSDL location
	 */
	public AevWSDLPortType(IAevRegistryObject aParent, QName aPortType, String aLocation)
	{
		// Without a definition, it is loaded lazily on the first getWsdlDef call.
		this(aParent, aPortType, aLocation, null);
	}
	
   /**
    * Constructor
    * 
    * @param aParent parent object in the tree
    * @param aPortType port type
    * @param aLocation WSDL location
    * @param aDef Wsdl definition
    */
   public AevWSDLPortType(IAevRegistryObject aParent, QName aPortType, String aLocation, AeBPELExtendedWSDLDef aDef)
   {
      super(aParent, aPortType.getLocalPart());
      mPortType = aPortType;
      mPhysicalLocation = aLocation;
      // The physical location is kept for the project lookup in getWsdlDef. The WSDL is loaded by
      // this logical location.
      mLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(aLocation);
      mWsdlDef = aDef;
   }

	/**
	 * Returns the image for the WSDLPortType object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.Registry.Interface.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLPortType.1")); //$NON-NLS-1$
		tooltip.append(getName()).append("\n").append(getLocationToolTip()); //$NON-NLS-1$

		return tooltip.toString();
	}

	/**
	 * Returns <code>true</code> to indicate that this node always has children.
	 * 
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		return true;
	}

	/**
	 * Returns the array of child nodes, or <code>null</code> if no children are available.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	public Object[] doGetChildren()
	{
		Object[] childObjects = null;

		AeBPELExtendedWSDLDef wsdlDef = getWsdlDef();
		// If the WSDL cannot be loaded there are no children, even though hasChildren always
		// answers true.
		if( wsdlDef == null )
         return null;
		
		// The port type is looked up by its full QName in the loaded definition.
		List operations = wsdlDef.getPortType(getPortType()).getOperations();
		if (operations != null)
		{
			List children = new LinkedList();
			Iterator iter = operations.iterator();

			while (iter.hasNext())
			{
				Operation operation = (Operation)iter.next();
				// Operations flagged undefined get no child node.
				if (!operation.isUndefined())
				{
					children.add(new AevWSDLPortTypeOperation(this, operation));
				}
			}

			// Children keep the order of the definition's operation list.
			childObjects = children.toArray();
		}

		return childObjects;
	}

	/**
	 * Returns the port type name.
	 *
	 * @return port type name
	 */
	public QName getPortType()
	{
		return mPortType;
	}
	
	/**
	 * The logical WSDL location.
	 */
	public String getLocation()
	{
		return mLocation;
	}

	/**
	 * Returns the WSDL definition for this port type.
	 * 
	 * @return WSDL definition
	 */
	public AeBPELExtendedWSDLDef getWsdlDef()
	{
	   // The definition is cached once loaded. On failure the error is logged, null is returned
	   // and the next call retries.
	   if (mWsdlDef == null)
	   {
	      // Create the WSDL definition for this node.
         try
         {
            mWsdlDef = AevRegistry.loadWSDL( AevRegistry.getProjectName( getPhysicalLocation() ), getLocation());
         }
         catch (AevException e)
         {
            AevException.logError(e, AevMessages.getString("AevPartnerLinkType.ERROR_1"), new Object[]{getLocation()}); //$NON-NLS-1$
         }
	   }
		
		return mWsdlDef;
	}

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevWSDLObject#getPhysicalLocation()
    */
   public String getPhysicalLocation()
   {
      // Unlike a message node, a port type never falls back to its parent's location.
      return mPhysicalLocation;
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
