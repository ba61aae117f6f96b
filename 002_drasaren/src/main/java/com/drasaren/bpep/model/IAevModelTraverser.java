/*
 * Declares one traverse overload for each model type, so a traverser can take a separate path for
 * each kind of node: the process, activities, their support pieces such as branches, handlers and
 * copy rules, partner lanes, containers and extension or documentation data. Java picks the
 * overload from the argument's declared type when the call is compiled, not from its runtime
 * class. A caller holding only a general node reference therefore cannot reach these methods
 * directly. The list covers the same model types as IAevModelVisitor, but nothing here ties the
 * two together.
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

public interface IAevModelTraverser  {

	/**
	 * Each overload returns void, so a traverser keeps any result as its own state and reads it
	 * after the calls are done.
	 */
	void traverse(AevProcessModel model);

	/**
	 * AevSubgraphModel is used without an import because it lives in this same package.
	 */
	void traverse(AevSubgraphModel model);

	void traverse(AevPartnerLinkModel model);

	void traverse(AevVariableModel model);

	void traverse(AevCorrSetModel model);

	void traverse(AevNamespaceModel model);

	/**
	 * Each activity type has its own overload and no shared activity supertype is accepted. Adding
	 * a new activity model needs a new method here, and every implementing class then fails to
	 * compile until it adds that method.
	 */
	void traverse(AevAssignActivityModel model);

	void traverse(AevCompensateActivityModel model);

	void traverse(AevEmptyActivityModel model);

	void traverse(AevFlowActivityModel model);

	void traverse(AevInvokeActivityModel model);

	void traverse(AevPickActivityModel model);

	void traverse(AevReceiveActivityModel model);

	void traverse(AevReplyActivityModel model);

	/**
	 * A scope and each of its handler containers (activity, compensator, fault handler, event
	 * handler, termination handler) get distinct overloads, so an implementation can treat a
	 * handler container differently from the scope that holds it.
	 */
	void traverse(AevScopeActivityModel model);

	void traverse(AevScopeActivityContainerModel model);

	void traverse(AevScopeCompensatorContainerModel model);

	void traverse(AevScopeFaultHandlerContainerModel model);

	void traverse(AevSequenceActivityModel model);

	/**
	 * A switch, its case branches and its otherwise branch are separate overloads, so any walk
	 * from the switch into its branches is up to the implementation.
	 */
	void traverse(AevSwitchActivityModel model);

	void traverse(AevSwitchActivityCaseModel model);

	void traverse(AevSwitchActivityOtherwiseModel model);

	/**
	 * The if activity and its else-if and else branches have their own overloads, listed further
	 * down, in the same pattern as the switch.
	 */
	void traverse(AevIfActivityModel model);

	void traverse(AevExitActivityModel model);

	void traverse(AevThrowActivityModel model);

	void traverse(AevWaitActivityModel model);

	void traverse(AevWhileActivityModel model);

	void traverse(AevIfActivityElseIfModel model);

	void traverse(AevIfActivityElseModel model);

	/**
	 * Alarm, message and event handlers have separate overloads, as do catch and catch-all, so a
	 * traverser can tell a typed fault handler from the catch-all one by overload alone.
	 */
	void traverse(AevOnAlarmModel model);

	void traverse(AevOnMessageModel model);

	void traverse(AevCatchModel model);

	void traverse(AevCatchAllModel model);

	/**
	 * Container models such as the partner link, namespace, variable and correlation set
	 * containers are declared apart from the item models they are named for. Visiting a container
	 * and visiting each item are separate calls.
	 */
	void traverse(AevPartnerLinkContainerModel model);

	void traverse(AevNamespaceContainerModel model);

	void traverse(AevVariableContainerModel model);

	/**
	 * Links and partner-lane edges have separate overloads even though both are connection models.
	 */
	void traverse(AevLinkModel model);

	void traverse(AevPartnerLaneEdgeModel model);

	void traverse(AevCorrSetContainerModel model);

	/**
	 * A copy rule and its from part have separate overloads, so a traverser that needs both must
	 * handle each one in its own method.
	 */
	void traverse(AevAssignCopyModel model);

	void traverse(AevAssignFromModel model);

	void traverse(AevAnnotationModel model);

	/**
	 * Partner lanes, their container and their invoke, receive and reply models come from the
	 * partnerlane packages. The lane activities are separate from the BPEL invoke, receive and
	 * reply overloads above.
	 */
	void traverse(AevPartnerLaneModel model);

	void traverse(AevPartnerLaneContainerModel model);

	void traverse(AevPartnerModel model);

	void traverse(AevPartnerContainerModel model);

	void traverse(AevScopeEventHandlerContainerModel model);

	void traverse(AevPartnerLaneInvokeModel model);

	void traverse(AevPartnerLaneReceiveModel model);

	void traverse(AevPartnerLaneReplyModel model);

	void traverse(AevImportContainerModel model);

	void traverse(AevImportModel model);

	void traverse(AevBreakActivityModel model);

	void traverse(AevContinueActivityModel model);

	void traverse(AevForEachActivityModel model);

	void traverse(AevSuspendActivityModel model);

	void traverse(AevRethrowActivityModel model);

	void traverse(AevScopeTerminationHandlerContainerModel model);

	void traverse(AevRepeatUntilActivityModel model);

	void traverse(AevCompensateScopeActivityModel model);

	void traverse(AevValidateActivityModel model);

	void traverse(AevOnEventModel model);

	/**
	 * The from-part and to-part models have their own overloads next to the invoke, receive and
	 * reply models that share their names.
	 */
	void traverse(AevFromPartModel model);

	void traverse(AevToPartModel model);

	void traverse(AevOpaqueActivityModel model);

	void traverse(AevExtensionContainerModel model);

	void traverse(AevExtensionModel model);

	/**
	 * Extension activities and not-understood extension activities are separate overloads, so
	 * unrecognized extension content can be handled apart from known extensions.
	 */
	void traverse(AevExtensionActivityModel model);

	void traverse(AevNotUnderstoodExtensionActivityModel model);

	/**
	 * Extension attributes and elements come from the property support package, not the BPEL model
	 * package.
	 */
	void traverse(AevExtensionAttributeModel model);

	void traverse(AevExtensionElementModel model);
	
	/**
	 * The documentation type is named as data rather than a model, yet it is reached by the same
	 * traverse pattern as the model types.
	 */
	void traverse(AevDocumentationData model);

}
