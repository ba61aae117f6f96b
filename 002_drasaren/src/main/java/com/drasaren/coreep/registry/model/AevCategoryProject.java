package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.swt.graphics.Image;

/**
 * Category for all bpel processes that exist within a specific Eclipse project 
 */
public class AevCategoryProject extends AevBaseCategory
{
	/**
	 * Constructor
	 * @param aParent
	 * @param aName
	 */
	public AevCategoryProject( IAevRegistryObject aParent, String aName )
	{
		super( aParent, aName );
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
	 */
	public void accept( IAevRegistryObjectVisitor aVisitor )
	{
		// Static type AevCategoryProject selects visit(AevCategoryProject). Without its own
		// accept, the visitor could not single out project nodes.
		aVisitor.visit( this );
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
	 */
	public Image getImage()
	{
		// The icon is read from plugin resources under the project key.
		return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString( "%CorePlugin.Registry.Project.ImageLocation" ) ); //$NON-NLS-1$
	}

}
