/*
 * Declares the visitor half of a double-dispatch scheme: IAevVisitable.accept and
 * IAevVariableSearchableModel.accept take this type, and a model can call the visit overload that
 * fits its own class. Each model type has one void overload, chosen by the argument's declared
 * type at compile time. IAevPrefixRenameVisitor extends this interface, so its implementers must
 * also supply every method listed here. Adding a model type therefore means adding a visit method
 * here and in every implementing class.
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

public interface IAevModelVisitor {

	/**
	 * Because visit returns nothing, a visitor gathers results in its own fields. The
	 * prefix-rename visitor, for example, gets its old and new prefixes through its init method,
	 * not through these calls.
	 */
	void visit(AevProcessModel model);

	/**
	 * AevSubgraphModel needs no import because it is declared in this package.
	 */
	void visit(AevSubgraphModel model);

	void visit(AevPartnerLinkModel model);

	void visit(AevVariableModel model);

	void visit(AevCorrSetModel model);

	void visit(AevNamespaceModel model);

	/**
	 * Activity overloads take concrete activity types only. A model passed as a general node type
	 * will not bind to any of them, which is why dispatch goes through accept.
	 */
	void visit(AevAssignActivityModel model);

	void visit(AevCompensateActivityModel model);

	void visit(AevEmptyActivityModel model);

	void visit(AevFlowActivityModel model);

	void visit(AevInvokeActivityModel model);

	void visit(AevPickActivityModel model);

	void visit(AevReceiveActivityModel model);

	void visit(AevReplyActivityModel model);

	/**
	 * The scope and its activity, compensator and fault handler containers are visited through
	 * separate methods. The event and termination handler containers come later in the list.
	 */
	void visit(AevScopeActivityModel model);

	void visit(AevScopeActivityContainerModel model);

	void visit(AevScopeCompensatorContainerModel model);

	void visit(AevScopeFaultHandlerContainerModel model);

	void visit(AevSequenceActivityModel model);

	/**
	 * The if activity appears before the switch here, unlike in IAevModelTraverser. Overload order
	 * has no effect in Java, so the two lists can be kept in any order.
	 */
	void visit(AevIfActivityModel model);

	void visit(AevExitActivityModel model);

	void visit(AevThrowActivityModel model);

	void visit(AevWaitActivityModel model);

	void visit(AevWhileActivityModel model);

	/**
	 * The switch, its cases and its otherwise branch are separate visits. Whether visiting the
	 * switch also reaches the branches depends on the model's accept and the visitor, not on this
	 * interface.
	 */
	void visit(AevSwitchActivityModel model);

	void visit(AevSwitchActivityCaseModel model);

	void visit(AevSwitchActivityOtherwiseModel model);

	void visit(AevIfActivityElseIfModel model);

	void visit(AevIfActivityElseModel model);

	/**
	 * Handler models for alarms, messages, faults and catch-all each get a visit method. The event
	 * handler (AevOnEventModel) is declared further down.
	 */
	void visit(AevOnAlarmModel model);

	void visit(AevOnMessageModel model);

	void visit(AevCatchModel model);

	void visit(AevCatchAllModel model);

	/**
	 * Containers and the items they are named for are separate visit targets, so counting or
	 * renaming items means handling the item overloads, not just the containers.
	 */
	void visit(AevPartnerLinkContainerModel model);

	void visit(AevNamespaceContainerModel model);

	void visit(AevVariableContainerModel model);

	void visit(AevLinkModel model);

	void visit(AevPartnerLaneEdgeModel model);

	void visit(AevCorrSetContainerModel model);

	/**
	 * Copy rules and their from specifications are visited separately. A visitor that renames
	 * namespace prefixes inside assignments would need to handle each one where it carries
	 * prefixed values.
	 */
	void visit(AevAssignCopyModel model);

	void visit(AevAssignFromModel model);

	void visit(AevAnnotationModel model);

	/**
	 * Partner-lane models, their edges and their invoke, receive and reply activities come from
	 * the partnerlane packages and are distinct from the BPEL activity overloads.
	 */
	void visit(AevPartnerLaneModel model);

	void visit(AevPartnerLaneContainerModel model);

	void visit(AevPartnerModel model);

	void visit(AevPartnerContainerModel model);

	void visit(AevScopeEventHandlerContainerModel model);

	void visit(AevPartnerLaneInvokeModel model);

	void visit(AevPartnerLaneReceiveModel model);

	void visit(AevPartnerLaneReplyModel model);

	/**
	 * An import container and each import have their own visit methods.
	 */
	void visit(AevImportContainerModel model);

	void visit(AevImportModel model);

	void visit(AevBreakActivityModel model);

	void visit(AevContinueActivityModel model);

	void visit(AevForEachActivityModel model);

	void visit(AevSuspendActivityModel model);

	void visit(AevRethrowActivityModel model);

	void visit(AevScopeTerminationHandlerContainerModel model);

	void visit(AevRepeatUntilActivityModel model);

	void visit(AevCompensateScopeActivityModel model);

	void visit(AevValidateActivityModel model);

	void visit(AevOnEventModel model);

	/**
	 * From-part and to-part models are visited on their own, apart from the messaging activities
	 * that share their names.
	 */
	void visit(AevFromPartModel model);

	void visit(AevToPartModel model);

	void visit(AevOpaqueActivityModel model);

	void visit(AevExtensionContainerModel model);

	void visit(AevExtensionModel model);

	/**
	 * Known extension activities and not-understood ones are separate overloads, so a visitor can
	 * skip or keep unrecognized content deliberately.
	 */
	void visit(AevExtensionActivityModel model);

	void visit(AevNotUnderstoodExtensionActivityModel model);

	/**
	 * Extension attributes, extension elements and documentation data come from the property
	 * support package but are visited like any model type.
	 */
	void visit(AevExtensionAttributeModel model);

	void visit(AevExtensionElementModel model);
	
	void visit(AevDocumentationData model);

}
