/*
 * Converts a Rose model tree into a BPMN process attached to a given diagram. transform creates
 * the process, then traverseObject walks the tree recursively, turning states, activity states,
 * decisions and synchronizations into flow objects registered in activityMap by Rose id, and
 * queuing transitions in StateTransitions. Only after the whole walk does traverseStateTransition
 * resolve each queued transition's ids through activityMap into sequence flows, so a transition
 * may name a node that appears later in the tree. The map and list live on the instance, so
 * repeated calls to transform keep adding to them.
 */
package com.ralletix.rose.transform;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.importer.rose.parser.RoseNode;
import org.eclipse.emf.importer.rose.parser.Util;

public class RoseToBpmnTransform {

	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	private List activityDiagrams;

	private RoseNode roseRoot;

	/**
	 * Maps Rose ids to the flow objects created for them; filled during the walk and read when
	 * sequence flows are built.
	 */
	private HashMap activityMap;

	/**
	 * Transitions collected during the walk, resolved only after every node has been mapped.
	 */
	private Vector StateTransitions;

	public RoseToBpmnTransform(RoseNode rootNode) {
		activityDiagrams = new ArrayList();
		activityMap = new HashMap();

		StateTransitions = new Vector();
		this.roseRoot = rootNode;
	}

	public void transform(Diagram diagram) {
		buildModel(diagram);
	}

	private void buildModel(Diagram diagram) {
		com.ralletix.model.bpmn.Process process = BPMNFACTORY.createProcess();
		process.setId(Guid.generate());
		process.setName(Util.getName(roseRoot.getValue()));
		process.setTargetNamespace("http://" + process.getName());
		diagram.setProcess(process);
		traverseObject(diagram, roseRoot);
		traverseStateTransition();
	}

	private void traverseObject(ENodeContainer parentNode, RoseNode node) {
		// Children of this node are added to this container; it is replaced by the new task when
		// the node holds a nested state machine, so nested states land inside the subprocess.
		ENodeContainer activityToTraverse = parentNode;
		String type = Util.getType(node.getValue());
		if (RoseConstant.STATE.equals(type)) {
			List list = node.getNodes();
			for (int i = 0; i < list.size(); i++) {
				RoseNode tNode = (RoseNode) list.get(i);
				String key = tNode.getKey();
				// Only a child keyed as the type decides the kind; a state without one creates
				// nothing, though its children are still walked.
				if (RoseConstant.TYPE.equals(key)) {
					String stateType = tNode.getValue();
					if (stateType.equals(RoseConstant.START_STATE)) {
						StartEvent startEvent = RoseToBpmnHelper
								.createStartEvent(node);
						activityToTraverse.getChildren().add(startEvent);
						activityMap.put(node.getRoseId(), startEvent);

					} else if (stateType.equals(RoseConstant.END_STATE)) {
						EndEvent endEvent = RoseToBpmnHelper
								.createEndEvent(node);
						activityToTraverse.getChildren().add(endEvent);
						activityMap.put(node.getRoseId(), endEvent);
					} else {
						Activity task = RoseToBpmnHelper.createTask(node);
						activityToTraverse.getChildren().add(task);

						activityMap.put(node.getRoseId(), task);
						if (isContainer(node)) {
							task.setActivityType(ActivityType.SUBPROCESS);
							activityToTraverse = task;
						}
					}
				}
			}
		} else if (RoseConstant.ACTIVITY_STATE.equals(type)) {
			Activity task = RoseToBpmnHelper.createTask(node);
			parentNode.getChildren().add(task);
			activityMap.put(node.getRoseId(), task);
			if (isContainer(node)) {
				task.setActivityType(ActivityType.SUBPROCESS);
				activityToTraverse = task;
			}
		} else if (RoseConstant.DECISION.equals(type)) {
			Gateway gateway = RoseToBpmnHelper.createGateway(node);
			gateway.setType(GatewayControlType.EXCLUSIVE);
			parentNode.getChildren().add(gateway);
			activityMap.put(node.getRoseId(), gateway);

		} else if (RoseConstant.SYNCHRONIZATION_STATE.equals(type)) {
			// Synchronization is mapped to a parallel gateway.
			Gateway gateway = RoseToBpmnHelper.createGateway(node);
			gateway.setType(GatewayControlType.PARALLEL);
			parentNode.getChildren().add(gateway);
			activityMap.put(node.getRoseId(), gateway);

		} else if (RoseConstant.STATE_TRANSITION.equals(type)) {
			// Ids stay unset if the matching uid child is absent.
			StateTransition transition = new StateTransition();
			List list = node.getNodes();
			for (int i = 0; i < list.size(); i++) {
				RoseNode tNode = (RoseNode) list.get(i);
				String key = tNode.getKey();
				if (RoseConstant.SUPPLIER_UID.equals(key)) {
					String uId = tNode.getValue();
					transition.setSupplierId(uId);
				} else if (RoseConstant.CLIENT_UID.equals(key)) {
					String uId = tNode.getValue();
					transition.setClientId(uId);
				}

			}
			StateTransitions.add(transition);
		}

		// Recursion runs for every node whatever its type, including transitions and already
		// converted states.
		List nodes = node.getNodes();

		for (int i = 0; i < nodes.size(); i++) {
			traverseObject(activityToTraverse, (RoseNode) nodes.get(i));
		}
	}

	private void traverseStateTransition() {

		Vector processedV = StateTransitions;

		for (int k = 0; k < processedV.size(); k++) {

			StateTransition trantion = (StateTransition) processedV.get(k);

			// The client end becomes the source and the supplier end the target; an id with no
			// mapped object gives null here.
			BpmnFlowObject source = (BpmnFlowObject) activityMap.get(trantion
					.getClientId());

			BpmnFlowObject target = (BpmnFlowObject) activityMap.get(trantion
					.getSupplierId());

			RoseToBpmnHelper.createSequenceFlow(source, target);

		}
	}

	private boolean isContainer(RoseNode node) {
		boolean isContainer = false;
		List list = node.getNodes();
		for (int i = 0; i < list.size(); i++) {

			String key = ((RoseNode) list.get(i)).getKey();

			// Only direct children are checked, and the first match ends the scan.
			if ("statemachine".equals(key)) {
				isContainer = true;
				break;
			}
		}
		return isContainer;

	}

	/**
	 * Created empty in the constructor and never filled by this class.
	 */
	public List getActivityDiagrams() {
		return activityDiagrams;
	}
}
