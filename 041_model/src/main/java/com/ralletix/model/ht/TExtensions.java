/*
 * Container for the list of TExtension entries that THumanInteractions holds.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TExtensions extends TExtensibleElements {
	

	public EList<TExtension> getExtension();
	

} // TExtensions
