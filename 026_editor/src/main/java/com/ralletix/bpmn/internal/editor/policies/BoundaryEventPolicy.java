package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Policy for dragging an intermediate event onto a sequence
 * flow or an association to set it as the boundary event.
 */
public class BoundaryEventPolicy extends ContainerEditPolicy {

  /**
   * Any failed constraint returns null, which refuses the drop. A sequence flow needs an activity
   * source, ConditionType.NONE and no boundary event yet. An association needs an activity source,
   * no boundary event, a compensation event, and an activity target with no sequence flows.
   */
  @Override
  protected Command getCreateCommand(CreateRequest request) {
    //Constraint on target EObject
    Object targetObject = getHost().getModel();
    if (targetObject instanceof SequenceFlow) {
      //For sequence flow, DnD a intermediate event to create
      //a catching from a source activity.
      SequenceFlow sequenceFlow = (SequenceFlow)targetObject;
      if (!(sequenceFlow.getSource() instanceof Activity)) {
        return null;
      }
      if (sequenceFlow.getConditionType() != ConditionType.NONE) {
        return null;
      }
      //The sequence flow should have no event catching.
      if (sequenceFlow.getBoundaryEvent() != null) {
        return null;
      }
    } else if (targetObject instanceof Association) {
      //For association, DnD a compensation event to create
      //a catching at a target boundary
      Association association = (Association)targetObject;
      if (!(association.getSource() instanceof Activity)) {
        return null;
      }
      if (association.getBoundaryEvent() != null) {
        return null;
      }
    } else {
      return null;
    }
    
    //Constraint on source create object
    Object sourceObject = request.getNewObject();
    if (!(sourceObject instanceof IntermediateEvent)) {
      return null;
    }
    IntermediateEvent event = (IntermediateEvent)sourceObject;
    if (targetObject instanceof SequenceFlow) {
      // An event without triggers is refused here, because the loop below would accept it.
      if (event.getTriggers().isEmpty()) {
        return null;
      }
      for (Object triggerObject: event.getTriggers()) {
        // The cast assumes the trigger list holds only Trigger objects; every trigger must be a
        // sequence-flow boundary type.
        Trigger trigger = (Trigger)triggerObject;
        if (!TriggerType.SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES.contains(trigger.getType())) {
          return null;
        }
      }
    } else {
      if (event.getTriggerType() != TriggerType.COMPENSATION) {
        return null;
      }
      //The association target must be an activity.
      Object targetSource = ((Association)targetObject).getTarget();
      if (!(targetSource instanceof Activity)) {
        return null;
      }
      Activity activity = (Activity)targetSource;
      //The target activity must have no sequence flows.
      if (!activity.getSourceSequenceFlows().isEmpty()) {
        return null;
      }
      if (!activity.getTargetSequenceFlows().isEmpty()) {
        return null;
      }
    }
                 
    // The command only sets the boundary event reference to the new event.
    final Command setCommand;
    if (targetObject instanceof SequenceFlow) {
      SequenceFlow sequenceFlow = (SequenceFlow)targetObject;
      setCommand = new SetCommand(sequenceFlow,
          BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), 
          event);
      
    } else {
      Association association = (Association)targetObject;
      setCommand = new SetCommand(association,
          BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), 
          event);
    }
    
    return setCommand;
  }

}
