/*
 * Builds a BPMN process from one UML Activity by handling each node collection in two passes.
 * First, each supported node becomes a BPMN flow object, is added to the current container and is
 * recorded in actionMap. Then the outgoing edges collected along the way become sequence flows
 * between mapped objects. Structured nodes recurse with the new subprocess or loop as the
 * container. Their inner edges are therefore resolved before later sibling nodes are mapped.
 * actionMap is shared across all levels, and an edge whose ends are not both mapped by then yields
 * no flow.
 */
package com.ralletix.uml.transform;

import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.uml2.uml.Action;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.CentralBufferNode;
import org.eclipse.uml2.uml.ControlNode;
import org.eclipse.uml2.uml.DecisionNode;
import org.eclipse.uml2.uml.ExpansionNode;
import org.eclipse.uml2.uml.FinalNode;
import org.eclipse.uml2.uml.ForkNode;
import org.eclipse.uml2.uml.InitialNode;
import org.eclipse.uml2.uml.JoinNode;
import org.eclipse.uml2.uml.LoopNode;
import org.eclipse.uml2.uml.MergeNode;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.ObjectNode;
import org.eclipse.uml2.uml.Pin;
import org.eclipse.uml2.uml.StructuredActivityNode;

public class UmlToBpmnTransform {

	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;
	private Activity umlActivity;
	/**
	 * Maps each UML ActivityNode to its BPMN flow object; filled in receive(Collection) and read
	 * when edges are resolved.
	 */
	HashMap actionMap = new HashMap();
	Model model;

	public UmlToBpmnTransform(Activity activity) {
		super();
		this.umlActivity = activity;
	}

	public void transform(Diagram diagram) {

		com.ralletix.model.bpmn.Process process = BPMNFACTORY.createProcess();
		process.setId(Guid.generate());
		process.setName(umlActivity.getName());
		process.setTargetNamespace("http://" + process.getName());

		diagram.setProcess(process);

		receive(diagram, umlActivity.getNodes());
	}

	private void receive(ENodeContainer container, Collection nodes) {
		// Edges are gathered first and converted only after every node in this collection is
		// mapped, so an edge still finds its target even when that target comes later in the
		// iteration.
		Collection outGoings = new ArrayList();
		for (Iterator i = nodes.iterator(); i.hasNext();) {
			ActivityNode next = (ActivityNode) i.next();
			BpmnFlowObject processed = null;
			// StructuredActivityNode is an Action in UML2, so it must be tested before Action, or
			// it would become a plain task.
			if (next instanceof ControlNode) {
				processed = receive(container, (ControlNode) next);
			} else if (next instanceof StructuredActivityNode)
			// receive a subprocess
			{
				processed = receive(container, (StructuredActivityNode) next);
			} else if (next instanceof Action) {
				processed = receive(container, (Action) next);
			} else if (next instanceof ObjectNode) {
				processed = receive(container, (ObjectNode) next);
			}
			// Kinds with no mapping (for example pins) get no BPMN object, and their outgoing
			// edges are not collected.
			if (processed == null)
				continue;
			actionMap.put(next, processed);

			outGoings.addAll(next.getOutgoings());
			if (next instanceof Action) {
				for (Iterator p = ((Action) next).getOutputs().iterator(); p.hasNext();)
					outGoings.addAll(((ActivityNode) p.next()).getOutgoings());
			}
		}

		// now process the outgoing edges
		for (Iterator i = outGoings.iterator(); i.hasNext();) {
			ActivityEdge next = (ActivityEdge) i.next();
			receive(container, next);
		}
	}

	private BpmnFlowObject receive(ENodeContainer container, ControlNode node) {
		// Fork and join both become parallel gateways, and decision and merge become exclusive
		// ones; any other control kind returns null and is skipped by the caller.
		if (node instanceof InitialNode)
			return receive(container, (InitialNode) node);
		else if (node instanceof FinalNode)
			return receive(container, (FinalNode) node);
		else if (node instanceof JoinNode)
			return receive(container, (JoinNode) node);
		else if (node instanceof ForkNode)
			return receive(container, (ForkNode) node);
		else if (node instanceof DecisionNode)
			return receive(container, (DecisionNode) node);
		else if (node instanceof MergeNode)
			return receive(container, (MergeNode) node);
		return null;
	}

