/*
 * Keeps message handlers and alarm handlers in two separate ordered lists.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TEventHandlers extends TExtensibleElements {

	EList<TOnMessage> getOnMessage();

	EList<TOnAlarm> getOnAlarm();

}
