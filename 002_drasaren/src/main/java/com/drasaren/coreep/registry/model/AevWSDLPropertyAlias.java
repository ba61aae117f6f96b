package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.swt.graphics.Image;

/**
 * This is the runtime model representation of a WSDL property alias.
 */
public class AevWSDLPropertyAlias extends AevBaseWSDLObject
{
	/** Used to hold information about the property. */
	private IAePropertyAlias mPropertyAlias;

	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aAlias property alias information
	 */
	public AevWSDLPropertyAlias(IAevRegistryObject aParent, IAePropertyAlias aAlias)
	{
		// The name is computed by a static helper because it must be ready before super is called.
		super(aParent, buildDisplayName(aAlias));
		setPropertyAlias(aAlias);
	}
	
	/**
	 * Build the displayed name of the property alias based upon its type.
	 * Type 0 is a message alias, type 2 a type alias, anything else an element alias.
	 * @param aAlias
	 * @return String
	 */
	private static String buildDisplayName(IAePropertyAlias aAlias)
	{
	   String type = null;
		// Type 0 uses the message name and type 2 the type name. Any other value uses the element
		// name, which then must be non-null.
		if (aAlias.getType() == 0)
		{
		   type = aAlias.getMessageName().getLocalPart();
		}
		else if (aAlias.getType() == 2)
		{
		   type = aAlias.getTypeName().getLocalPart();
		}
		else
		{
		   type = aAlias.getElementName().getLocalPart();
		}
      
      // The result is the property local part with the source name in parentheses, e.g. "orderId
      // (OrderMsg)".
      return aAlias.getPropertyName().getLocalPart() + " (" + type + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Returns the image for the WSDLProperty object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.Registry.PropertyAlias.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLPropertyAlias.3")); //$NON-NLS-1$
		tooltip.append(getPropertyAlias().getPropertyName().getLocalPart());

		if (getPropertyAlias().getType() == 0)
		{
		   // For message aliases, the message name and the part are each added only when
		   // non-empty.
		   if (!AeUtil.isNullOrEmpty(getPropertyAlias().getMessageName()))
		   {
		      tooltip.append(AevMessages.getString("AevWSDLPropertyAlias.4")).append(getPropertyAlias().getMessageName().getLocalPart());	 //$NON-NLS-1$
		   }
         if (!AeUtil.isNullOrEmpty(getPropertyAlias().getPart()))
         {
            tooltip.append(AevMessages.getString("AevWSDLPropertyAlias.5")).append(getPropertyAlias().getPart());       //$NON-NLS-1$
         }
		}
		else if (getPropertyAlias().getType() == 2)
		{
		   // Type and element aliases append their name without a null check, so that name must be
		   // set.
		   tooltip.append(AevMessages.getString("AevWSDLPropertyAlias.Type"));
		   tooltip.append(getPropertyAlias().getTypeName().getLocalPart());
		}
		else
		{
		   tooltip.append(AevMessages.getString("AevWSDLPropertyAlias.Element"));
		   tooltip.append(getPropertyAlias().getElementName().getLocalPart());
		}
      
      // Query language and query are added only when non-empty. The query is trimmed first.
      if (!AeUtil.isNullOrEmpty(getPropertyAlias().getQueryLanguage()))
	      tooltip.append(AevMessages.getString("AevWSDLPropertyAlias.Lang")).append(getPropertyAlias().getQueryLanguage());
		
      if (!AeUtil.isNullOrEmpty(getPropertyAlias().getQuery()))
         tooltip.append(AevMessages.getString("AevWSDLPropertyAlias.6")).append(getPropertyAlias().getQuery().trim());         //$NON-NLS-1$

		return tooltip.toString();
	}

	/**
	 * Returns the property alias information for this registry node.
	 * 
	 * @return property alias
	 */
	public IAePropertyAlias getPropertyAlias()
	{
		return mPropertyAlias;
	}

	/**
	 * Sets the property alias information for this registry node.
	 * 
	 * @param aType property alias
	 */
	protected void setPropertyAlias(IAePropertyAlias aType)
	{
		mPropertyAlias = aType;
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
