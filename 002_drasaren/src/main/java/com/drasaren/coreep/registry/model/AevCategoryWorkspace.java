/*
 * A category node for the workspace whose children are the item list set on AevBaseCategory; like
 * the system category, its icon is the workbench's shared folder image.
 */
package com.drasaren.coreep.registry.model;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * Category representing the workspace.
 */
public class AevCategoryWorkspace extends AevBaseCategory
{
	/**
	 * Constructor
	 * @param aParent
	 * @param aName
	 */
	public AevCategoryWorkspace( IAevRegistryObject aParent, String aName )
	{
		super( aParent, aName );
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
	 */
	public void accept( IAevRegistryObjectVisitor aVisitor )
	{
		// Selects visit(AevCategoryWorkspace), which the abstract visitor routes to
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
