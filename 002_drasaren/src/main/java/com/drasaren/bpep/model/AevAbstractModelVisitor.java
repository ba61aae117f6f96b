/*
 * Gives each model type a visit overload whose body calls a fixed subset of five protected no-op
 * hooks. A subclass can therefore act on a whole category of models (anything visitable, nodes,
 * edges, containers, activities) by overriding one hook instead of dozens of overloads. The hooks
 * run in a fixed order: visitBase first in every overload, then visitEdge or visitNode, then
 * visitActivity for activity models, and visitContainer last. The subset an overload calls decides
 * which categories its model is reported under, so a new model type needs an overload here with
 * the right subset.
 */
package com.drasaren.bpep.model;

import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevNotUnderstoodExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevOpaqueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRethrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Basic abstract implementation of the visitor. Users must use the <code>visitXXX</code> methods for custom logic
 * before or after the calling the super method.
 */
public abstract class AevAbstractModelVisitor implements IAevModelVisitor {

	/**
	 * Called first by every visit overload, including those for data that is neither node nor
	 * edge. AevAbstractTraversingModelVisitor overrides it to hand the model to its traversal
	 * visitor. Because this call comes first, that traversal finishes before the node, activity
	 * and container hooks of the same model run. A subclass that overrides a visit overload
	 * without calling super therefore skips both the traversal and the later hooks for that model.
	 */
	protected void visitBase(IAevVisitable aModel) { }
	
	/**
	 * Reached only from the overloads for AevLinkModel and AevPartnerLaneEdgeModel. No overload
	 * calls both visitEdge and visitNode, so an edge is never reported as a node.
	 */
	protected void visitEdge(AevEdgeModel aEdgeModel) { }
	
	/**
	 * Called second by all overloads except the two edge types, AevExtensionAttributeModel and
	 * AevDocumentationData. AevActivityFindingVisitor overrides this hook, not visitActivity, and
	 * finds activities because every activity overload also passes through here.
	 */
	protected void visitNode(AevNodeModel aNode) { }
	
	/**
	 * Called last wherever it appears. Besides the obvious containers, every activity,
	 * AevVariableModel and the partner lane invoke, receive and reply models are reported here.
	 * Partner links, correlation sets, namespaces, imports, extensions, assign copy/from and the
	 * part models are not.
	 */
	protected void visitContainer (AevGraphContainerModel aContainer) { }
	
	/**
	 * Called only by overloads for types from the activity package, always after visitNode and
	 * before visitContainer. Branch, handler, scope sub-container and partner lane models are not
	 * passed here, so an override of this hook does not see them.
	 */
	protected void visitActivity(AevActivityBaseModel aActivity) { }
	
	/**
	 * The root process is a node and a container but not an activity, so a visitActivity override
	 * never sees it.
	 */
	public void visit(AevProcessModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevSubgraphModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Partner links, correlation sets and namespaces are leaf nodes here: their overloads stop
	 * after visitNode and never reach visitContainer.
	 */
	public void visit(AevPartnerLinkModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	/**
	 * Unlike the other declarations, a variable is also reported as a container; the call compiles
	 * only because AevVariableModel is an AevGraphContainerModel.
	 */
	public void visit(AevVariableModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevCorrSetModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevNamespaceModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	/**
	 * Each activity overload runs base, node, activity, container in that order. A field set by a
	 * visitNode override is therefore already set when visitActivity runs for the same model, and
	 * both run before visitContainer.
	 */
	public void visit(AevAssignActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevCompensateActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevEmptyActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevFlowActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevInvokeActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPickActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevReceiveActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevReplyActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevScopeActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Scope sub-containers go through the node and container hooks but skip visitActivity, even
	 * though they sit under a scope activity.
	 */
	public void visit(AevScopeActivityContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevScopeCompensatorContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevScopeFaultHandlerContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevSequenceActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Switch cases, otherwise, if branches, handlers and catch blocks are all treated as
	 * containers, never as activities.
	 */
	public void visit(AevSwitchActivityCaseModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevSwitchActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevSwitchActivityOtherwiseModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevIfActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevExitActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevThrowActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevWaitActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevWhileActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevIfActivityElseIfModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevIfActivityElseModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevOnAlarmModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevOnMessageModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevCatchModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevCatchAllModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPartnerLinkContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevNamespaceContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevVariableContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Edges skip visitNode and visitContainer. Visitors that override only visitNode, such as
	 * AevActivityFindingVisitor, pass over links and partner lane edges without acting on them.
	 */
	public void visit(AevLinkModel aNode) {
		visitBase(aNode);
		visitEdge(aNode);
	}
	
	public void visit(AevPartnerLaneEdgeModel aNode) {
		visitBase(aNode);
		visitEdge(aNode);
	}
	
	public void visit(AevCorrSetContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Assign copy and from models are plain nodes: they reach only the base and node hooks.
	 */
	public void visit(AevAssignCopyModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevAssignFromModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevAnnotationModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevPartnerLaneModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPartnerLaneContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPartnerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPartnerContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevScopeEventHandlerContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Partner lane invoke, receive and reply reach visitContainer but not visitActivity. A
	 * visitActivity override sees the process invoke, receive and reply activities but not these
	 * lane models.
	 */
	public void visit(AevPartnerLaneInvokeModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPartnerLaneReceiveModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevPartnerLaneReplyModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevImportContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevImportModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	/**
	 * Break, continue and the later BPEL activity types use the same four-hook sequence as the
	 * earlier activities.
	 */
	public void visit(AevBreakActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevContinueActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevForEachActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevSuspendActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevRethrowActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevScopeTerminationHandlerContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevRepeatUntilActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevCompensateScopeActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevValidateActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevOnEventModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Message part models, like import and extension declarations, stop at the node hook.
	 */
	public void visit(AevFromPartModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevToPartModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevOpaqueActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevExtensionContainerModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitContainer(aNode);
	}
	
	public void visit(AevExtensionModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
	}
	
	public void visit(AevExtensionActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * An extension activity that is not understood still runs all four activity hooks, so
	 * category-based visitors treat it like any other activity.
	 */
	public void visit(AevNotUnderstoodExtensionActivityModel aNode) {
		visitBase(aNode);
		visitNode(aNode);
		visitActivity(aNode);
		visitContainer(aNode);
	}
	
	/**
	 * Extension attributes and documentation data reach only visitBase. visitNode overrides never
	 * see them, but a traversing subclass still hands them to its traversal visitor.
	 */
	public void visit(AevExtensionAttributeModel aExtensionAttributeData) {
		visitBase(aExtensionAttributeData);
	}
	
	public void visit(AevDocumentationData aDocumentationData) {
		visitBase(aDocumentationData);
	}

	/**
	 * Extension elements, unlike extension attributes, also reach visitNode; the call compiles
	 * only because AevExtensionElementModel is an AevNodeModel.
	 */
	public void visit(AevExtensionElementModel aExtensionElementData) {
		visitBase(aExtensionElementData);
		visitNode(aExtensionElementData);
	}
}
