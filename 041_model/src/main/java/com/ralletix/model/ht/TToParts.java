/*
 * Container for TToPart entries, listed within each TEscalation.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TToParts extends TExtensibleElements {
	
	public EList<TToPart> getToPart();
	

} // TToParts
