package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface XpdL1Factory extends EFactory {
	/**
	 * @generated
	 */
	XpdL1Factory eINSTANCE = com.ralletix.model.xpdl1.impl.XpdL1FactoryImpl.init();

	/**
	 * @generated
	 */
	ActivitiesType createActivitiesType();

	/**
	 * @generated
	 */
	ActivitySetsType createActivitySetsType();

	/**
	 * @generated
	 */
	ActivitySetType createActivitySetType();

	/**
	 * @generated
	 */
	ActivityType createActivityType();

	/**
	 * @generated
	 */
	ActualParametersType createActualParametersType();

	/**
	 * @generated
	 */
	ApplicationsType createApplicationsType();

	/**
	 * @generated
	 */
	ApplicationType createApplicationType();

	/**
	 * @generated
	 */
	ArrayTypeType createArrayTypeType();

	/**
	 * @generated
	 */
	AutomaticType createAutomaticType();

	/**
	 * @generated
	 */
	BasicTypeType createBasicTypeType();

	/**
	 * @generated
	 */
	BlockActivityType createBlockActivityType();

	/**
	 * @generated
	 */
	ConditionType createConditionType();

	/**
	 * @generated
	 */
	ConformanceClassType createConformanceClassType();

	/**
	 * @generated
	 */
	DataFieldsType createDataFieldsType();

	/**
	 * @generated
	 */
	DataFieldType createDataFieldType();

	/**
	 * @generated
	 */
	DataTypeType createDataTypeType();

	/**
	 * @generated
	 */
	DeadlineType createDeadlineType();

	/**
	 * @generated
	 */
	DeclaredTypeType createDeclaredTypeType();

	/**
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * @generated
	 */
	EnumerationTypeType createEnumerationTypeType();

	/**
	 * @generated
	 */
	EnumerationValueType createEnumerationValueType();

	/**
	 * @generated
	 */
	ExtendedAttributesType createExtendedAttributesType();

	/**
	 * @generated
	 */
	ExtendedAttributeType createExtendedAttributeType();

	/**
	 * @generated
	 */
	ExternalPackagesType createExternalPackagesType();

	/**
	 * @generated
	 */
	ExternalPackageType createExternalPackageType();

	/**
	 * @generated
	 */
	ExternalReferenceType createExternalReferenceType();

	/**
	 * @generated
	 */
	FinishModeType createFinishModeType();

	/**
	 * @generated
	 */
	FormalParametersType createFormalParametersType();

	/**
	 * @generated
	 */
	FormalParameterType createFormalParameterType();

	/**
	 * @generated
	 */
	ImplementationType createImplementationType();

	/**
	 * @generated
	 */
	JoinType createJoinType();

	/**
	 * @generated
	 */
	ListTypeType createListTypeType();

	/**
	 * @generated
	 */
	ManualType createManualType();

	/**
	 * @generated
	 */
	MemberType createMemberType();

	/**
	 * @generated
	 */
	NoType createNoType();

	/**
	 * @generated
	 */
	PackageHeaderType createPackageHeaderType();

	/**
	 * @generated
	 */
	PackageType createPackageType();

	/**
	 * @generated
	 */
	ParticipantsType createParticipantsType();

	/**
	 * @generated
	 */
	ParticipantType createParticipantType();

	/**
	 * @generated
	 */
	ParticipantTypeType createParticipantTypeType();

	/**
	 * @generated
	 */
	ProcessHeaderType createProcessHeaderType();

	/**
	 * @generated
	 */
	RecordTypeType createRecordTypeType();

	/**
	 * @generated
	 */
	RedefinableHeaderType createRedefinableHeaderType();

	/**
	 * @generated
	 */
	ResponsiblesType createResponsiblesType();

	/**
	 * @generated
	 */
	RouteType createRouteType();

	/**
	 * @generated
	 */
	SchemaTypeType createSchemaTypeType();

	/**
	 * @generated
	 */
	ScriptType createScriptType();

	/**
	 * @generated
	 */
	SimulationInformationType createSimulationInformationType();

	/**
	 * @generated
	 */
	SplitType createSplitType();

	/**
	 * @generated
	 */
	StartModeType createStartModeType();

	/**
	 * @generated
	 */
	SubFlowType createSubFlowType();

	/**
	 * @generated
	 */
	TimeEstimationType createTimeEstimationType();

	/**
	 * @generated
	 */
	ToolType createToolType();

	/**
	 * @generated
	 */
	TransitionRefsType createTransitionRefsType();

	/**
	 * @generated
	 */
	TransitionRefType createTransitionRefType();

	/**
	 * @generated
	 */
	TransitionRestrictionsType createTransitionRestrictionsType();

	/**
	 * @generated
	 */
	TransitionRestrictionType createTransitionRestrictionType();

	/**
	 * @generated
	 */
	TransitionsType createTransitionsType();

	/**
	 * @generated
	 */
	TransitionType createTransitionType();

	/**
	 * @generated
	 */
	TypeDeclarationsType createTypeDeclarationsType();

	/**
	 * @generated
	 */
	TypeDeclarationType createTypeDeclarationType();

	/**
	 * @generated
	 */
	UnionTypeType createUnionTypeType();

	/**
	 * @generated
	 */
	WorkflowProcessesType createWorkflowProcessesType();

	/**
	 * @generated
	 */
	WorkflowProcessType createWorkflowProcessType();

	/**
	 * @generated
	 */
	XpressionType createXpressionType();

	/**
	 * @generated
	 */
	XpdL1Package getXpdL1Package();

} //XpdL1Factory
