/*
 * Adds a trigger of a fixed TriggerType to a selected event, or to the boundary event of a
 * sequence flow leaving an activity. calculateEnabled admits a target only when the action's type
 * is in the value set for that kind of target. run creates the trigger and either adds it to the
 * event's triggers or attaches it to the flow's boundary event, creating that event when it is
 * absent. Each change goes through one command, so it can be undone as a unit.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddTriggerAction extends SelectionAction {
	public static final String ID_POSTFIX = "Trigger"; //$NON-NLS-1$
		
	private TriggerType type;

	public AddTriggerAction(IWorkbenchPart part, TriggerType type) {
		super(part, 0);
		this.type = type;
		setId(type.getName() + ID_POSTFIX);
		setText(type.getName());
	}

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}

		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}

		if (selectObj instanceof StartEvent) {
			// Each target kind has its own set of allowed trigger types, so the same action can be
			// enabled on a start event and disabled on an intermediate event.
			return TriggerType.START_EVENT_VALUES.contains(this.type);
		} else if (selectObj instanceof IntermediateEvent) {
			return TriggerType.INTERMEDIATE_EVENT_VALUES.contains(this.type);
		} else if (selectObj instanceof SequenceFlow) {
			SequenceFlow sequenceFlow = (SequenceFlow) selectObj;
			// A sequence flow qualifies only when its source is an activity; other flows fall
			// through to false.
			if (sequenceFlow.getSource() instanceof Activity) {
				return TriggerType.SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES.contains(this.type);
			}
		}
		return false;
	}


	@Override
	public void run() {
		// The trigger is created and given an id before the selection is checked.
		Trigger trigger = type.createTrigger();
		trigger.setId(Guid.generate());
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return;
		}
		
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		
		if (selectObj instanceof BpmnTriggerEvent) {
			BpmnTriggerEvent triggerEvent = (BpmnTriggerEvent) selectObj;
			AddCommand addCommand = new AddCommand(triggerEvent, trigger, BpmnPackage.eINSTANCE.getBpmnTriggerEvent_Triggers());
			execute(addCommand);	
		} else if (selectObj instanceof SequenceFlow) {
			SequenceFlow sequenceFlow = (SequenceFlow) selectObj;
			// With no boundary event yet, a new intermediate event holding the trigger is built
			// and attached in one SetCommand, so undoing it removes both the event and the
			// trigger.
			if (sequenceFlow.getBoundaryEvent() == null) {
				IntermediateEvent boundaryEvent = BpmnFactory.eINSTANCE.createIntermediateEvent();
				boundaryEvent.setId(Guid.generate());
				// This add runs outside any command, but it touches only the new event, which is
				// not yet attached to the flow.
				boundaryEvent.getTriggers().add(trigger);
				SetCommand setCommand = new SetCommand(sequenceFlow, BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), boundaryEvent);
				execute(setCommand);
			} else {
				// An existing boundary event receives the trigger through an AddCommand on the
				// same triggers feature used for trigger events above.
				IntermediateEvent boundaryEvent = sequenceFlow.getBoundaryEvent();
				AddCommand addCommand = new AddCommand(boundaryEvent, trigger, BpmnPackage.eINSTANCE.getBpmnTriggerEvent_Triggers());
				execute(addCommand);		
			}	
		}
	}

}
