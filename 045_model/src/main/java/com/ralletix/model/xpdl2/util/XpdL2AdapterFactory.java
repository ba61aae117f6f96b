package com.ralletix.model.xpdl2.util;

import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.ApplicationType;
import com.ralletix.model.xpdl2.ApplicationType1;
import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.ArrayTypeType;
import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.AuthorType;
import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.BlockActivityType;
import com.ralletix.model.xpdl2.BusinessRuleType;
import com.ralletix.model.xpdl2.CategoriesType;
import com.ralletix.model.xpdl2.CategoryType;
import com.ralletix.model.xpdl2.ClassType;
import com.ralletix.model.xpdl2.CodepageType;
import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ConformanceClassType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.CostType;
import com.ralletix.model.xpdl2.CostUnitType;
import com.ralletix.model.xpdl2.CountrykeyType;
import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataMappingType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.DataObjectType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DeadlineType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.EjbType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExceptionNameType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.FormLayoutType;
import com.ralletix.model.xpdl2.FormType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.HomeClassType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetType;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.InputType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.JndiNameType;
import com.ralletix.model.xpdl2.JoinType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.LanesType;
import com.ralletix.model.xpdl2.LengthType;
import com.ralletix.model.xpdl2.LimitType;
import com.ralletix.model.xpdl2.ListTypeType;
import com.ralletix.model.xpdl2.LocationType;
import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.LoopType;
import com.ralletix.model.xpdl2.MemberType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.MethodType;
import com.ralletix.model.xpdl2.MethodType1;
import com.ralletix.model.xpdl2.MyRoleType;
import com.ralletix.model.xpdl2.NoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OutputSetType;
import com.ralletix.model.xpdl2.OutputSetsType;
import com.ralletix.model.xpdl2.OutputType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.ParticipantTypeType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PartnerLinkTypeType;
import com.ralletix.model.xpdl2.PartnerLinkTypesType;
import com.ralletix.model.xpdl2.PartnerLinksType;
import com.ralletix.model.xpdl2.PartnerRoleType;
import com.ralletix.model.xpdl2.PartnerType;
import com.ralletix.model.xpdl2.PerformerType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.PojoType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.PrecisionType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.PriorityUnitType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResponsibleType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.RoleType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.RuleNameType;
import com.ralletix.model.xpdl2.RuleType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.ScriptType1;
import com.ralletix.model.xpdl2.ServiceType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskApplicationType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskType;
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
import com.ralletix.model.xpdl2.WebServiceType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.WorkingTimeType;
import com.ralletix.model.xpdl2.XPDLVersionType;
import com.ralletix.model.xpdl2.XpdL2Package;
import com.ralletix.model.xpdl2.XsltType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ralletix.model.xpdl2.XpdL2Package
 * @generated
 */
