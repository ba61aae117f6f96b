/*
 * Property tab for a message trigger, reached from a trigger event or from a sequence flow's
 * boundary event. initTabControl builds the implementation, From and To controls, then places the
 * inherited message controls beneath them. refresh rebuilds the participant lists, chooses which
 * To control to show, runs the superclass refresh, and then writes the current From and To names.
 * getCommand chains a web-service update onto any implementation change, and getSelf gives the
 * participant of the enclosing Diagram or Pool, which MessageUsageTab leaves out of its
 * participant list.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.WebService;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class MessageTriggerTab extends MessageUsageTab {

	private Combo implementation;

	private Combo from;

	private CLabel fromLabel;

	private Text toText;

	private CLabel toLabel;

	private Combo toCombo;

	protected void initTabControl() {
		implementation = itemCombo(BpmnPackage.eINSTANCE.getMessageTrigger_Implementation());
		implementation.setLayoutData(layoutText());
		itemLabel(Messages.IMPLEMENTATION, implementation);

		from = itemCombo();
		from.setData(BpmnPackage.eINSTANCE.getMessageUsage_From());
		from.setLayoutData(layoutText(implementation));
		fromLabel = itemLabel(Messages.FROM, from);

		// toText and toCombo are both laid out directly under from, in the same slot; refresh
		// makes exactly one of them visible.
		toText = itemTextDisabled();
		toText.setData(BpmnPackage.eINSTANCE.getMessageUsage_To());
		toText.setLayoutData(layoutText(from));

		toCombo = itemCombo();
		toCombo.setData(BpmnPackage.eINSTANCE.getMessageUsage_To());
		toCombo.setLayoutData(layoutText(from));

		toLabel = itemLabel(Messages.TO, toCombo);

		// Anchors the message name, Select button and type rows below toCombo, which shares its
		// position with toText.
		super.initMessageControls(toCombo);
	}
	
	protected EObject getEditingTarget() {
		// Resolves the first trigger of the selected event, or of the selected flow's boundary
		// event, as the MessageTrigger being edited. This needs a non-empty trigger list, and for
		// a flow a non-null boundary event, which MessageTriggerTabFilter checks. Any other
		// selection is edited directly.
		if (selected instanceof BpmnTriggerEvent) {
			return (MessageTrigger) ((BpmnTriggerEvent) selected).getTriggers().get(0);
		} else if (selected instanceof SequenceFlow) {
			return (MessageTrigger) ((SequenceFlow) selected).getBoundaryEvent().getTriggers().get(0);
		} else {
			return selected;
		}
	}

	@Override
	protected int getLabelSpace() {
		return 130;
	}

	public void refresh() {
		MessageTrigger trigger = (MessageTrigger) getEditingTarget();
		// The trigger is expected to be held directly by a BpmnTriggerEvent; the cast fails
		// otherwise.
		BpmnTriggerEvent event = (BpmnTriggerEvent) trigger.eContainer();
		boolean shouldBeSet = CommonPlugin.getDefault()
				.getPluginPreferences().getBoolean(
						"ShowWebServiceRelatedProperties");
		if (shouldBeSet) {
			name.setVisible(true);
			nameLabel.setVisible(true);
			select.setVisible(true);
			type.setVisible(true);
			typeLabel.setVisible(true);
		} else {
			name.setVisible(false);
			nameLabel.setVisible(false);
			select.setVisible(false);
			type.setVisible(false);
			typeLabel.setVisible(false);
		}

		// With no target sequence flows, To is shown read-only and From lists only the other
		// participants. Otherwise To becomes an editable combo, and both combos also offer this
		// container's own participant.
		if (event.getTargetSequenceFlows().isEmpty()) {
			toText.setVisible(true);
			toCombo.setVisible(false);

			from.removeAll();
			Participant[] parts = getParticipants();
			// The full participant array is kept under "choices" even though addItem skips empty
			// names, so a combo may hold fewer items than its choices array.
			from.setData("choices", parts);
			addItem(from, parts);
		} else {
			toText.setVisible(false);
			toCombo.setVisible(true);

			from.removeAll();
			toCombo.removeAll();
			Participant[] parts = getParticipants_IncludesSelf();
			from.setData("choices", parts);
			toCombo.setData("choices", parts);
			addItem(from, parts);
			addItem(toCombo, parts);
		}

		
		// The From and To texts are written after the superclass refresh, so these names are the
		// last values put into the controls.
		super.refresh();

		from.setText(getName(trigger.getFrom()));
		toCombo.setText(getName(trigger.getTo()));
		toText.setText(getName(trigger.getTo()));
	}
	
	protected Command getCommand(Widget control) {
		Command command = super.getCommand(control);
		// No base command means there is nothing to chain, so the edit is dropped.
		if(command == null) {
			return null;
		}
		
		MessageTrigger trigger = (MessageTrigger)getEditingTarget();
		
		if(control == implementation) {
			// Selecting the first implementation entry attaches a fresh WebService to the trigger.
			// Any other entry clears it, and both steps run in the same chained command as the
			// base change.
			if(implementation.getSelectionIndex() == 0) {
				WebService web = BpmnFactory.eINSTANCE.createWebService();
				command = command.chain( new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageTrigger_WebService(), web) );
			}
			else {
				command = command.chain( new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageTrigger_WebService(), null) );
			}
		}
		
		return command;
	}
	
	protected Participant getSelf() {
		EObject target = getEditingTarget();
		// Walks up the containment chain to the nearest Diagram or Pool, which are both treated as
		// ProcessContainer. The target must sit inside one of them, or eContainer eventually
		// returns null and the loop fails.
		while(!(target instanceof Diagram || target instanceof Pool)) {
			target = target.eContainer();
		}
		
		ProcessContainer pp = (ProcessContainer)target;
		return pp.getParticipant();
	}

	private Participant[] getParticipants_IncludesSelf() {
		Participant[] parts = getParticipants();
		Participant self = getSelf();

		// Appends self after the others: two participants give an array of three, with self at
		// index 2. Self may be null, which getName turns into an empty string.
		Participant[] copy = new Participant[parts.length + 1];
		for (int i = 0; i < parts.length; i++) {
			copy[i] = parts[i];
		}
		copy[parts.length] = self;
		return copy;
	}


	private void addItem(Combo combo, Participant[] participants) {
		for(int i = 0; i < participants.length; i ++) {
			String name = getName(participants[i]);
			// Participants with no name, including null ones, produce no combo entry.
			if(name.length() > 0) {
				combo.add(name);
			}
		}
	}
	
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.TriggerResult";
	}
}
