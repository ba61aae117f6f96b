package com.drasaren.coreep.search;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;

/**
 * Interface defining search scopes
 * 
 *  
 */
public interface IAevSearchScope {

	/**
	 * Test if this element encloses another element
	 *
	 * @param element the element to check
	 * @return 	true if this element encloses the other element
	 */
	boolean encloses(IResourceProxy element);

	/**
	 * Get elements a description (for dialogues and views)
	 *
	 * @return new description string
	 */
	String getDescription();

	/**
	 * Gets the tree root of this scope as array
	 */
	IResource[] getRootElements();
}