	private BpmnFlowObject receive(ENodeContainer container, InitialNode node) {
		StartEvent event = UmlToBpmnHelper.createStartEvent(node);
		container.getChildren().add(event);
		return event;
	}

	private BpmnFlowObject receive(ENodeContainer container, FinalNode node) {
		EndEvent event = UmlToBpmnHelper.createEndEvent(node);
		container.getChildren().add(event);
		return event;
	}

	private BpmnFlowObject receive(ENodeContainer container, Action action) {
		com.ralletix.model.bpmn.Activity task = UmlToBpmnHelper
				.createTask(action);
		container.getChildren().add(task);
		return task;
	}

	private BpmnFlowObject receive(ENodeContainer container, ForkNode node) {
		Gateway gw = UmlToBpmnHelper.createGateway(node);
		gw.setType(GatewayControlType.PARALLEL);
		container.getChildren().add(gw);
		return gw;
	}

	private BpmnFlowObject receive(ENodeContainer container, JoinNode node) {
		Gateway gw = UmlToBpmnHelper.createGateway(node);
		gw.setType(GatewayControlType.PARALLEL);
		container.getChildren().add(gw);
		return gw;
	}

	private BpmnFlowObject receive(ENodeContainer container, DecisionNode node) {
		Gateway gw = UmlToBpmnHelper.createGateway(node);
		gw.setType(GatewayControlType.EXCLUSIVE);
		container.getChildren().add(gw);
		return gw;
	}

	private BpmnFlowObject receive(ENodeContainer container, MergeNode node) {
		Gateway gw = UmlToBpmnHelper.createGateway(node);
		gw.setType(GatewayControlType.EXCLUSIVE);
		container.getChildren().add(gw);
		return gw;
	}

	private BpmnFlowObject receive(ENodeContainer container,
			StructuredActivityNode node) {
		com.ralletix.model.bpmn.Activity main = null;
		if (node instanceof LoopNode)
			main = UmlToBpmnHelper.createLoop((LoopNode) node);
		else
			main = UmlToBpmnHelper.createSubProcess(node);
		main.setCollapsed(true);
		container.getChildren().add(main);

		// Recurses with the new activity as the container and with the shared actionMap, so inner
		// edges are converted within this call.
		receive(main, node.getContainedNodes());

		return main;
	}

	private BpmnFlowObject receive(ENodeContainer container, ObjectNode node) {
		com.ralletix.model.bpmn.Activity task = null;
		// Only central buffer and expansion nodes become tasks; any other object node returns
		// null.
		if (node instanceof CentralBufferNode) {
			task = UmlToBpmnHelper.createTask(node);
			container.getChildren().add(task);
		} else if (node instanceof ExpansionNode) {
			task = UmlToBpmnHelper.createTask(node);
			container.getChildren().add(task);
		}
		return task;
	}

	private SequenceFlow receive(ENodeContainer container, ActivityEdge node) {
		// A pin end is replaced by its owner (eContainer), so an edge from an output pin of action
		// A to action B becomes a flow from A's task to B's task.
		BpmnFlowObject src = (BpmnFlowObject) actionMap
				.get((node.getSource() instanceof Pin) ? node.getSource()
						.eContainer() : node.getSource());
		BpmnFlowObject target = (BpmnFlowObject) actionMap
				.get(((node.getTarget() instanceof Pin) ? node.getTarget()
						.eContainer() : node.getTarget()));
		SequenceFlow sf = null;
		// If either end has no mapping, no flow is created and null is returned; the caller
		// ignores the result.
		if (src != null && target != null) {
			sf = UmlToBpmnHelper.createSequenceFlow(src, target);
			sf.setName(node.getName());
			sf.setDocumentation(UmlToBpmnHelper.getDocument(node));

		}
		return sf;
	}

}
