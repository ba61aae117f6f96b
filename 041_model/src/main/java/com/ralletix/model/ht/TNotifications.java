/*
 * Container for the TNotification list held by THumanInteractions.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TNotifications extends TExtensibleElements {
	
	public EList<TNotification> getNotification();
	

} // TNotifications
