/*
 * Undoable GEF command that tidies a BPMN diagram after edits. It clears the process binding of an
 * empty diagram and of empty pools, detaches trigger-less intermediate events from sequence flows,
 * and strips conditions from a gateway's sole outgoing flow. It also drops references to objects
 * that are not contained in any Diagram. Each change is made by executing a SetCommand or
 * RemoveCommand at once and appending it to nested, so undo and redo depend on execute having
 * filled that list.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.ENode;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;

public class CleanupCommand extends Command {
  /** Diagram */
  protected Diagram diagram;
  /** Nested commands */
  protected List<Command> nested = new LinkedList<Command>();
  /**
   * Constructor
   *
   * @param diagram Diagram
   */
  public CleanupCommand(Diagram diagram) {
    this.diagram = diagram;
  }

  /** @see Command#execute() */
  public void execute() {
    if (diagram.getParticipant() != null && !containFlowObjects()) {
      Command cmd = new SetCommand(diagram, BpmnPackage.eINSTANCE.getProcessContainer_Participant(), null);
      cmd.execute();
      nested.add(cmd);
      cmd = new SetCommand(diagram, BpmnPackage.eINSTANCE.getProcessContainer_Process(), null);
      cmd.execute();
      nested.add(cmd);
    }
    for (Pool pool : getVisiblePools()) {
      if (pool.getProcess() != null && !containFlowObjects(pool)) {
        Command cmd = new SetCommand(pool, BpmnPackage.eINSTANCE.getProcessContainer_Process(), null);
        cmd.execute();
        nested.add(cmd);
      }
    }
    // eAllContents visits every object contained under the diagram at any depth, so the event,
    // gateway and reference rules below apply to each one.
    for (Iterator itr = diagram.eAllContents(); itr.hasNext();) {
      EObject element = (EObject) itr.next();
      if (element instanceof IntermediateEvent) {
        IntermediateEvent event = (IntermediateEvent) element;
        if (event.getTriggers().size() == 0 && (event.eContainer() instanceof SequenceFlow)) {
          Command cmd = new SetCommand(event.eContainer(), BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), null);
          cmd.execute();
          nested.add(cmd);
        }
      }
      if (element instanceof Gateway) {
        EList sflows = ((Gateway) element).getSourceSequenceFlows();
        // With exactly one outgoing sequence flow a gateway has no branch to choose, so that
        // flow's condition type becomes NONE and any expression is cleared; gateways with zero or
        // several outgoing flows are left alone.
        if (sflows.size() == 1) {
          SequenceFlow sflow = (SequenceFlow) sflows.get(0);
          if (sflow.getConditionType() != ConditionType.NONE) {
            Command cmd = new SetCommand(sflow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.NONE);
            cmd.execute();
            nested.add(cmd);
            if (sflow.getConditionExpression() != null) {
              cmd = new SetCommand(sflow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionExpression(), null);
              cmd.execute();
              nested.add(cmd);
            }
          }
        }
      }
      for (Iterator _itr = element.eClass().getEAllReferences().iterator(); _itr.hasNext();) {
        EReference ref = (EReference) _itr.next();
        // Containment targets sit under an element of the diagram, so they can never be orphans;
        // derived, transient, volatile and unchangeable features are not stored values that these
        // commands can edit.
        if (ref.isContainment() || ref.isDerived() || ref.isTransient() ||
          ref.isVolatile() || !ref.isChangeable()) {
          continue;
        }
        if (ref.isMany()) {
          // Targets are copied into a separate list first, because RemoveCommand changes the live
          // EList, which would break an iterator still walking it.
          LinkedList list = new LinkedList();
          for (Iterator it = ((EList) element.eGet(ref)).iterator(); it.hasNext();) {
            EObject obj = (EObject) it.next();
            list.add(obj);
          }
          for (Iterator it = list.iterator(); it.hasNext();) {
            EObject obj = (EObject) it.next();
            if (isOrphan(obj)) {
              Command cmd = new RemoveCommand(element, obj, ref);
              cmd.execute();
              nested.add(cmd);
            }
          }
        }
        else {
          EObject obj = (EObject) element.eGet(ref);
          if (obj != null && isOrphan(obj)) {
            EReference opposite = ref.getEOpposite();
            // When the opposite end is many-valued, the link is dropped by removing element from
            // the orphan's list, and the bidirectional reference then clears this single-valued
            // side as well; otherwise the reference is set to null.
            if (opposite == null || !opposite.isMany()) {
              Command cmd = new SetCommand(element, ref, null);
              cmd.execute();
              nested.add(cmd);
            }
            else {
              Command cmd = new RemoveCommand(obj, element, opposite);
              cmd.execute();
              nested.add(cmd);
            }
          }
        }
      }
    }
  }

  /* Determines whether the diagram contains other flow objects */
  protected boolean containFlowObjects() {
    for (Iterator itr = diagram.getChildren().iterator(); itr.hasNext();) {
      if (itr.next() instanceof BpmnFlowObject) {
        return true;
      }
    }
    return false;
  }

  /* Determines whether the pool contains other flow objects */
  protected boolean containFlowObjects(Pool pool) {
    for (Iterator itr = pool.getChildren().iterator(); itr.hasNext();) {
      // Each pool child is cast to Lane, so pools must hold only lanes; flow objects are looked
      // for one level inside each lane.
      Lane lane = (Lane) itr.next();
      for (Iterator _itr = lane.getChildren().iterator(); _itr.hasNext();) {
        if (_itr.next() instanceof BpmnFlowObject) {
          return true;
        }
      }
    }
    return false;
  }

  /* Returns pools of the diagram */
  protected Collection<Pool> getVisiblePools() {
    List list = new LinkedList();
    for (Iterator itr = diagram.getChildren().iterator(); itr.hasNext();) {
      ENode node = (ENode) itr.next();
      if (node instanceof Pool) list.add((Pool) node);
    }
    return list;
  }

  /** @see Command#undo() */
  public void undo() {
    // Undo runs from the last command back to the first, so each step is reverted in the state it
    // left behind.
    ListIterator itr = nested.listIterator(nested.size());
    while (itr.hasPrevious()) {
      Command cmd = (Command) itr.previous();
      cmd.undo();
    }
  }

  /** @see Command#redo() */
  public void redo() {
    Iterator itr = nested.listIterator();
    while (itr.hasNext()) {
      Command cmd = (Command) itr.next();
      cmd.redo();
    }
  }

  /* Determines whether the EObject is orphan */
  private boolean isOrphan(EObject obj) {
    EObject container = obj;
    while (container != null) {
      if (container instanceof Diagram) return false;
      container = container.eContainer();
    }
    return true;

  }
}
