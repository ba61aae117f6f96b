/*
 * Shows and edits the timing settings of a BPMN Timer (its time date, time cycle and repeat cycle
 * strings) in a property tab. refresh reads which of those fields are set to pick an entry in a
 * timer-type combo. It then shows only the matching texts and spinner groups and loads the
 * spinners from the stored strings. Each TimeComposite writes its spinner values back into its
 * paired text as a quoted string, and on spinner focus-out or default selection it fires FocusOut
 * on that text. getCommand turns a combo choice, or a date picked in a dialog, into SetCommands
 * that fill the fields the chosen type needs and clear the others.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.TimerDialog;
import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

/**
 * Lays out a combo and three groups in a FormLayout composite: a date text with a select button
 * and date spinners, a cycle text with spinners, and a repeat text with spinners. refresh decides
 * which groups are visible and where the repeat group sits.
 */
public class TimerTab extends BpmnPropertyTab {

	/**
	 * Default written into the cycle or repeat field when a type that needs one is chosen and the
	 * field is empty. The single quotes match the quoted form that refreshDate and refreshCycle
	 * put into the texts.
	 */
	private static final String CYCLE = "'PT1S'"; // 1s //$NON-NLS-1$

	private Label selectTime;
	private Combo timeList;
	private Text timeDate;
	private Label timeDateLabel;
	private Button select;
	private Text timeCycle;
	private Label timeCycleLabel;
	private Text repeatEvery;
	private Label repeatEveryLabel;
	/**
	 * Spinner groups paired with timeDate, timeCycle and repeatEvery in that order. dateComp holds
	 * calendar spinners; the other two hold duration spinners.
	 */
	private TimeComposite dateComp;
	private TimeComposite cycleComp;
	private TimeComposite repeatComp;

	/**
	 * Upper bound of every cycle spinner. createDateSpinner declares a local of the same name,
	 * which hides this one inside it.
	 */
	private static final int maximum = 10000;
	
