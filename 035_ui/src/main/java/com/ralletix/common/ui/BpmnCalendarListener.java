/*
 * Callback interface whose dateChanged receives a BpmnCalendarEvent.
 */
package com.ralletix.common.ui;

import java.util.EventListener;

public interface BpmnCalendarListener extends EventListener {

	public void dateChanged(BpmnCalendarEvent e); 
}
