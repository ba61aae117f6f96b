package com.ralletix.model.xpdl2.impl;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.TransactionType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.TriggerIntermediateMultipleType;
import com.ralletix.model.xpdl2.TriggerMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TypeDeclarationType;
import com.ralletix.model.xpdl2.TypeDeclarationsType;
import com.ralletix.model.xpdl2.UnionTypeType;
import com.ralletix.model.xpdl2.ValidFromType;
import com.ralletix.model.xpdl2.ValidToType;
import com.ralletix.model.xpdl2.VendorExtensionType;
import com.ralletix.model.xpdl2.VendorExtensionsType;
import com.ralletix.model.xpdl2.VendorType;
import com.ralletix.model.xpdl2.VersionType;
import com.ralletix.model.xpdl2.WaitingTimeType;
import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Every element feature of this root is stored in the mixed feature map returned by getMixed(),
 * not in fields of its own. Each getter, setter and basic setter reads or writes the map entry
 * keyed by its feature literal, so other entries in the same map keep their order around these
 * elements.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * The containment machinery calls this when the task service is added. It stores the value
	 * under the task-service feature without dispatching anything: notifications go into msgs, and
	 * the caller must dispatch the returned chain or listeners never see the change.
	 */
	public NotificationChain basicSetTaskService(TaskServiceType newTaskService, NotificationChain msgs) {
		// The cast is needed because basicAdd with a notification chain is declared on
		// FeatureMap.Internal. It throws ClassCastException if getMixed() returns a map that does
		// not implement that interface.
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SERVICE, newTaskService, msgs);
	}

	/**
	 * Unlike the basic variant, set on the feature map makes the change and fires its own
	 * notifications, so callers pass no chain.
	 */
	@Override
	public void setTaskService(TaskServiceType newTaskService) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SERVICE, newTaskService);
	}

	/**
	 * Returns null when the mixed map holds no task-user entry.
	 */
	@Override
	public TaskUserType getTaskUser() {
		// Passing true resolves a proxy before returning it, so a read may load the resource the
		// proxy points to. The cast holds only while the feature literal stays typed as
		// TaskUserType.
		return (TaskUserType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_USER, true);
	}

	/**
	 * The key and the value type must stay paired. Storing a value under another feature literal
	 * would put it where a different getter casts it to a different type.
	 */
	public NotificationChain basicSetTaskUser(TaskUserType newTaskUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_USER, newTaskUser, msgs);
	}

	@Override
	public void setTaskUser(TaskUserType newTaskUser) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_USER, newTaskUser);
	}

	@Override
	public TimeEstimationType getTimeEstimation() {
		// A null result means no time-estimation entry is present, not an empty object.
		return (TimeEstimationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, true);
	}

	/**
	 * Notifications are collected into msgs and returned, never dispatched here.
	 */
	public NotificationChain basicSetTimeEstimation(TimeEstimationType newTimeEstimation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, newTimeEstimation,
				msgs);
	}

	@Override
	public void setTimeEstimation(TimeEstimationType newTimeEstimation) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, newTimeEstimation);
	}

	@Override
	public TransactionType getTransaction() {
		// The proxy is resolved on read, as for the other getters of this root.
		return (TransactionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSACTION, true);
	}

	/**
	 * The returned chain, including any notification added here, is the caller's to dispatch.
	 */
	public NotificationChain basicSetTransaction(TransactionType newTransaction,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSACTION, newTransaction,
				msgs);
	}

	@Override
	public void setTransaction(TransactionType newTransaction) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSACTION, newTransaction);
	}

	@Override
	public TransitionType getTransition() {
		// The value comes from the mixed map, so a transition set through the map directly is seen
		// here too.
		return (TransitionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION, true);
	}

	public NotificationChain basicSetTransition(TransitionType newTransition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION, newTransition, msgs);
	}

	@Override
	public void setTransition(TransitionType newTransition) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION, newTransition);
	}

	@Override
	public TransitionRefType getTransitionRef() {
		return (TransitionRefType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, true);
	}

	/**
	 * Keep the literal in step with the getter and setter below. All three must name the same
	 * feature, or a value written by one is invisible to the others.
	 */
	public NotificationChain basicSetTransitionRef(TransitionRefType newTransitionRef,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, newTransitionRef,
				msgs);
	}

	@Override
	public void setTransitionRef(TransitionRefType newTransitionRef) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, newTransitionRef);
	}

	@Override
	public TransitionRefsType getTransitionRefs() {
		return (TransitionRefsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, true);
	}

	public NotificationChain basicSetTransitionRefs(TransitionRefsType newTransitionRefs,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, newTransitionRefs,
				msgs);
	}

	@Override
	public void setTransitionRefs(TransitionRefsType newTransitionRefs) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, newTransitionRefs);
	}

	@Override
	public TransitionRestrictionType getTransitionRestriction() {
		// The cast depends on this feature being single-valued and typed as
		// TransitionRestrictionType. A many-valued feature would return a list here.
		return (TransitionRestrictionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION, true);
	}

	/**
	 * Collects notifications into msgs. The caller dispatches them once the inverse side of the
	 * containment is updated too.
	 */
	public NotificationChain basicSetTransitionRestriction(
			TransitionRestrictionType newTransitionRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION,
				newTransitionRestriction, msgs);
	}

	@Override
	public void setTransitionRestriction(TransitionRestrictionType newTransitionRestriction) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION,
				newTransitionRestriction);
	}

	@Override
	public TransitionRestrictionsType getTransitionRestrictions() {
		return (TransitionRestrictionsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS, true);
	}

	/**
	 * The plural restrictions feature is a separate entry from the singular one, so setting one
	 * never touches the other.
	 */
	public NotificationChain basicSetTransitionRestrictions(
			TransitionRestrictionsType newTransitionRestrictions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS,
				newTransitionRestrictions, msgs);
	}

	@Override
	public void setTransitionRestrictions(TransitionRestrictionsType newTransitionRestrictions) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS,
				newTransitionRestrictions);
	}

	@Override
	public TransitionsType getTransitions() {
		return (TransitionsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITIONS, true);
	}

	public NotificationChain basicSetTransitions(TransitionsType newTransitions,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITIONS, newTransitions,
				msgs);
	}

	@Override
	public void setTransitions(TransitionsType newTransitions) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITIONS, newTransitions);
	}

	@Override
	public TriggerIntermediateMultipleType getTriggerIntermediateMultiple() {
		// Returns null until a trigger-intermediate-multiple entry is added through the setter or
		// the basic variant.
		return (TriggerIntermediateMultipleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE, true);
	}

	public NotificationChain basicSetTriggerIntermediateMultiple(
			TriggerIntermediateMultipleType newTriggerIntermediateMultiple, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE,
				newTriggerIntermediateMultiple, msgs);
	}

	/**
	 * Fires notifications itself, so it must not be called while a chain from the basic variant is
	 * still waiting to be dispatched for the same change.
	 */
	@Override
	public void setTriggerIntermediateMultiple(
			TriggerIntermediateMultipleType newTriggerIntermediateMultiple) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE,
				newTriggerIntermediateMultiple);
	}

	@Override
	public TriggerMultipleType getTriggerMultiple() {
		return (TriggerMultipleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_MULTIPLE, true);
	}

	public NotificationChain basicSetTriggerMultiple(TriggerMultipleType newTriggerMultiple,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_MULTIPLE, newTriggerMultiple,
				msgs);
	}

	@Override
	public void setTriggerMultiple(TriggerMultipleType newTriggerMultiple) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_MULTIPLE, newTriggerMultiple);
	}

	@Override
	public TriggerResultLinkType getTriggerResultLink() {
		return (TriggerResultLinkType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_LINK, true);
	}

	public NotificationChain basicSetTriggerResultLink(TriggerResultLinkType newTriggerResultLink,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_LINK, newTriggerResultLink,
				msgs);
	}

	@Override
	public void setTriggerResultLink(TriggerResultLinkType newTriggerResultLink) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_LINK, newTriggerResultLink);
	}

	@Override
	public TriggerResultMessageType getTriggerResultMessage() {
		// The proxy is resolved before the cast. An unresolved proxy is still an instance of
		// TriggerResultMessageType, so the cast succeeds either way.
		return (TriggerResultMessageType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE, true);
	}

	public NotificationChain basicSetTriggerResultMessage(
			TriggerResultMessageType newTriggerResultMessage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE,
				newTriggerResultMessage, msgs);
	}

	@Override
	public void setTriggerResultMessage(TriggerResultMessageType newTriggerResultMessage) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE,
				newTriggerResultMessage);
	}

	@Override
	public TriggerRuleType getTriggerRule() {
		return (TriggerRuleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RULE, true);
	}

	public NotificationChain basicSetTriggerRule(TriggerRuleType newTriggerRule,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RULE, newTriggerRule,
				msgs);
	}

	@Override
	public void setTriggerRule(TriggerRuleType newTriggerRule) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RULE, newTriggerRule);
	}

	@Override
	public TriggerTimerType getTriggerTimer() {
		return (TriggerTimerType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_TIMER, true);
	}

	public NotificationChain basicSetTriggerTimer(TriggerTimerType newTriggerTimer,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_TIMER, newTriggerTimer,
				msgs);
	}

	@Override
	public void setTriggerTimer(TriggerTimerType newTriggerTimer) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_TIMER, newTriggerTimer);
	}

	@Override
	public TypeDeclarationType getTypeDeclaration() {
		// The singular type declaration is distinct from the plural entry read by
		// getTypeDeclarations.
		return (TypeDeclarationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, true);
	}

	public NotificationChain basicSetTypeDeclaration(TypeDeclarationType newTypeDeclaration,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, newTypeDeclaration,
				msgs);
	}

	@Override
	public void setTypeDeclaration(TypeDeclarationType newTypeDeclaration) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, newTypeDeclaration);
	}

	@Override
	public TypeDeclarationsType getTypeDeclarations() {
		return (TypeDeclarationsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, true);
	}

	public NotificationChain basicSetTypeDeclarations(TypeDeclarationsType newTypeDeclarations,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, newTypeDeclarations,
				msgs);
	}

	@Override
	public void setTypeDeclarations(TypeDeclarationsType newTypeDeclarations) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, newTypeDeclarations);
	}

	@Override
	public UnionTypeType getUnionType() {
		// Returns null when no union-type entry exists.
		return (UnionTypeType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__UNION_TYPE, true);
	}

	public NotificationChain basicSetUnionType(UnionTypeType newUnionType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__UNION_TYPE, newUnionType, msgs);
	}

	@Override
	public void setUnionType(UnionTypeType newUnionType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__UNION_TYPE, newUnionType);
	}

	@Override
	public ValidFromType getValidFrom() {
		// Like every getter here, this reads through getMixed() on each call and caches nothing.
		return (ValidFromType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VALID_FROM, true);
	}

	public NotificationChain basicSetValidFrom(ValidFromType newValidFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_FROM, newValidFrom, msgs);
	}

	@Override
	public void setValidFrom(ValidFromType newValidFrom) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_FROM, newValidFrom);
	}

	@Override
	public ValidToType getValidTo() {
		// The value is held only in the mixed map, so removing the map entry clears what this
		// returns.
		return (ValidToType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VALID_TO, true);
	}

	public NotificationChain basicSetValidTo(ValidToType newValidTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_TO, newValidTo, msgs);
	}

	@Override
	public void setValidTo(ValidToType newValidTo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_TO, newValidTo);
	}

	@Override
	public VendorType getVendor() {
		return (VendorType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR, true);
	}

	/**
	 * Notifications are returned in the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetVendor(VendorType newVendor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR, newVendor, msgs);
	}

	@Override
	public void setVendor(VendorType newVendor) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR, newVendor);
	}

	@Override
	public VendorExtensionType getVendorExtension() {
		// The singular vendor extension and the plural vendor extensions are separate features
		// with separate map entries.
		return (VendorExtensionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSION, true);
	}

	public NotificationChain basicSetVendorExtension(VendorExtensionType newVendorExtension,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSION, newVendorExtension,
				msgs);
	}

	@Override
	public void setVendorExtension(VendorExtensionType newVendorExtension) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSION, newVendorExtension);
	}

	@Override
	public VendorExtensionsType getVendorExtensions() {
		return (VendorExtensionsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSIONS, true);
	}

	public NotificationChain basicSetVendorExtensions(VendorExtensionsType newVendorExtensions,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSIONS, newVendorExtensions,
				msgs);
	}

	@Override
	public void setVendorExtensions(VendorExtensionsType newVendorExtensions) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSIONS, newVendorExtensions);
	}

	@Override
	public VersionType getVersion() {
		// Returns null when no version entry is present.
		return (VersionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VERSION, true);
	}

	public NotificationChain basicSetVersion(VersionType newVersion, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VERSION, newVersion, msgs);
	}

	@Override
	public void setVersion(VersionType newVersion) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VERSION, newVersion);
	}

	@Override
	public WaitingTimeType getWaitingTime() {
		return (WaitingTimeType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WAITING_TIME, true);
	}

	public NotificationChain basicSetWaitingTime(WaitingTimeType newWaitingTime,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WAITING_TIME, newWaitingTime,
				msgs);
	}

	@Override
	public void setWaitingTime(WaitingTimeType newWaitingTime) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WAITING_TIME, newWaitingTime);
	}

	@Override
	public WebServiceFaultCatchType getWebServiceFaultCatch() {
		// The cast relies on the feature literal being typed as WebServiceFaultCatchType.
		return (WebServiceFaultCatchType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH, true);
	}

	public NotificationChain basicSetWebServiceFaultCatch(
			WebServiceFaultCatchType newWebServiceFaultCatch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH,
				newWebServiceFaultCatch, msgs);
	}

	@Override
	public void setWebServiceFaultCatch(WebServiceFaultCatchType newWebServiceFaultCatch) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH,
				newWebServiceFaultCatch);
	}

	@Override
	public WebServiceOperationType getWebServiceOperation() {
		return (WebServiceOperationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_OPERATION, true);
	}

	public NotificationChain basicSetWebServiceOperation(
			WebServiceOperationType newWebServiceOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_OPERATION,
				newWebServiceOperation, msgs);
	}

	@Override
	public void setWebServiceOperation(WebServiceOperationType newWebServiceOperation) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_OPERATION,
				newWebServiceOperation);
	}

	/**
	 * The accessor is named for a workflow process, but the stored value is a ProcessType. The
	 * cast holds only while the feature literal is typed that way.
	 */
	@Override
	public ProcessType getWorkflowProcess() {
		return (ProcessType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, true);
	}

	/**
	 * Adds the workflow process to the mixed map under its own feature literal. Notifications go
	 * into msgs for the caller to dispatch.
	 */
	public NotificationChain basicSetWorkflowProcess(ProcessType newWorkflowProcess,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, newWorkflowProcess,
				msgs);
	}

}
