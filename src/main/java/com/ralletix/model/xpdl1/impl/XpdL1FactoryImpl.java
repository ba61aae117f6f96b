package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * @generated
 */
public class XpdL1FactoryImpl extends EFactoryImpl implements XpdL1Factory {
	/**
	 * @generated
	 */
	public static XpdL1Factory init() {
		try {
			XpdL1Factory theXpdL1Factory = (XpdL1Factory)EPackage.Registry.INSTANCE.getEFactory(XpdL1Package.eNS_URI);
			if (theXpdL1Factory != null) {
				return theXpdL1Factory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new XpdL1FactoryImpl();
	}

	/**
	 * @generated
	 */
	public XpdL1FactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case XpdL1Package.ACTIVITIES_TYPE: return createActivitiesType();
			case XpdL1Package.ACTIVITY_SETS_TYPE: return createActivitySetsType();
			case XpdL1Package.ACTIVITY_SET_TYPE: return createActivitySetType();
			case XpdL1Package.ACTIVITY_TYPE: return createActivityType();
			case XpdL1Package.ACTUAL_PARAMETERS_TYPE: return createActualParametersType();
			case XpdL1Package.APPLICATIONS_TYPE: return createApplicationsType();
			case XpdL1Package.APPLICATION_TYPE: return createApplicationType();
			case XpdL1Package.ARRAY_TYPE_TYPE: return createArrayTypeType();
			case XpdL1Package.AUTOMATIC_TYPE: return createAutomaticType();
			case XpdL1Package.BASIC_TYPE_TYPE: return createBasicTypeType();
			case XpdL1Package.BLOCK_ACTIVITY_TYPE: return createBlockActivityType();
			case XpdL1Package.CONDITION_TYPE: return createConditionType();
			case XpdL1Package.CONFORMANCE_CLASS_TYPE: return createConformanceClassType();
			case XpdL1Package.DATA_FIELDS_TYPE: return createDataFieldsType();
			case XpdL1Package.DATA_FIELD_TYPE: return createDataFieldType();
			case XpdL1Package.DATA_TYPE_TYPE: return createDataTypeType();
			case XpdL1Package.DEADLINE_TYPE: return createDeadlineType();
			case XpdL1Package.DECLARED_TYPE_TYPE: return createDeclaredTypeType();
			case XpdL1Package.DOCUMENT_ROOT: return createDocumentRoot();
			case XpdL1Package.ENUMERATION_TYPE_TYPE: return createEnumerationTypeType();
			case XpdL1Package.ENUMERATION_VALUE_TYPE: return createEnumerationValueType();
			case XpdL1Package.EXTENDED_ATTRIBUTES_TYPE: return createExtendedAttributesType();
			case XpdL1Package.EXTENDED_ATTRIBUTE_TYPE: return createExtendedAttributeType();
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE: return createExternalPackagesType();
			case XpdL1Package.EXTERNAL_PACKAGE_TYPE: return createExternalPackageType();
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE: return createExternalReferenceType();
			case XpdL1Package.FINISH_MODE_TYPE: return createFinishModeType();
			case XpdL1Package.FORMAL_PARAMETERS_TYPE: return createFormalParametersType();
			case XpdL1Package.FORMAL_PARAMETER_TYPE: return createFormalParameterType();
			case XpdL1Package.IMPLEMENTATION_TYPE: return createImplementationType();
			case XpdL1Package.JOIN_TYPE: return createJoinType();
			case XpdL1Package.LIST_TYPE_TYPE: return createListTypeType();
			case XpdL1Package.MANUAL_TYPE: return createManualType();
			case XpdL1Package.MEMBER_TYPE: return createMemberType();
			case XpdL1Package.NO_TYPE: return createNoType();
			case XpdL1Package.PACKAGE_HEADER_TYPE: return createPackageHeaderType();
			case XpdL1Package.PACKAGE_TYPE: return createPackageType();
			case XpdL1Package.PARTICIPANTS_TYPE: return createParticipantsType();
			case XpdL1Package.PARTICIPANT_TYPE: return createParticipantType();
			case XpdL1Package.PARTICIPANT_TYPE_TYPE: return createParticipantTypeType();
			case XpdL1Package.PROCESS_HEADER_TYPE: return createProcessHeaderType();
			case XpdL1Package.RECORD_TYPE_TYPE: return createRecordTypeType();
			case XpdL1Package.REDEFINABLE_HEADER_TYPE: return createRedefinableHeaderType();
			case XpdL1Package.RESPONSIBLES_TYPE: return createResponsiblesType();
			case XpdL1Package.ROUTE_TYPE: return createRouteType();
			case XpdL1Package.SCHEMA_TYPE_TYPE: return createSchemaTypeType();
			case XpdL1Package.SCRIPT_TYPE: return createScriptType();
			case XpdL1Package.SIMULATION_INFORMATION_TYPE: return createSimulationInformationType();
			case XpdL1Package.SPLIT_TYPE: return createSplitType();
			case XpdL1Package.START_MODE_TYPE: return createStartModeType();
			case XpdL1Package.SUB_FLOW_TYPE: return createSubFlowType();
			case XpdL1Package.TIME_ESTIMATION_TYPE: return createTimeEstimationType();
			case XpdL1Package.TOOL_TYPE: return createToolType();
			case XpdL1Package.TRANSITION_REFS_TYPE: return createTransitionRefsType();
			case XpdL1Package.TRANSITION_REF_TYPE: return createTransitionRefType();
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE: return createTransitionRestrictionsType();
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE: return createTransitionRestrictionType();
			case XpdL1Package.TRANSITIONS_TYPE: return createTransitionsType();
			case XpdL1Package.TRANSITION_TYPE: return createTransitionType();
			case XpdL1Package.TYPE_DECLARATIONS_TYPE: return createTypeDeclarationsType();
			case XpdL1Package.TYPE_DECLARATION_TYPE: return createTypeDeclarationType();
			case XpdL1Package.UNION_TYPE_TYPE: return createUnionTypeType();
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE: return createWorkflowProcessesType();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE: return createWorkflowProcessType();
			case XpdL1Package.XPRESSION_TYPE: return createXpressionType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case XpdL1Package.ACCESS_LEVEL_TYPE:
				return createAccessLevelTypeFromString(eDataType, initialValue);
			case XpdL1Package.DURATION_UNIT_TYPE:
				return createDurationUnitTypeFromString(eDataType, initialValue);
			case XpdL1Package.EXECUTION_TYPE:
				return createExecutionTypeFromString(eDataType, initialValue);
			case XpdL1Package.EXECUTION_TYPE1:
				return createExecutionType1FromString(eDataType, initialValue);
			case XpdL1Package.GRAPH_CONFORMANCE_TYPE:
				return createGraphConformanceTypeFromString(eDataType, initialValue);
			case XpdL1Package.INSTANTIATION_TYPE:
				return createInstantiationTypeFromString(eDataType, initialValue);
			case XpdL1Package.IS_ARRAY_TYPE:
				return createIsArrayTypeFromString(eDataType, initialValue);
			case XpdL1Package.MODE_TYPE:
				return createModeTypeFromString(eDataType, initialValue);
			case XpdL1Package.PUBLICATION_STATUS_TYPE:
				return createPublicationStatusTypeFromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE:
				return createTypeTypeFromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE1:
				return createTypeType1FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE2:
				return createTypeType2FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE3:
				return createTypeType3FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE4:
				return createTypeType4FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE5:
				return createTypeType5FromString(eDataType, initialValue);
			case XpdL1Package.ACCESS_LEVEL_TYPE_OBJECT:
				return createAccessLevelTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.DURATION_UNIT_TYPE_OBJECT:
				return createDurationUnitTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.EXECUTION_TYPE_OBJECT:
				return createExecutionTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.EXECUTION_TYPE_OBJECT1:
				return createExecutionTypeObject1FromString(eDataType, initialValue);
			case XpdL1Package.GRAPH_CONFORMANCE_TYPE_OBJECT:
				return createGraphConformanceTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.INSTANTIATION_TYPE_OBJECT:
				return createInstantiationTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.IS_ARRAY_TYPE_OBJECT:
				return createIsArrayTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.MODE_TYPE_OBJECT:
				return createModeTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.PUBLICATION_STATUS_TYPE_OBJECT:
				return createPublicationStatusTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE_OBJECT:
				return createTypeTypeObjectFromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE_OBJECT1:
				return createTypeTypeObject1FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE_OBJECT2:
				return createTypeTypeObject2FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE_OBJECT3:
				return createTypeTypeObject3FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE_OBJECT4:
				return createTypeTypeObject4FromString(eDataType, initialValue);
			case XpdL1Package.TYPE_TYPE_OBJECT5:
				return createTypeTypeObject5FromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case XpdL1Package.ACCESS_LEVEL_TYPE:
				return convertAccessLevelTypeToString(eDataType, instanceValue);
			case XpdL1Package.DURATION_UNIT_TYPE:
				return convertDurationUnitTypeToString(eDataType, instanceValue);
			case XpdL1Package.EXECUTION_TYPE:
				return convertExecutionTypeToString(eDataType, instanceValue);
			case XpdL1Package.EXECUTION_TYPE1:
				return convertExecutionType1ToString(eDataType, instanceValue);
			case XpdL1Package.GRAPH_CONFORMANCE_TYPE:
				return convertGraphConformanceTypeToString(eDataType, instanceValue);
			case XpdL1Package.INSTANTIATION_TYPE:
				return convertInstantiationTypeToString(eDataType, instanceValue);
			case XpdL1Package.IS_ARRAY_TYPE:
				return convertIsArrayTypeToString(eDataType, instanceValue);
			case XpdL1Package.MODE_TYPE:
				return convertModeTypeToString(eDataType, instanceValue);
			case XpdL1Package.PUBLICATION_STATUS_TYPE:
				return convertPublicationStatusTypeToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE:
				return convertTypeTypeToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE1:
				return convertTypeType1ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE2:
				return convertTypeType2ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE3:
				return convertTypeType3ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE4:
				return convertTypeType4ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE5:
				return convertTypeType5ToString(eDataType, instanceValue);
			case XpdL1Package.ACCESS_LEVEL_TYPE_OBJECT:
				return convertAccessLevelTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.DURATION_UNIT_TYPE_OBJECT:
				return convertDurationUnitTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.EXECUTION_TYPE_OBJECT:
				return convertExecutionTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.EXECUTION_TYPE_OBJECT1:
				return convertExecutionTypeObject1ToString(eDataType, instanceValue);
			case XpdL1Package.GRAPH_CONFORMANCE_TYPE_OBJECT:
				return convertGraphConformanceTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.INSTANTIATION_TYPE_OBJECT:
				return convertInstantiationTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.IS_ARRAY_TYPE_OBJECT:
				return convertIsArrayTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.MODE_TYPE_OBJECT:
				return convertModeTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.PUBLICATION_STATUS_TYPE_OBJECT:
				return convertPublicationStatusTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE_OBJECT:
				return convertTypeTypeObjectToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE_OBJECT1:
				return convertTypeTypeObject1ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE_OBJECT2:
				return convertTypeTypeObject2ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE_OBJECT3:
				return convertTypeTypeObject3ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE_OBJECT4:
				return convertTypeTypeObject4ToString(eDataType, instanceValue);
			case XpdL1Package.TYPE_TYPE_OBJECT5:
				return convertTypeTypeObject5ToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public ActivitiesType createActivitiesType() {
		ActivitiesTypeImpl activitiesType = new ActivitiesTypeImpl();
		return activitiesType;
	}

	/**
	 * @generated
	 */
	public ActivitySetsType createActivitySetsType() {
		ActivitySetsTypeImpl activitySetsType = new ActivitySetsTypeImpl();
		return activitySetsType;
	}

	/**
	 * @generated
	 */
	public ActivitySetType createActivitySetType() {
		ActivitySetTypeImpl activitySetType = new ActivitySetTypeImpl();
		return activitySetType;
	}

	/**
	 * @generated
	 */
	public ActivityType createActivityType() {
		ActivityTypeImpl activityType = new ActivityTypeImpl();
		return activityType;
	}

	/**
	 * @generated
	 */
	public ActualParametersType createActualParametersType() {
		ActualParametersTypeImpl actualParametersType = new ActualParametersTypeImpl();
		return actualParametersType;
	}

	/**
	 * @generated
	 */
	public ApplicationsType createApplicationsType() {
		ApplicationsTypeImpl applicationsType = new ApplicationsTypeImpl();
		return applicationsType;
	}

	/**
	 * @generated
	 */
	public ApplicationType createApplicationType() {
		ApplicationTypeImpl applicationType = new ApplicationTypeImpl();
		return applicationType;
	}

	/**
	 * @generated
	 */
	public ArrayTypeType createArrayTypeType() {
		ArrayTypeTypeImpl arrayTypeType = new ArrayTypeTypeImpl();
		return arrayTypeType;
	}

	/**
	 * @generated
	 */
	public AutomaticType createAutomaticType() {
		AutomaticTypeImpl automaticType = new AutomaticTypeImpl();
		return automaticType;
	}

	/**
	 * @generated
	 */
	public BasicTypeType createBasicTypeType() {
		BasicTypeTypeImpl basicTypeType = new BasicTypeTypeImpl();
		return basicTypeType;
	}

	/**
	 * @generated
	 */
	public BlockActivityType createBlockActivityType() {
		BlockActivityTypeImpl blockActivityType = new BlockActivityTypeImpl();
		return blockActivityType;
	}

	/**
	 * @generated
	 */
	public ConditionType createConditionType() {
		ConditionTypeImpl conditionType = new ConditionTypeImpl();
		return conditionType;
	}

	/**
	 * @generated
	 */
	public ConformanceClassType createConformanceClassType() {
		ConformanceClassTypeImpl conformanceClassType = new ConformanceClassTypeImpl();
		return conformanceClassType;
	}

	/**
	 * @generated
	 */
	public DataFieldsType createDataFieldsType() {
		DataFieldsTypeImpl dataFieldsType = new DataFieldsTypeImpl();
		return dataFieldsType;
	}

	/**
	 * @generated
	 */
	public DataFieldType createDataFieldType() {
		DataFieldTypeImpl dataFieldType = new DataFieldTypeImpl();
		return dataFieldType;
	}

	/**
	 * @generated
	 */
	public DataTypeType createDataTypeType() {
		DataTypeTypeImpl dataTypeType = new DataTypeTypeImpl();
		return dataTypeType;
	}

	/**
	 * @generated
	 */
	public DeadlineType createDeadlineType() {
		DeadlineTypeImpl deadlineType = new DeadlineTypeImpl();
		return deadlineType;
	}

	/**
	 * @generated
	 */
	public DeclaredTypeType createDeclaredTypeType() {
		DeclaredTypeTypeImpl declaredTypeType = new DeclaredTypeTypeImpl();
		return declaredTypeType;
	}

	/**
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * @generated
	 */
	public EnumerationTypeType createEnumerationTypeType() {
		EnumerationTypeTypeImpl enumerationTypeType = new EnumerationTypeTypeImpl();
		return enumerationTypeType;
	}

	/**
	 * @generated
	 */
	public EnumerationValueType createEnumerationValueType() {
		EnumerationValueTypeImpl enumerationValueType = new EnumerationValueTypeImpl();
		return enumerationValueType;
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType createExtendedAttributesType() {
		ExtendedAttributesTypeImpl extendedAttributesType = new ExtendedAttributesTypeImpl();
		return extendedAttributesType;
	}

	/**
	 * @generated
	 */
	public ExtendedAttributeType createExtendedAttributeType() {
		ExtendedAttributeTypeImpl extendedAttributeType = new ExtendedAttributeTypeImpl();
		return extendedAttributeType;
	}

	/**
	 * @generated
	 */
	public ExternalPackagesType createExternalPackagesType() {
		ExternalPackagesTypeImpl externalPackagesType = new ExternalPackagesTypeImpl();
		return externalPackagesType;
	}

	/**
	 * @generated
	 */
	public ExternalPackageType createExternalPackageType() {
		ExternalPackageTypeImpl externalPackageType = new ExternalPackageTypeImpl();
		return externalPackageType;
	}

	/**
	 * @generated
	 */
	public ExternalReferenceType createExternalReferenceType() {
		ExternalReferenceTypeImpl externalReferenceType = new ExternalReferenceTypeImpl();
		return externalReferenceType;
	}

	/**
	 * @generated
	 */
	public FinishModeType createFinishModeType() {
		FinishModeTypeImpl finishModeType = new FinishModeTypeImpl();
		return finishModeType;
	}

	/**
	 * @generated
	 */
	public FormalParametersType createFormalParametersType() {
		FormalParametersTypeImpl formalParametersType = new FormalParametersTypeImpl();
		return formalParametersType;
	}

	/**
	 * @generated
	 */
	public FormalParameterType createFormalParameterType() {
		FormalParameterTypeImpl formalParameterType = new FormalParameterTypeImpl();
		return formalParameterType;
	}

	/**
	 * @generated
	 */
	public ImplementationType createImplementationType() {
		ImplementationTypeImpl implementationType = new ImplementationTypeImpl();
		return implementationType;
	}

	/**
	 * @generated
	 */
	public JoinType createJoinType() {
		JoinTypeImpl joinType = new JoinTypeImpl();
		return joinType;
	}

	/**
	 * @generated
	 */
	public ListTypeType createListTypeType() {
		ListTypeTypeImpl listTypeType = new ListTypeTypeImpl();
		return listTypeType;
	}

	/**
	 * @generated
	 */
	public ManualType createManualType() {
		ManualTypeImpl manualType = new ManualTypeImpl();
		return manualType;
	}

	/**
	 * @generated
	 */
	public MemberType createMemberType() {
		MemberTypeImpl memberType = new MemberTypeImpl();
		return memberType;
	}

	/**
	 * @generated
	 */
	public NoType createNoType() {
		NoTypeImpl noType = new NoTypeImpl();
		return noType;
	}

	/**
	 * @generated
	 */
	public PackageHeaderType createPackageHeaderType() {
		PackageHeaderTypeImpl packageHeaderType = new PackageHeaderTypeImpl();
		return packageHeaderType;
	}

	/**
	 * @generated
	 */
	public PackageType createPackageType() {
		PackageTypeImpl packageType = new PackageTypeImpl();
		return packageType;
	}

	/**
	 * @generated
	 */
	public ParticipantsType createParticipantsType() {
		ParticipantsTypeImpl participantsType = new ParticipantsTypeImpl();
		return participantsType;
	}

	/**
	 * @generated
	 */
	public ParticipantType createParticipantType() {
		ParticipantTypeImpl participantType = new ParticipantTypeImpl();
		return participantType;
	}

	/**
	 * @generated
	 */
	public ParticipantTypeType createParticipantTypeType() {
		ParticipantTypeTypeImpl participantTypeType = new ParticipantTypeTypeImpl();
		return participantTypeType;
	}

	/**
	 * @generated
	 */
	public ProcessHeaderType createProcessHeaderType() {
		ProcessHeaderTypeImpl processHeaderType = new ProcessHeaderTypeImpl();
		return processHeaderType;
	}

	/**
	 * @generated
	 */
	public RecordTypeType createRecordTypeType() {
		RecordTypeTypeImpl recordTypeType = new RecordTypeTypeImpl();
		return recordTypeType;
	}

	/**
	 * @generated
	 */
	public RedefinableHeaderType createRedefinableHeaderType() {
		RedefinableHeaderTypeImpl redefinableHeaderType = new RedefinableHeaderTypeImpl();
		return redefinableHeaderType;
	}

	/**
	 * @generated
	 */
	public ResponsiblesType createResponsiblesType() {
		ResponsiblesTypeImpl responsiblesType = new ResponsiblesTypeImpl();
		return responsiblesType;
	}

	/**
	 * @generated
	 */
	public RouteType createRouteType() {
		RouteTypeImpl routeType = new RouteTypeImpl();
		return routeType;
	}

	/**
	 * @generated
	 */
	public SchemaTypeType createSchemaTypeType() {
		SchemaTypeTypeImpl schemaTypeType = new SchemaTypeTypeImpl();
		return schemaTypeType;
	}

	/**
	 * @generated
	 */
	public ScriptType createScriptType() {
		ScriptTypeImpl scriptType = new ScriptTypeImpl();
		return scriptType;
	}

	/**
	 * @generated
	 */
	public SimulationInformationType createSimulationInformationType() {
		SimulationInformationTypeImpl simulationInformationType = new SimulationInformationTypeImpl();
		return simulationInformationType;
	}

	/**
	 * @generated
	 */
	public SplitType createSplitType() {
		SplitTypeImpl splitType = new SplitTypeImpl();
		return splitType;
	}

	/**
	 * @generated
	 */
	public StartModeType createStartModeType() {
		StartModeTypeImpl startModeType = new StartModeTypeImpl();
		return startModeType;
	}

	/**
	 * @generated
	 */
	public SubFlowType createSubFlowType() {
		SubFlowTypeImpl subFlowType = new SubFlowTypeImpl();
		return subFlowType;
	}

	/**
	 * @generated
	 */
	public TimeEstimationType createTimeEstimationType() {
		TimeEstimationTypeImpl timeEstimationType = new TimeEstimationTypeImpl();
		return timeEstimationType;
	}

	/**
	 * @generated
	 */
	public ToolType createToolType() {
		ToolTypeImpl toolType = new ToolTypeImpl();
		return toolType;
	}

	/**
	 * @generated
	 */
	public TransitionRefsType createTransitionRefsType() {
		TransitionRefsTypeImpl transitionRefsType = new TransitionRefsTypeImpl();
		return transitionRefsType;
	}

	/**
	 * @generated
	 */
	public TransitionRefType createTransitionRefType() {
		TransitionRefTypeImpl transitionRefType = new TransitionRefTypeImpl();
		return transitionRefType;
	}

	/**
	 * @generated
	 */
	public TransitionRestrictionsType createTransitionRestrictionsType() {
		TransitionRestrictionsTypeImpl transitionRestrictionsType = new TransitionRestrictionsTypeImpl();
		return transitionRestrictionsType;
	}

	/**
	 * @generated
	 */
	public TransitionRestrictionType createTransitionRestrictionType() {
		TransitionRestrictionTypeImpl transitionRestrictionType = new TransitionRestrictionTypeImpl();
		return transitionRestrictionType;
	}

	/**
	 * @generated
	 */
	public TransitionsType createTransitionsType() {
		TransitionsTypeImpl transitionsType = new TransitionsTypeImpl();
		return transitionsType;
	}

	/**
	 * @generated
	 */
	public TransitionType createTransitionType() {
		TransitionTypeImpl transitionType = new TransitionTypeImpl();
		return transitionType;
	}

	/**
	 * @generated
	 */
	public TypeDeclarationsType createTypeDeclarationsType() {
		TypeDeclarationsTypeImpl typeDeclarationsType = new TypeDeclarationsTypeImpl();
		return typeDeclarationsType;
	}

	/**
	 * @generated
	 */
	public TypeDeclarationType createTypeDeclarationType() {
		TypeDeclarationTypeImpl typeDeclarationType = new TypeDeclarationTypeImpl();
		return typeDeclarationType;
	}

	/**
	 * @generated
	 */
	public UnionTypeType createUnionTypeType() {
		UnionTypeTypeImpl unionTypeType = new UnionTypeTypeImpl();
		return unionTypeType;
	}

	/**
	 * @generated
	 */
	public WorkflowProcessesType createWorkflowProcessesType() {
		WorkflowProcessesTypeImpl workflowProcessesType = new WorkflowProcessesTypeImpl();
		return workflowProcessesType;
	}

	/**
	 * @generated
	 */
	public WorkflowProcessType createWorkflowProcessType() {
		WorkflowProcessTypeImpl workflowProcessType = new WorkflowProcessTypeImpl();
		return workflowProcessType;
	}

	/**
	 * @generated
	 */
	public XpressionType createXpressionType() {
		XpressionTypeImpl xpressionType = new XpressionTypeImpl();
		return xpressionType;
	}

	/**
	 * @generated
	 */
	public AccessLevelType createAccessLevelTypeFromString(EDataType eDataType, String initialValue) {
		AccessLevelType result = AccessLevelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertAccessLevelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public DurationUnitType createDurationUnitTypeFromString(EDataType eDataType, String initialValue) {
		DurationUnitType result = DurationUnitType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertDurationUnitTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ExecutionType createExecutionTypeFromString(EDataType eDataType, String initialValue) {
		ExecutionType result = ExecutionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertExecutionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ExecutionType1 createExecutionType1FromString(EDataType eDataType, String initialValue) {
		ExecutionType1 result = ExecutionType1.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertExecutionType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public GraphConformanceType createGraphConformanceTypeFromString(EDataType eDataType, String initialValue) {
		GraphConformanceType result = GraphConformanceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertGraphConformanceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public InstantiationType createInstantiationTypeFromString(EDataType eDataType, String initialValue) {
		InstantiationType result = InstantiationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertInstantiationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public IsArrayType createIsArrayTypeFromString(EDataType eDataType, String initialValue) {
		IsArrayType result = IsArrayType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertIsArrayTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ModeType createModeTypeFromString(EDataType eDataType, String initialValue) {
		ModeType result = ModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public PublicationStatusType createPublicationStatusTypeFromString(EDataType eDataType, String initialValue) {
		PublicationStatusType result = PublicationStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertPublicationStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TypeType createTypeTypeFromString(EDataType eDataType, String initialValue) {
		TypeType result = TypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TypeType1 createTypeType1FromString(EDataType eDataType, String initialValue) {
		TypeType1 result = TypeType1.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTypeType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TypeType2 createTypeType2FromString(EDataType eDataType, String initialValue) {
		TypeType2 result = TypeType2.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTypeType2ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TypeType3 createTypeType3FromString(EDataType eDataType, String initialValue) {
		TypeType3 result = TypeType3.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTypeType3ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TypeType4 createTypeType4FromString(EDataType eDataType, String initialValue) {
		TypeType4 result = TypeType4.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTypeType4ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TypeType5 createTypeType5FromString(EDataType eDataType, String initialValue) {
		TypeType5 result = TypeType5.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTypeType5ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AccessLevelType createAccessLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAccessLevelTypeFromString(XpdL1Package.Literals.ACCESS_LEVEL_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertAccessLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAccessLevelTypeToString(XpdL1Package.Literals.ACCESS_LEVEL_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public DurationUnitType createDurationUnitTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDurationUnitTypeFromString(XpdL1Package.Literals.DURATION_UNIT_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertDurationUnitTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDurationUnitTypeToString(XpdL1Package.Literals.DURATION_UNIT_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public ExecutionType createExecutionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createExecutionTypeFromString(XpdL1Package.Literals.EXECUTION_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertExecutionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExecutionTypeToString(XpdL1Package.Literals.EXECUTION_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public ExecutionType1 createExecutionTypeObject1FromString(EDataType eDataType, String initialValue) {
		return createExecutionType1FromString(XpdL1Package.Literals.EXECUTION_TYPE1, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertExecutionTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		return convertExecutionType1ToString(XpdL1Package.Literals.EXECUTION_TYPE1, instanceValue);
	}

	/**
	 * @generated
	 */
	public GraphConformanceType createGraphConformanceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createGraphConformanceTypeFromString(XpdL1Package.Literals.GRAPH_CONFORMANCE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertGraphConformanceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertGraphConformanceTypeToString(XpdL1Package.Literals.GRAPH_CONFORMANCE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public InstantiationType createInstantiationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createInstantiationTypeFromString(XpdL1Package.Literals.INSTANTIATION_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertInstantiationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInstantiationTypeToString(XpdL1Package.Literals.INSTANTIATION_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public IsArrayType createIsArrayTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createIsArrayTypeFromString(XpdL1Package.Literals.IS_ARRAY_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertIsArrayTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIsArrayTypeToString(XpdL1Package.Literals.IS_ARRAY_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public ModeType createModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createModeTypeFromString(XpdL1Package.Literals.MODE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertModeTypeToString(XpdL1Package.Literals.MODE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public PublicationStatusType createPublicationStatusTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPublicationStatusTypeFromString(XpdL1Package.Literals.PUBLICATION_STATUS_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertPublicationStatusTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPublicationStatusTypeToString(XpdL1Package.Literals.PUBLICATION_STATUS_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public TypeType createTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTypeTypeFromString(XpdL1Package.Literals.TYPE_TYPE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTypeTypeToString(XpdL1Package.Literals.TYPE_TYPE, instanceValue);
	}

	/**
	 * @generated
	 */
	public TypeType1 createTypeTypeObject1FromString(EDataType eDataType, String initialValue) {
		return createTypeType1FromString(XpdL1Package.Literals.TYPE_TYPE1, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		return convertTypeType1ToString(XpdL1Package.Literals.TYPE_TYPE1, instanceValue);
	}

	/**
	 * @generated
	 */
	public TypeType2 createTypeTypeObject2FromString(EDataType eDataType, String initialValue) {
		return createTypeType2FromString(XpdL1Package.Literals.TYPE_TYPE2, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeObject2ToString(EDataType eDataType, Object instanceValue) {
		return convertTypeType2ToString(XpdL1Package.Literals.TYPE_TYPE2, instanceValue);
	}

	/**
	 * @generated
	 */
	public TypeType3 createTypeTypeObject3FromString(EDataType eDataType, String initialValue) {
		return createTypeType3FromString(XpdL1Package.Literals.TYPE_TYPE3, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeObject3ToString(EDataType eDataType, Object instanceValue) {
		return convertTypeType3ToString(XpdL1Package.Literals.TYPE_TYPE3, instanceValue);
	}

	/**
	 * @generated
	 */
	public TypeType4 createTypeTypeObject4FromString(EDataType eDataType, String initialValue) {
		return createTypeType4FromString(XpdL1Package.Literals.TYPE_TYPE4, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeObject4ToString(EDataType eDataType, Object instanceValue) {
		return convertTypeType4ToString(XpdL1Package.Literals.TYPE_TYPE4, instanceValue);
	}

	/**
	 * @generated
	 */
	public TypeType5 createTypeTypeObject5FromString(EDataType eDataType, String initialValue) {
		return createTypeType5FromString(XpdL1Package.Literals.TYPE_TYPE5, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertTypeTypeObject5ToString(EDataType eDataType, Object instanceValue) {
		return convertTypeType5ToString(XpdL1Package.Literals.TYPE_TYPE5, instanceValue);
	}

	/**
	 * @generated
	 */
	public XpdL1Package getXpdL1Package() {
		return (XpdL1Package)getEPackage();
	}

	/**
	 * @generated
	 */
	@Deprecated
	public static XpdL1Package getPackage() {
		return XpdL1Package.eINSTANCE;
	}

} //XpdL1FactoryImpl
