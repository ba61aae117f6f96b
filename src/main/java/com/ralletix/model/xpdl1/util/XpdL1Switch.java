package com.ralletix.model.xpdl1.util;

import com.ralletix.model.xpdl1.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * @generated
 */
public class XpdL1Switch<T> extends Switch<T> {
	/**
	 * @generated
	 */
	protected static XpdL1Package modelPackage;

	/**
	 * @generated
	 */
	public XpdL1Switch() {
		if (modelPackage == null) {
			modelPackage = XpdL1Package.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case XpdL1Package.ACTIVITIES_TYPE: {
				ActivitiesType activitiesType = (ActivitiesType)theEObject;
				T result = caseActivitiesType(activitiesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ACTIVITY_SETS_TYPE: {
				ActivitySetsType activitySetsType = (ActivitySetsType)theEObject;
				T result = caseActivitySetsType(activitySetsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ACTIVITY_SET_TYPE: {
				ActivitySetType activitySetType = (ActivitySetType)theEObject;
				T result = caseActivitySetType(activitySetType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ACTIVITY_TYPE: {
				ActivityType activityType = (ActivityType)theEObject;
				T result = caseActivityType(activityType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ACTUAL_PARAMETERS_TYPE: {
				ActualParametersType actualParametersType = (ActualParametersType)theEObject;
				T result = caseActualParametersType(actualParametersType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.APPLICATIONS_TYPE: {
				ApplicationsType applicationsType = (ApplicationsType)theEObject;
				T result = caseApplicationsType(applicationsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.APPLICATION_TYPE: {
				ApplicationType applicationType = (ApplicationType)theEObject;
				T result = caseApplicationType(applicationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ARRAY_TYPE_TYPE: {
				ArrayTypeType arrayTypeType = (ArrayTypeType)theEObject;
				T result = caseArrayTypeType(arrayTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.AUTOMATIC_TYPE: {
				AutomaticType automaticType = (AutomaticType)theEObject;
				T result = caseAutomaticType(automaticType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.BASIC_TYPE_TYPE: {
				BasicTypeType basicTypeType = (BasicTypeType)theEObject;
				T result = caseBasicTypeType(basicTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.BLOCK_ACTIVITY_TYPE: {
				BlockActivityType blockActivityType = (BlockActivityType)theEObject;
				T result = caseBlockActivityType(blockActivityType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.CONDITION_TYPE: {
				ConditionType conditionType = (ConditionType)theEObject;
				T result = caseConditionType(conditionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.CONFORMANCE_CLASS_TYPE: {
				ConformanceClassType conformanceClassType = (ConformanceClassType)theEObject;
				T result = caseConformanceClassType(conformanceClassType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.DATA_FIELDS_TYPE: {
				DataFieldsType dataFieldsType = (DataFieldsType)theEObject;
				T result = caseDataFieldsType(dataFieldsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.DATA_FIELD_TYPE: {
				DataFieldType dataFieldType = (DataFieldType)theEObject;
				T result = caseDataFieldType(dataFieldType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.DATA_TYPE_TYPE: {
				DataTypeType dataTypeType = (DataTypeType)theEObject;
				T result = caseDataTypeType(dataTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.DEADLINE_TYPE: {
				DeadlineType deadlineType = (DeadlineType)theEObject;
				T result = caseDeadlineType(deadlineType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.DECLARED_TYPE_TYPE: {
				DeclaredTypeType declaredTypeType = (DeclaredTypeType)theEObject;
				T result = caseDeclaredTypeType(declaredTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ENUMERATION_TYPE_TYPE: {
				EnumerationTypeType enumerationTypeType = (EnumerationTypeType)theEObject;
				T result = caseEnumerationTypeType(enumerationTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ENUMERATION_VALUE_TYPE: {
				EnumerationValueType enumerationValueType = (EnumerationValueType)theEObject;
				T result = caseEnumerationValueType(enumerationValueType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.EXTENDED_ATTRIBUTES_TYPE: {
				ExtendedAttributesType extendedAttributesType = (ExtendedAttributesType)theEObject;
				T result = caseExtendedAttributesType(extendedAttributesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.EXTENDED_ATTRIBUTE_TYPE: {
				ExtendedAttributeType extendedAttributeType = (ExtendedAttributeType)theEObject;
				T result = caseExtendedAttributeType(extendedAttributeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE: {
				ExternalPackagesType externalPackagesType = (ExternalPackagesType)theEObject;
				T result = caseExternalPackagesType(externalPackagesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.EXTERNAL_PACKAGE_TYPE: {
				ExternalPackageType externalPackageType = (ExternalPackageType)theEObject;
				T result = caseExternalPackageType(externalPackageType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE: {
				ExternalReferenceType externalReferenceType = (ExternalReferenceType)theEObject;
				T result = caseExternalReferenceType(externalReferenceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.FINISH_MODE_TYPE: {
				FinishModeType finishModeType = (FinishModeType)theEObject;
				T result = caseFinishModeType(finishModeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.FORMAL_PARAMETERS_TYPE: {
				FormalParametersType formalParametersType = (FormalParametersType)theEObject;
				T result = caseFormalParametersType(formalParametersType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.FORMAL_PARAMETER_TYPE: {
				FormalParameterType formalParameterType = (FormalParameterType)theEObject;
				T result = caseFormalParameterType(formalParameterType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.IMPLEMENTATION_TYPE: {
				ImplementationType implementationType = (ImplementationType)theEObject;
				T result = caseImplementationType(implementationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.JOIN_TYPE: {
				JoinType joinType = (JoinType)theEObject;
				T result = caseJoinType(joinType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.LIST_TYPE_TYPE: {
				ListTypeType listTypeType = (ListTypeType)theEObject;
				T result = caseListTypeType(listTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.MANUAL_TYPE: {
				ManualType manualType = (ManualType)theEObject;
				T result = caseManualType(manualType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.MEMBER_TYPE: {
				MemberType memberType = (MemberType)theEObject;
				T result = caseMemberType(memberType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.NO_TYPE: {
				NoType noType = (NoType)theEObject;
				T result = caseNoType(noType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.PACKAGE_HEADER_TYPE: {
				PackageHeaderType packageHeaderType = (PackageHeaderType)theEObject;
				T result = casePackageHeaderType(packageHeaderType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.PACKAGE_TYPE: {
				PackageType packageType = (PackageType)theEObject;
				T result = casePackageType(packageType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.PARTICIPANTS_TYPE: {
				ParticipantsType participantsType = (ParticipantsType)theEObject;
				T result = caseParticipantsType(participantsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.PARTICIPANT_TYPE: {
				ParticipantType participantType = (ParticipantType)theEObject;
				T result = caseParticipantType(participantType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.PARTICIPANT_TYPE_TYPE: {
				ParticipantTypeType participantTypeType = (ParticipantTypeType)theEObject;
				T result = caseParticipantTypeType(participantTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.PROCESS_HEADER_TYPE: {
				ProcessHeaderType processHeaderType = (ProcessHeaderType)theEObject;
				T result = caseProcessHeaderType(processHeaderType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.RECORD_TYPE_TYPE: {
				RecordTypeType recordTypeType = (RecordTypeType)theEObject;
				T result = caseRecordTypeType(recordTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.REDEFINABLE_HEADER_TYPE: {
				RedefinableHeaderType redefinableHeaderType = (RedefinableHeaderType)theEObject;
				T result = caseRedefinableHeaderType(redefinableHeaderType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.RESPONSIBLES_TYPE: {
				ResponsiblesType responsiblesType = (ResponsiblesType)theEObject;
				T result = caseResponsiblesType(responsiblesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.ROUTE_TYPE: {
				RouteType routeType = (RouteType)theEObject;
				T result = caseRouteType(routeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.SCHEMA_TYPE_TYPE: {
				SchemaTypeType schemaTypeType = (SchemaTypeType)theEObject;
				T result = caseSchemaTypeType(schemaTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.SCRIPT_TYPE: {
				ScriptType scriptType = (ScriptType)theEObject;
				T result = caseScriptType(scriptType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.SIMULATION_INFORMATION_TYPE: {
				SimulationInformationType simulationInformationType = (SimulationInformationType)theEObject;
				T result = caseSimulationInformationType(simulationInformationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.SPLIT_TYPE: {
				SplitType splitType = (SplitType)theEObject;
				T result = caseSplitType(splitType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.START_MODE_TYPE: {
				StartModeType startModeType = (StartModeType)theEObject;
				T result = caseStartModeType(startModeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.SUB_FLOW_TYPE: {
				SubFlowType subFlowType = (SubFlowType)theEObject;
				T result = caseSubFlowType(subFlowType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TIME_ESTIMATION_TYPE: {
				TimeEstimationType timeEstimationType = (TimeEstimationType)theEObject;
				T result = caseTimeEstimationType(timeEstimationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TOOL_TYPE: {
				ToolType toolType = (ToolType)theEObject;
				T result = caseToolType(toolType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TRANSITION_REFS_TYPE: {
				TransitionRefsType transitionRefsType = (TransitionRefsType)theEObject;
				T result = caseTransitionRefsType(transitionRefsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TRANSITION_REF_TYPE: {
				TransitionRefType transitionRefType = (TransitionRefType)theEObject;
				T result = caseTransitionRefType(transitionRefType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE: {
				TransitionRestrictionsType transitionRestrictionsType = (TransitionRestrictionsType)theEObject;
				T result = caseTransitionRestrictionsType(transitionRestrictionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE: {
				TransitionRestrictionType transitionRestrictionType = (TransitionRestrictionType)theEObject;
				T result = caseTransitionRestrictionType(transitionRestrictionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TRANSITIONS_TYPE: {
				TransitionsType transitionsType = (TransitionsType)theEObject;
				T result = caseTransitionsType(transitionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TRANSITION_TYPE: {
				TransitionType transitionType = (TransitionType)theEObject;
				T result = caseTransitionType(transitionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TYPE_DECLARATIONS_TYPE: {
				TypeDeclarationsType typeDeclarationsType = (TypeDeclarationsType)theEObject;
				T result = caseTypeDeclarationsType(typeDeclarationsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.TYPE_DECLARATION_TYPE: {
				TypeDeclarationType typeDeclarationType = (TypeDeclarationType)theEObject;
				T result = caseTypeDeclarationType(typeDeclarationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.UNION_TYPE_TYPE: {
				UnionTypeType unionTypeType = (UnionTypeType)theEObject;
				T result = caseUnionTypeType(unionTypeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE: {
				WorkflowProcessesType workflowProcessesType = (WorkflowProcessesType)theEObject;
				T result = caseWorkflowProcessesType(workflowProcessesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.WORKFLOW_PROCESS_TYPE: {
				WorkflowProcessType workflowProcessType = (WorkflowProcessType)theEObject;
				T result = caseWorkflowProcessType(workflowProcessType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case XpdL1Package.XPRESSION_TYPE: {
				XpressionType xpressionType = (XpressionType)theEObject;
				T result = caseXpressionType(xpressionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * @generated
	 */
	public T caseActivitiesType(ActivitiesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseActivitySetsType(ActivitySetsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseActivitySetType(ActivitySetType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseActivityType(ActivityType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseActualParametersType(ActualParametersType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseApplicationsType(ApplicationsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseApplicationType(ApplicationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseArrayTypeType(ArrayTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAutomaticType(AutomaticType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseBasicTypeType(BasicTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseBlockActivityType(BlockActivityType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseConditionType(ConditionType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseConformanceClassType(ConformanceClassType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseDataFieldsType(DataFieldsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseDataFieldType(DataFieldType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseDataTypeType(DataTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseDeadlineType(DeadlineType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseDeclaredTypeType(DeclaredTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseEnumerationTypeType(EnumerationTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseEnumerationValueType(EnumerationValueType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseExtendedAttributesType(ExtendedAttributesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseExtendedAttributeType(ExtendedAttributeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseExternalPackagesType(ExternalPackagesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseExternalPackageType(ExternalPackageType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseExternalReferenceType(ExternalReferenceType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseFinishModeType(FinishModeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseFormalParametersType(FormalParametersType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseFormalParameterType(FormalParameterType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseImplementationType(ImplementationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseJoinType(JoinType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseListTypeType(ListTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseManualType(ManualType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseMemberType(MemberType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseNoType(NoType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T casePackageHeaderType(PackageHeaderType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T casePackageType(PackageType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseParticipantsType(ParticipantsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseParticipantType(ParticipantType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseParticipantTypeType(ParticipantTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseProcessHeaderType(ProcessHeaderType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseRecordTypeType(RecordTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseRedefinableHeaderType(RedefinableHeaderType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseResponsiblesType(ResponsiblesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseRouteType(RouteType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseSchemaTypeType(SchemaTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseScriptType(ScriptType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseSimulationInformationType(SimulationInformationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseSplitType(SplitType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseStartModeType(StartModeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseSubFlowType(SubFlowType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTimeEstimationType(TimeEstimationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseToolType(ToolType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTransitionRefsType(TransitionRefsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTransitionRefType(TransitionRefType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTransitionRestrictionsType(TransitionRestrictionsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTransitionRestrictionType(TransitionRestrictionType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTransitionsType(TransitionsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTransitionType(TransitionType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTypeDeclarationsType(TypeDeclarationsType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseTypeDeclarationType(TypeDeclarationType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseUnionTypeType(UnionTypeType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseWorkflowProcessesType(WorkflowProcessesType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseWorkflowProcessType(WorkflowProcessType object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseXpressionType(XpressionType object) {
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //XpdL1Switch