public class XpdL2AdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static XpdL2Package modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public XpdL2AdapterFactory() {
		if (modelPackage == null) {
			modelPackage = XpdL2Package.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected XpdL2Switch<Adapter> modelSwitch = new XpdL2Switch<Adapter>() {
		public Adapter caseActivitiesType(ActivitiesType object) {
			return createActivitiesTypeAdapter();
		}

		public Adapter caseActivitySetsType(ActivitySetsType object) {
			return createActivitySetsTypeAdapter();
		}

		public Adapter caseActivitySetType(ActivitySetType object) {
			return createActivitySetTypeAdapter();
		}

		public Adapter caseActivityType(ActivityType object) {
			return createActivityTypeAdapter();
		}

		public Adapter caseActualParametersType(ActualParametersType object) {
			return createActualParametersTypeAdapter();
		}

		public Adapter caseApplicationsType(ApplicationsType object) {
			return createApplicationsTypeAdapter();
		}

		public Adapter caseApplicationType(ApplicationType object) {
			return createApplicationTypeAdapter();
		}

		public Adapter caseApplicationType1(ApplicationType1 object) {
			return createApplicationType1Adapter();
		}

		public Adapter caseArrayTypeType(ArrayTypeType object) {
			return createArrayTypeTypeAdapter();
		}

		public Adapter caseArtifactsType(ArtifactsType object) {
			return createArtifactsTypeAdapter();
		}

		public Adapter caseArtifactType(ArtifactType object) {
			return createArtifactTypeAdapter();
		}

		public Adapter caseAssignmentsType(AssignmentsType object) {
			return createAssignmentsTypeAdapter();
		}

		public Adapter caseAssignmentType(AssignmentType object) {
			return createAssignmentTypeAdapter();
		}

		public Adapter caseAssociationsType(AssociationsType object) {
			return createAssociationsTypeAdapter();
		}

		public Adapter caseAssociationType(AssociationType object) {
			return createAssociationTypeAdapter();
		}

		public Adapter caseAuthorType(AuthorType object) {
			return createAuthorTypeAdapter();
		}

		public Adapter caseBasicTypeType(BasicTypeType object) {
			return createBasicTypeTypeAdapter();
		}

		public Adapter caseBlockActivityType(BlockActivityType object) {
			return createBlockActivityTypeAdapter();
		}

		public Adapter caseBusinessRuleType(BusinessRuleType object) {
			return createBusinessRuleTypeAdapter();
		}

		public Adapter caseCategoriesType(CategoriesType object) {
			return createCategoriesTypeAdapter();
		}

		public Adapter caseCategoryType(CategoryType object) {
			return createCategoryTypeAdapter();
		}

		public Adapter caseClassType(ClassType object) {
			return createClassTypeAdapter();
		}

		public Adapter caseCodepageType(CodepageType object) {
			return createCodepageTypeAdapter();
		}

		public Adapter caseConditionType(ConditionType object) {
			return createConditionTypeAdapter();
		}

		public Adapter caseConformanceClassType(ConformanceClassType object) {
			return createConformanceClassTypeAdapter();
		}

		public Adapter caseConnectorGraphicsInfosType(
				ConnectorGraphicsInfosType object) {
			return createConnectorGraphicsInfosTypeAdapter();
		}

		public Adapter caseConnectorGraphicsInfoType(
				ConnectorGraphicsInfoType object) {
			return createConnectorGraphicsInfoTypeAdapter();
		}

		public Adapter caseCoordinatesType(CoordinatesType object) {
			return createCoordinatesTypeAdapter();
		}

		public Adapter caseCostType(CostType object) {
			return createCostTypeAdapter();
		}

		public Adapter caseCostUnitType(CostUnitType object) {
			return createCostUnitTypeAdapter();
		}

		public Adapter caseCountrykeyType(CountrykeyType object) {
			return createCountrykeyTypeAdapter();
		}

		public Adapter caseCreatedType(CreatedType object) {
			return createCreatedTypeAdapter();
		}

		public Adapter caseDataFieldsType(DataFieldsType object) {
			return createDataFieldsTypeAdapter();
		}

		public Adapter caseDataFieldType(DataFieldType object) {
			return createDataFieldTypeAdapter();
		}

		public Adapter caseDataMappingsType(DataMappingsType object) {
			return createDataMappingsTypeAdapter();
		}

		public Adapter caseDataMappingType(DataMappingType object) {
			return createDataMappingTypeAdapter();
		}

		public Adapter caseDataObjectType(DataObjectType object) {
			return createDataObjectTypeAdapter();
		}

		public Adapter caseDataTypeType(DataTypeType object) {
			return createDataTypeTypeAdapter();
		}

		public Adapter caseDeadlineType(DeadlineType object) {
			return createDeadlineTypeAdapter();
		}

		public Adapter caseDeclaredTypeType(DeclaredTypeType object) {
			return createDeclaredTypeTypeAdapter();
		}

		public Adapter caseDescriptionType(DescriptionType object) {
			return createDescriptionTypeAdapter();
		}

		public Adapter caseDocumentationType(DocumentationType object) {
			return createDocumentationTypeAdapter();
		}

		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}

		public Adapter caseDurationType(DurationType object) {
			return createDurationTypeAdapter();
		}

		public Adapter caseEjbType(EjbType object) {
			return createEjbTypeAdapter();
		}

		public Adapter caseEndEventType(EndEventType object) {
			return createEndEventTypeAdapter();
		}

		public Adapter caseEndPointType(EndPointType object) {
			return createEndPointTypeAdapter();
		}

		public Adapter caseEnumerationTypeType(EnumerationTypeType object) {
			return createEnumerationTypeTypeAdapter();
		}

		public Adapter caseEnumerationValueType(EnumerationValueType object) {
			return createEnumerationValueTypeAdapter();
		}

		public Adapter caseEventType(EventType object) {
			return createEventTypeAdapter();
		}

		public Adapter caseExceptionNameType(ExceptionNameType object) {
			return createExceptionNameTypeAdapter();
		}

		public Adapter caseExpressionType(ExpressionType object) {
			return createExpressionTypeAdapter();
		}

		public Adapter caseExtendedAttributesType(ExtendedAttributesType object) {
			return createExtendedAttributesTypeAdapter();
		}

		public Adapter caseExtendedAttributeType(ExtendedAttributeType object) {
			return createExtendedAttributeTypeAdapter();
		}

		public Adapter caseExternalPackagesType(ExternalPackagesType object) {
			return createExternalPackagesTypeAdapter();
		}

		public Adapter caseExternalPackageType(ExternalPackageType object) {
			return createExternalPackageTypeAdapter();
		}

		public Adapter caseExternalReferenceType(ExternalReferenceType object) {
			return createExternalReferenceTypeAdapter();
		}

		public Adapter caseFormalParametersType(FormalParametersType object) {
			return createFormalParametersTypeAdapter();
		}

		public Adapter caseFormalParameterType(FormalParameterType object) {
			return createFormalParameterTypeAdapter();
		}

		public Adapter caseFormLayoutType(FormLayoutType object) {
			return createFormLayoutTypeAdapter();
		}

		public Adapter caseFormType(FormType object) {
			return createFormTypeAdapter();
		}

		public Adapter caseHomeClassType(HomeClassType object) {
			return createHomeClassTypeAdapter();
		}

		public Adapter caseIconType(IconType object) {
			return createIconTypeAdapter();
		}

		public Adapter caseImplementationType7(ImplementationType7 object) {
			return createImplementationType7Adapter();
		}

		public Adapter caseInputSetsType(InputSetsType object) {
			return createInputSetsTypeAdapter();
		}

		public Adapter caseInputSetType(InputSetType object) {
			return createInputSetTypeAdapter();
		}

		public Adapter caseInputType(InputType object) {
			return createInputTypeAdapter();
		}

		public Adapter caseIntermediateEventType(IntermediateEventType object) {
			return createIntermediateEventTypeAdapter();
		}

		public Adapter caseIORulesType(IORulesType object) {
			return createIORulesTypeAdapter();
		}

		public Adapter caseJndiNameType(JndiNameType object) {
			return createJndiNameTypeAdapter();
		}

		public Adapter caseJoinType(JoinType object) {
			return createJoinTypeAdapter();
		}

		public Adapter caseLanesType(LanesType object) {
			return createLanesTypeAdapter();
		}

		public Adapter caseLaneType(LaneType object) {
			return createLaneTypeAdapter();
		}

		public Adapter caseLengthType(LengthType object) {
			return createLengthTypeAdapter();
		}

		public Adapter caseLimitType(LimitType object) {
			return createLimitTypeAdapter();
		}

		public Adapter caseListTypeType(ListTypeType object) {
			return createListTypeTypeAdapter();
		}

		public Adapter caseLocationType(LocationType object) {
			return createLocationTypeAdapter();
		}

		public Adapter caseLoopMultiInstanceType(LoopMultiInstanceType object) {
			return createLoopMultiInstanceTypeAdapter();
		}

		public Adapter caseLoopStandardType(LoopStandardType object) {
			return createLoopStandardTypeAdapter();
		}

		public Adapter caseLoopType(LoopType object) {
			return createLoopTypeAdapter();
		}

		public Adapter caseMemberType(MemberType object) {
			return createMemberTypeAdapter();
		}

		public Adapter caseMessageFlowsType(MessageFlowsType object) {
			return createMessageFlowsTypeAdapter();
		}

		public Adapter caseMessageFlowType(MessageFlowType object) {
			return createMessageFlowTypeAdapter();
		}

		public Adapter caseMessageType(MessageType object) {
			return createMessageTypeAdapter();
		}

		public Adapter caseMethodType(MethodType object) {
			return createMethodTypeAdapter();
		}

		public Adapter caseMethodType1(MethodType1 object) {
			return createMethodType1Adapter();
		}

		public Adapter caseMyRoleType(MyRoleType object) {
			return createMyRoleTypeAdapter();
		}

		public Adapter caseNodeGraphicsInfosType(NodeGraphicsInfosType object) {
			return createNodeGraphicsInfosTypeAdapter();
		}

		public Adapter caseNodeGraphicsInfoType(NodeGraphicsInfoType object) {
			return createNodeGraphicsInfoTypeAdapter();
		}

		public Adapter caseNoType(NoType object) {
			return createNoTypeAdapter();
		}

		public Adapter caseObjectType(ObjectType object) {
			return createObjectTypeAdapter();
		}

		public Adapter caseOutputSetsType(OutputSetsType object) {
			return createOutputSetsTypeAdapter();
		}

		public Adapter caseOutputSetType(OutputSetType object) {
			return createOutputSetTypeAdapter();
		}

		public Adapter caseOutputType(OutputType object) {
			return createOutputTypeAdapter();
		}

		public Adapter casePackageHeaderType(PackageHeaderType object) {
			return createPackageHeaderTypeAdapter();
		}

		public Adapter casePackageType(PackageType object) {
			return createPackageTypeAdapter();
		}

		public Adapter caseParticipantsType(ParticipantsType object) {
			return createParticipantsTypeAdapter();
		}

		public Adapter caseParticipantType(ParticipantType object) {
			return createParticipantTypeAdapter();
		}

		public Adapter caseParticipantTypeType(ParticipantTypeType object) {
			return createParticipantTypeTypeAdapter();
		}

		public Adapter casePartnerLinksType(PartnerLinksType object) {
			return createPartnerLinksTypeAdapter();
		}

		public Adapter casePartnerLinkType(PartnerLinkType object) {
			return createPartnerLinkTypeAdapter();
		}

		public Adapter casePartnerLinkTypesType(PartnerLinkTypesType object) {
			return createPartnerLinkTypesTypeAdapter();
		}

		public Adapter casePartnerLinkTypeType(PartnerLinkTypeType object) {
			return createPartnerLinkTypeTypeAdapter();
		}

		public Adapter casePartnerRoleType(PartnerRoleType object) {
			return createPartnerRoleTypeAdapter();
		}

		public Adapter casePartnerType(PartnerType object) {
			return createPartnerTypeAdapter();
		}

		public Adapter casePerformersType(PerformersType object) {
			return createPerformersTypeAdapter();
		}

		public Adapter casePerformerType(PerformerType object) {
			return createPerformerTypeAdapter();
		}

		public Adapter casePojoType(PojoType object) {
			return createPojoTypeAdapter();
		}

		public Adapter casePoolsType(PoolsType object) {
			return createPoolsTypeAdapter();
		}

		public Adapter casePoolType(PoolType object) {
			return createPoolTypeAdapter();
		}

		public Adapter casePrecisionType(PrecisionType object) {
			return createPrecisionTypeAdapter();
		}

		public Adapter casePriorityType(PriorityType object) {
			return createPriorityTypeAdapter();
		}

		public Adapter casePriorityUnitType(PriorityUnitType object) {
			return createPriorityUnitTypeAdapter();
		}

		public Adapter caseProcessHeaderType(ProcessHeaderType object) {
			return createProcessHeaderTypeAdapter();
		}

		public Adapter caseProcessType(ProcessType object) {
			return createProcessTypeAdapter();
		}

		public Adapter caseRecordTypeType(RecordTypeType object) {
			return createRecordTypeTypeAdapter();
		}

		public Adapter caseRedefinableHeaderType(RedefinableHeaderType object) {
			return createRedefinableHeaderTypeAdapter();
		}

		public Adapter caseReferenceType(ReferenceType object) {
			return createReferenceTypeAdapter();
		}

		public Adapter caseResponsiblesType(ResponsiblesType object) {
			return createResponsiblesTypeAdapter();
		}

		public Adapter caseResponsibleType(ResponsibleType object) {
			return createResponsibleTypeAdapter();
		}

		public Adapter caseResultCompensationType(ResultCompensationType object) {
			return createResultCompensationTypeAdapter();
		}

		public Adapter caseResultErrorType(ResultErrorType object) {
			return createResultErrorTypeAdapter();
		}

		public Adapter caseResultMultipleType(ResultMultipleType object) {
			return createResultMultipleTypeAdapter();
		}

		public Adapter caseRoleType(RoleType object) {
			return createRoleTypeAdapter();
		}

		public Adapter caseRouteType(RouteType object) {
			return createRouteTypeAdapter();
		}

		public Adapter caseRuleNameType(RuleNameType object) {
			return createRuleNameTypeAdapter();
		}

		public Adapter caseRuleType(RuleType object) {
			return createRuleTypeAdapter();
		}

		public Adapter caseScaleType(ScaleType object) {
			return createScaleTypeAdapter();
		}

		public Adapter caseSchemaTypeType(SchemaTypeType object) {
			return createSchemaTypeTypeAdapter();
		}

		public Adapter caseScriptType(ScriptType object) {
			return createScriptTypeAdapter();
		}

		public Adapter caseScriptType1(ScriptType1 object) {
			return createScriptType1Adapter();
		}

		public Adapter caseServiceType(ServiceType object) {
			return createServiceTypeAdapter();
		}

		public Adapter caseSimulationInformationType(
				SimulationInformationType object) {
			return createSimulationInformationTypeAdapter();
		}

		public Adapter caseSplitType(SplitType object) {
			return createSplitTypeAdapter();
		}

		public Adapter caseStartEventType(StartEventType object) {
			return createStartEventTypeAdapter();
		}

		public Adapter caseSubFlowType(SubFlowType object) {
			return createSubFlowTypeAdapter();
		}

		public Adapter caseTaskApplicationType(TaskApplicationType object) {
			return createTaskApplicationTypeAdapter();
		}

		public Adapter caseTaskManualType(TaskManualType object) {
			return createTaskManualTypeAdapter();
		}

		public Adapter caseTaskReceiveType(TaskReceiveType object) {
			return createTaskReceiveTypeAdapter();
		}

		public Adapter caseTaskReferenceType(TaskReferenceType object) {
			return createTaskReferenceTypeAdapter();
		}

		public Adapter caseTaskScriptType(TaskScriptType object) {
			return createTaskScriptTypeAdapter();
		}

		public Adapter caseTaskSendType(TaskSendType object) {
			return createTaskSendTypeAdapter();
		}

		public Adapter caseTaskServiceType(TaskServiceType object) {
			return createTaskServiceTypeAdapter();
		}

		public Adapter caseTaskType(TaskType object) {
			return createTaskTypeAdapter();
		}

		public Adapter caseTaskUserType(TaskUserType object) {
			return createTaskUserTypeAdapter();
		}

		public Adapter caseTimeEstimationType(TimeEstimationType object) {
			return createTimeEstimationTypeAdapter();
		}

		public Adapter caseTransactionType(TransactionType object) {
			return createTransactionTypeAdapter();
		}

		public Adapter caseTransitionRefsType(TransitionRefsType object) {
			return createTransitionRefsTypeAdapter();
		}

		public Adapter caseTransitionRefType(TransitionRefType object) {
			return createTransitionRefTypeAdapter();
		}

		public Adapter caseTransitionRestrictionsType(
				TransitionRestrictionsType object) {
			return createTransitionRestrictionsTypeAdapter();
		}

		public Adapter caseTransitionRestrictionType(
				TransitionRestrictionType object) {
			return createTransitionRestrictionTypeAdapter();
		}

		public Adapter caseTransitionsType(TransitionsType object) {
			return createTransitionsTypeAdapter();
		}

		public Adapter caseTransitionType(TransitionType object) {
			return createTransitionTypeAdapter();
		}

		public Adapter caseTriggerIntermediateMultipleType(
				TriggerIntermediateMultipleType object) {
			return createTriggerIntermediateMultipleTypeAdapter();
		}

		public Adapter caseTriggerMultipleType(TriggerMultipleType object) {
			return createTriggerMultipleTypeAdapter();
		}

		public Adapter caseTriggerResultLinkType(TriggerResultLinkType object) {
			return createTriggerResultLinkTypeAdapter();
		}

		public Adapter caseTriggerResultMessageType(
				TriggerResultMessageType object) {
			return createTriggerResultMessageTypeAdapter();
		}

		public Adapter caseTriggerRuleType(TriggerRuleType object) {
			return createTriggerRuleTypeAdapter();
		}

		public Adapter caseTriggerTimerType(TriggerTimerType object) {
			return createTriggerTimerTypeAdapter();
		}

		public Adapter caseTypeDeclarationsType(TypeDeclarationsType object) {
			return createTypeDeclarationsTypeAdapter();
		}

		public Adapter caseTypeDeclarationType(TypeDeclarationType object) {
			return createTypeDeclarationTypeAdapter();
		}

		public Adapter caseUnionTypeType(UnionTypeType object) {
			return createUnionTypeTypeAdapter();
		}

		public Adapter caseValidFromType(ValidFromType object) {
			return createValidFromTypeAdapter();
		}

		public Adapter caseValidToType(ValidToType object) {
			return createValidToTypeAdapter();
		}

		public Adapter caseVendorExtensionsType(VendorExtensionsType object) {
			return createVendorExtensionsTypeAdapter();
		}

		public Adapter caseVendorExtensionType(VendorExtensionType object) {
			return createVendorExtensionTypeAdapter();
		}

		public Adapter caseVendorType(VendorType object) {
			return createVendorTypeAdapter();
		}

		public Adapter caseVersionType(VersionType object) {
			return createVersionTypeAdapter();
		}

		public Adapter caseWaitingTimeType(WaitingTimeType object) {
			return createWaitingTimeTypeAdapter();
		}

		public Adapter caseWebServiceFaultCatchType(
				WebServiceFaultCatchType object) {
			return createWebServiceFaultCatchTypeAdapter();
		}

		public Adapter caseWebServiceOperationType(
				WebServiceOperationType object) {
			return createWebServiceOperationTypeAdapter();
		}

		public Adapter caseWebServiceType(WebServiceType object) {
			return createWebServiceTypeAdapter();
		}

		public Adapter caseWorkflowProcessesType(WorkflowProcessesType object) {
			return createWorkflowProcessesTypeAdapter();
		}

		public Adapter caseWorkingTimeType(WorkingTimeType object) {
			return createWorkingTimeTypeAdapter();
		}

		public Adapter caseXPDLVersionType(XPDLVersionType object) {
			return createXPDLVersionTypeAdapter();
		}

		public Adapter caseXsltType(XsltType object) {
			return createXsltTypeAdapter();
		}

		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * This default implementation returns null, so that we can easily ignore
	 * cases we don't care about. <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ActivitiesType <em>Activities Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ActivitiesType
	 * @generated
	 */
	public Adapter createActivitiesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ActivitySetsType <em>Activity Sets Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ActivitySetsType
	 * @generated
	 */
	public Adapter createActivitySetsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ActivitySetType <em>Activity Set Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ActivitySetType
	 * @generated
	 */
	public Adapter createActivitySetTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ActivityType <em>Activity Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ActivityType
	 * @generated
	 */
	public Adapter createActivityTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ActualParametersType <em>Actual Parameters Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ActualParametersType
	 * @generated
	 */
	public Adapter createActualParametersTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ApplicationsType <em>Applications Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ApplicationsType
	 * @generated
	 */
	public Adapter createApplicationsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ApplicationType <em>Application Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ApplicationType
	 * @generated
	 */
	public Adapter createApplicationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ApplicationType1 <em>Application Type1</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ApplicationType1
	 * @generated
	 */
	public Adapter createApplicationType1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ArrayTypeType <em>Array Type Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ArrayTypeType
	 * @generated
	 */
	public Adapter createArrayTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ArtifactsType <em>Artifacts Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ArtifactsType
	 * @generated
	 */
	public Adapter createArtifactsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ArtifactType <em>Artifact Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ArtifactType
	 * @generated
	 */
	public Adapter createArtifactTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.AssignmentsType <em>Assignments Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.AssignmentsType
	 * @generated
	 */
	public Adapter createAssignmentsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.AssignmentType <em>Assignment Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.AssignmentType
	 * @generated
	 */
	public Adapter createAssignmentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.AssociationsType <em>Associations Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.AssociationsType
	 * @generated
	 */
	public Adapter createAssociationsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.AssociationType <em>Association Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.AssociationType
	 * @generated
	 */
	public Adapter createAssociationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.AuthorType <em>Author Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.AuthorType
	 * @generated
	 */
	public Adapter createAuthorTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.BasicTypeType <em>Basic Type Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.BasicTypeType
	 * @generated
	 */
	public Adapter createBasicTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.BlockActivityType <em>Block Activity Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.BlockActivityType
	 * @generated
	 */
	public Adapter createBlockActivityTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.BusinessRuleType <em>Business Rule Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.BusinessRuleType
	 * @generated
	 */
	public Adapter createBusinessRuleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CategoriesType <em>Categories Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CategoriesType
	 * @generated
	 */
	public Adapter createCategoriesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CategoryType <em>Category Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CategoryType
	 * @generated
	 */
	public Adapter createCategoryTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ClassType <em>Class Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ClassType
	 * @generated
	 */
	public Adapter createClassTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CodepageType <em>Codepage Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CodepageType
	 * @generated
	 */
	public Adapter createCodepageTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ConditionType <em>Condition Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ConditionType
	 * @generated
	 */
	public Adapter createConditionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ConformanceClassType <em>Conformance Class Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ConformanceClassType
	 * @generated
	 */
	public Adapter createConformanceClassTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ConnectorGraphicsInfosType <em>Connector Graphics Infos Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ConnectorGraphicsInfosType
	 * @generated
	 */
	public Adapter createConnectorGraphicsInfosTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ConnectorGraphicsInfoType <em>Connector Graphics Info Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ConnectorGraphicsInfoType
	 * @generated
	 */
	public Adapter createConnectorGraphicsInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CoordinatesType <em>Coordinates Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CoordinatesType
	 * @generated
	 */
	public Adapter createCoordinatesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CostType <em>Cost Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CostType
	 * @generated
	 */
	public Adapter createCostTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CostUnitType <em>Cost Unit Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CostUnitType
	 * @generated
	 */
	public Adapter createCostUnitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CountrykeyType <em>Countrykey Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CountrykeyType
	 * @generated
	 */
	public Adapter createCountrykeyTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.CreatedType <em>Created Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.CreatedType
	 * @generated
	 */
	public Adapter createCreatedTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DataFieldsType <em>Data Fields Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DataFieldsType
	 * @generated
	 */
	public Adapter createDataFieldsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DataFieldType <em>Data Field Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DataFieldType
	 * @generated
	 */
	public Adapter createDataFieldTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DataMappingsType <em>Data Mappings Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DataMappingsType
	 * @generated
	 */
	public Adapter createDataMappingsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DataMappingType <em>Data Mapping Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DataMappingType
	 * @generated
	 */
	public Adapter createDataMappingTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DataObjectType <em>Data Object Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DataObjectType
	 * @generated
	 */
	public Adapter createDataObjectTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DataTypeType <em>Data Type Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DataTypeType
	 * @generated
	 */
	public Adapter createDataTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DeadlineType <em>Deadline Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DeadlineType
	 * @generated
	 */
	public Adapter createDeadlineTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DeclaredTypeType <em>Declared Type Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DeclaredTypeType
	 * @generated
	 */
	public Adapter createDeclaredTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DescriptionType <em>Description Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DescriptionType
	 * @generated
	 */
	public Adapter createDescriptionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DocumentationType <em>Documentation Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DocumentationType
	 * @generated
	 */
	public Adapter createDocumentationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DocumentRoot <em>Document Root</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.DurationType <em>Duration Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.DurationType
	 * @generated
	 */
	public Adapter createDurationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.EjbType <em>Ejb Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.EjbType
	 * @generated
	 */
	public Adapter createEjbTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.EndEventType <em>End Event Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.EndEventType
	 * @generated
	 */
	public Adapter createEndEventTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.EndPointType <em>End Point Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.EndPointType
	 * @generated
	 */
	public Adapter createEndPointTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.EnumerationTypeType <em>Enumeration Type Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.EnumerationTypeType
	 * @generated
	 */
	public Adapter createEnumerationTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.EnumerationValueType <em>Enumeration Value Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.EnumerationValueType
	 * @generated
	 */
	public Adapter createEnumerationValueTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.EventType <em>Event Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.EventType
	 * @generated
	 */
	public Adapter createEventTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExceptionNameType <em>Exception Name Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExceptionNameType
	 * @generated
	 */
	public Adapter createExceptionNameTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExpressionType <em>Expression Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExpressionType
	 * @generated
	 */
	public Adapter createExpressionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExtendedAttributesType <em>Extended Attributes Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExtendedAttributesType
	 * @generated
	 */
	public Adapter createExtendedAttributesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExtendedAttributeType <em>Extended Attribute Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExtendedAttributeType
	 * @generated
	 */
	public Adapter createExtendedAttributeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExternalPackagesType <em>External Packages Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExternalPackagesType
	 * @generated
	 */
	public Adapter createExternalPackagesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExternalPackageType <em>External Package Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExternalPackageType
	 * @generated
	 */
	public Adapter createExternalPackageTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ExternalReferenceType <em>External Reference Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ExternalReferenceType
	 * @generated
	 */
	public Adapter createExternalReferenceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.FormalParametersType <em>Formal Parameters Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.FormalParametersType
	 * @generated
	 */
	public Adapter createFormalParametersTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.FormalParameterType <em>Formal Parameter Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.FormalParameterType
	 * @generated
	 */
	public Adapter createFormalParameterTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.FormLayoutType <em>Form Layout Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.FormLayoutType
	 * @generated
	 */
	public Adapter createFormLayoutTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.FormType <em>Form Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.FormType
	 * @generated
	 */
	public Adapter createFormTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.HomeClassType <em>Home Class Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.HomeClassType
	 * @generated
	 */
	public Adapter createHomeClassTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.IconType <em>Icon Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.IconType
	 * @generated
	 */
	public Adapter createIconTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ImplementationType7 <em>Implementation Type7</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ImplementationType7
	 * @generated
	 */
	public Adapter createImplementationType7Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.InputSetsType <em>Input Sets Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.InputSetsType
	 * @generated
	 */
	public Adapter createInputSetsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.InputSetType <em>Input Set Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.InputSetType
	 * @generated
	 */
	public Adapter createInputSetTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.InputType <em>Input Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.InputType
	 * @generated
	 */
	public Adapter createInputTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.IntermediateEventType <em>Intermediate Event Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.IntermediateEventType
	 * @generated
	 */
	public Adapter createIntermediateEventTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.IORulesType <em>IO Rules Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.IORulesType
	 * @generated
	 */
	public Adapter createIORulesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.JndiNameType <em>Jndi Name Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.JndiNameType
	 * @generated
	 */
	public Adapter createJndiNameTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.JoinType <em>Join Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.JoinType
	 * @generated
	 */
	public Adapter createJoinTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LanesType <em>Lanes Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LanesType
	 * @generated
	 */
	public Adapter createLanesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LaneType <em>Lane Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LaneType
	 * @generated
	 */
	public Adapter createLaneTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LengthType <em>Length Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LengthType
	 * @generated
	 */
	public Adapter createLengthTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LimitType <em>Limit Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LimitType
	 * @generated
	 */
	public Adapter createLimitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ListTypeType <em>List Type Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ListTypeType
	 * @generated
	 */
	public Adapter createListTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LocationType <em>Location Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LocationType
	 * @generated
	 */
	public Adapter createLocationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LoopMultiInstanceType <em>Loop Multi Instance Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LoopMultiInstanceType
	 * @generated
	 */
	public Adapter createLoopMultiInstanceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LoopStandardType <em>Loop Standard Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LoopStandardType
	 * @generated
	 */
	public Adapter createLoopStandardTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.LoopType <em>Loop Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.LoopType
	 * @generated
	 */
	public Adapter createLoopTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MemberType <em>Member Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MemberType
	 * @generated
	 */
	public Adapter createMemberTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MessageFlowsType <em>Message Flows Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MessageFlowsType
	 * @generated
	 */
	public Adapter createMessageFlowsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MessageFlowType <em>Message Flow Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MessageFlowType
	 * @generated
	 */
	public Adapter createMessageFlowTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MessageType <em>Message Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MessageType
	 * @generated
	 */
	public Adapter createMessageTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MethodType <em>Method Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MethodType
	 * @generated
	 */
	public Adapter createMethodTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MethodType1 <em>Method Type1</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MethodType1
	 * @generated
	 */
	public Adapter createMethodType1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.MyRoleType <em>My Role Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.MyRoleType
	 * @generated
	 */
	public Adapter createMyRoleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.NodeGraphicsInfosType <em>Node Graphics Infos Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.NodeGraphicsInfosType
	 * @generated
	 */
	public Adapter createNodeGraphicsInfosTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.NodeGraphicsInfoType <em>Node Graphics Info Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.NodeGraphicsInfoType
	 * @generated
	 */
	public Adapter createNodeGraphicsInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.NoType <em>No Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.NoType
	 * @generated
	 */
	public Adapter createNoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ObjectType <em>Object Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ObjectType
	 * @generated
	 */
	public Adapter createObjectTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.OutputSetsType <em>Output Sets Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.OutputSetsType
	 * @generated
	 */
	public Adapter createOutputSetsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.OutputSetType <em>Output Set Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.OutputSetType
	 * @generated
	 */
	public Adapter createOutputSetTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.OutputType <em>Output Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.OutputType
	 * @generated
	 */
	public Adapter createOutputTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PackageHeaderType <em>Package Header Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PackageHeaderType
	 * @generated
	 */
	public Adapter createPackageHeaderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PackageType <em>Package Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PackageType
	 * @generated
	 */
	public Adapter createPackageTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ParticipantsType <em>Participants Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ParticipantsType
	 * @generated
	 */
	public Adapter createParticipantsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ParticipantType <em>Participant Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ParticipantType
	 * @generated
	 */
	public Adapter createParticipantTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ParticipantTypeType <em>Participant Type Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ParticipantTypeType
	 * @generated
	 */
	public Adapter createParticipantTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PartnerLinksType <em>Partner Links Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PartnerLinksType
	 * @generated
	 */
	public Adapter createPartnerLinksTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PartnerLinkType <em>Partner Link Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PartnerLinkType
	 * @generated
	 */
	public Adapter createPartnerLinkTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PartnerLinkTypesType <em>Partner Link Types Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PartnerLinkTypesType
	 * @generated
	 */
	public Adapter createPartnerLinkTypesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PartnerLinkTypeType <em>Partner Link Type Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PartnerLinkTypeType
	 * @generated
	 */
	public Adapter createPartnerLinkTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PartnerRoleType <em>Partner Role Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PartnerRoleType
	 * @generated
	 */
	public Adapter createPartnerRoleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PartnerType <em>Partner Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PartnerType
	 * @generated
	 */
	public Adapter createPartnerTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PerformersType <em>Performers Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PerformersType
	 * @generated
	 */
	public Adapter createPerformersTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PerformerType <em>Performer Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PerformerType
	 * @generated
	 */
	public Adapter createPerformerTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PojoType <em>Pojo Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PojoType
	 * @generated
	 */
	public Adapter createPojoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PoolsType <em>Pools Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PoolsType
	 * @generated
	 */
	public Adapter createPoolsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PoolType <em>Pool Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PoolType
	 * @generated
	 */
	public Adapter createPoolTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PrecisionType <em>Precision Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PrecisionType
	 * @generated
	 */
	public Adapter createPrecisionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PriorityType <em>Priority Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PriorityType
	 * @generated
	 */
	public Adapter createPriorityTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.PriorityUnitType <em>Priority Unit Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.PriorityUnitType
	 * @generated
	 */
	public Adapter createPriorityUnitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ProcessHeaderType <em>Process Header Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ProcessHeaderType
	 * @generated
	 */
	public Adapter createProcessHeaderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ProcessType <em>Process Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ProcessType
	 * @generated
	 */
	public Adapter createProcessTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.RecordTypeType <em>Record Type Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.RecordTypeType
	 * @generated
	 */
	public Adapter createRecordTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.RedefinableHeaderType <em>Redefinable Header Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.RedefinableHeaderType
	 * @generated
	 */
	public Adapter createRedefinableHeaderTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ReferenceType <em>Reference Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ReferenceType
	 * @generated
	 */
	public Adapter createReferenceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ResponsiblesType <em>Responsibles Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ResponsiblesType
	 * @generated
	 */
	public Adapter createResponsiblesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ResponsibleType <em>Responsible Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ResponsibleType
	 * @generated
	 */
	public Adapter createResponsibleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ResultCompensationType <em>Result Compensation Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ResultCompensationType
	 * @generated
	 */
	public Adapter createResultCompensationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ResultErrorType <em>Result Error Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ResultErrorType
	 * @generated
	 */
	public Adapter createResultErrorTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ResultMultipleType <em>Result Multiple Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ResultMultipleType
	 * @generated
	 */
	public Adapter createResultMultipleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.RoleType <em>Role Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.RoleType
	 * @generated
	 */
	public Adapter createRoleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.RouteType <em>Route Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.RouteType
	 * @generated
	 */
	public Adapter createRouteTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.RuleNameType <em>Rule Name Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.RuleNameType
	 * @generated
	 */
	public Adapter createRuleNameTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.RuleType <em>Rule Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.RuleType
	 * @generated
	 */
	public Adapter createRuleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ScaleType <em>Scale Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ScaleType
	 * @generated
	 */
	public Adapter createScaleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.SchemaTypeType <em>Schema Type Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.SchemaTypeType
	 * @generated
	 */
	public Adapter createSchemaTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ScriptType <em>Script Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ScriptType
	 * @generated
	 */
	public Adapter createScriptTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ScriptType1 <em>Script Type1</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ScriptType1
	 * @generated
	 */
	public Adapter createScriptType1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ServiceType <em>Service Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ServiceType
	 * @generated
	 */
	public Adapter createServiceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.SimulationInformationType <em>Simulation Information Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.SimulationInformationType
	 * @generated
	 */
	public Adapter createSimulationInformationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.SplitType <em>Split Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.SplitType
	 * @generated
	 */
	public Adapter createSplitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.StartEventType <em>Start Event Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.StartEventType
	 * @generated
	 */
	public Adapter createStartEventTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.SubFlowType <em>Sub Flow Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.SubFlowType
	 * @generated
	 */
	public Adapter createSubFlowTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskApplicationType <em>Task Application Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskApplicationType
	 * @generated
	 */
	public Adapter createTaskApplicationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskManualType <em>Task Manual Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskManualType
	 * @generated
	 */
	public Adapter createTaskManualTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskReceiveType <em>Task Receive Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskReceiveType
	 * @generated
	 */
	public Adapter createTaskReceiveTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskReferenceType <em>Task Reference Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskReferenceType
	 * @generated
	 */
	public Adapter createTaskReferenceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskScriptType <em>Task Script Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskScriptType
	 * @generated
	 */
	public Adapter createTaskScriptTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskSendType <em>Task Send Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskSendType
	 * @generated
	 */
	public Adapter createTaskSendTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskServiceType <em>Task Service Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskServiceType
	 * @generated
	 */
	public Adapter createTaskServiceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskType <em>Task Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskType
	 * @generated
	 */
	public Adapter createTaskTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TaskUserType <em>Task User Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TaskUserType
	 * @generated
	 */
	public Adapter createTaskUserTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TimeEstimationType <em>Time Estimation Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TimeEstimationType
	 * @generated
	 */
	public Adapter createTimeEstimationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransactionType <em>Transaction Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransactionType
	 * @generated
	 */
	public Adapter createTransactionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransitionRefsType <em>Transition Refs Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransitionRefsType
	 * @generated
	 */
	public Adapter createTransitionRefsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransitionRefType <em>Transition Ref Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransitionRefType
	 * @generated
	 */
	public Adapter createTransitionRefTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransitionRestrictionsType <em>Transition Restrictions Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransitionRestrictionsType
	 * @generated
	 */
	public Adapter createTransitionRestrictionsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransitionRestrictionType <em>Transition Restriction Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransitionRestrictionType
	 * @generated
	 */
	public Adapter createTransitionRestrictionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransitionsType <em>Transitions Type</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransitionsType
	 * @generated
	 */
	public Adapter createTransitionsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TransitionType <em>Transition Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TransitionType
	 * @generated
	 */
	public Adapter createTransitionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TriggerIntermediateMultipleType <em>Trigger Intermediate Multiple Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TriggerIntermediateMultipleType
	 * @generated
	 */
	public Adapter createTriggerIntermediateMultipleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TriggerMultipleType <em>Trigger Multiple Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TriggerMultipleType
	 * @generated
	 */
	public Adapter createTriggerMultipleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TriggerResultLinkType <em>Trigger Result Link Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TriggerResultLinkType
	 * @generated
	 */
	public Adapter createTriggerResultLinkTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TriggerResultMessageType <em>Trigger Result Message Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TriggerResultMessageType
	 * @generated
	 */
	public Adapter createTriggerResultMessageTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TriggerRuleType <em>Trigger Rule Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TriggerRuleType
	 * @generated
	 */
	public Adapter createTriggerRuleTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TriggerTimerType <em>Trigger Timer Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TriggerTimerType
	 * @generated
	 */
	public Adapter createTriggerTimerTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TypeDeclarationsType <em>Type Declarations Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TypeDeclarationsType
	 * @generated
	 */
	public Adapter createTypeDeclarationsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.TypeDeclarationType <em>Type Declaration Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.TypeDeclarationType
	 * @generated
	 */
	public Adapter createTypeDeclarationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.UnionTypeType <em>Union Type Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.UnionTypeType
	 * @generated
	 */
	public Adapter createUnionTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ValidFromType <em>Valid From Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ValidFromType
	 * @generated
	 */
	public Adapter createValidFromTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.ValidToType <em>Valid To Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.ValidToType
	 * @generated
	 */
	public Adapter createValidToTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.VendorExtensionsType <em>Vendor Extensions Type</em>}'. <!-- begin-user-doc
	 * -->
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.VendorExtensionsType
	 * @generated
	 */
	public Adapter createVendorExtensionsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.VendorExtensionType <em>Vendor Extension Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.VendorExtensionType
	 * @generated
	 */
	public Adapter createVendorExtensionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.VendorType <em>Vendor Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.VendorType
	 * @generated
	 */
	public Adapter createVendorTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.VersionType <em>Version Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.VersionType
	 * @generated
	 */
	public Adapter createVersionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.WaitingTimeType <em>Waiting Time Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.WaitingTimeType
	 * @generated
	 */
	public Adapter createWaitingTimeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.WebServiceFaultCatchType <em>Web Service Fault Catch Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.WebServiceFaultCatchType
	 * @generated
	 */
	public Adapter createWebServiceFaultCatchTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.WebServiceOperationType <em>Web Service Operation Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.WebServiceOperationType
	 * @generated
	 */
	public Adapter createWebServiceOperationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.WebServiceType <em>Web Service Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.WebServiceType
	 * @generated
	 */
	public Adapter createWebServiceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.WorkflowProcessesType <em>Workflow Processes Type</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.WorkflowProcessesType
	 * @generated
	 */
	public Adapter createWorkflowProcessesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.WorkingTimeType <em>Working Time Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.WorkingTimeType
	 * @generated
	 */
	public Adapter createWorkingTimeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.XPDLVersionType <em>XPDL Version Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.XPDLVersionType
	 * @generated
	 */
	public Adapter createXPDLVersionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.xpdl2.XsltType <em>Xslt Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ralletix.model.xpdl2.XsltType
	 * @generated
	 */
	public Adapter createXsltTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //XpdL2AdapterFactory
