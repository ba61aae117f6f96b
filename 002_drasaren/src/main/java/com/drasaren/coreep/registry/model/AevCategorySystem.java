/*
 * A category node for the whole system whose children are the item list set on AevBaseCategory;
 * unlike resource-based categories, its icon is the workbench's shared folder image.
 */
package com.drasaren.coreep.registry.model;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * Category representing the whole system.
 */
public class AevCategorySystem extends AevBaseCategory
{
	/**
	 * Constructor
	 * @param aParent
	 * @param aName
	 */
	public AevCategorySystem( IAevRegistryObject aParent, String aName )
	{
		super( aParent, aName );
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
	 */
	public void accept( IAevRegistryObjectVisitor aVisitor )
	{
		// Selects visit(AevCategorySystem), which the abstract visitor routes to
		// visitBaseWsdlObject by default.
		aVisitor.visit( this );
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
	 */
	public Image getImage()
	{
		return PlatformUI.getWorkbench().getSharedImages().getImage( "IMG_OBJ_FOLDER" ); //$NON-NLS-1$
	}

}