	/**
	 * Builds all widgets once. The combo gets only the first two types here; refresh may widen it
	 * to five for a free-standing intermediate event.
	 */
	protected void initTabControl() {
		
		String[] items = { "Time Date", "Time Cycle" }; //$NON-NLS-1$ //$NON-NLS-2$
		timeList = new Combo(composite, SWT.NONE);
		// The tab is the combo's selection listener, and getCommand handles the case w ==
		// timeList.
		timeList.addListener(SWT.Selection, this);
		timeList.setLayoutData(layoutText());
		timeList.setItems(items);
		
		
		selectTime = new Label(composite, SWT.NONE);
		selectTime.setBackground(composite.getBackground());
		selectTime.setText(Messages.TIMER_TYPE);
		FormData temp = new FormData();
		temp.left = new FormAttachment(0, 5);
		// The label spans from the left edge up to the combo, so the combo's own layoutText
		// placement sets the label's width.
		temp.right = new FormAttachment(timeList, -5);
		temp.top = new FormAttachment(0, 0);
		selectTime.setLayoutData(temp);
		
		
		// calendar display time date
		timeDate = itemText();
		// Tags the text with the Timer feature it edits. The cycle and repeat texts are tagged the
		// same way below.
		timeDate.setData(BpmnPackage.eINSTANCE.getTimer_TimeDate());
		timeDate.setData("dateFormatKey", ""); //$NON-NLS-1$ //$NON-NLS-2$
		FormData data = new FormData();
		data.left = new FormAttachment(0, getLabelSpace());
		// Stops 90 pixels short of the right edge, leaving room for the select button placed from
		// 85 to 5 pixels from that edge.
		data.right = new FormAttachment(100, -90);
		data.top = new FormAttachment(timeList, 2);
		timeDate.setLayoutData(data);

		timeDateLabel = new Label(composite, SWT.NONE);
		timeDateLabel.setBackground(composite.getBackground());
		timeDateLabel.setText(Messages.TIME_DATE);
		FormData data1 = new FormData();
		data1.left = new FormAttachment(0, 5);
		data1.right = new FormAttachment(timeDate, -5);
		data1.top = new FormAttachment(timeList, 2);
		timeDateLabel.setLayoutData(data1);

		select = itemBox(Messages.SELECT);
		FormData data2 = new FormData();
		data2.left = new FormAttachment(100, -85);
		data2.right = new FormAttachment(100, -5);
		data2.top = new FormAttachment(timeList, 2);
		// The bottom is aligned with the date text's bottom, so the button and the text share one
		// row height.
		data2.bottom = new FormAttachment(timeDate, 0, SWT.BOTTOM);
		select.setLayoutData(data2);
		
		// create time composite
		dateComp = new TimeComposite(composite, timeDate, true);
		// Registers the tab for Selection events raised on the composite itself. The spinners
		// inside report through TimeComposite.handleEvent instead.
		dateComp.addListener(SWT.Selection, this);
		FormData data7 = new FormData();
		data7.left = new FormAttachment(0, getLabelSpace());
		data7.right = new FormAttachment(100, 0);
		data7.top = new FormAttachment(timeDateLabel, 2);
		dateComp.setLayoutData(data7);

		// Time cycle text
		timeCycle = itemText();
		timeCycle.setData(BpmnPackage.eINSTANCE.getTimer_TimeCycle());
		// Takes the same row below the combo as the date text. Every branch of refresh hides at
		// least one of the two, so they never show together.
		timeCycle.setLayoutData(layoutText(timeList));

		timeCycleLabel = new Label(composite, SWT.NONE);
		timeCycleLabel.setBackground(composite.getBackground());
		timeCycleLabel.setText(Messages.TIME_CYCLE);
		FormData data4 = new FormData();
		data4.left = new FormAttachment(0, 5);
		data4.right = new FormAttachment(timeCycle, -5);
		data4.top = new FormAttachment(timeList, 2);
		timeCycleLabel.setLayoutData(data4);
		
		// TimeCycle TimeComposite
		cycleComp = new TimeComposite(composite, timeCycle, false);
		cycleComp.addListener(SWT.Selection, this);
		FormData data8 = new FormData();
		data8.left = new FormAttachment(0, getLabelSpace());
		data8.right = new FormAttachment(100, 0);
		data8.top = new FormAttachment(timeCycleLabel, 2);
		cycleComp.setLayoutData(data8);

		//Repeat every text
		repeatEvery = itemText();
		// No layout is set here for the repeat text and label. repeatInitLayoutData or the index-2
		// branch of refresh supplies it.
		repeatEvery.setData(BpmnPackage.eINSTANCE.getTimer_RepeatCycle());
		
		repeatEveryLabel = new Label(composite, SWT.NONE);
		repeatEveryLabel.setBackground(composite.getBackground());
		repeatEveryLabel.setText(Messages.REPEAT_EVERY);
		
		repeatComp = new TimeComposite(composite, repeatEvery, false);
		repeatComp.addListener(SWT.Selection, this);

		// The default placement puts the repeat group under the date spinners.
		repeatInitLayoutData();
		
	}
	
	/**
	 * Finds the Timer for each kind of selection: the timer of a start or intermediate event, or
	 * the boundary event's timer for a sequence flow. Otherwise the selection is cast to
	 * TimerTrigger, so any other selection type fails with a ClassCastException.
	 */
	protected EObject getEditingTarget() {
		if (selected instanceof StartEvent)
			return ((StartEvent) selected).getTimer();
		else if (selected instanceof IntermediateEvent)
			return ((IntermediateEvent) selected).getTimer();
		else if (selected instanceof SequenceFlow)
			return ((SequenceFlow) selected).getBoundaryEvent().getTimer();
		else
			return ((TimerTrigger) selected).getTimer();
	}

