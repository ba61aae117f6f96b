/*
 * Adapts a model traverser to the visitor interface. Each visit overload hands its node,
 * unchanged, to the matching traverse overload on the traverser and does nothing else. The
 * traverser lives in one field. The constructor sets it, and each visit reads it through
 * getTraverser at call time, so a subclass can replace it or override the accessor. Behavior is
 * added by subclassing: override a visit method, do the extra work, and call super to keep the
 * traverser involved for that node. The class keeps no other state, so without overrides its
 * behavior is whatever the supplied traverser does.
 */
package com.drasaren.bpep.model;

import com.drasaren.bpep.model.annotation.AevAnnotationModel;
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
 * This implementation of the model visitor can be used to easily implement behaviors using the visitor pattern that
 * require the traversal of some or all of a model. The class makes use of a "traverser" to perform the actual traversal
 * of the model.
 */
public class AevTraversalVisitor 
implements IAevModelVisitor
{
	/** model traverser */
	private IAevModelTraverser mTraverser;
	
	/**
	 * Creates a new model pass for the given traverser
	 * 
	 * @param aTraverser
	 */
	public AevTraversalVisitor(IAevModelTraverser aTraverser) 
	{
		// The constructor goes through the protected setter instead of assigning the field, so a
		// subclass that overrides setTraverser sees the value. That override runs before the
		// subclass's own field initializers, so those fields still hold their defaults at this
		// point. A null argument is stored as is and fails only later, on the first visit.
		setTraverser(aTraverser);
	}
	
	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevProcessModel)
	 */
	public void visit(AevProcessModel aNode) 
	{
		// Nothing is done here besides delegation: which children of the process get reached, and
		// in what order, is left to the traverser. A subclass that needs to act on the process
		// node overrides this method and calls super.visit(aNode) before or after its own work so
		// the traverser still runs for it.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.AevSubgraphModel)
	 */
	public void visit(AevSubgraphModel aNode) 
	{
		// The traverse overload is fixed at compile time from the declared parameter type, so a
		// subclass instance of AevSubgraphModel passed here still goes to the AevSubgraphModel
		// overload. Only the traverser implementation that receives the call is chosen at run
		// time.
		getTraverser().traverse(aNode);		
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
	 */
	public void visit(AevPartnerLinkModel aNode) 
	{
		// If a subclass overrides this method without calling super, the traverser is never called
		// for that partner link. This lets a subclass cut a branch out of the walk.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableModel)
	 */
	public void visit(AevVariableModel aNode) 
	{
		// Single variables have their own overload, separate from the variable container one
		// further down. A pass that cares only about individual variables overrides this method
		// and leaves the container overload delegating.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevCorrSetModel)
	 */
	public void visit(AevCorrSetModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevNamespaceModel)
	 */
	public void visit(AevNamespaceModel aNode) 
	{
		// Namespace declarations follow the same pattern as the other overloads. There is no
		// filtering by node kind anywhere in this class, so every node type reaches the traverser
		// unless a subclass intercepts it.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel)
	 */
	public void visit(AevAssignActivityModel aNode) 
	{
		// The return type is void, so nothing comes back from the traverser. A pass that collects
		// results has to keep them in subclass fields or in the traverser's own state.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel)
	 */
	public void visit(AevCompensateActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel)
	 */
	public void visit(AevEmptyActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel)
	 */
	public void visit(AevFlowActivityModel aNode) 
	{
		// Any runtime exception thrown by traverse leaves this visit uncaught. It ends the current
		// call chain at this flow node, and the exception reaches whoever started the visit.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
	 */
	public void visit(AevInvokeActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevPickActivityModel)
	 */
	public void visit(AevPickActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
	 */
	public void visit(AevReceiveActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
	 */
	public void visit(AevReplyActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel)
	 */
	public void visit(AevScopeActivityModel aNode) 
	{
		// The scope itself and its activity container, compensator, fault handler, event handler
		// and termination handler containers each have their own overload. A subclass can
		// therefore intercept the scope as a whole here, or any one of those parts separately.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel)
	 */
	public void visit(AevScopeActivityContainerModel aNode) 
	{
		// Overriding this activity-container overload without overriding the scope overload above
		// still lets the traverser handle the scope node. Only the container part is intercepted.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel)
	 */
	public void visit(AevScopeCompensatorContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel)
	 */
	public void visit(AevScopeFaultHandlerContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel)
	 */
	public void visit(AevSequenceActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel)
	 */
	public void visit(AevSwitchActivityCaseModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel)
	 */
	public void visit(AevSwitchActivityModel aNode) 
	{
		// The switch, its cases and its otherwise branch are three separate overloads. Overriding
		// only this one affects the switch node itself, while cases and otherwise keep delegating
		// unchanged.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel)
	 */
	public void visit(AevSwitchActivityOtherwiseModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevIfActivityModel)
	 */
	public void visit(AevIfActivityModel aNode) 
	{
		// If, else-if and else are likewise split across three overloads. Code that must react to
		// every branch of an if has to override all three, not just this one.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExitActivityModel)
	 */
	public void visit(AevExitActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel)
	 */
	public void visit(AevThrowActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel)
	 */
	public void visit(AevWaitActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel)
	 */
	public void visit(AevWhileActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel)
	 */
	public void visit(AevIfActivityElseIfModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel)
	 */
	public void visit(AevIfActivityElseModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
	 */
	public void visit(AevOnAlarmModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
	 */
	public void visit(AevOnMessageModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevCatchModel)
	 */
	public void visit(AevCatchModel aNode) 
	{
		// Catch and catch-all are separate types with separate overloads, so a pass over fault
		// handlers must override both to see both kinds.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel)
	 */
	public void visit(AevCatchAllModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel)
	 */
	public void visit(AevPartnerLinkContainerModel aNode) 
	{
		// Container overloads such as this one get the grouping node, not its members. Each member
		// then arrives through its own overload only if the traverser reaches it.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevNamespaceContainerModel)
	 */
	public void visit(AevNamespaceContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableContainerModel)
	 */
	public void visit(AevVariableContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
	 */
	public void visit(AevLinkModel aNode) 
	{
		// Links and partner lane edges go through different overloads. A pass that needs both
		// kinds of connection must override both.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel)
	 */
	public void visit(AevPartnerLaneEdgeModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevCorrSetContainerModel)
	 */
	public void visit(AevCorrSetContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
	 */
	public void visit(AevAssignCopyModel aNode) 
	{
		// Copy operations and from parts each have their own overload. Overriding one leaves the
		// other delegating plainly to the traverser.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel)
	 */
	public void visit(AevAssignFromModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.annotation.AevAnnotationModel)
	 */
	public void visit(AevAnnotationModel aNode) 
	{
		// Annotation nodes go through the same one-line delegation as BPEL activities, so a pass
		// over activities that should ignore annotations must do so in an override or in the
		// traverser.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel)
	 */
	public void visit(AevPartnerLaneModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel)
	 */
	public void visit(AevPartnerLaneContainerModel aNode) 
	{
		// Partner lane container, lane, edge and the three lane activity types each have their own
		// overload. This keeps them apart from the BPEL invoke, receive and reply overloads even
		// where the names match.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerModel)
	 */
	public void visit(AevPartnerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerContainerModel)
	 */
	public void visit(AevPartnerContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel)
	 */
	public void visit(AevScopeEventHandlerContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel)
	 */
	public void visit(AevPartnerLaneInvokeModel aNode) 
	{
		// Even though the names match, this overload is not reached for an AevInvokeActivityModel.
		// Overload choice follows the declared parameter type, so BPEL invoke activities go to the
		// separate overload above.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel)
	 */
	public void visit(AevPartnerLaneReceiveModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel)
	 */
	public void visit(AevPartnerLaneReplyModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportContainerModel)
	 */
	public void visit(AevImportContainerModel aNode) 
	{
		// This overload carries a non-Javadoc comment, but it behaves exactly like the others: a
		// single forwarding call with no checks of its own.
		getTraverser().traverse(aNode);
	}

	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportModel)
	 */
	public void visit(AevImportModel aNode) 
	{
		// Each import inside an import container is handled here. Any per-import work belongs in
		// an override that calls super to keep the traverser running for the import.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel)
	 */
	public void visit(AevBreakActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel)
	 */
	public void visit(AevContinueActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
	 */
	public void visit(AevForEachActivityModel aNode) 
	{
		// For-each, while, repeat-until and the break and continue activities all forward without
		// any loop-specific handling. Loop semantics, if any, belong to the traverser or a
		// subclass.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel)
	 */
	public void visit(AevSuspendActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRethrowActivityModel)
	 */
	public void visit(AevRethrowActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel)
	 */
	public void visit(AevScopeTerminationHandlerContainerModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel)
	 */
	public void visit(AevRepeatUntilActivityModel aNode) 
	{
		// Because every overload only delegates, overriding this one cannot change how the
		// traverser handles other loop types such as while or for-each.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel)
	 */
	public void visit(AevCompensateScopeActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel)
	 */
	public void visit(AevValidateActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
	 */
	public void visit(AevOnEventModel aNode) 
	{
		// On-event and on-message are separate types and overloads. An event-handler pass that
		// needs both must override both.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel)
	 */
	public void visit(AevFromPartModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevToPartModel)
	 */
	public void visit(AevToPartModel aNode) 
	{
		// From parts and to parts mirror each other as two overloads. Overriding only one leaves
		// the other passing straight to the traverser.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevOpaqueActivityModel)
	 */
	public void visit(AevOpaqueActivityModel aNode) 
	{
		// Opaque activities have no special case here. They reach the traverser exactly like
		// concrete activities.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevExtensionContainerModel)
	 */
	public void visit(AevExtensionContainerModel aNode) 
	{
		// Extension container and single extension declarations follow the container/member split
		// used for variables and partner links.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevExtensionModel)
	 */
	public void visit(AevExtensionModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	public void visit(AevExtensionActivityModel aNode) 
	{
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevNotUnderstoodExtensionActivityModel)
	 */
	public void visit(AevNotUnderstoodExtensionActivityModel aNode) 
	{
		// Not-understood extension activities have their own overload, apart from
		// AevExtensionActivityModel. A pass that handles extension activities must override both
		// to cover both kinds.
		getTraverser().traverse(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionAttributeModel)
	 */
	public void visit(AevExtensionAttributeModel aExtensionAttributeData) 
	{
		// The parameter name differs from the aNode convention used elsewhere, but the forwarding
		// is identical. This overload and the next two take types from the property support
		// package.
		getTraverser().traverse(aExtensionAttributeData);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
	 */
	public void visit(AevExtensionElementModel aExtensionElementData) 
	{
		getTraverser().traverse(aExtensionElementData);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevDocumentationData)
	 */
	public void visit(AevDocumentationData aDocumentationData) 
	{
		// Documentation data is forwarded like any other node. A pass that should skip
		// documentation has to override this method without calling super.
		getTraverser().traverse(aDocumentationData);
	}

	/**
	 * @return Returns the traverser.
	 */
	protected IAevModelTraverser getTraverser() 
	{
		// Every visit method reads the traverser through this accessor at call time instead of
		// caching it. Overriding the accessor, or calling setTraverser between visits, therefore
		// changes where all later visits are delegated. A null result makes each visit throw
		// NullPointerException when traverse is called on it.
		return mTraverser;
	}

	/**
	 * @param aTraverser The traverser to set.
	 */
	protected void setTraverser(IAevModelTraverser aTraverser) 
	{
		// Nothing here checks for null or validates the traverser. Replacing it in the middle of a
		// walk takes effect from the next visit call, since no other copy of the reference is
		// kept.
		mTraverser = aTraverser;
	}

}
