/*
 * A category node in the registry tree whose children are the item list set on AevBaseCategory; it
 * adds only its list icon, read from a resource path, and visitor dispatch.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.swt.graphics.Image;

/**
 * Category for interface wsdl objects.
 */
public class AevCategoryPortTypes extends AevBaseCategory
{
	/**
	 * Constructor
	 * @param aParent
	 * @param aName
	 */
	public AevCategoryPortTypes( IAevRegistryObject aParent, String aName )
	{
		super( aParent, aName );
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
	 */
	public Image getImage()
	{
		return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString( "%CorePlugin.Registry.CategoryInterface.ImageLocation" ) ); //$NON-NLS-1$
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
	 */
	public void accept( IAevRegistryObjectVisitor aVisitor )
	{
		// Overload resolution selects visit(AevCategoryPortTypes), which
		// AevAbstractRegistryObjectVisitor forwards to visitBaseWsdlObject unless overridden.
		aVisitor.visit( this );
	}
}
