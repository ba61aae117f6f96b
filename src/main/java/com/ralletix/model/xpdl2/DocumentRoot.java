package com.ralletix.model.xpdl2;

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
	ActualParametersType getActualParameters();

	/**
	 * @generated
	 */
	void setActualParameters(ActualParametersType value);

	/**
	 * @generated
	 */
	ApplicationType1 getApplication();

	/**
	 * @generated
	 */
	void setApplication(ApplicationType1 value);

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
	ArtifactType getArtifact();

	/**
	 * @generated
	 */
	void setArtifact(ArtifactType value);

	/**
	 * @generated
	 */
	ArtifactsType getArtifacts();

	/**
	 * @generated
	 */
	void setArtifacts(ArtifactsType value);

	/**
	 * @generated
	 */
	AssignmentType getAssignment();

	/**
	 * @generated
	 */
	void setAssignment(AssignmentType value);

	/**
	 * @generated
	 */
	AssignmentsType getAssignments();

	/**
	 * @generated
	 */
	void setAssignments(AssignmentsType value);

	/**
	 * @generated
	 */
	AssociationType getAssociation();

	/**
	 * @generated
	 */
	void setAssociation(AssociationType value);

	/**
	 * @generated
	 */
	AssociationsType getAssociations();

	/**
	 * @generated
	 */
	void setAssociations(AssociationsType value);

	/**
	 * @generated
	 */
	AuthorType getAuthor();

	/**
	 * @generated
	 */
	void setAuthor(AuthorType value);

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
	CategoriesType getCategories();

	/**
	 * @generated
	 */
	void setCategories(CategoriesType value);

	/**
	 * @generated
	 */
	CategoryType getCategory();

	/**
	 * @generated
	 */
	void setCategory(CategoryType value);

	/**
	 * @generated
	 */
	CodepageType getCodepage();

	/**
	 * @generated
	 */
	void setCodepage(CodepageType value);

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
	ConnectorGraphicsInfoType getConnectorGraphicsInfo();

	/**
	 * @generated
	 */
	void setConnectorGraphicsInfo(ConnectorGraphicsInfoType value);

	/**
	 * @generated
	 */
	ConnectorGraphicsInfosType getConnectorGraphicsInfos();

	/**
	 * @generated
	 */
	void setConnectorGraphicsInfos(ConnectorGraphicsInfosType value);

	/**
	 * @generated
	 */
	CoordinatesType getCoordinates();

	/**
	 * @generated
	 */
	void setCoordinates(CoordinatesType value);

	/**
	 * @generated
	 */
	CostType getCost();

	/**
	 * @generated
	 */
	void setCost(CostType value);

	/**
	 * @generated
	 */
	CostUnitType getCostUnit();

	/**
	 * @generated
	 */
	void setCostUnit(CostUnitType value);

	/**
	 * @generated
	 */
	CountrykeyType getCountrykey();

	/**
	 * @generated
	 */
	void setCountrykey(CountrykeyType value);

	/**
	 * @generated
	 */
	CreatedType getCreated();

	/**
	 * @generated
	 */
	void setCreated(CreatedType value);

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
	DataMappingType getDataMapping();

	/**
	 * @generated
	 */
	void setDataMapping(DataMappingType value);

	/**
	 * @generated
	 */
	DataMappingsType getDataMappings();

	/**
	 * @generated
	 */
	void setDataMappings(DataMappingsType value);

	/**
	 * @generated
	 */
	DataObjectType getDataObject();

	/**
	 * @generated
	 */
	void setDataObject(DataObjectType value);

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
	DeclaredTypeType getDeclaredType();

	/**
	 * @generated
	 */
	void setDeclaredType(DeclaredTypeType value);

	/**
	 * @generated
	 */
	DescriptionType getDescription();

	/**
	 * @generated
	 */
	void setDescription(DescriptionType value);

	/**
	 * @generated
	 */
	DocumentationType getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(DocumentationType value);

	/**
	 * @generated
	 */
	DurationType getDuration();

	/**
	 * @generated
	 */
	void setDuration(DurationType value);

	/**
	 * @generated
	 */
	EndEventType getEndEvent();

	/**
	 * @generated
	 */
	void setEndEvent(EndEventType value);

	/**
	 * @generated
	 */
	EndPointType getEndPoint();

	/**
	 * @generated
	 */
	void setEndPoint(EndPointType value);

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
	EventType getEvent();

	/**
	 * @generated
	 */
	void setEvent(EventType value);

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
	IconType getIcon();

	/**
	 * @generated
	 */
	void setIcon(IconType value);

	/**
	 * @generated
	 */
	ImplementationType7 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType7 value);

	/**
	 * @generated
	 */
	InputType getInput();

	/**
	 * @generated
	 */
	void setInput(InputType value);

	/**
	 * @generated
	 */
	InputSetType getInputSet();

	/**
	 * @generated
	 */
	void setInputSet(InputSetType value);

	/**
	 * @generated
	 */
	InputSetsType getInputSets();

	/**
	 * @generated
	 */
	void setInputSets(InputSetsType value);

	/**
	 * @generated
	 */
	IntermediateEventType getIntermediateEvent();

	/**
	 * @generated
	 */
	void setIntermediateEvent(IntermediateEventType value);

	/**
	 * @generated
	 */
	IORulesType getIORules();

	/**
	 * @generated
	 */
	void setIORules(IORulesType value);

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
	LaneType getLane();

	/**
	 * @generated
	 */
	void setLane(LaneType value);

	/**
	 * @generated
	 */
	LanesType getLanes();

	/**
	 * @generated
	 */
	void setLanes(LanesType value);

	/**
	 * @generated
	 */
	LengthType getLength();

	/**
	 * @generated
	 */
	void setLength(LengthType value);

	/**
	 * @generated
	 */
	LimitType getLimit();

	/**
	 * @generated
	 */
	void setLimit(LimitType value);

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
	LoopType getLoop();

	/**
	 * @generated
	 */
	void setLoop(LoopType value);

	/**
	 * @generated
	 */
	LoopMultiInstanceType getLoopMultiInstance();

	/**
	 * @generated
	 */
	void setLoopMultiInstance(LoopMultiInstanceType value);

	/**
	 * @generated
	 */
	LoopStandardType getLoopStandard();

	/**
	 * @generated
	 */
	void setLoopStandard(LoopStandardType value);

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
	MessageFlowType getMessageFlow();

	/**
	 * @generated
	 */
	void setMessageFlow(MessageFlowType value);

	/**
	 * @generated
	 */
	MessageFlowsType getMessageFlows();

	/**
	 * @generated
	 */
	void setMessageFlows(MessageFlowsType value);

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
	NodeGraphicsInfoType getNodeGraphicsInfo();

	/**
	 * @generated
	 */
	void setNodeGraphicsInfo(NodeGraphicsInfoType value);

	/**
	 * @generated
	 */
	NodeGraphicsInfosType getNodeGraphicsInfos();

	/**
	 * @generated
	 */
	void setNodeGraphicsInfos(NodeGraphicsInfosType value);

	/**
	 * @generated
	 */
	ObjectType getObject();

	/**
	 * @generated
	 */
	void setObject(ObjectType value);

	/**
	 * @generated
	 */
	OutputType getOutput();

	/**
	 * @generated
	 */
	void setOutput(OutputType value);

	/**
	 * @generated
	 */
	OutputSetType getOutputSet();

	/**
	 * @generated
	 */
	void setOutputSet(OutputSetType value);

	/**
	 * @generated
	 */
	OutputSetsType getOutputSets();

	/**
	 * @generated
	 */
	void setOutputSets(OutputSetsType value);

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
	PartnerLinkType getPartnerLink();

	/**
	 * @generated
	 */
	void setPartnerLink(PartnerLinkType value);

	/**
	 * @generated
	 */
	PartnerLinksType getPartnerLinks();

	/**
	 * @generated
	 */
	void setPartnerLinks(PartnerLinksType value);

	/**
	 * @generated
	 */
	PartnerLinkTypeType getPartnerLinkType();

	/**
	 * @generated
	 */
	void setPartnerLinkType(PartnerLinkTypeType value);

	/**
	 * @generated
	 */
	PartnerLinkTypesType getPartnerLinkTypes();

	/**
	 * @generated
	 */
	void setPartnerLinkTypes(PartnerLinkTypesType value);

	/**
	 * @generated
	 */
	PerformerType getPerformer();

	/**
	 * @generated
	 */
	void setPerformer(PerformerType value);

	/**
	 * @generated
	 */
	PerformersType getPerformers();

	/**
	 * @generated
	 */
	void setPerformers(PerformersType value);

	/**
	 * @generated
	 */
	PoolType getPool();

	/**
	 * @generated
	 */
	void setPool(PoolType value);

	/**
	 * @generated
	 */
	PoolsType getPools();

	/**
	 * @generated
	 */
	void setPools(PoolsType value);

	/**
	 * @generated
	 */
	PrecisionType getPrecision();

	/**
	 * @generated
	 */
	void setPrecision(PrecisionType value);

	/**
	 * @generated
	 */
	PriorityType getPriority();

	/**
	 * @generated
	 */
	void setPriority(PriorityType value);

	/**
	 * @generated
	 */
	PriorityUnitType getPriorityUnit();

	/**
	 * @generated
	 */
	void setPriorityUnit(PriorityUnitType value);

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
	ReferenceType getReference();

	/**
	 * @generated
	 */
	void setReference(ReferenceType value);

	/**
	 * @generated
	 */
	ResponsibleType getResponsible();

	/**
	 * @generated
	 */
	void setResponsible(ResponsibleType value);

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
	ResultCompensationType getResultCompensation();

	/**
	 * @generated
	 */
	void setResultCompensation(ResultCompensationType value);

	/**
	 * @generated
	 */
	ResultErrorType getResultError();

	/**
	 * @generated
	 */
	void setResultError(ResultErrorType value);

	/**
	 * @generated
	 */
	ResultMultipleType getResultMultiple();

	/**
	 * @generated
	 */
	void setResultMultiple(ResultMultipleType value);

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
	RuleType getRule();

	/**
	 * @generated
	 */
	void setRule(RuleType value);

	/**
	 * @generated
	 */
	ScaleType getScale();

	/**
	 * @generated
	 */
	void setScale(ScaleType value);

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
	StartEventType getStartEvent();

	/**
	 * @generated
	 */
	void setStartEvent(StartEventType value);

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
	TaskType getTask();

	/**
	 * @generated
	 */
	void setTask(TaskType value);

	/**
	 * @generated
	 */
	TaskApplicationType getTaskApplication();

	/**
	 * @generated
	 */
	void setTaskApplication(TaskApplicationType value);

	/**
	 * @generated
	 */
	TaskManualType getTaskManual();

	/**
	 * @generated
	 */
	void setTaskManual(TaskManualType value);

	/**
	 * @generated
	 */
	TaskReceiveType getTaskReceive();

	/**
	 * @generated
	 */
	void setTaskReceive(TaskReceiveType value);

	/**
	 * @generated
	 */
	TaskReferenceType getTaskReference();

	/**
	 * @generated
	 */
	void setTaskReference(TaskReferenceType value);

	/**
	 * @generated
	 */
	TaskScriptType getTaskScript();

	/**
	 * @generated
	 */
	void setTaskScript(TaskScriptType value);

	/**
	 * @generated
	 */
	TaskSendType getTaskSend();

	/**
	 * @generated
	 */
	void setTaskSend(TaskSendType value);

	/**
	 * @generated
	 */
	TaskServiceType getTaskService();

	/**
	 * @generated
	 */
	void setTaskService(TaskServiceType value);

	/**
	 * @generated
	 */
	TaskUserType getTaskUser();

	/**
	 * @generated
	 */
	void setTaskUser(TaskUserType value);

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
	TransactionType getTransaction();

	/**
	 * @generated
	 */
	void setTransaction(TransactionType value);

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
	TriggerIntermediateMultipleType getTriggerIntermediateMultiple();

	/**
	 * @generated
	 */
	void setTriggerIntermediateMultiple(TriggerIntermediateMultipleType value);

	/**
	 * @generated
	 */
	TriggerMultipleType getTriggerMultiple();

	/**
	 * @generated
	 */
	void setTriggerMultiple(TriggerMultipleType value);

	/**
	 * @generated
	 */
	TriggerResultLinkType getTriggerResultLink();

	/**
	 * @generated
	 */
	void setTriggerResultLink(TriggerResultLinkType value);

	/**
	 * @generated
	 */
	TriggerResultMessageType getTriggerResultMessage();

	/**
	 * @generated
	 */
	void setTriggerResultMessage(TriggerResultMessageType value);

	/**
	 * @generated
	 */
	TriggerRuleType getTriggerRule();

	/**
	 * @generated
	 */
	void setTriggerRule(TriggerRuleType value);

	/**
	 * @generated
	 */
	TriggerTimerType getTriggerTimer();

	/**
	 * @generated
	 */
	void setTriggerTimer(TriggerTimerType value);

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
	ValidFromType getValidFrom();

	/**
	 * @generated
	 */
	void setValidFrom(ValidFromType value);

	/**
	 * @generated
	 */
	ValidToType getValidTo();

	/**
	 * @generated
	 */
	void setValidTo(ValidToType value);

	/**
	 * @generated
	 */
	VendorType getVendor();

	/**
	 * @generated
	 */
	void setVendor(VendorType value);

	/**
	 * @generated
	 */
	VendorExtensionType getVendorExtension();

	/**
	 * @generated
	 */
	void setVendorExtension(VendorExtensionType value);

	/**
	 * @generated
	 */
	VendorExtensionsType getVendorExtensions();

	/**
	 * @generated
	 */
	void setVendorExtensions(VendorExtensionsType value);

	/**
	 * @generated
	 */
	VersionType getVersion();

	/**
	 * @generated
	 */
	void setVersion(VersionType value);

	/**
	 * @generated
	 */
	WaitingTimeType getWaitingTime();

	/**
	 * @generated
	 */
	void setWaitingTime(WaitingTimeType value);

	/**
	 * @generated
	 */
	WebServiceFaultCatchType getWebServiceFaultCatch();

	/**
	 * @generated
	 */
	void setWebServiceFaultCatch(WebServiceFaultCatchType value);

	/**
	 * @generated
	 */
	WebServiceOperationType getWebServiceOperation();

	/**
	 * @generated
	 */
	void setWebServiceOperation(WebServiceOperationType value);

	/**
	 * @generated
	 */
	ProcessType getWorkflowProcess();

	/**
	 * @generated
	 */
	void setWorkflowProcess(ProcessType value);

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
	WorkingTimeType getWorkingTime();

	/**
	 * @generated
	 */
	void setWorkingTime(WorkingTimeType value);

	/**
	 * @generated
	 */
	XPDLVersionType getXPDLVersion();

	/**
	 * @generated
	 */
	void setXPDLVersion(XPDLVersionType value);

} // DocumentRoot
