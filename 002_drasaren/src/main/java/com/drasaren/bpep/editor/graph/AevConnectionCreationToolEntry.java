package com.drasaren.bpep.editor.graph;

import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Palette tool entry for creating connections.
 */
public class AevConnectionCreationToolEntry extends ConnectionCreationToolEntry
{
	
	/**
	 * Class constructor
	 */
	public AevConnectionCreationToolEntry()
	{
		// This creates an entry with an empty label and description and with no factory or icons.
		// These have to be supplied before the entry can create anything.
		super("", "", null, null, null); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Class constructor.
	 * 
	 * @param aLabel The label of the entry
	 * @param aShortDesc The short description text
	 * @param aFactory The creation factory associated with the creation tool
	 * @param aIconSmall The small icon
	 * @param aIconLarge The large icon
	 */
	public AevConnectionCreationToolEntry(String aLabel, String aShortDesc, CreationFactory aFactory, ImageDescriptor aIconSmall, ImageDescriptor aIconLarge)
	{
		super(aLabel, aShortDesc, aFactory, aIconSmall, aIconLarge);
	}
	
}
