package com.ralletix.model.xpdl1.util;

import com.ralletix.model.xpdl1.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class XpdL1AdapterFactory extends AdapterFactoryImpl {
	/**
	 * @generated
	 */
	protected static XpdL1Package modelPackage;

	/**
	 * @generated
	 */
	public XpdL1AdapterFactory() {
		if (modelPackage == null) {
			modelPackage = XpdL1Package.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected XpdL1Switch<Adapter> modelSwitch =
		new XpdL1Switch<Adapter>() {
			@Override
			public Adapter caseActivitiesType(ActivitiesType object) {
				return createActivitiesTypeAdapter();
			}
			@Override
			public Adapter caseActivitySetsType(ActivitySetsType object) {
				return createActivitySetsTypeAdapter();
			}
			@Override
			public Adapter caseActivitySetType(ActivitySetType object) {
				return createActivitySetTypeAdapter();
			}
			@Override
			public Adapter caseActivityType(ActivityType object) {
				return createActivityTypeAdapter();
			}
			@Override
			public Adapter caseActualParametersType(ActualParametersType object) {
				return createActualParametersTypeAdapter();
			}
			@Override
			public Adapter caseApplicationsType(ApplicationsType object) {
				return createApplicationsTypeAdapter();
			}
			@Override
			public Adapter caseApplicationType(ApplicationType object) {
				return createApplicationTypeAdapter();
			}
			@Override
			public Adapter caseArrayTypeType(ArrayTypeType object) {
				return createArrayTypeTypeAdapter();
			}
			@Override
			public Adapter caseAutomaticType(AutomaticType object) {
				return createAutomaticTypeAdapter();
			}
			@Override
			public Adapter caseBasicTypeType(BasicTypeType object) {
				return createBasicTypeTypeAdapter();
			}
			@Override
			public Adapter caseBlockActivityType(BlockActivityType object) {
				return createBlockActivityTypeAdapter();
			}
			@Override
			public Adapter caseConditionType(ConditionType object) {
				return createConditionTypeAdapter();
			}
			@Override
			public Adapter caseConformanceClassType(ConformanceClassType object) {
				return createConformanceClassTypeAdapter();
			}
			@Override
			public Adapter caseDataFieldsType(DataFieldsType object) {
				return createDataFieldsTypeAdapter();
			}
			@Override
			public Adapter caseDataFieldType(DataFieldType object) {
				return createDataFieldTypeAdapter();
			}
			@Override
			public Adapter caseDataTypeType(DataTypeType object) {
				return createDataTypeTypeAdapter();
			}
			@Override
			public Adapter caseDeadlineType(DeadlineType object) {
				return createDeadlineTypeAdapter();
			}
			@Override
			public Adapter caseDeclaredTypeType(DeclaredTypeType object) {
				return createDeclaredTypeTypeAdapter();
			}
			@Override
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			@Override
			public Adapter caseEnumerationTypeType(EnumerationTypeType object) {
				return createEnumerationTypeTypeAdapter();
			}
			@Override
			public Adapter caseEnumerationValueType(EnumerationValueType object) {
				return createEnumerationValueTypeAdapter();
			}
			@Override
			public Adapter caseExtendedAttributesType(ExtendedAttributesType object) {
				return createExtendedAttributesTypeAdapter();
			}
			@Override
			public Adapter caseExtendedAttributeType(ExtendedAttributeType object) {
				return createExtendedAttributeTypeAdapter();
			}
			@Override
			public Adapter caseExternalPackagesType(ExternalPackagesType object) {
				return createExternalPackagesTypeAdapter();
			}
			@Override
			public Adapter caseExternalPackageType(ExternalPackageType object) {
				return createExternalPackageTypeAdapter();
			}
			@Override
			public Adapter caseExternalReferenceType(ExternalReferenceType object) {
				return createExternalReferenceTypeAdapter();
			}
			@Override
			public Adapter caseFinishModeType(FinishModeType object) {
				return createFinishModeTypeAdapter();
			}
			@Override
			public Adapter caseFormalParametersType(FormalParametersType object) {
				return createFormalParametersTypeAdapter();
			}
			@Override
			public Adapter caseFormalParameterType(FormalParameterType object) {
				return createFormalParameterTypeAdapter();
			}
			@Override
			public Adapter caseImplementationType(ImplementationType object) {
				return createImplementationTypeAdapter();
			}
			@Override
			public Adapter caseJoinType(JoinType object) {
				return createJoinTypeAdapter();
			}
			@Override
			public Adapter caseListTypeType(ListTypeType object) {
				return createListTypeTypeAdapter();
			}
			@Override
			public Adapter caseManualType(ManualType object) {
				return createManualTypeAdapter();
			}
			@Override
			public Adapter caseMemberType(MemberType object) {
				return createMemberTypeAdapter();
			}
			@Override
			public Adapter caseNoType(NoType object) {
				return createNoTypeAdapter();
			}
			@Override
			public Adapter casePackageHeaderType(PackageHeaderType object) {
				return createPackageHeaderTypeAdapter();
			}
			@Override
			public Adapter casePackageType(PackageType object) {
				return createPackageTypeAdapter();
			}
			@Override
			public Adapter caseParticipantsType(ParticipantsType object) {
				return createParticipantsTypeAdapter();
			}
			@Override
			public Adapter caseParticipantType(ParticipantType object) {
				return createParticipantTypeAdapter();
			}
			@Override
			public Adapter caseParticipantTypeType(ParticipantTypeType object) {
				return createParticipantTypeTypeAdapter();
			}
			@Override
			public Adapter caseProcessHeaderType(ProcessHeaderType object) {
				return createProcessHeaderTypeAdapter();
			}
			@Override
			public Adapter caseRecordTypeType(RecordTypeType object) {
				return createRecordTypeTypeAdapter();
			}
			@Override
			public Adapter caseRedefinableHeaderType(RedefinableHeaderType object) {
				return createRedefinableHeaderTypeAdapter();
			}
			@Override
			public Adapter caseResponsiblesType(ResponsiblesType object) {
				return createResponsiblesTypeAdapter();
			}
			@Override
			public Adapter caseRouteType(RouteType object) {
				return createRouteTypeAdapter();
			}
			@Override
			public Adapter caseSchemaTypeType(SchemaTypeType object) {
				return createSchemaTypeTypeAdapter();
			}
			@Override
			public Adapter caseScriptType(ScriptType object) {
				return createScriptTypeAdapter();
			}
			@Override
			public Adapter caseSimulationInformationType(SimulationInformationType object) {
				return createSimulationInformationTypeAdapter();
			}
			@Override
			public Adapter caseSplitType(SplitType object) {
				return createSplitTypeAdapter();
			}
			@Override
			public Adapter caseStartModeType(StartModeType object) {
				return createStartModeTypeAdapter();
			}
			@Override
			public Adapter caseSubFlowType(SubFlowType object) {
				return createSubFlowTypeAdapter();
			}
			@Override
			public Adapter caseTimeEstimationType(TimeEstimationType object) {
				return createTimeEstimationTypeAdapter();
			}
			@Override
			public Adapter caseToolType(ToolType object) {
				return createToolTypeAdapter();
			}
			@Override
			public Adapter caseTransitionRefsType(TransitionRefsType object) {
				return createTransitionRefsTypeAdapter();
			}
			@Override
			public Adapter caseTransitionRefType(TransitionRefType object) {
				return createTransitionRefTypeAdapter();
			}
			@Override
			public Adapter caseTransitionRestrictionsType(TransitionRestrictionsType object) {
				return createTransitionRestrictionsTypeAdapter();
			}
			@Override
			public Adapter caseTransitionRestrictionType(TransitionRestrictionType object) {
				return createTransitionRestrictionTypeAdapter();
			}
			@Override
			public Adapter caseTransitionsType(TransitionsType object) {
				return createTransitionsTypeAdapter();
			}
			@Override
			public Adapter caseTransitionType(TransitionType object) {
				return createTransitionTypeAdapter();
			}
			@Override
			public Adapter caseTypeDeclarationsType(TypeDeclarationsType object) {
				return createTypeDeclarationsTypeAdapter();
			}
			@Override
			public Adapter caseTypeDeclarationType(TypeDeclarationType object) {
				return createTypeDeclarationTypeAdapter();
			}
			@Override
			public Adapter caseUnionTypeType(UnionTypeType object) {
				return createUnionTypeTypeAdapter();
			}
			@Override
			public Adapter caseWorkflowProcessesType(WorkflowProcessesType object) {
				return createWorkflowProcessesTypeAdapter();
			}
			@Override
			public Adapter caseWorkflowProcessType(WorkflowProcessType object) {
				return createWorkflowProcessTypeAdapter();
			}
			@Override
			public Adapter caseXpressionType(XpressionType object) {
				return createXpressionTypeAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * @generated
	 */
	public Adapter createActivitiesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createActivitySetsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createActivitySetTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createActivityTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createActualParametersTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createApplicationsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createApplicationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createArrayTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createAutomaticTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createBasicTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createBlockActivityTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createConditionTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createConformanceClassTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createDataFieldsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createDataFieldTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createDataTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createDeadlineTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createDeclaredTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createEnumerationTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createEnumerationValueTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createExtendedAttributesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createExtendedAttributeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createExternalPackagesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createExternalPackageTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createExternalReferenceTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createFinishModeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createFormalParametersTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createFormalParameterTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createImplementationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createJoinTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createListTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createManualTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createMemberTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createNoTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createPackageHeaderTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createPackageTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createParticipantsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createParticipantTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createParticipantTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createProcessHeaderTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createRecordTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createRedefinableHeaderTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createResponsiblesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createRouteTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createSchemaTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createScriptTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createSimulationInformationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createSplitTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createStartModeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createSubFlowTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTimeEstimationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createToolTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTransitionRefsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTransitionRefTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTransitionRestrictionsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTransitionRestrictionTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTransitionsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTransitionTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTypeDeclarationsTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createTypeDeclarationTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createUnionTypeTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createWorkflowProcessesTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createWorkflowProcessTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createXpressionTypeAdapter() {
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //XpdL1AdapterFactory
