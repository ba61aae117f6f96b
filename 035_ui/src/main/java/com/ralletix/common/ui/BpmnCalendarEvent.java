/*
 * Wraps an SWT Event as a typed event; getCalendar casts the inherited data field to Calendar, so
 * null data gives null.
 */
package com.ralletix.common.ui;

import java.util.Calendar;

import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.widgets.Event;

public class BpmnCalendarEvent extends TypedEvent {

	static final long serialVersionUID = -4525931268845275613L;

	public BpmnCalendarEvent(Event e) {
		super(e);
	}
	
	public Calendar getCalendar() {
		return (Calendar)data;
	}
}
