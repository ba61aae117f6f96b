/*
 * Base property tab for events with triggers. A combo picks one trigger type from the list a
 * subclass supplies, and a "..." button opens a dialog for choosing several. refresh enables the
 * button only for MULTIPLE and the combo otherwise. getCommand turns a change in either widget
 * into commands that remove and add triggers on the event. cleanupMessageReference adds commands
 * that clear the message links held by triggers being dropped.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.gef.commands.AddCollectionCommand;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.Guid;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

public abstract class GeneralPropertyTabTriggerEvent extends AbstractGeneralTab {

	private Combo	trigger;
	private Button	select;

	/**
	 * Set by subclass constructors. initTabControl adds one combo item per entry in this order,
	 * and getCommand maps the combo's selection index back through the same list, so the two
	 * orders must agree.
	 */
	protected List<TriggerType>	types;

	/**
	 * Remove the message reference held by the given trigger.
	 * 
	 * @param result
	 */
	public static Command cleanupMessageReference(Command result, Trigger t) {
		// For a message trigger with a message set, or an error trigger whose error has a message
		// set, chains a command that sets that message to null. Any other trigger returns the
		// command as passed. The passed command is chained on, so it must not be null.
		if (t instanceof MessageTrigger) {
			if (((MessageTrigger) t).getMessage() != null) {
				result = result.chain(new SetCommand(t, BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
			}
		} else if (t instanceof ErrorTrigger) {
			com.ralletix.model.bpmn.Error error = ((ErrorTrigger) t).getError();
			if (error.getMessage() != null)
				result = result.chain(new SetCommand(error, BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
		}
		return result;
	}

	protected void initTabControl() {
		super.initTabControl();
		// Create a Combo for selecting the type of trigger.
		trigger = itemCombo();
		FormData triggerCombo = new FormData();
		// The combo starts getLabelSpace pixels from the left edge (100 here), leaving room for
		// its label. It ends 50 pixels short of the right edge and sits 4 pixels below the
		// category list.
		triggerCombo.left = new FormAttachment(0, getLabelSpace());
		triggerCombo.right = new FormAttachment(100, -50);
		triggerCombo.top = new FormAttachment(categoryList, 4);

		trigger.setLayoutData(triggerCombo);
		// Editing framework bind object feature here.
		trigger.setData(BpmnPackage.eINSTANCE.getBpmnTriggerEvent_TriggerType());
		itemLabel(Messages.TRIGGER, trigger);

		// Populate the combo.
		for (TriggerType t : this.types) {
			trigger.add(t.getLiteral());
		}
		// For selecting multiple trigger.
		select = itemBox("..."); //$NON-NLS-1$
		FormData selectButton = new FormData();
		// The button fills the 50 pixel gap, from 5 pixels after the combo to 5 pixels before the
		// right edge, with its top aligned to the combo's.
		selectButton.left = new FormAttachment(trigger, 5);
		selectButton.right = new FormAttachment(100, -5);
		selectButton.top = new FormAttachment(trigger, 0, SWT.TOP);
		select.setLayoutData(selectButton);
	}

	/**
	 * The refresh is overwritten in order to enable the button for selecting
	 * multiple triggers only when the trigger type is multiple.
	 */
	public void refresh() {
		final BpmnTriggerEvent be = (BpmnTriggerEvent) selected;
		// With MULTIPLE only the button can change the triggers; in any other case the combo is
		// active and the button is disabled.
		if (be.getTriggerType() == TriggerType.MULTIPLE) {
			select.setEnabled(true);
			trigger.setEnabled(false);
		} else {
			select.setEnabled(false);
			trigger.setEnabled(true);
		}
		super.refresh();
	}

	protected int getLabelSpace() {
		return 100;
	}

	/**
	 * The action is to add, modify or delete a trigger, which in essence is a
	 * remove and an add command.
	 * @param widget
	 *            the widget that triggered the command.
	 */
	protected Command getCommand(Widget widget) {
		if (widget != trigger && widget != select) {
			return super.getCommand(widget);
		}
		BpmnTriggerEvent be = (BpmnTriggerEvent) selected;
		Command result = null;
		// The combo index indexes types directly, since the combo items were added in that list's
		// order.
		final int selectedType = trigger.getSelectionIndex();
		final TriggerType newType = types.get(selectedType);
		final EReference erTrigger = BpmnPackage.eINSTANCE.getBpmnTriggerEvent_Triggers();
		if (newType == TriggerType.MULTIPLE) {
			// Get a dialog for selecting multiple triggers
			final Shell shell = Display.getCurrent().getActiveShell();
			final MultipleTriggerDialog dialog = new MultipleTriggerDialog(shell, types, be.getTriggers());
			// On OK, an unchanged trigger collection produces no command. Otherwise all current
			// triggers are removed, the dialog's collection is added, and triggers not kept lose
			// their message links. Cancel also returns null, after a refresh so the widgets show
			// the model again.
			if (dialog.open() == Window.OK) {
				// After closing the dialog.
				final Collection<Trigger> newTriggers = dialog.getTriggers();
				if (newTriggers.equals(be.getTriggers())) {
					refresh();
					return null;
				}
				// The range 0 to size - 1 covers every current trigger, for example 0 to 1 for two
				// triggers. The loop below still sees the old triggers because no command has run
				// yet.
				result = new RemoveCollectionCommand(selected, 0, be.getTriggers().size() - 1, erTrigger);
				result = result.chain(new AddCollectionCommand(selected, newTriggers, erTrigger));
				for (Trigger t : be.getTriggers()) {
					if (!newTriggers.contains(t))
						result = cleanupMessageReference(result, t);
				}
			} else {
				// When the dialog is canceled, nothing change.
				refresh();
				return null;
			}
		} else {
			// Single trigger type.
			if (be.getTriggerType() == newType)
				return null;
			// Don't add none.
			if (newType == TriggerType.NONE) {
				// NONE is expressed by an empty trigger list, so every trigger is removed and each
				// one's message link is cleared.
				result = new RemoveCollectionCommand(selected, 0, be.getTriggers().size() - 1, erTrigger);
				for (Trigger t : be.getTriggers()) {
					result = cleanupMessageReference(result, t);
				}
			} else {
				// From NONE there is nothing to remove, so a new trigger of the chosen type with a
				// freshly generated id is added.
				if (be.getTriggerType() == TriggerType.NONE) {
					Trigger trigger = newType.createTrigger();
					trigger.setId(Guid.generate());
					result = new AddCommand(selected, trigger, erTrigger);
				} else if (be.getTriggerType() == TriggerType.MULTIPLE) {
					Trigger trigger = null;
					for (Trigger t : be.getTriggers()) {
						if (t.getType() == newType) {
							trigger = t;
							break;
						}
					}
					if (trigger == null) {
						trigger = newType.createTrigger();
						trigger.setId(Guid.generate());
					}
					result = new RemoveCollectionCommand(selected, 0, be.getTriggers().size() - 1, erTrigger);
					result = result.chain(new AddCommand(selected, trigger, erTrigger));
					for (Trigger t : be.getTriggers()) {
						if (t != trigger)
							result = cleanupMessageReference(result, t);
					}
				} else {
					// Between two single types, the trigger at index 0 is replaced by a new one
					// and the old trigger's message link is cleared.
					Trigger trigger = newType.createTrigger();
					trigger.setId(Guid.generate());
					result = new RemoveCommand(selected, 0, erTrigger);
					result = result.chain(new AddCommand(selected, trigger, erTrigger));
					result = cleanupMessageReference(result, be.getTriggers().get(0));
				}
			}
		}
		return result;
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Event"; //$NON-NLS-1$
	}
}
