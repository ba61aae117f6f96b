package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Subclass of AevBaseURIPropertyDescriptor that uses a URI validator as its label provider.
 */
public class AevNamespacePropertyDescriptor extends AevBaseURIPropertyDescriptor
{
	public AevNamespacePropertyDescriptor()
	{
		super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	/**
	 * @param aId
	 * @param aDisplayName
	 */
	public AevNamespacePropertyDescriptor(String aId, String aDisplayName)
	{
		super(aId, aDisplayName);
	}

	   /**
	    * @param aId
	    * @param aDisplayName
	    * @param aCategory
	    */
	   public AevNamespacePropertyDescriptor(String aId, String aDisplayName, String aCategory)
	   {
	      this(aId,aDisplayName);
	      setCategory(aCategory);
	   }

	/**
	 * @see com.drasaren.bpep.model.property.AevBaseURIPropertyDescriptor#createLabelProvider()
	 */
	protected ILabelProvider createLabelProvider()
	{
		// A URI validator serves as the label provider, built with the localized property name
		// used in its messages.
		return new AevURIValidator(AevMessages.getString("AevNamespacePropertyDescriptor.URI")); //$NON-NLS-1$
	}
}
