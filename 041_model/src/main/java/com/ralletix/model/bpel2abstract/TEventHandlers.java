/*
 * Holds two separate ordered lists, one of event handlers and one of alarm handlers.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TEventHandlers extends TExtensibleElements {
	EList<TOnEvent> getOnEvent();
	
	EList<TOnAlarmEvent> getOnAlarm();

}
