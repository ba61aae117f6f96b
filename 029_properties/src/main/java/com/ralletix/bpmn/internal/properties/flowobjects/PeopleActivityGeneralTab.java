/*
 * Provides a property tab for a people activity, with a skippable checkbox, attachment-propagation
 * From/To combos, two timer sections (defer activation and expiration) and a priority field. Each
 * timer section has None/Deadline/Duration radio buttons, an expression text and a "..." button.
 * refresh() copies the selected activity's timers and the priority of its referenced task or
 * notification into the widgets. Radio selections, focus-out on the expression text and accepted
 * dialogs go through onDeferActivationChange or onExpirationChange. Those methods build a
 * CompoundCommand of SetCommands that keeps at most one of timeDate or timeCycle set on each
 * timer, then execute it.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.TimerDialog;
import com.ralletix.common.ui.properties.AbstractPropertyTab;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Overridable;
import com.ralletix.model.bpmn.Timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class PeopleActivityGeneralTab extends BpmnPropertyTab {

	private Button expireDeadlineButton;
	private Button deferDeadlineButton;
	/**
	 * Holds one radio button per slot, indexed by NONE_INDEX, DEADLINE_INDEX and DURATION_INDEX;
	 * the length of 3 must match those indices.
	 */
	private Button[] deferActivationButtons = new Button[3];
	private Text deferActivationExpression;
	private Button[] expirationButtons = new Button[3];
	private Text expirationExpression;
	/**
	 * These indices address both radio arrays, and refresh and the change handlers read the
	 * selected mode through them.
	 */
	private final static int NONE_INDEX = 0;
	private final static int DEADLINE_INDEX = 1;
	private final static int DURATION_INDEX = 2;
	/**
	 * Capitalises only the first character of the message, so "none" becomes "None".
	 */
	private static final String NONE = Messages.NONE.substring(0, 1)
			.toUpperCase()
			+ Messages.NONE.substring(1);
	
	/**
	 * Bound to Overridable_Priority, a feature of the referenced human task or notification rather
	 * than of the activity; refresh attaches that object to the text before it is edited.
	 */
	private AbstractPropertyTab.LabelTextPair priority;
	
	protected void initTabControl() {
		createLabelCheckboxPair(Messages.SKIPPABLE, BpmnPackage.eINSTANCE
				.getPeopleActivity_Skipable(), 1);

		createLabel(Messages.ATTACHMENT_PROPAGATION);

		// Gives the group four columns so the From label, From combo, To label and To combo share
		// one row.
		Group attachmentPropagationGroup = createGroup(null, SWT.SHADOW_NONE, 1, true,
				4);

		createLabelComboPair(attachmentPropagationGroup, Messages.FROM + ":", BpmnPackage.eINSTANCE
				.getPeopleActivity_FromAttachmentPropagation(), 1, false);

		LabelComboPair pair = createLabelComboPair(
				attachmentPropagationGroup,
				Messages.TO+ ":",
				BpmnPackage.eINSTANCE
						.getPeopleActivity_ToAttachmentPropagation(), 1, false);
		((GridData) pair.label.getLayoutData()).horizontalIndent = 20;

		setupDeferActivationSection();
		setupExpirationSection();
		
		this.priority = createLabelTextPair(Messages.PRIORITY, BpmnPackage.eINSTANCE.getOverridable_Priority(), 1);
	}

	@Override
	public void refresh() {
		Activity activity = (Activity) selected;
		if (activity != null) {
			// SWT radio buttons set from code do not clear their siblings, so every button is
			// cleared before exactly one is selected below.
			for (Button button : deferActivationButtons) {
				button.setSelection(false);
			}
			Timer deferActivation = activity.getDeferActivation();
			if (deferActivation == null) {
				deferActivationButtons[NONE_INDEX].setSelection(true);

				deferActivationExpression.setEnabled(false);
				deferActivationExpression.setText(""); //$NON-NLS-1$

				deferDeadlineButton.setEnabled(false);
			} else {
				// timeDate is checked before timeCycle, so a timer carrying both is shown as
				// Deadline. A timer with neither is shown as None even though the Timer object
				// stays on the activity.
				if (deferActivation.getTimeDate() != null) {
					deferActivationButtons[DEADLINE_INDEX].setSelection(true);

					deferDeadlineButton.setEnabled(true);

					deferActivationExpression.setText(deferActivation
							.getTimeDate());
					deferActivationExpression.setEnabled(true);
				} else if (deferActivation.getTimeCycle() != null) {
					deferActivationButtons[DURATION_INDEX].setSelection(true);

					deferDeadlineButton.setEnabled(true);

					deferActivationExpression.setText(deferActivation
							.getTimeCycle());
					deferActivationExpression.setEnabled(true);
				} else {
					deferActivationButtons[NONE_INDEX].setSelection(true);

					deferDeadlineButton.setEnabled(false);

					deferActivationExpression.setText(""); //$NON-NLS-1$
					deferActivationExpression.setEnabled(false);
				}
			}

			// The expiration section repeats the defer-activation logic against the activity's
			// expiration timer.
			Timer expiration = activity.getExpiration();
			for (Button button : expirationButtons) {
				button.setSelection(false);
			}

			if (expiration == null) {
				expirationButtons[NONE_INDEX].setSelection(true);

				expirationExpression.setEnabled(false);
				expirationExpression.setText(""); //$NON-NLS-1$

				expireDeadlineButton.setEnabled(false);
			} else {
				if (expiration.getTimeDate() != null) {
					expirationButtons[DEADLINE_INDEX].setSelection(true);

					expirationExpression
							.setText(expiration
							.getTimeDate());
					expirationExpression.setEnabled(true);

					expireDeadlineButton.setEnabled(true);
				} else if (expiration.getTimeCycle() != null) {
					expirationButtons[DURATION_INDEX].setSelection(true);

					expirationExpression.setText(expiration.getTimeCycle());
					expirationExpression.setEnabled(true);

					expireDeadlineButton.setEnabled(true);
				} else {
					expirationButtons[NONE_INDEX].setSelection(true);

					expirationExpression.setEnabled(false);
					expirationExpression.setText(""); //$NON-NLS-1$

					expireDeadlineButton.setEnabled(false);
				}
			}
			
			// old receives the referenced human task or notification. It stays null for the
			// inlined types, for an unset reference and for the default case; in the last two
			// cases the priority pair keeps whatever visibility it already had.
			Object old = null;
			switch (activity.getPeopleActivityType()) {
			case INLINED_TASK:
			case INLINED_NOTIFICATION:
				priority.setVisible(false);
				break;
			case LOCAL_TASK:
				old = activity.getLocalHumanTask();
				break;
			case REMOTE_TASK:
				old = activity.getRemoteHumanTask();
				break;
			case LOCAL_NOTIFICATION:
				old = activity.getLocalHumanNotification();
				break;
			case REMOTE_NOTIFICATION:
				old = activity.getRemoteHumanNotification();
				break;
			default:
				break;
			}
			
			if (old != null) {
				Text text = priority.text;
				priority.setVisible(true);
				// Tags the priority text with the referenced Overridable under "editingTarget",
				// because the priority belongs to that object and not to the activity.
				priority.text.setData("editingTarget", old);
				
				// A null priority is shown as an empty string.
				String value =  ((Overridable)old).getPriority() == null ? "" : ((Overridable)old).getPriority();
				String textValue = text.getText();
				// Rewrites the text only when it differs, so an unchanged value does not fire a
				// Modify event or reset the caret.
				if (textValue == null ? value != null
						: !textValue.equals(value)) {
					text.setText(value);
				}
			}
			
		}

		// Runs the base refresh after the timer and priority widgets have been updated.
		super.refresh();
	}

	@Override
	protected EObject getEditingTarget() {
		return (Activity) selected;
	}

	@Override
	protected Command getCommand(Widget src) {
		// Passes the base command through unchanged; a null result stays null.
		Command c = super.getCommand(src);
		if (c == null) {
			return null;
		}

		return c;
	}

	private void setupDeferActivationSection() {
		createLabel(Messages.DEFER_ACTIVATION);

		// Uses five columns so the three radios, the expression text and the "..." button sit on
		// one row.
		Group deferGroup = createGroup(null, SWT.SHADOW_NONE, 1, true, 5);

		Listener listener = new Listener() {

			public void handleEvent(Event event) {
				onDeferActivationChange();
			}
		};
		deferActivationButtons[NONE_INDEX] = createButton(deferGroup, SWT.RADIO,
				NONE, 1, false);
		deferActivationButtons[DEADLINE_INDEX] = createButton(deferGroup, SWT.RADIO,
				Messages.DEADLINE, 1, false);
		deferActivationButtons[DURATION_INDEX] = createButton(deferGroup, SWT.RADIO,
				Messages.DURATION, 1, false);

		deferActivationExpression = createText(deferGroup, SWT.SINGLE
				| SWT.BORDER | SWT.FLAT, 1, true);

		deferActivationButtons[NONE_INDEX].addListener(SWT.Selection, listener);
		deferActivationButtons[DEADLINE_INDEX].addListener(SWT.Selection, listener);
		deferActivationButtons[DURATION_INDEX].addListener(SWT.Selection, listener);

		// Focus-out commits a typed expression through the same handler as the radio buttons.
		deferActivationExpression.addListener(SWT.FocusOut, listener);

		deferDeadlineButton = createButton(deferGroup, SWT.PUSH, "...", 1, //$NON-NLS-1$
				false);

		// Opens the dialog that matches the selected mode; with None selected nothing happens, and
		// refresh disables the button in that case.
		deferDeadlineButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				if (deferActivationButtons[DEADLINE_INDEX].getSelection()) {
					onDeadlineDetailsSelected(false);
				} else if (deferActivationButtons[DURATION_INDEX].getSelection()){
					onDurationDetailsSelected(false);
				} 
			}
		});
	}

	/**
	 * Seeds a TimerDialog with the current expression parsed as a date, or a null calendar when
	 * parsing yields null. On OK it formats the chosen date with TIMEDATE_FORMAT and passes the
	 * result to the matching change handler as an explicit value.
	 */
	private void onDeadlineDetailsSelected(boolean forExpire) {
		Calendar calendar = null;
		String expression = forExpire?expirationExpression.getText():deferActivationExpression.getText();
		Date date = CommonUtil.parseDate(expression);
		if (date != null) {
			calendar = Calendar.getInstance(Locale.getDefault());
			calendar.setTime(date);
		}
		// Display.getCurrent() is only non-null on the UI thread, so this must run from a widget
		// event.
		Display display = Display.getCurrent();
		Shell theShell = display.getActiveShell();
		TimerDialog aDialog = new TimerDialog(theShell, calendar);
		if (aDialog.open() == IDialogConstants.OK_ID) {
			calendar = aDialog.getCalendar();
			date = calendar.getTime();

			String tmpTimeDate = CommonUtil.TIMEDATE_FORMAT.format(date);
			// A formatted date equal to the current text produces no command, so reopening and
			// confirming the same deadline leaves the model untouched.
			if (!tmpTimeDate.equals(expression)) {
				if (forExpire) {
					onExpirationChange(tmpTimeDate);
				} else {
					onDeferActivationChange(tmpTimeDate);

				}

			}
		}
	}

	/**
	 * Like onDeadlineDetailsSelected, but the DurationDialog receives the raw expression text and
	 * returns a duration string.
	 */
	private void onDurationDetailsSelected(boolean forExpire) {
		Display display = Display.getCurrent();
		Shell theShell = display.getActiveShell();
		String expression = forExpire?expirationExpression.getText():deferActivationExpression.getText();
		DurationDialog aDialog = new DurationDialog(theShell, expression);
		if (aDialog.open() == IDialogConstants.OK_ID) {
			String tmpTimeDate = aDialog.getDuration();
			if (!tmpTimeDate.equals(expression)) {
				if (forExpire) {
					onExpirationChange(tmpTimeDate);
				} else {
					onDeferActivationChange(tmpTimeDate);

				}

			}
		}

	}

	private void setupExpirationSection() {
		createLabel(Messages.EXPIRATION);

		Group expirationGroup = createGroup(null, SWT.SHADOW_NONE, 1, true, 5);

		Listener listener = new Listener() {

			public void handleEvent(Event event) {
				onExpirationChange();
			}
		};
		expirationButtons[NONE_INDEX] = createButton(expirationGroup, SWT.RADIO,
				NONE, 1, false);
		expirationButtons[DEADLINE_INDEX] = createButton(expirationGroup, SWT.RADIO,
				Messages.DEADLINE, 1, false);
		expirationButtons[DURATION_INDEX] = createButton(expirationGroup, SWT.RADIO,
				Messages.DURATION, 1, false);

		expirationExpression = createText(expirationGroup, SWT.SINGLE
				| SWT.BORDER | SWT.FLAT, 1, true);

		expirationButtons[NONE_INDEX].addListener(SWT.Selection, listener);
		expirationButtons[DEADLINE_INDEX].addListener(SWT.Selection, listener); 
		expirationButtons[DURATION_INDEX].addListener(SWT.Selection, listener);

		expirationExpression.addListener(SWT.FocusOut, listener);

		expireDeadlineButton = createButton(expirationGroup, SWT.PUSH, "...", 1, //$NON-NLS-1$
				false);

		expireDeadlineButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				if (expirationButtons[DEADLINE_INDEX].getSelection()) {
					onDeadlineDetailsSelected(true);
				} else if (expirationButtons[DURATION_INDEX].getSelection()){
					onDurationDetailsSelected(true);
				} 
			}
		});
	}

	/**
	 * Without an explicit value the handler falls back to the current expression text.
	 */
	private void onDeferActivationChange() {
		onDeferActivationChange(null);
	}
	
	/**
	 * Reads the selected radio and builds all model changes into one CompoundCommand, so attaching
	 * a new timer and setting its field happen together. An explicit defValue, as passed by the
	 * dialogs, takes precedence over the text field.
	 */
	private void onDeferActivationChange(String defValue) {
		Activity activity = (Activity) selected;
		CompoundCommand cmd = new CompoundCommand();
		
		if (defValue == null) {
			defValue = deferActivationExpression.getText();
		}
		Timer deferActivation = activity.getDeferActivation();
		// None clears the UI and, only when a timer exists, removes it from the activity; with no
		// timer it returns before executing anything.
		if (deferActivationButtons[NONE_INDEX].getSelection()) {
			deferActivationExpression.setText(""); //$NON-NLS-1$
			deferActivationExpression.setEnabled(false);

			deferDeadlineButton.setEnabled(false);
			
			if (activity.getDeferActivation() == null) {
				return;
			}
			
			cmd.add(new SetCommand(activity,
					BpmnPackage.eINSTANCE.getPeopleActivity_DeferActivation(),
					null));
		} else if (deferActivationButtons[DEADLINE_INDEX].getSelection()) {
			deferActivationExpression.setEnabled(true);

			deferDeadlineButton.setEnabled(true);

			// When switching from duration to deadline, the old timeCycle is cleared and defValue
			// is reset to "" so the duration text is not stored as a date. For example, a timer
			// with timeCycle "P1D" and no timeDate gets two commands: timeCycle=null, then
			// timeDate="".
			if (deferActivation != null
					&& deferActivation.getTimeCycle() != null) {

				cmd.add(new SetCommand(deferActivation, BpmnPackage.eINSTANCE
						.getTimer_TimeCycle(), null));

				deferActivationExpression.setText(""); //$NON-NLS-1$
				
				defValue = ""; //$NON-NLS-1$
			}

			// A fresh Timer is attached to the activity before its field is set, in the same
			// compound command.
			if (deferActivation == null) {
				deferActivation = BpmnFactory.eINSTANCE.createTimer();
				
				cmd.add(new SetCommand(activity,
						BpmnPackage.eINSTANCE.getPeopleActivity_DeferActivation(),
						deferActivation));

			}

			// Null-safe comparison adds a timeDate command only when the value actually changes;
			// defValue is never null here because it comes from the text or a dialog.
			if (deferActivation.getTimeDate() == null ? defValue != null
					: !deferActivation.getTimeDate().equals(defValue)) {
				cmd.add(new SetCommand(deferActivation, BpmnPackage.eINSTANCE
						.getTimer_TimeDate(), defValue));
			}

		} else if (deferActivationButtons[DURATION_INDEX].getSelection()) {
			deferActivationExpression.setEnabled(true);

			deferDeadlineButton.setEnabled(true);

			// The mirror of the deadline branch: an existing timeDate is cleared and the
			// expression is reset before switching to a duration.
			if (deferActivation != null
					&& deferActivation.getTimeDate() != null) {

				cmd.add(new SetCommand(deferActivation, BpmnPackage.eINSTANCE
						.getTimer_TimeDate(), null));

				defValue = ""; //$NON-NLS-1$
				deferActivationExpression.setText(""); //$NON-NLS-1$
			}

			if (deferActivation == null) {
				deferActivation = BpmnFactory.eINSTANCE.createTimer();
				
				cmd.add(new SetCommand(activity,
						BpmnPackage.eINSTANCE.getPeopleActivity_DeferActivation(),
						deferActivation));

			}

			// Sets timeCycle only when it differs from defValue, using the same null-safe test as
			// the deadline branch.
			if (deferActivation.getTimeCycle() == null ? defValue != null
					: !deferActivation.getTimeCycle().equals(defValue)) {
				cmd.add(new SetCommand(deferActivation, BpmnPackage.eINSTANCE
						.getTimer_TimeCycle(), defValue));
			}

		} 

		// May execute an empty compound when the selected mode and value already match the model.
		execute(cmd);
	}

	private void onExpirationChange() {
		onExpirationChange(null);
	}

	/**
	 * Same algorithm as onDeferActivationChange, applied to the activity's expiration timer, the
	 * expiration feature and the expiration widgets.
	 */
	private void onExpirationChange(String defValue) {
		Activity activity = (Activity) selected;
		CompoundCommand cmd = new CompoundCommand();
		
		if (defValue == null) {
			defValue = expirationExpression.getText();
		}
		Timer expiration = activity.getExpiration();
		// None removes an existing expiration timer; with none present it only resets the widgets
		// and returns.
		if (expirationButtons[NONE_INDEX].getSelection()) {
			expirationExpression.setText(""); //$NON-NLS-1$
			expirationExpression.setEnabled(false);

			expireDeadlineButton.setEnabled(false);
			
			if (activity.getExpiration() == null) {
				return;
			}
			
			cmd.add(new SetCommand(activity,
					BpmnPackage.eINSTANCE.getPeopleActivity_Expiration(),
					null));
		} else if (expirationButtons[DEADLINE_INDEX].getSelection()) {
			expirationExpression.setEnabled(true);

			expireDeadlineButton.setEnabled(true);

			// Moving from duration to deadline clears timeCycle and blanks the value, so the new
			// timeDate starts as "".
			if (expiration != null
					&& expiration.getTimeCycle() != null) {

				cmd.add(new SetCommand(expiration, BpmnPackage.eINSTANCE
						.getTimer_TimeCycle(), null));

				defValue = ""; //$NON-NLS-1$
				expirationExpression.setText(""); //$NON-NLS-1$
			}

			// A missing expiration timer is created and attached ahead of the field command that
			// fills it.
			if (expiration == null) {
				expiration = BpmnFactory.eINSTANCE.createTimer();
				
				cmd.add(new SetCommand(activity,
						BpmnPackage.eINSTANCE.getPeopleActivity_Expiration(),
						expiration));

			}

			if (expiration.getTimeDate() == null ? defValue != null
					: !expiration.getTimeDate().equals(defValue)) {
				cmd.add(new SetCommand(expiration, BpmnPackage.eINSTANCE
						.getTimer_TimeDate(), defValue));
			}

		} else if (expirationButtons[DURATION_INDEX].getSelection()) {
			expirationExpression.setEnabled(true);

			expireDeadlineButton.setEnabled(true);

			// Moving from deadline to duration clears timeDate and blanks the value before
			// timeCycle is set.
			if (expiration != null
					&& expiration.getTimeDate() != null) {

				cmd.add(new SetCommand(expiration, BpmnPackage.eINSTANCE
						.getTimer_TimeDate(), null));

				defValue = ""; //$NON-NLS-1$
				expirationExpression.setText(""); //$NON-NLS-1$
			}

			if (expiration == null) {
				expiration = BpmnFactory.eINSTANCE.createTimer();
				
				cmd.add(new SetCommand(activity,
						BpmnPackage.eINSTANCE.getPeopleActivity_Expiration(),
						expiration));

			}

			// Adds the timeCycle command only for a changed value, using the same null-safe test
			// as above.
			if (expiration.getTimeCycle() == null ? defValue != null
					: !expiration.getTimeCycle().equals(defValue)) {
				cmd.add(new SetCommand(expiration, BpmnPackage.eINSTANCE
						.getTimer_TimeCycle(), defValue));
			}

		} 

		execute(cmd);
	}

	/**
	 * Two columns hold a label and its control in each row; the timer groups are created as one
	 * cell each.
	 */
	protected Layout createLayout() {
		return new GridLayout(2, false);
	}

	@Override
	protected int getLabelSpace() {
		return 150;
	}
}
