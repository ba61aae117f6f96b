package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.swt.graphics.Image;

/**
 * Category node for containing bpel processes
 */
public class AevCategoryProcess extends AevBaseCategory
{
	/**
	 * Constructs a category with the given name
	 * @param aParent
	 * @param aName
	 */
	public AevCategoryProcess( IAevRegistryObject aParent, String aName )
	{
		super( aParent, aName );
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
	 */
	public void accept( IAevRegistryObjectVisitor aVisitor )
	{
		// Static type AevCategoryProcess selects visit(AevCategoryProcess). The body must stay in
		// this class for that overload to be chosen.
		aVisitor.visit( this );
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
	 */
	public Image getImage()
	{
		// Reuses the process image key, so process categories and processes share one icon source.
		return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString( "%CorePlugin.Registry.Process.ImageLocation" ) ); //$NON-NLS-1$
	}

}
