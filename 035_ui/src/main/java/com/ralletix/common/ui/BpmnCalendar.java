package com.ralletix.common.ui;

import java.util.Calendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * A month calendar for picking a date. Only year, month and day of the held calendar are changed
 * by the user.
 */
public class BpmnCalendar extends Composite {

	private Calendar calendar;

	private DateTime dateTime;

	/**
	 * @param calendar
	 *            the date shown first; null shows today. The calendar is copied, so the caller's
	 *            instance is not changed by the user's picks.
	 */
	public BpmnCalendar(Composite parent, int style, Calendar calendar) {
		super(parent, style);
		setBackground(parent.getBackground());
		setLayout(new FillLayout());
		dateTime = new DateTime(this, SWT.CALENDAR);
		dateTime.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				dateSelected();
			}
		});
		setCalendar(calendar);
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public void setCalendar(Calendar calendar) {
		this.calendar = calendar == null ? Calendar.getInstance() : (Calendar) calendar.clone();
		dateTime.setDate(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH),
				this.calendar.get(Calendar.DAY_OF_MONTH));
	}

	private void dateSelected() {
		// The day is set to 1 first, so that moving from the 31st to a shorter month does not roll
		// over into the month after.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, dateTime.getYear());
		calendar.set(Calendar.MONTH, dateTime.getMonth());
		calendar.set(Calendar.DAY_OF_MONTH, dateTime.getDay());
	}
}
