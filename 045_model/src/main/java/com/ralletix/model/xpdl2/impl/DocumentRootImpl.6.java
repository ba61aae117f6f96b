package com.ralletix.model.xpdl2.impl;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.WorkingTimeType;
import com.ralletix.model.xpdl2.XPDLVersionType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Root object of the XPDL 2 model. Its element features are not held in fields; every accessor
 * reads or writes the mixed feature map, keyed by the matching XpdL2Package literal, so the map is
 * the only place these values live.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

		/**
		 * Uses FeatureMap.Internal.set, which replaces the value stored under this feature and
		 * fires its own notifications. Callers that batch notifications use the basicSet variants
		 * instead.
		 */
		public void setWorkflowProcess(ProcessType newWorkflowProcess)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, newWorkflowProcess);
		}

		/**
		 * Reads the value stored under this feature in the mixed map and returns null when the map
		 * has no entry for it.
		 */
		public WorkflowProcessesType getWorkflowProcesses()
		{
			// Passing true resolves a proxy before it is returned. The cast relies on the map
			// holding only WorkflowProcessesType values under this feature.
			return (WorkflowProcessesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, true);
		}

		/**
		 * Changes the mixed map without dispatching notifications. They are added to msgs, and the
		 * caller must dispatch the returned chain. eInverseRemove calls this with null to drop the
		 * entry.
		 */
		public NotificationChain basicSetWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses, NotificationChain msgs)
		{
			// basicAdd is used instead of set so the change joins the caller's notification chain
			// rather than firing on its own.
			return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, newWorkflowProcesses, msgs);
		}

		/**
		 * Same pattern as setWorkflowProcess. The map entry is replaced, not appended to.
		 */
		public void setWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, newWorkflowProcesses);
		}

		/**
		 * Same lookup pattern as getWorkflowProcesses, keyed by the working-time feature.
		 */
		public WorkingTimeType getWorkingTime()
		{
			// The proxy is resolved because resolve is true. The cast assumes only WorkingTimeType
			// is stored under this key.
			return (WorkingTimeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__WORKING_TIME, true);
		}

		/**
		 * Notifications go into msgs and are not dispatched here. eInverseRemove passes null
		 * through this method.
		 */
		public NotificationChain basicSetWorkingTime(WorkingTimeType newWorkingTime, NotificationChain msgs)
		{
			// basicAdd keeps the change inside the caller's notification chain.
			return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WORKING_TIME, newWorkingTime, msgs);
		}

		/**
		 * Replaces the working-time entry and notifies on its own.
		 */
		public void setWorkingTime(WorkingTimeType newWorkingTime)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WORKING_TIME, newWorkingTime);
		}

		/**
		 * Same lookup pattern, keyed by the XPDL-version feature.
		 */
		public XPDLVersionType getXPDLVersion()
		{
			// The proxy is resolved before the cast to XPDLVersionType.
			return (XPDLVersionType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, true);
		}

		/**
		 * Notifications are collected in msgs for the caller to dispatch. eInverseRemove passes
		 * null here.
		 */
		public NotificationChain basicSetXPDLVersion(XPDLVersionType newXPDLVersion, NotificationChain msgs)
		{
			// basicAdd keeps the change inside the caller's chain, the same as the other basicSet
			// methods.
			return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, newXPDLVersion, msgs);
		}

		/**
		 * Replaces the XPDL-version entry in the mixed map and notifies on its own.
		 */
		public void setXPDLVersion(XPDLVersionType newXPDLVersion)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, newXPDLVersion);
		}

		// Case labels are the DocumentRoot feature IDs.
		@Override
		public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
		{
			// This switch and the one in eGet must cover the same IDs in the same order as the
			// package literals. If the features are renumbered without updating both, the wrong
			// feature gets cleared or read.
			switch (featureID)
			{
				// Feature 0 is the mixed map itself. Removing otherEnd from it drops the entry
				// whatever element feature it was stored under.
				case 0:
					return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
				// The prefix map and schema-location map are lists of entries, so the entry is
				// removed from the list rather than set to null.
				case 1:
					return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
				// From here to 153, each ID is a single containment feature. It is unlinked by a
				// basicSet to null, and the returned chain carries the notifications back to the
				// caller.
				case 3:
					return basicSetActivities(null, msgs);
				case 4:
					return basicSetActivity(null, msgs);
				case 5:
					return basicSetActivitySet(null, msgs);
				case 6:
					return basicSetActivitySets(null, msgs);
				case 7:
					return basicSetActualParameters(null, msgs);
				case 8:
					return basicSetApplication(null, msgs);
				case 9:
					return basicSetApplications(null, msgs);
				case 10:
					return basicSetArrayType(null, msgs);
				case 11:
					return basicSetArtifact(null, msgs);
				case 12:
					return basicSetArtifacts(null, msgs);
				case 13:
					return basicSetAssignment(null, msgs);
				case 14:
					return basicSetAssignments(null, msgs);
				case 15:
					return basicSetAssociation(null, msgs);
				case 16:
					return basicSetAssociations(null, msgs);
				case 17:
					return basicSetAuthor(null, msgs);
				case 18:
					return basicSetBasicType(null, msgs);
				case 19:
					return basicSetBlockActivity(null, msgs);
				case 20:
					return basicSetCategories(null, msgs);
				case 21:
					return basicSetCategory(null, msgs);
				case 22:
					return basicSetCodepage(null, msgs);
				case 23:
					return basicSetCondition(null, msgs);
				case 24:
					return basicSetConformanceClass(null, msgs);
				case 25:
					return basicSetConnectorGraphicsInfo(null, msgs);
				case 26:
					return basicSetConnectorGraphicsInfos(null, msgs);
				case 27:
					return basicSetCoordinates(null, msgs);
				case 28:
					return basicSetCost(null, msgs);
				case 29:
					return basicSetCostUnit(null, msgs);
				case 30:
					return basicSetCountrykey(null, msgs);
				case 31:
					return basicSetCreated(null, msgs);
				case 32:
					return basicSetDataField(null, msgs);
				case 33:
					return basicSetDataFields(null, msgs);
				case 34:
					return basicSetDataMapping(null, msgs);
				case 35:
					return basicSetDataMappings(null, msgs);
				case 36:
					return basicSetDataObject(null, msgs);
				case 37:
					return basicSetDataType(null, msgs);
				// IDs 150 to 153 clear the features whose basicSet methods appear at the top of
				// this class. Those methods write through the mixed map, so clearing here also
				// removes the map entry.
				case 38:
					return basicSetDeadline(null, msgs);
				case 39:
					return basicSetDeclaredType(null, msgs);
				case 40:
					return basicSetDescription(null, msgs);
				case 41:
					return basicSetDocumentation(null, msgs);
				case 42:
					return basicSetDuration(null, msgs);
				case 43:
					return basicSetEndEvent(null, msgs);
				case 44:
					return basicSetEndPoint(null, msgs);
				case 45:
					return basicSetEnumerationType(null, msgs);
				case 46:
					return basicSetEnumerationValue(null, msgs);
				case 47:
					return basicSetEvent(null, msgs);
				case 48:
					return basicSetExtendedAttribute(null, msgs);
				case 49:
					return basicSetExtendedAttributes(null, msgs);
				case 50:
					return basicSetExternalPackage(null, msgs);
				case 51:
					return basicSetExternalPackages(null, msgs);
				case 52:
					return basicSetExternalReference(null, msgs);
				case 53:
					return basicSetFormalParameter(null, msgs);
				case 54:
					return basicSetFormalParameters(null, msgs);
				case 55:
					return basicSetIcon(null, msgs);
				case 56:
					return basicSetImplementation(null, msgs);
				case 57:
					return basicSetInput(null, msgs);
				case 58:
					return basicSetInputSet(null, msgs);
				case 59:
					return basicSetInputSets(null, msgs);
				case 60:
					return basicSetIntermediateEvent(null, msgs);
				case 61:
					return basicSetIORules(null, msgs);
				case 62:
					return basicSetJoin(null, msgs);
				case 63:
					return basicSetLane(null, msgs);
				case 64:
					return basicSetLanes(null, msgs);
				case 65:
					return basicSetLength(null, msgs);
				case 66:
					return basicSetLimit(null, msgs);
				case 67:
					return basicSetListType(null, msgs);
				case 68:
					return basicSetLoop(null, msgs);
				case 69:
					return basicSetLoopMultiInstance(null, msgs);
				case 70:
					return basicSetLoopStandard(null, msgs);
				case 71:
					return basicSetMember(null, msgs);
				case 72:
					return basicSetMessageFlow(null, msgs);
				case 73:
					return basicSetMessageFlows(null, msgs);
				case 74:
					return basicSetNo(null, msgs);
				case 75:
					return basicSetNodeGraphicsInfo(null, msgs);
				case 76:
					return basicSetNodeGraphicsInfos(null, msgs);
				case 77:
					return basicSetObject(null, msgs);
				case 78:
					return basicSetOutput(null, msgs);
				case 79:
					return basicSetOutputSet(null, msgs);
				case 80:
					return basicSetOutputSets(null, msgs);
				case 81:
					return basicSetPackage(null, msgs);
				case 82:
					return basicSetPackageHeader(null, msgs);
				case 83:
					return basicSetParticipant(null, msgs);
				case 84:
					return basicSetParticipants(null, msgs);
				case 85:
					return basicSetParticipantType(null, msgs);
				case 86:
					return basicSetPartnerLink(null, msgs);
				case 87:
					return basicSetPartnerLinks(null, msgs);
				case 88:
					return basicSetPartnerLinkType(null, msgs);
				case 89:
					return basicSetPartnerLinkTypes(null, msgs);
				case 90:
					return basicSetPerformer(null, msgs);
				case 91:
					return basicSetPerformers(null, msgs);
				case 92:
					return basicSetPool(null, msgs);
				case 93:
					return basicSetPools(null, msgs);
				case 94:
					return basicSetPrecision(null, msgs);
				case 95:
					return basicSetPriority(null, msgs);
				case 96:
					return basicSetPriorityUnit(null, msgs);
				case 97:
					return basicSetProcessHeader(null, msgs);
				case 98:
					return basicSetRecordType(null, msgs);
				case 99:
					return basicSetRedefinableHeader(null, msgs);
				case 100:
					return basicSetReference(null, msgs);
				case 101:
					return basicSetResponsible(null, msgs);
				case 102:
					return basicSetResponsibles(null, msgs);
				case 103:
					return basicSetResultCompensation(null, msgs);
				case 104:
					return basicSetResultError(null, msgs);
				case 105:
					return basicSetResultMultiple(null, msgs);
				case 106:
					return basicSetRoute(null, msgs);
				case 107:
					return basicSetRule(null, msgs);
				case 108:
					return basicSetScale(null, msgs);
				case 109:
					return basicSetSchemaType(null, msgs);
				case 110:
					return basicSetScript(null, msgs);
				case 111:
					return basicSetSimulationInformation(null, msgs);
				case 112:
					return basicSetSplit(null, msgs);
				case 113:
					return basicSetStartEvent(null, msgs);
				case 114:
					return basicSetSubFlow(null, msgs);
				case 115:
					return basicSetTask(null, msgs);
				case 116:
					return basicSetTaskApplication(null, msgs);
				case 117:
					return basicSetTaskManual(null, msgs);
				case 118:
					return basicSetTaskReceive(null, msgs);
				case 119:
					return basicSetTaskReference(null, msgs);
				case 120:
					return basicSetTaskScript(null, msgs);
				case 121:
					return basicSetTaskSend(null, msgs);
				case 122:
					return basicSetTaskService(null, msgs);
				case 123:
					return basicSetTaskUser(null, msgs);
				case 124:
					return basicSetTimeEstimation(null, msgs);
				case 125:
					return basicSetTransaction(null, msgs);
				case 126:
					return basicSetTransition(null, msgs);
				case 127:
					return basicSetTransitionRef(null, msgs);
				case 128:
					return basicSetTransitionRefs(null, msgs);
				case 129:
					return basicSetTransitionRestriction(null, msgs);
				case 130:
					return basicSetTransitionRestrictions(null, msgs);
				case 131:
					return basicSetTransitions(null, msgs);
				case 132:
					return basicSetTriggerIntermediateMultiple(null, msgs);
				case 133:
					return basicSetTriggerMultiple(null, msgs);
				case 134:
					return basicSetTriggerResultLink(null, msgs);
				case 135:
					return basicSetTriggerResultMessage(null, msgs);
				case 136:
					return basicSetTriggerRule(null, msgs);
				case 137:
					return basicSetTriggerTimer(null, msgs);
				case 138:
					return basicSetTypeDeclaration(null, msgs);
				case 139:
					return basicSetTypeDeclarations(null, msgs);
				case 140:
					return basicSetUnionType(null, msgs);
				case 141:
					return basicSetValidFrom(null, msgs);
				case 142:
					return basicSetValidTo(null, msgs);
				case 143:
					return basicSetVendor(null, msgs);
				case 144:
					return basicSetVendorExtension(null, msgs);
				case 145:
					return basicSetVendorExtensions(null, msgs);
				case 146:
					return basicSetVersion(null, msgs);
				case 147:
					return basicSetWaitingTime(null, msgs);
				case 148:
					return basicSetWebServiceFaultCatch(null, msgs);
				case 149:
					return basicSetWebServiceOperation(null, msgs);
				case 150:
					return basicSetWorkflowProcess(null, msgs);
				case 151:
					return basicSetWorkflowProcesses(null, msgs);
				case 152:
					return basicSetWorkingTime(null, msgs);
				case 153:
					return basicSetXPDLVersion(null, msgs);
			}
			// IDs outside 0 to 153 belong to EObjectImpl's own handling.
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}

		// Case labels are the DocumentRoot feature IDs.
		@Override
		public Object eGet(int featureID, boolean resolve, boolean coreType)
		{
			// The resolve flag is only forwarded to super. Every getter in the cases below
			// resolves proxies regardless of it.
			switch (featureID)
			{
				// With coreType true, the raw FeatureMap is returned. Otherwise the wrapper is
				// returned, which is the list view reflective callers expect for a feature map.
				case 0:
					if (coreType) return getMixed();
					return ((FeatureMap.Internal)getMixed()).getWrapper();
				// With coreType true, the EMap of entries is returned. Otherwise its java.util.Map
				// view from map() is returned.
				case 1:
					if (coreType) return getXMLNSPrefixMap();
					else return getXMLNSPrefixMap().map();
				case 2:
					if (coreType) return getXSISchemaLocation();
					else return getXSISchemaLocation().map();
				// The remaining IDs are single-valued element features. Each one returns the
				// stored object, or null when the mixed map holds none for that feature.
				case 3:
					return getActivities();
				case 4:
					return getActivity();
				case 5:
					return getActivitySet();
				case 6:
					return getActivitySets();
				case 7:
					return getActualParameters();
				case 8:
					return getApplication();
				case 9:
					return getApplications();
				case 10:
					return getArrayType();
				case 11:
					return getArtifact();
				case 12:
					return getArtifacts();
				case 13:
					return getAssignment();
				case 14:
					return getAssignments();
				case 15:
					return getAssociation();
				case 16:
					return getAssociations();
				case 17:
					return getAuthor();
				case 18:
					return getBasicType();
				case 19:
					return getBlockActivity();
				case 20:
					return getCategories();
				case 21:
					return getCategory();
				case 22:
					return getCodepage();
				case 23:
					return getCondition();
				case 24:
					return getConformanceClass();
				case 25:
					return getConnectorGraphicsInfo();
				case 26:
					return getConnectorGraphicsInfos();
				case 27:
					return getCoordinates();
				case 28:
					return getCost();
				case 29:
					return getCostUnit();
				case 30:
					return getCountrykey();
				case 31:
					return getCreated();
				case 32:
					return getDataField();
				case 33:
					return getDataFields();
				case 34:
					return getDataMapping();
				case 35:
					return getDataMappings();
				case 36:
					return getDataObject();
				case 37:
					return getDataType();
				case 38:
					return getDeadline();
				case 39:
					return getDeclaredType();
				case 40:
					return getDescription();
				case 41:
					return getDocumentation();
				case 42:
					return getDuration();
				case 43:
					return getEndEvent();
				case 44:
					return getEndPoint();
				case 45:
					return getEnumerationType();
				case 46:
					return getEnumerationValue();
				case 47:
					return getEvent();
				case 48:
					return getExtendedAttribute();
				case 49:
					return getExtendedAttributes();
				case 50:
					return getExternalPackage();
				case 51:
					return getExternalPackages();
				case 52:
					return getExternalReference();
				case 53:
					return getFormalParameter();
				case 54:
					return getFormalParameters();
				case 55:
					return getIcon();
				case 56:
					return getImplementation();
				case 57:
					return getInput();
				case 58:
					return getInputSet();
				case 59:
					return getInputSets();
				case 60:
					return getIntermediateEvent();
				case 61:
					return getIORules();
				case 62:
					return getJoin();
				case 63:
					return getLane();
				case 64:
					return getLanes();
				case 65:
					return getLength();
				case 66:
					return getLimit();
				case 67:
					return getListType();
				case 68:
					return getLoop();
				case 69:
					return getLoopMultiInstance();
				case 70:
					return getLoopStandard();
				case 71:
					return getMember();
				case 72:
					return getMessageFlow();
				case 73:
					return getMessageFlows();
				case 74:
					return getNo();
				case 75:
					return getNodeGraphicsInfo();
				case 76:
					return getNodeGraphicsInfos();
				case 77:
					return getObject();
				case 78:
					return getOutput();
				case 79:
					return getOutputSet();
				case 80:
					return getOutputSets();
				case 81:
					return getPackage();
				case 82:
					return getPackageHeader();
				case 83:
					return getParticipant();
				case 84:
					return getParticipants();
				case 85:
					return getParticipantType();
				case 86:
					return getPartnerLink();
				case 87:
					return getPartnerLinks();
				case 88:
					return getPartnerLinkType();
				case 89:
					return getPartnerLinkTypes();
				case 90:
					return getPerformer();
				case 91:
					return getPerformers();
				case 92:
					return getPool();
				case 93:
					return getPools();
				case 94:
					return getPrecision();
				case 95:
					return getPriority();
				case 96:
					return getPriorityUnit();
				case 97:
					return getProcessHeader();
				case 98:
					return getRecordType();
				case 99:
					return getRedefinableHeader();
				case 100:
					return getReference();
				case 101:
					return getResponsible();
				case 102:
					return getResponsibles();
				case 103:
					return getResultCompensation();
				case 104:
					return getResultError();
				case 105:
					return getResultMultiple();
				case 106:
					return getRoute();
				case 107:
					return getRule();
				case 108:
					return getScale();
				case 109:
					return getSchemaType();
				case 110:
					return getScript();
				case 111:
					return getSimulationInformation();
				case 112:
					return getSplit();
				case 113:
					return getStartEvent();
				case 114:
					return getSubFlow();
				case 115:
					return getTask();
				case 116:
					return getTaskApplication();
				case 117:
					return getTaskManual();
				case 118:
					return getTaskReceive();
				case 119:
					return getTaskReference();
				case 120:
					return getTaskScript();
				case 121:
					return getTaskSend();
				case 122:
					return getTaskService();
				case 123:
					return getTaskUser();
				case 124:
					return getTimeEstimation();
				case 125:
					return getTransaction();
				case 126:
					return getTransition();
				case 127:
					return getTransitionRef();
				case 128:
					return getTransitionRefs();
				case 129:
					return getTransitionRestriction();
				case 130:
					return getTransitionRestrictions();
				case 131:
					return getTransitions();
				case 132:
					return getTriggerIntermediateMultiple();
				case 133:
					return getTriggerMultiple();
				case 134:
					return getTriggerResultLink();
				case 135:
					return getTriggerResultMessage();
				case 136:
					return getTriggerRule();
				case 137:
					return getTriggerTimer();
				case 138:
					return getTypeDeclaration();
				case 139:
					return getTypeDeclarations();
				case 140:
					return getUnionType();
				case 141:
					return getValidFrom();
				case 142:
					return getValidTo();
				case 143:
					return getVendor();
				case 144:
					return getVendorExtension();
				case 145:
					return getVendorExtensions();
				case 146:
					return getVersion();
				case 147:
					return getWaitingTime();
				case 148:
					return getWebServiceFaultCatch();
				case 149:
					return getWebServiceOperation();
				case 150:
					return getWorkflowProcess();
				case 151:
					return getWorkflowProcesses();
				case 152:
					return getWorkingTime();
				case 153:
					return getXPDLVersion();
			}
			// Unknown feature IDs are delegated so that inherited features still resolve.
			return super.eGet(featureID, resolve, coreType);
		}

}
