package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * @generated
	 */
	ActivitiesType getActivities();

	/**
	 * @generated
	 */
	void setActivities(ActivitiesType value);

	/**
	 * @generated
	 */
	ActivityType getActivity();

	/**
	 * @generated
	 */
	void setActivity(ActivityType value);

	/**
	 * @generated
	 */
	ActivitySetType getActivitySet();

	/**
	 * @generated
	 */
	void setActivitySet(ActivitySetType value);

	/**
	 * @generated
	 */
	ActivitySetsType getActivitySets();

	/**
	 * @generated
	 */
	void setActivitySets(ActivitySetsType value);

	/**
	 * @generated
	 */
	String getActualParameter();

	/**
	 * @generated
	 */
	void setActualParameter(String value);

	/**
	 * @generated
	 */
	ActualParametersType getActualParameters();

	/**
	 * @generated
	 */
	void setActualParameters(ActualParametersType value);

	/**
	 * @generated
	 */
	ApplicationType getApplication();

	/**
	 * @generated
	 */
	void setApplication(ApplicationType value);

	/**
	 * @generated
	 */
	ApplicationsType getApplications();

	/**
	 * @generated
	 */
	void setApplications(ApplicationsType value);

	/**
	 * @generated
	 */
	ArrayTypeType getArrayType();

	/**
	 * @generated
	 */
	void setArrayType(ArrayTypeType value);

	/**
	 * @generated
	 */
	String getAuthor();

	/**
	 * @generated
	 */
	void setAuthor(String value);

	/**
	 * @generated
	 */
	AutomaticType getAutomatic();

	/**
	 * @generated
	 */
	void setAutomatic(AutomaticType value);

	/**
	 * @generated
	 */
	BasicTypeType getBasicType();

	/**
	 * @generated
	 */
	void setBasicType(BasicTypeType value);

	/**
	 * @generated
	 */
	BlockActivityType getBlockActivity();

	/**
	 * @generated
	 */
	void setBlockActivity(BlockActivityType value);

	/**
	 * @generated
	 */
	String getCodepage();

	/**
	 * @generated
	 */
	void setCodepage(String value);

	/**
	 * @generated
	 */
	ConditionType getCondition();

	/**
	 * @generated
	 */
	void setCondition(ConditionType value);

	/**
	 * @generated
	 */
	ConformanceClassType getConformanceClass();

	/**
	 * @generated
	 */
	void setConformanceClass(ConformanceClassType value);

	/**
	 * @generated
	 */
	String getCost();

	/**
	 * @generated
	 */
	void setCost(String value);

	/**
	 * @generated
	 */
	String getCostUnit();

	/**
	 * @generated
	 */
	void setCostUnit(String value);

	/**
	 * @generated
	 */
	String getCountrykey();

	/**
	 * @generated
	 */
	void setCountrykey(String value);

	/**
	 * @generated
	 */
	String getCreated();

	/**
	 * @generated
	 */
	void setCreated(String value);

	/**
	 * @generated
	 */
	DataFieldType getDataField();

	/**
	 * @generated
	 */
	void setDataField(DataFieldType value);

	/**
	 * @generated
	 */
	DataFieldsType getDataFields();

	/**
	 * @generated
	 */
	void setDataFields(DataFieldsType value);

	/**
	 * @generated
	 */
	DataTypeType getDataType();

	/**
	 * @generated
	 */
	void setDataType(DataTypeType value);

	/**
	 * @generated
	 */
	DeadlineType getDeadline();

	/**
	 * @generated
	 */
	void setDeadline(DeadlineType value);

	/**
	 * @generated
	 */
	String getDeadlineCondition();

	/**
	 * @generated
	 */
	void setDeadlineCondition(String value);

	/**
	 * @generated
	 */
	DeclaredTypeType getDeclaredType();

	/**
	 * @generated
	 */
	void setDeclaredType(DeclaredTypeType value);

	/**
	 * @generated
	 */
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * @generated
	 */
	String getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(String value);

	/**
	 * @generated
	 */
	String getDuration();

	/**
	 * @generated
	 */
	void setDuration(String value);

	/**
	 * @generated
	 */
	EnumerationTypeType getEnumerationType();

	/**
	 * @generated
	 */
	void setEnumerationType(EnumerationTypeType value);

	/**
	 * @generated
	 */
	EnumerationValueType getEnumerationValue();

	/**
	 * @generated
	 */
	void setEnumerationValue(EnumerationValueType value);

	/**
	 * @generated
	 */
	String getExceptionName();

	/**
	 * @generated
	 */
	void setExceptionName(String value);

	/**
	 * @generated
	 */
	ExtendedAttributeType getExtendedAttribute();

	/**
	 * @generated
	 */
	void setExtendedAttribute(ExtendedAttributeType value);

	/**
	 * @generated
	 */
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

	/**
	 * @generated
	 */
	ExternalPackageType getExternalPackage();

	/**
	 * @generated
	 */
	void setExternalPackage(ExternalPackageType value);

	/**
	 * @generated
	 */
	ExternalPackagesType getExternalPackages();

	/**
	 * @generated
	 */
	void setExternalPackages(ExternalPackagesType value);

	/**
	 * @generated
	 */
	ExternalReferenceType getExternalReference();

	/**
	 * @generated
	 */
	void setExternalReference(ExternalReferenceType value);

	/**
	 * @generated
	 */
	FinishModeType getFinishMode();

	/**
	 * @generated
	 */
	void setFinishMode(FinishModeType value);

	/**
	 * @generated
	 */
	FormalParameterType getFormalParameter();

	/**
	 * @generated
	 */
	void setFormalParameter(FormalParameterType value);

	/**
	 * @generated
	 */
	FormalParametersType getFormalParameters();

	/**
	 * @generated
	 */
	void setFormalParameters(FormalParametersType value);

	/**
	 * @generated
	 */
	String getIcon();

	/**
	 * @generated
	 */
	void setIcon(String value);

	/**
	 * @generated
	 */
	ImplementationType getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType value);

	/**
	 * @generated
	 */
	String getInitialValue();

	/**
	 * @generated
	 */
	void setInitialValue(String value);

	/**
	 * @generated
	 */
	JoinType getJoin();

	/**
	 * @generated
	 */
	void setJoin(JoinType value);

	/**
	 * @generated
	 */
	String getLength();

	/**
	 * @generated
	 */
	void setLength(String value);

	/**
	 * @generated
	 */
	String getLimit();

	/**
	 * @generated
	 */
	void setLimit(String value);

	/**
	 * @generated
	 */
	ListTypeType getListType();

	/**
	 * @generated
	 */
	void setListType(ListTypeType value);

	/**
	 * @generated
	 */
	ManualType getManual();

	/**
	 * @generated
	 */
	void setManual(ManualType value);

	/**
	 * @generated
	 */
	MemberType getMember();

	/**
	 * @generated
	 */
	void setMember(MemberType value);

	/**
	 * @generated
	 */
	NoType getNo();

	/**
	 * @generated
	 */
	void setNo(NoType value);

	/**
	 * @generated
	 */
	PackageType getPackage();

	/**
	 * @generated
	 */
	void setPackage(PackageType value);

	/**
	 * @generated
	 */
	PackageHeaderType getPackageHeader();

	/**
	 * @generated
	 */
	void setPackageHeader(PackageHeaderType value);

	/**
	 * @generated
	 */
	ParticipantType getParticipant();

	/**
	 * @generated
	 */
	void setParticipant(ParticipantType value);

	/**
	 * @generated
	 */
	ParticipantsType getParticipants();

	/**
	 * @generated
	 */
	void setParticipants(ParticipantsType value);

	/**
	 * @generated
	 */
	ParticipantTypeType getParticipantType();

	/**
	 * @generated
	 */
	void setParticipantType(ParticipantTypeType value);

	/**
	 * @generated
	 */
	String getPerformer();

	/**
	 * @generated
	 */
	void setPerformer(String value);

	/**
	 * @generated
	 */
	String getPriority();

	/**
	 * @generated
	 */
	void setPriority(String value);

	/**
	 * @generated
	 */
	String getPriorityUnit();

	/**
	 * @generated
	 */
	void setPriorityUnit(String value);

	/**
	 * @generated
	 */
	ProcessHeaderType getProcessHeader();

	/**
	 * @generated
	 */
	void setProcessHeader(ProcessHeaderType value);

	/**
	 * @generated
	 */
	RecordTypeType getRecordType();

	/**
	 * @generated
	 */
	void setRecordType(RecordTypeType value);

	/**
	 * @generated
	 */
	RedefinableHeaderType getRedefinableHeader();

	/**
	 * @generated
	 */
	void setRedefinableHeader(RedefinableHeaderType value);

	/**
	 * @generated
	 */
	String getResponsible();

	/**
	 * @generated
	 */
	void setResponsible(String value);

	/**
	 * @generated
	 */
	ResponsiblesType getResponsibles();

	/**
	 * @generated
	 */
	void setResponsibles(ResponsiblesType value);

	/**
	 * @generated
	 */
	RouteType getRoute();

	/**
	 * @generated
	 */
	void setRoute(RouteType value);

	/**
	 * @generated
	 */
	SchemaTypeType getSchemaType();

	/**
	 * @generated
	 */
	void setSchemaType(SchemaTypeType value);

	/**
	 * @generated
	 */
	ScriptType getScript();

	/**
	 * @generated
	 */
	void setScript(ScriptType value);

	/**
	 * @generated
	 */
	SimulationInformationType getSimulationInformation();

	/**
	 * @generated
	 */
	void setSimulationInformation(SimulationInformationType value);

	/**
	 * @generated
	 */
	SplitType getSplit();

	/**
	 * @generated
	 */
	void setSplit(SplitType value);

	/**
	 * @generated
	 */
	StartModeType getStartMode();

	/**
	 * @generated
	 */
	void setStartMode(StartModeType value);

	/**
	 * @generated
	 */
	SubFlowType getSubFlow();

	/**
	 * @generated
	 */
	void setSubFlow(SubFlowType value);

	/**
	 * @generated
	 */
	TimeEstimationType getTimeEstimation();

	/**
	 * @generated
	 */
	void setTimeEstimation(TimeEstimationType value);

	/**
	 * @generated
	 */
	ToolType getTool();

	/**
	 * @generated
	 */
	void setTool(ToolType value);

	/**
	 * @generated
	 */
	TransitionType getTransition();

	/**
	 * @generated
	 */
	void setTransition(TransitionType value);

	/**
	 * @generated
	 */
	TransitionRefType getTransitionRef();

	/**
	 * @generated
	 */
	void setTransitionRef(TransitionRefType value);

	/**
	 * @generated
	 */
	TransitionRefsType getTransitionRefs();

	/**
	 * @generated
	 */
	void setTransitionRefs(TransitionRefsType value);

	/**
	 * @generated
	 */
	TransitionRestrictionType getTransitionRestriction();

	/**
	 * @generated
	 */
	void setTransitionRestriction(TransitionRestrictionType value);

	/**
	 * @generated
	 */
	TransitionRestrictionsType getTransitionRestrictions();

	/**
	 * @generated
	 */
	void setTransitionRestrictions(TransitionRestrictionsType value);

	/**
	 * @generated
	 */
	TransitionsType getTransitions();

	/**
	 * @generated
	 */
	void setTransitions(TransitionsType value);

	/**
	 * @generated
	 */
	TypeDeclarationType getTypeDeclaration();

	/**
	 * @generated
	 */
	void setTypeDeclaration(TypeDeclarationType value);

	/**
	 * @generated
	 */
	TypeDeclarationsType getTypeDeclarations();

	/**
	 * @generated
	 */
	void setTypeDeclarations(TypeDeclarationsType value);

	/**
	 * @generated
	 */
	UnionTypeType getUnionType();

	/**
	 * @generated
	 */
	void setUnionType(UnionTypeType value);

	/**
	 * @generated
	 */
	String getValidFrom();

	/**
	 * @generated
	 */
	void setValidFrom(String value);

	/**
	 * @generated
	 */
	String getValidTo();

	/**
	 * @generated
	 */
	void setValidTo(String value);

	/**
	 * @generated
	 */
	String getVendor();

	/**
	 * @generated
	 */
	void setVendor(String value);

	/**
	 * @generated
	 */
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * @generated
	 */
	String getWaitingTime();

	/**
	 * @generated
	 */
	void setWaitingTime(String value);

	/**
	 * @generated
	 */
	WorkflowProcessType getWorkflowProcess();

	/**
	 * @generated
	 */
	void setWorkflowProcess(WorkflowProcessType value);

	/**
	 * @generated
	 */
	WorkflowProcessesType getWorkflowProcesses();

	/**
	 * @generated
	 */
	void setWorkflowProcesses(WorkflowProcessesType value);

	/**
	 * @generated
	 */
	String getWorkingTime();

	/**
	 * @generated
	 */
	void setWorkingTime(String value);

	/**
	 * @generated
	 */
	String getXPDLVersion();

	/**
	 * @generated
	 */
	void setXPDLVersion(String value);

	/**
	 * @generated
	 */
	XpressionType getXpression();

	/**
	 * @generated
	 */
	void setXpression(XpressionType value);

} // DocumentRoot