	/**
	 * Must run after initTabControl, since it sets items, visibility and layout on the widgets
	 * built there. It only reads the model and issues no commands.
	 */
	public void refresh() {
		// Assumes the Timer is contained in a TimerTrigger. The trigger's container decides which
		// combo entries are offered.
		TimerTrigger trigger = (TimerTrigger) getEditingTarget().eContainer();
		EObject oa = trigger.eContainer();
		// repeat options only for intermediate events that are neither attached to a flow nor targeted by one
		if (oa instanceof IntermediateEvent) {
			// Offers the three repeat types only when the event is not nested in a sequence flow
			// and has no incoming flows; otherwise only the two plain types. For any other
			// container the combo keeps the items it already had.
			if (!(((IntermediateEvent) oa).eContainer() instanceof SequenceFlow) && ((IntermediateEvent) oa).getTargetSequenceFlows().size() == 0) {
				String[] items = { "Time Date", "Time Cycle", "Repeat Every", "Time Date & Repeat Every", "Time Cycle & Repeat Every" }; //$NON-NLS-1$ //$NON-NLS-2$
				timeList.setItems(items);
			}
			else {
				String[] items = { "Time Date", "Time Cycle" }; //$NON-NLS-1$ //$NON-NLS-2$
				timeList.setItems(items);
			}
		}
		// select the timer type from the timer's fields
		if (trigger.getTimer().getRepeatCycle() == null && trigger.getTimer().getTimeCycle() == null) {
			// The index comes from which fields are non-null. No repeat and no cycle gives 0;
			// repeat plus cycle gives 4; repeat plus date gives 3; repeat alone gives 2; a cycle
			// without repeat gives 1. Example: a timer with a time date and repeat cycle 'PT1S'
			// but no time cycle selects 3.
			timeList.select(0);
		}
		else if (trigger.getTimer().getRepeatCycle() != null) {
			if (trigger.getTimer().getTimeCycle() != null)
				timeList.select(4);
			else if (trigger.getTimer().getTimeDate() != null)
				timeList.select(3);
			else if (trigger.getTimer().getTimeCycle() == null && trigger.getTimer().getTimeDate() == null)
				timeList.select(2);
		}
		else
			timeList.select(1);

		// Each branch shows the widgets of the selected type, hides the rest, and then loads the
		// spinners from the stored strings. Every branch except index 2 first restores the repeat
		// group's default position.
		if (timeList.getSelectionIndex() == 0) {
			timeList.select(0);
			repeatInitLayoutData();
			
			timeDateLabel.setVisible(true);
			timeDate.setVisible(true);
			select.setVisible(true);
			dateComp.setVisible(true);
			
			timeCycle.setVisible(false);
			timeCycleLabel.setVisible(false);
			cycleComp.setVisible(false);
			
			repeatComp.setVisible(false);
			repeatEveryLabel.setVisible(false);
			repeatEvery.setVisible(false);
			dateComp.refreshDateSpinners(trigger.getTimer().getTimeDate());
		}
		else if (timeList.getSelectionIndex() == 1) {
			repeatInitLayoutData();
			
			timeDateLabel.setVisible(false);
			timeDate.setVisible(false);
			select.setVisible(false);
			dateComp.setVisible(false);
			
			timeCycle.setVisible(true);
			timeCycleLabel.setVisible(true);
			cycleComp.setVisible(true);
			
			repeatComp.setVisible(false);
			repeatEveryLabel.setVisible(false);
			repeatEvery.setVisible(false);
			cycleComp.refreshCycleSpinners(trigger.getTimer().getTimeCycle());
		}
		else if (timeList.getSelectionIndex() == 2) {
			// repeat every
			repeatEvery.setLayoutData(layoutText(timeList));
			
			// For repeat alone, the repeat text and label take the row below the combo that the
			// hidden cycle widgets use, and the repeat spinners go under the hidden cycle label.
			// The other branches call repeatInitLayoutData to move them back under the date
			// spinners.
			FormData temp = new FormData();
			temp.left = new FormAttachment(0, 5);
			temp.right = new FormAttachment(timeCycle, -5);
			temp.top = new FormAttachment(timeList, 2);
			repeatEveryLabel.setLayoutData(temp);
			
			FormData data7 = new FormData();
			data7.left = new FormAttachment(0, getLabelSpace());
			data7.right = new FormAttachment(100, 0);
			data7.top = new FormAttachment(timeCycleLabel, 2);
			repeatComp.setLayoutData(data7);
			
			timeDateLabel.setVisible(false);
			timeDate.setVisible(false);
			select.setVisible(false);
			dateComp.setVisible(false);
			
			timeCycle.setVisible(false);
			timeCycleLabel.setVisible(false);
			cycleComp.setVisible(false);
			
			repeatComp.setVisible(true);
			repeatEveryLabel.setVisible(true);
			repeatEvery.setVisible(true);
			repeatComp.refreshCycleSpinners(trigger.getTimer().getRepeatCycle());
		}
		else if (timeList.getSelectionIndex() == 3) {
			// time date & repeat every
			repeatInitLayoutData();
			
			timeDateLabel.setVisible(true);
			timeDate.setVisible(true);
			select.setVisible(true);
			dateComp.setVisible(true);
			
			timeCycle.setVisible(false);
			timeCycleLabel.setVisible(false);
			cycleComp.setVisible(false);
			
			repeatComp.setVisible(true);
			repeatEveryLabel.setVisible(true);
			repeatEvery.setVisible(true);
			dateComp.refreshDateSpinners(trigger.getTimer().getTimeDate());
			repeatComp.refreshCycleSpinners(trigger.getTimer().getRepeatCycle());
		}
		else if (timeList.getSelectionIndex() == 4) {
			// time cycle & repeat every
			repeatInitLayoutData();
			
			timeDateLabel.setVisible(false);
			timeDate.setVisible(false);
			select.setVisible(false);
			dateComp.setVisible(false);
			
			timeCycle.setVisible(true);
			timeCycleLabel.setVisible(true);
			cycleComp.setVisible(true);
			
			repeatComp.setVisible(true);
			repeatEveryLabel.setVisible(true);
			repeatEvery.setVisible(true);
			cycleComp.refreshCycleSpinners(trigger.getTimer().getTimeCycle());
			repeatComp.refreshCycleSpinners(trigger.getTimer().getRepeatCycle());
		}
		// Re-runs the FormLayout so the changed layout data and visibility take effect before the
		// base refresh runs.
		composite.layout();
		super.refresh();
	}
	
