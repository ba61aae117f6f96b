package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;

import java.util.List;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.XMLType;

/**
 * This is the runtime model representation of a WSDL message part.
 */
public class AevWSDLMessagePart extends AevBaseWSDLObject implements IAevWSDLMessagePart
{
	/** WSDL message part information */
	private Part mPart;
	/** XML Schema type definition */
	private XMLType mType;

	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aName name to display for this part
	 * @param aPart Part definition associated with this object
	 */
	public AevWSDLMessagePart(AevWSDLMessage aParent, String aName, Part aPart)
	{
		// The type is resolved once, here, through the parent's definition. getType never retries,
		// so an unresolved type stays null.
		super(aParent, aName);
		mPart = aPart;
		mType = aParent.getPartType(aPart);
	}

	/**
	 * Returns the image for the WSDLMessagePart object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Part.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLMessagePart.1")); //$NON-NLS-1$
		tooltip.append(getName());
		tooltip.append(AevMessages.getString("AevWSDLMessagePart.2")); //$NON-NLS-1$	

		// Checks run in a fixed order: unknown, complex, named, derived from a named base, any,
		// then a generic fallback.
		if (getType() == null)
			tooltip.append(AevMessages.getString("AevWSDLMessagePart.3")); //$NON-NLS-1$
		else if(getType().isComplexType())
			tooltip.append(AevMessages.getString("AevWSDLMessagePart.4")); //$NON-NLS-1$
		else if(getType().getName() != null)
			tooltip.append(getType().getName());
		else if(getType().getBaseType() != null)
			tooltip.append(AevMessages.getString("AevWSDLMessagePart.5")).append(getType().getBaseType().getName()); //$NON-NLS-1$
		else if(getType().isAnyType())
		   tooltip.append(AevMessages.getString("AevWSDLMessagePart.7")); //$NON-NLS-1$
		else
			tooltip.append(AevMessages.getString("AevWSDLMessagePart.6")); //$NON-NLS-1$
		
		return tooltip.toString();
	}

	/**
	 * Builds the List of samples for the message part.
	 * Gets the sample data provider and calls the getSampleDataList method.
	 * 
	 * @return List of message part samples
	 */
	public List getSampleList()
	{
		return AevRegistry.getRegistrySamplesProvider().getSampleDataList(this);
	}

	/**
	 * Return <code>true</code> if the element has child nodes, <code>false</code> otherwise.
	 *
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		// This builds the full sample list from the provider, so it costs as much as fetching the
		// children.
		return getChildren().length > 0;
	}	

	/**
	 * Gets the children for this message part.  Children are the WSDLSampleData objects.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getChildren()
	 */
	public Object[] getChildren()
	{
	   // The list is fetched from the provider on every call and not cached. The provider must not
	   // return null.
	   List list = AevRegistry.getRegistrySamplesProvider().getSampleDataList(this);
	   return list.toArray();
	}

   /**
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
    */
   public Object[] doGetChildren()
   {
      // Both child accessors delegate here, so they always return the same list.
      return getChildren();
   }

   /**
	 * Returns the message part definition associated with this object.
	 * 
	 * @return message part definition
	 */
	public Part getPart()
	{
		return mPart;
	}

	/**
	 * @return Returns the type.
	 */
	public XMLType getType()
	{
		return mType;
	}
   

   /**
    * Returns true if this part can load sample data.
    */
   public boolean canLoadSampleData()
   {
      // Complex or any types qualify, and so do element-based parts whatever their resolved type.
      boolean isComplex = AeXmlUtil.isComplexOrAny(getType());
      boolean isElement = (getPart() != null && getPart().getElementName() != null);
      
      return isComplex || isElement;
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
