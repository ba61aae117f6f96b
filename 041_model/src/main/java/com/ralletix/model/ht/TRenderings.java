/*
 * Container for the TRendering list that a TNotification carries.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TRenderings extends TExtensibleElements {
	
	public EList<TRendering> getRendering();
	

} // TRenderings