	/**
	 * Builds the model change for the two widgets this tab handles itself, the select button and
	 * the combo, and leaves every other widget to the base class. The changes are gathered in one
	 * CompoundCommand so a type switch is applied as a single command.
	 */
	protected Command getCommand(Widget w) {
		CompoundCommand cc = new CompoundCommand();
		Timer timer = (Timer) getEditingTarget();
		if (w == select) {
			Calendar cal = null;
			// When parseDate returns null, the dialog receives a null calendar.
			Date date = CommonUtil.parseDate(timer.getTimeDate());
			if (date != null) {
				cal = Calendar.getInstance(Locale.getDefault());
				cal.setTime(date);
			}
			Shell shell = Display.getCurrent().getActiveShell();
			TimerDialog dlg = new TimerDialog(shell, cal);
			// Only types 0 and 3 keep a time date, so a date picked while another type is selected
			// is dropped. The single | evaluates both comparisons and gives the same result as ||.
			if (dlg.open() == Window.OK
					&& (timeList.getSelectionIndex() == 0 | timeList.getSelectionIndex() == 3)) {
				date = dlg.getCalendar().getTime();
				// No SetCommand is added when the picked date formats to the stored string, so
				// picking the same moment leaves the command empty.
				String strDate = "'" + CommonUtil.TIMEDATE_FORMAT.format(date) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
				if (!strDate.equals(timer.getTimeDate()))
					cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
							.getTimer_TimeDate(), strDate));
			}
		}
		else if (w == timeList) {
			// For each type, the fields it needs are filled only when empty: the date with the
			// current time in quotes, the cycle or repeat with CYCLE. Fields the type excludes are
			// set to null, and values already present are kept. Example: switching to 0 from a
			// timer holding only a time cycle adds two commands, one setting the date to now and
			// one clearing the cycle.
			if (timeList.getSelectionIndex() == 0) {
				if (timer.getTimeDate() == null) {
					String timeDate = "'" + CommonUtil.TIMEDATE_FORMAT.format(new Date()) //$NON-NLS-1$
							+ "'"; //$NON-NLS-1$
					cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
							.getTimer_TimeDate(), timeDate));
				}
				if (timer.getTimeCycle() != null)
					cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
							.getTimer_TimeCycle(), null));
				if (timer.getRepeatCycle() != null)
					cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
							.getTimer_RepeatCycle(), null));
			}
			else if (timeList.getSelectionIndex() == 1) {
			// Time cycle
				try {
					if (timer.getTimeCycle() == null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_TimeCycle(), CYCLE));
					}
					if (timer.getTimeDate() != null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_TimeDate(), null));
					}
					if (timer.getRepeatCycle() != null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_RepeatCycle(), null));
					}
				} catch (Exception e) {
				}	
			}
			else if (timeList.getSelectionIndex() == 2) {
				// Repeat every
				try {
					if (timer.getRepeatCycle() == null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_RepeatCycle(), CYCLE));
					}
					if (timer.getTimeDate() != null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_TimeDate(), null));
					}
					if (timer.getTimeCycle() != null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
						.getTimer_TimeCycle(), null));
					}
				} catch (Exception e) {
				}
			}
			else if (timeList.getSelectionIndex() == 3) {
				// Time date & Repeat every
				try {
					if (timer.getTimeDate() == null) {
						String timeDate = "'" + CommonUtil.TIMEDATE_FORMAT.format(new Date()) //$NON-NLS-1$
							+ "'"; //$NON-NLS-1$
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_TimeDate(), timeDate));
					}
					if (timer.getTimeCycle() != null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
							.getTimer_TimeCycle(), null));
					}
					if (timer.getRepeatCycle() == null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_RepeatCycle(), CYCLE));
					}
				} catch (Exception e) {
				}
			}
			else if (timeList.getSelectionIndex() == 4) {
				// Time cycle & Repeat every
				try {
					if (timer.getTimeDate() != null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
								.getTimer_TimeDate(), null));
					}
					if (timer.getTimeCycle() == null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
						.getTimer_TimeCycle(), CYCLE));
					}
					if (timer.getRepeatCycle() == null) {
						cc.add(new SetCommand(timer, BpmnPackage.eINSTANCE
							.getTimer_RepeatCycle(), CYCLE));
					}
				} catch (Exception e) {
				}
			}
		}
		else
			return super.getCommand(w);
		// GEF's unwrap returns an unexecutable command when nothing was added, the single command
		// when one was added, and the compound otherwise.
		return cc.unwrap();
	}

	/**
	 * Places the repeat text, its label and its spinners below dateComp. FormLayout also positions
	 * hidden controls, so this placement is used whether or not the date group is visible.
	 */
	private void repeatInitLayoutData() {
		repeatEvery.setLayoutData(layoutText(dateComp));
		
		FormData temp = new FormData();
		temp.left = new FormAttachment(0, 5);
		temp.right = new FormAttachment(repeatEvery, -5);
		temp.top = new FormAttachment(dateComp, 2);
		repeatEveryLabel.setLayoutData(temp);
		
		FormData data7 = new FormData();
		data7.left = new FormAttachment(0, getLabelSpace());
		data7.right = new FormAttachment(100, 0);
		data7.top = new FormAttachment(repeatEveryLabel, 2);
		repeatComp.setLayoutData(data7);
	}
	

	/**
	 * Help context ID opened for this tab.
	 */
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.TriggerResult"; //$NON-NLS-1$
	}
	
	
	/**
	 * Left offset in pixels where the texts and spinner groups start. Their labels end 5 pixels
	 * before their text.
	 */
	protected int getLabelSpace() {

		return 110;
	}
	
	/**
	 * Six labelled spinners in a two-row grid, bound to one Text. Spinner edits rewrite the text,
	 * and focus-out or default selection on a spinner replays FocusOut on that text.
	 */
	protected static class TimeComposite extends Composite implements Listener {

		private Spinner year;
		private Spinner month;
		private Spinner day;
		private Spinner hour;
		private Spinner minute;
		private Spinner second;
		private Text text;

		/**
		 * A true flag builds calendar spinners that edit a point in time; false builds duration
		 * spinners. The six labels are created first, so the six-column grid puts them in the
		 * first row and the spinners in the second, each under its label.
		 */
		public TimeComposite(Composite parent, Text text, boolean flag) {
			super(parent, SWT.NONE);
			this.text = text;
			setBackground(parent.getBackground());
			GridLayout temp = new GridLayout(6, false);
			setLayout(temp);

			String[] timeLabels = new String[] { Messages.YEAR,
					Messages.MONTH, Messages.DAY, Messages.HOUR,
					Messages.MINUTE, Messages.SECOND };
			for (int i = 0; i < timeLabels.length; i++) {
				itemLabel(timeLabels[i]);
			}
			if (flag == true) {
				year = createDateSpinner(this, Calendar.YEAR);
				month = createDateSpinner(this, Calendar.MONTH);
				day = createDateSpinner(this, Calendar.DAY_OF_MONTH);
				hour = createDateSpinner(this, Calendar.HOUR_OF_DAY);
				minute = createDateSpinner(this, Calendar.MINUTE);
				second = createDateSpinner(this, Calendar.SECOND);
			}
			else {
				year = createCycleSpinner(this);
				month = createCycleSpinner(this);
				day = createCycleSpinner(this);
				hour = createCycleSpinner(this);
				minute = createCycleSpinner(this);
				second = createCycleSpinner(this);
			}
		}
		
		/**
		 * Sends FocusOut to the bound text with no event data, so the text's FocusOut listeners
		 * run as if it had lost focus.
		 */
		public void handleEvent(Event e) {
			text.notifyListeners(SWT.FocusOut, null);
		}
		
		/**
		 * reflect object data
		 */
		private void refreshDateSpinners(String timerDate) {
			// A null parse result leaves the spinners as they were.
			Date date = CommonUtil.parseDate(timerDate);
			if (date == null)
				return;
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(date);
			year.setSelection(cal.get(Calendar.YEAR));
			// Calendar.MONTH is zero-based, while the month spinner runs from 1 to 12.
			month.setSelection(cal.get(Calendar.MONTH) + 1);
			// The day maximum is set before the selection so that day 31 or 29 is not clamped by a
			// shorter previous month. For February 2024 the maximum becomes 29.
			day.setMaximum(computeMaximum(cal));
			day.setSelection(cal.get(Calendar.DATE));
			hour.setSelection(cal.get(Calendar.HOUR_OF_DAY));
			minute.setSelection(cal.get(Calendar.MINUTE));
			second.setSelection(cal.get(Calendar.SECOND));
		}
		
		protected void refreshCycleSpinners(String timerCycle) {
			// Each duration component goes straight to its spinner, and a null parse leaves the
			// spinners unchanged. A component above the spinner maximum is clamped to it.
			Duration duration = CommonUtil.parseDuration(timerCycle);
			if (duration == null)
				return;
			year.setSelection(duration.getYears());
			month.setSelection(duration.getMonths());
			day.setSelection(duration.getDays());
			hour.setSelection(duration.getHours());
			minute.setSelection(duration.getMinutes());
			second.setSelection(duration.getSeconds());
		}
		
		/**
		 * change object data 
		 */
		final void refreshDate() {
			// Builds the date from the spinners, with the month shifted back to zero-based.
			// GregorianCalendar is lenient by default, so day 31 in April rolls over to 1 May.
			// Runs on every modify of any date spinner.
			GregorianCalendar cal = new GregorianCalendar(year.getSelection(),
					month.getSelection() - 1, day.getSelection(), hour
							.getSelection(), minute.getSelection(), second
							.getSelection());
			// Written in single quotes, like every value this tab stores.
			String strDate = "'" + EObjectPropertyTab.SIMPLE_TIMEDATE_FORMAT.format(cal.getTime()) + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			text.setText(strDate);
		}
		
		final void refreshCycle() {
			try {
				// The first argument true makes the duration positive; every spinner value is at
				// least 0.
				Duration durUntil = DatatypeFactory.newInstance().newDuration(true, year.getSelection(), month.getSelection(),
						day.getSelection(), hour.getSelection(), minute.getSelection(), second.getSelection());
				// Compares Duration values, so a stored value that is equal but written
				// differently is not rewritten on each modify.
				if (durUntil.equals(CommonUtil.parseDuration(text.getText())))
					return;
				// The lexical form lists every field. For example, seconds 1 with all other fields
				// 0 gives 'P0Y0M0DT0H0M1S'.
				text.setText("'" + durUntil + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * The spinner bounds come from Calendar's minimum and maximum for the field, with MONTH
		 * moved up by one to 1..12. 30 by 15 is the size hint.
		 */
		private Spinner createDateSpinner(Composite parent, int field) {
			GridData gd = new GridData(30, 15);
			Spinner spinner = new Spinner(parent, 2068);
			spinner.setEnabled(true);
			Calendar cal = Calendar.getInstance();
			int maximum = cal.getMaximum(field);
			int minimum = cal.getMinimum(field);
			if (field == Calendar.MONTH) {
				minimum += 1;
				maximum += 1;
			}
			spinner.setMinimum(minimum);
			spinner.setMaximum(maximum);
			// Focus-out and Enter both go to handleEvent, while each value change rewrites the
			// text through refreshDate.
			spinner.addListener(SWT.FocusOut, this);
			spinner.addListener(SWT.DefaultSelection, this);
			spinner.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					refreshDate();
				}
			});
			spinner.setLayoutData(gd);
			return spinner;
		}
		
		private Spinner createCycleSpinner(Composite parent) {
			Spinner spinner = new Spinner(parent, SWT.BORDER);
			spinner.setEnabled(true);	
			// The minimum stays at Spinner's default of 0, so each component runs from 0 to 10000.
			// No layout data is set, so the grid gives it the default size.
			spinner.setMaximum(maximum);
			spinner.addListener(SWT.FocusOut, this);
			spinner.addListener(SWT.DefaultSelection, this);
			spinner.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					refreshCycle();
				}
			});
			return spinner;
		}

		/**
		 * Returns the days in the month of cal, with the month made one-based first: 31 for months
		 * 1, 3, 5, 7, 8, 10 and 12, 30 for 4, 6, 9 and 11, and February decided by isLeap.
		 */
		private int computeMaximum(Calendar cal) {
			int days = cal.get(Calendar.MONTH) + 1;
			if (days == 1 || days == 3 || days == 5 || days == 7 || days == 8
					|| days == 10 || days == 12)
				return 31;
			else if (days == 4 || days == 6 || days == 9 || days == 11)
				return 30;
			else {
				if (isLeap(cal.get(Calendar.YEAR)))
					return 29;
				else
					return 28;
			}
		}

		/**
		 * Gregorian rule: 1900 is not leap (divisible by 100 but not by 400), 2000 is, 2024 is and
		 * 2023 is not.
		 */
		private boolean isLeap(int year) {
			if (year % 4 != 0)
				return false;
			if (year % 100 == 0)
				return year % 400 == 0;
			return true;
		}
		
		/**
		 * A CLabel sized 50 by 22 in the grid, with the composite's background.
		 */
		private CLabel itemLabel(String label) {
			GridData gd = new GridData(50, 22);
			CLabel ilabel = new CLabel(this, SWT.NONE);
			ilabel.setBackground(getBackground());
			ilabel.setText(label);
			ilabel.setLayoutData(gd);
			return ilabel;

		}
	}
}
