package com.ralletix.model.xpdl2.impl;
import com.ralletix.model.xpdl2.DocumentRoot;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setActivities(null);
				return;
			case 4:
				setActivity(null);
				return;
			case 5:
				setActivitySet(null);
				return;
			case 6:
				setActivitySets(null);
				return;
			case 7:
				setActualParameters(null);
				return;
			case 8:
				setApplication(null);
				return;
			case 9:
				setApplications(null);
				return;
			case 10:
				setArrayType(null);
				return;
			case 11:
				setArtifact(null);
				return;
			case 12:
				setArtifacts(null);
				return;
			case 13:
				setAssignment(null);
				return;
			case 14:
				setAssignments(null);
				return;
			case 15:
				setAssociation(null);
				return;
			case 16:
				setAssociations(null);
				return;
			case 17:
				setAuthor(null);
				return;
			case 18:
				setBasicType(null);
				return;
			case 19:
				setBlockActivity(null);
				return;
			case 20:
				setCategories(null);
				return;
			case 21:
				setCategory(null);
				return;
			case 22:
				setCodepage(null);
				return;
			case 23:
				setCondition(null);
				return;
			case 24:
				setConformanceClass(null);
				return;
			case 25:
				setConnectorGraphicsInfo(null);
				return;
			case 26:
				setConnectorGraphicsInfos(null);
				return;
			case 27:
				setCoordinates(null);
				return;
			case 28:
				setCost(null);
				return;
			case 29:
				setCostUnit(null);
				return;
			case 30:
				setCountrykey(null);
				return;
			case 31:
				setCreated(null);
				return;
			case 32:
				setDataField(null);
				return;
			case 33:
				setDataFields(null);
				return;
			case 34:
				setDataMapping(null);
				return;
			case 35:
				setDataMappings(null);
				return;
			case 36:
				setDataObject(null);
				return;
			case 37:
				setDataType(null);
				return;
			case 38:
				setDeadline(null);
				return;
			case 39:
				setDeclaredType(null);
				return;
			case 40:
				setDescription(null);
				return;
			case 41:
				setDocumentation(null);
				return;
			case 42:
				setDuration(null);
				return;
			case 43:
				setEndEvent(null);
				return;
			case 44:
				setEndPoint(null);
				return;
			case 45:
				setEnumerationType(null);
				return;
			case 46:
				setEnumerationValue(null);
				return;
			case 47:
				setEvent(null);
				return;
			case 48:
				setExtendedAttribute(null);
				return;
			case 49:
				setExtendedAttributes(null);
				return;
			case 50:
				setExternalPackage(null);
				return;
			case 51:
				setExternalPackages(null);
				return;
			case 52:
				setExternalReference(null);
				return;
			case 53:
				setFormalParameter(null);
				return;
			case 54:
				setFormalParameters(null);
				return;
			case 55:
				setIcon(null);
				return;
			case 56:
				setImplementation(null);
				return;
			case 57:
				setInput(null);
				return;
			case 58:
				setInputSet(null);
				return;
			case 59:
				setInputSets(null);
				return;
			case 60:
				setIntermediateEvent(null);
				return;
			case 61:
				setIORules(null);
				return;
			case 62:
				setJoin(null);
				return;
			case 63:
				setLane(null);
				return;
			case 64:
				setLanes(null);
				return;
			case 65:
				setLength(null);
				return;
			case 66:
				setLimit(null);
				return;
			case 67:
				setListType(null);
				return;
			case 68:
				setLoop(null);
				return;
			case 69:
				setLoopMultiInstance(null);
				return;
			case 70:
				setLoopStandard(null);
				return;
			case 71:
				setMember(null);
				return;
			case 72:
				setMessageFlow(null);
				return;
			case 73:
				setMessageFlows(null);
				return;
			case 74:
				setNo(null);
				return;
			case 75:
				setNodeGraphicsInfo(null);
				return;
			case 76:
				setNodeGraphicsInfos(null);
				return;
			case 77:
				setObject(null);
				return;
			case 78:
				setOutput(null);
				return;
			case 79:
				setOutputSet(null);
				return;
			case 80:
				setOutputSets(null);
				return;
			case 81:
				setPackage(null);
				return;
			case 82:
				setPackageHeader(null);
				return;
			case 83:
				setParticipant(null);
				return;
			case 84:
				setParticipants(null);
				return;
			case 85:
				setParticipantType(null);
				return;
			case 86:
				setPartnerLink(null);
				return;
			case 87:
				setPartnerLinks(null);
				return;
			case 88:
				setPartnerLinkType(null);
				return;
			case 89:
				setPartnerLinkTypes(null);
				return;
			case 90:
				setPerformer(null);
				return;
			case 91:
				setPerformers(null);
				return;
			case 92:
				setPool(null);
				return;
			case 93:
				setPools(null);
				return;
			case 94:
				setPrecision(null);
				return;
			case 95:
				setPriority(null);
				return;
			case 96:
				setPriorityUnit(null);
				return;
			case 97:
				setProcessHeader(null);
				return;
			case 98:
				setRecordType(null);
				return;
			case 99:
				setRedefinableHeader(null);
				return;
			case 100:
				setReference(null);
				return;
			case 101:
				setResponsible(null);
				return;
			case 102:
				setResponsibles(null);
				return;
			case 103:
				setResultCompensation(null);
				return;
			case 104:
				setResultError(null);
				return;
			case 105:
				setResultMultiple(null);
				return;
			case 106:
				setRoute(null);
				return;
			case 107:
				setRule(null);
				return;
			case 108:
				setScale(null);
				return;
			case 109:
				setSchemaType(null);
				return;
			case 110:
				setScript(null);
				return;
			case 111:
				setSimulationInformation(null);
				return;
			case 112:
				setSplit(null);
				return;
			case 113:
				setStartEvent(null);
				return;
			case 114:
				setSubFlow(null);
				return;
			case 115:
				setTask(null);
				return;
			case 116:
				setTaskApplication(null);
				return;
			case 117:
				setTaskManual(null);
				return;
			case 118:
				setTaskReceive(null);
				return;
			case 119:
				setTaskReference(null);
				return;
			case 120:
				setTaskScript(null);
				return;
			case 121:
				setTaskSend(null);
				return;
			case 122:
				setTaskService(null);
				return;
			case 123:
				setTaskUser(null);
				return;
			case 124:
				setTimeEstimation(null);
				return;
			case 125:
				setTransaction(null);
				return;
			case 126:
				setTransition(null);
				return;
			case 127:
				setTransitionRef(null);
				return;
			case 128:
				setTransitionRefs(null);
				return;
			case 129:
				setTransitionRestriction(null);
				return;
			case 130:
				setTransitionRestrictions(null);
				return;
			case 131:
				setTransitions(null);
				return;
			case 132:
				setTriggerIntermediateMultiple(null);
				return;
			case 133:
				setTriggerMultiple(null);
				return;
			case 134:
				setTriggerResultLink(null);
				return;
			case 135:
				setTriggerResultMessage(null);
				return;
			case 136:
				setTriggerRule(null);
				return;
			case 137:
				setTriggerTimer(null);
				return;
			case 138:
				setTypeDeclaration(null);
				return;
			case 139:
				setTypeDeclarations(null);
				return;
			case 140:
				setUnionType(null);
				return;
			case 141:
				setValidFrom(null);
				return;
			case 142:
				setValidTo(null);
				return;
			case 143:
				setVendor(null);
				return;
			case 144:
				setVendorExtension(null);
				return;
			case 145:
				setVendorExtensions(null);
				return;
			case 146:
				setVersion(null);
				return;
			case 147:
				setWaitingTime(null);
				return;
			case 148:
				setWebServiceFaultCatch(null);
				return;
			case 149:
				setWebServiceOperation(null);
				return;
			case 150:
				setWorkflowProcess(null);
				return;
			case 151:
				setWorkflowProcesses(null);
				return;
			case 152:
				setWorkingTime(null);
				return;
			case 153:
				setXPDLVersion(null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getActivities() != null;
			case 4:
				return getActivity() != null;
			case 5:
				return getActivitySet() != null;
			case 6:
				return getActivitySets() != null;
			case 7:
				return getActualParameters() != null;
			case 8:
				return getApplication() != null;
			case 9:
				return getApplications() != null;
			case 10:
				return getArrayType() != null;
			case 11:
				return getArtifact() != null;
			case 12:
				return getArtifacts() != null;
			case 13:
				return getAssignment() != null;
			case 14:
				return getAssignments() != null;
			case 15:
				return getAssociation() != null;
			case 16:
				return getAssociations() != null;
			case 17:
				return getAuthor() != null;
			case 18:
				return getBasicType() != null;
			case 19:
				return getBlockActivity() != null;
			case 20:
				return getCategories() != null;
			case 21:
				return getCategory() != null;
			case 22:
				return getCodepage() != null;
			case 23:
				return getCondition() != null;
			case 24:
				return getConformanceClass() != null;
			case 25:
				return getConnectorGraphicsInfo() != null;
			case 26:
				return getConnectorGraphicsInfos() != null;
			case 27:
				return getCoordinates() != null;
			case 28:
				return getCost() != null;
			case 29:
				return getCostUnit() != null;
			case 30:
				return getCountrykey() != null;
			case 31:
				return getCreated() != null;
			case 32:
				return getDataField() != null;
			case 33:
				return getDataFields() != null;
			case 34:
				return getDataMapping() != null;
			case 35:
				return getDataMappings() != null;
			case 36:
				return getDataObject() != null;
			case 37:
				return getDataType() != null;
			case 38:
				return getDeadline() != null;
			case 39:
				return getDeclaredType() != null;
			case 40:
				return getDescription() != null;
			case 41:
				return getDocumentation() != null;
			case 42:
				return getDuration() != null;
			case 43:
				return getEndEvent() != null;
			case 44:
				return getEndPoint() != null;
			case 45:
				return getEnumerationType() != null;
			case 46:
				return getEnumerationValue() != null;
			case 47:
				return getEvent() != null;
			case 48:
				return getExtendedAttribute() != null;
			case 49:
				return getExtendedAttributes() != null;
			case 50:
				return getExternalPackage() != null;
			case 51:
				return getExternalPackages() != null;
			case 52:
				return getExternalReference() != null;
			case 53:
				return getFormalParameter() != null;
			case 54:
				return getFormalParameters() != null;
			case 55:
				return getIcon() != null;
			case 56:
				return getImplementation() != null;
			case 57:
				return getInput() != null;
			case 58:
				return getInputSet() != null;
			case 59:
				return getInputSets() != null;
			case 60:
				return getIntermediateEvent() != null;
			case 61:
				return getIORules() != null;
			case 62:
				return getJoin() != null;
			case 63:
				return getLane() != null;
			case 64:
				return getLanes() != null;
			case 65:
				return getLength() != null;
			case 66:
				return getLimit() != null;
			case 67:
				return getListType() != null;
			case 68:
				return getLoop() != null;
			case 69:
				return getLoopMultiInstance() != null;
			case 70:
				return getLoopStandard() != null;
			case 71:
				return getMember() != null;
			case 72:
				return getMessageFlow() != null;
			case 73:
				return getMessageFlows() != null;
			case 74:
				return getNo() != null;
			case 75:
				return getNodeGraphicsInfo() != null;
			case 76:
				return getNodeGraphicsInfos() != null;
			case 77:
				return getObject() != null;
			case 78:
				return getOutput() != null;
			case 79:
				return getOutputSet() != null;
			case 80:
				return getOutputSets() != null;
			case 81:
				return getPackage() != null;
			case 82:
				return getPackageHeader() != null;
			case 83:
				return getParticipant() != null;
			case 84:
				return getParticipants() != null;
			case 85:
				return getParticipantType() != null;
			case 86:
				return getPartnerLink() != null;
			case 87:
				return getPartnerLinks() != null;
			case 88:
				return getPartnerLinkType() != null;
			case 89:
				return getPartnerLinkTypes() != null;
			case 90:
				return getPerformer() != null;
			case 91:
				return getPerformers() != null;
			case 92:
				return getPool() != null;
			case 93:
				return getPools() != null;
			case 94:
				return getPrecision() != null;
			case 95:
				return getPriority() != null;
			case 96:
				return getPriorityUnit() != null;
			case 97:
				return getProcessHeader() != null;
			case 98:
				return getRecordType() != null;
			case 99:
				return getRedefinableHeader() != null;
			case 100:
				return getReference() != null;
			case 101:
				return getResponsible() != null;
			case 102:
				return getResponsibles() != null;
			case 103:
				return getResultCompensation() != null;
			case 104:
				return getResultError() != null;
			case 105:
				return getResultMultiple() != null;
			case 106:
				return getRoute() != null;
			case 107:
				return getRule() != null;
			case 108:
				return getScale() != null;
			case 109:
				return getSchemaType() != null;
			case 110:
				return getScript() != null;
			case 111:
				return getSimulationInformation() != null;
			case 112:
				return getSplit() != null;
			case 113:
				return getStartEvent() != null;
			case 114:
				return getSubFlow() != null;
			case 115:
				return getTask() != null;
			case 116:
				return getTaskApplication() != null;
			case 117:
				return getTaskManual() != null;
			case 118:
				return getTaskReceive() != null;
			case 119:
				return getTaskReference() != null;
			case 120:
				return getTaskScript() != null;
			case 121:
				return getTaskSend() != null;
			case 122:
				return getTaskService() != null;
			case 123:
				return getTaskUser() != null;
			case 124:
				return getTimeEstimation() != null;
			case 125:
				return getTransaction() != null;
			case 126:
				return getTransition() != null;
			case 127:
				return getTransitionRef() != null;
			case 128:
				return getTransitionRefs() != null;
			case 129:
				return getTransitionRestriction() != null;
			case 130:
				return getTransitionRestrictions() != null;
			case 131:
				return getTransitions() != null;
			case 132:
				return getTriggerIntermediateMultiple() != null;
			case 133:
				return getTriggerMultiple() != null;
			case 134:
				return getTriggerResultLink() != null;
			case 135:
				return getTriggerResultMessage() != null;
			case 136:
				return getTriggerRule() != null;
			case 137:
				return getTriggerTimer() != null;
			case 138:
				return getTypeDeclaration() != null;
			case 139:
				return getTypeDeclarations() != null;
			case 140:
				return getUnionType() != null;
			case 141:
				return getValidFrom() != null;
			case 142:
				return getValidTo() != null;
			case 143:
				return getVendor() != null;
			case 144:
				return getVendorExtension() != null;
			case 145:
				return getVendorExtensions() != null;
			case 146:
				return getVersion() != null;
			case 147:
				return getWaitingTime() != null;
			case 148:
				return getWebServiceFaultCatch() != null;
			case 149:
				return getWebServiceOperation() != null;
			case 150:
				return getWorkflowProcess() != null;
			case 151:
				return getWorkflowProcesses() != null;
			case 152:
				return getWorkingTime() != null;
			case 153:
				return getXPDLVersion() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
