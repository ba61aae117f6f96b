/*
 * Implements the EMF factory for the XPDL 2 model. It turns an EClass into a new, empty
 * implementation object, and it turns values of enumeration data types to and from their text
 * form. Generic EMF code reaches it through three dispatch methods, create, createFromString and
 * convertToString, which switch on the classifier ID and call the typed method for that
 * classifier. Enumeration parsers look the text up with the enum's static get method and reject
 * unmatched text with IllegalArgumentException, and the *Object data types reuse those parsers and
 * converters. The static init method returns the factory registered under the package's namespace
 * URI, or builds a new one if none is found. The class declares no fields of its own; its link to
 * the package comes from EFactoryImpl.
 */
package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.AccessLevelType;
import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.AdHocOrderingType;
import com.ralletix.model.xpdl2.AdHocOrderingType1;
import com.ralletix.model.xpdl2.ApplicationType;
import com.ralletix.model.xpdl2.ApplicationType1;
import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.ArrayTypeType;
import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactTypeType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssignTimeType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AssociationDirectionType;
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
import com.ralletix.model.xpdl2.DirectionType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.DurationUnitType;
import com.ralletix.model.xpdl2.EjbType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EndPointTypeType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExceptionNameType;
import com.ralletix.model.xpdl2.ExecutionType;
import com.ralletix.model.xpdl2.ExecutionType1;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.FinishModeType;
import com.ralletix.model.xpdl2.FormLayoutType;
import com.ralletix.model.xpdl2.FormType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.GatewayTypeType;
import com.ralletix.model.xpdl2.GraphConformanceType;
import com.ralletix.model.xpdl2.HomeClassType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType;
import com.ralletix.model.xpdl2.ImplementationType1;
import com.ralletix.model.xpdl2.ImplementationType2;
import com.ralletix.model.xpdl2.ImplementationType3;
import com.ralletix.model.xpdl2.ImplementationType4;
import com.ralletix.model.xpdl2.ImplementationType5;
import com.ralletix.model.xpdl2.ImplementationType6;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetType;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.InputType;
import com.ralletix.model.xpdl2.InstantiationType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.IsArrayType;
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
import com.ralletix.model.xpdl2.LoopTypeType;
import com.ralletix.model.xpdl2.MIFlowConditionType;
import com.ralletix.model.xpdl2.MIOrderingType;
import com.ralletix.model.xpdl2.MemberType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.MethodType;
import com.ralletix.model.xpdl2.MethodType1;
import com.ralletix.model.xpdl2.ModeType;
import com.ralletix.model.xpdl2.MyRoleType;
import com.ralletix.model.xpdl2.NoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OrientationType;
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
import com.ralletix.model.xpdl2.ProcessTypeType;
import com.ralletix.model.xpdl2.PublicationStatusType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResponsibleType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.ResultType;
import com.ralletix.model.xpdl2.RoleType;
import com.ralletix.model.xpdl2.RoleTypeType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.RuleNameType;
import com.ralletix.model.xpdl2.RuleType;
import com.ralletix.model.xpdl2.SHAPEType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.ScriptType1;
import com.ralletix.model.xpdl2.ServiceType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.StartModeType;
import com.ralletix.model.xpdl2.StatusType;
import com.ralletix.model.xpdl2.StatusType1;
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
import com.ralletix.model.xpdl2.TestTimeType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.TransactionMethodType;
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
import com.ralletix.model.xpdl2.TriggerType;
import com.ralletix.model.xpdl2.TriggerType1;
import com.ralletix.model.xpdl2.TypeDeclarationType;
import com.ralletix.model.xpdl2.TypeDeclarationsType;
import com.ralletix.model.xpdl2.TypeType;
import com.ralletix.model.xpdl2.TypeType1;
import com.ralletix.model.xpdl2.TypeType2;
import com.ralletix.model.xpdl2.TypeType3;
import com.ralletix.model.xpdl2.TypeType4;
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
import com.ralletix.model.xpdl2.XORTypeType;
import com.ralletix.model.xpdl2.XPDLVersionType;
import com.ralletix.model.xpdl2.XpdL2Factory;
import com.ralletix.model.xpdl2.XpdL2Package;
import com.ralletix.model.xpdl2.XsltType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class XpdL2FactoryImpl extends EFactoryImpl implements XpdL2Factory {

	/**
	 * Creates the default factory implementation.
	 */
    public static XpdL2Factory init() {
		// The lookup sits in a try block so that an exception from the registry, or from the cast
		// below, is logged instead of escaping from init. Control then falls through to building a
		// new factory.
		try {
			// The registry is keyed by namespace URI, and this string has to equal the nsURI the
			// package registers under. If it does not, the lookup misses and a separate,
			// unregistered factory is built. If some other kind of factory is registered under the
			// URI, the cast throws ClassCastException and the catch handles it.
			XpdL2Factory theXpdL2Factory = (XpdL2Factory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.wfmc.org/2004/XPDL2.0alpha");
			// A null result means nothing is registered for the URI. A non-null result is returned
			// as is, so callers get the instance held by the registry rather than a fresh one.
			if (theXpdL2Factory != null) {
				return theXpdL2Factory;
			}
		} catch (Exception exception) {
			// The failure is only logged through EcorePlugin. The method still returns a usable
			// factory, so a caller cannot tell from the result whether the registry lookup worked.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback is not put into the registry here. Two calls that both reach this line
		// therefore return two distinct factory objects.
		return new XpdL2FactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public XpdL2FactoryImpl() {
		// No package is set here. getXpdL2Package gives a useful result only once a package has
		// been attached to this factory through EFactoryImpl.
		super();
	}

	/**
	 * This switch dispatches on getClassifierID, which in EMF is the classifier's index in its
	 * package's classifier list. Every case label is therefore the position of that class in
	 * XpdL2Package. The ID is not checked against the package, so callers must pass
	 * classes of this package only.
	 */
	public EObject create(EClass eClass) {
		// Each branch calls one typed create method, and each of those builds its object with new.
		// Nothing is cached, so two calls with the same EClass give two distinct objects, neither
		// of them placed in any container or resource.
		switch (eClass.getClassifierID()) {
		case XpdL2Package.ACTIVITIES_TYPE:
			return createActivitiesType();
		case XpdL2Package.ACTIVITY_SETS_TYPE:
			return createActivitySetsType();
		case XpdL2Package.ACTIVITY_SET_TYPE:
			return createActivitySetType();
		case XpdL2Package.ACTIVITY_TYPE:
			return createActivityType();
		case XpdL2Package.ACTUAL_PARAMETERS_TYPE:
			return createActualParametersType();
		case XpdL2Package.APPLICATIONS_TYPE:
			return createApplicationsType();
		case XpdL2Package.APPLICATION_TYPE:
			return createApplicationType();
		case XpdL2Package.APPLICATION_TYPE1:
			return createApplicationType1();
		case XpdL2Package.ARRAY_TYPE_TYPE:
			return createArrayTypeType();
		case XpdL2Package.ARTIFACTS_TYPE:
			return createArtifactsType();
		case XpdL2Package.ARTIFACT_TYPE:
			return createArtifactType();
		case XpdL2Package.ASSIGNMENTS_TYPE:
			return createAssignmentsType();
		case XpdL2Package.ASSIGNMENT_TYPE:
			return createAssignmentType();
		case XpdL2Package.ASSOCIATIONS_TYPE:
			return createAssociationsType();
		case XpdL2Package.ASSOCIATION_TYPE:
			return createAssociationType();
		case XpdL2Package.AUTHOR_TYPE:
			return createAuthorType();
		case XpdL2Package.BASIC_TYPE_TYPE:
			return createBasicTypeType();
		case XpdL2Package.BLOCK_ACTIVITY_TYPE:
			return createBlockActivityType();
		case XpdL2Package.BUSINESS_RULE_TYPE:
			return createBusinessRuleType();
		case XpdL2Package.CATEGORIES_TYPE:
			return createCategoriesType();
		case XpdL2Package.CATEGORY_TYPE:
			return createCategoryType();
		case XpdL2Package.CLASS_TYPE:
			return createClassType();
		case XpdL2Package.CODEPAGE_TYPE:
			return createCodepageType();
		case XpdL2Package.CONDITION_TYPE:
			return createConditionType();
		case XpdL2Package.CONFORMANCE_CLASS_TYPE:
			return createConformanceClassType();
		case XpdL2Package.CONNECTOR_GRAPHICS_INFOS_TYPE:
			return createConnectorGraphicsInfosType();
		case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE:
			return createConnectorGraphicsInfoType();
		case XpdL2Package.COORDINATES_TYPE:
			return createCoordinatesType();
		case XpdL2Package.COST_TYPE:
			return createCostType();
		case XpdL2Package.COST_UNIT_TYPE:
			return createCostUnitType();
		case XpdL2Package.COUNTRYKEY_TYPE:
			return createCountrykeyType();
		case XpdL2Package.CREATED_TYPE:
			return createCreatedType();
		case XpdL2Package.DATA_FIELDS_TYPE:
			return createDataFieldsType();
		case XpdL2Package.DATA_FIELD_TYPE:
			return createDataFieldType();
		case XpdL2Package.DATA_MAPPINGS_TYPE:
			return createDataMappingsType();
		case XpdL2Package.DATA_MAPPING_TYPE:
			return createDataMappingType();
		case XpdL2Package.DATA_OBJECT_TYPE:
			return createDataObjectType();
		case XpdL2Package.DATA_TYPE_TYPE:
			return createDataTypeType();
		case XpdL2Package.DEADLINE_TYPE:
			return createDeadlineType();
		case XpdL2Package.DECLARED_TYPE_TYPE:
			return createDeclaredTypeType();
		case XpdL2Package.DESCRIPTION_TYPE:
			return createDescriptionType();
		case XpdL2Package.DOCUMENTATION_TYPE:
			return createDocumentationType();
		case XpdL2Package.DOCUMENT_ROOT:
			return createDocumentRoot();
		case XpdL2Package.DURATION_TYPE:
			return createDurationType();
		case XpdL2Package.EJB_TYPE:
			return createEjbType();
		case XpdL2Package.END_EVENT_TYPE:
			return createEndEventType();
		case XpdL2Package.END_POINT_TYPE:
			return createEndPointType();
		case XpdL2Package.ENUMERATION_TYPE_TYPE:
			return createEnumerationTypeType();
		case XpdL2Package.ENUMERATION_VALUE_TYPE:
			return createEnumerationValueType();
		case XpdL2Package.EVENT_TYPE:
			return createEventType();
		case XpdL2Package.EXCEPTION_NAME_TYPE:
			return createExceptionNameType();
		case XpdL2Package.EXPRESSION_TYPE:
			return createExpressionType();
		case XpdL2Package.EXTENDED_ATTRIBUTES_TYPE:
			return createExtendedAttributesType();
		case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE:
			return createExtendedAttributeType();
		case XpdL2Package.EXTERNAL_PACKAGES_TYPE:
			return createExternalPackagesType();
		case XpdL2Package.EXTERNAL_PACKAGE_TYPE:
			return createExternalPackageType();
		case XpdL2Package.EXTERNAL_REFERENCE_TYPE:
			return createExternalReferenceType();
		case XpdL2Package.FORMAL_PARAMETERS_TYPE:
			return createFormalParametersType();
		case XpdL2Package.FORMAL_PARAMETER_TYPE:
			return createFormalParameterType();
		case XpdL2Package.FORM_LAYOUT_TYPE:
			return createFormLayoutType();
		case XpdL2Package.FORM_TYPE:
			return createFormType();
		case XpdL2Package.HOME_CLASS_TYPE:
			return createHomeClassType();
		case XpdL2Package.ICON_TYPE:
			return createIconType();
		// ImplementationType7 is the one Implementation-named type that is built as an object
		// here. ImplementationType and ImplementationType1 to 6 are data types, handled by
		// createFromString and convertToString instead.
		case XpdL2Package.IMPLEMENTATION_TYPE7:
			return createImplementationType7();
		case XpdL2Package.INPUT_SETS_TYPE:
			return createInputSetsType();
		case XpdL2Package.INPUT_SET_TYPE:
			return createInputSetType();
		case XpdL2Package.INPUT_TYPE:
			return createInputType();
		case XpdL2Package.INTERMEDIATE_EVENT_TYPE:
			return createIntermediateEventType();
		case XpdL2Package.IO_RULES_TYPE:
			return createIORulesType();
		case XpdL2Package.JNDI_NAME_TYPE:
			return createJndiNameType();
		case XpdL2Package.JOIN_TYPE:
			return createJoinType();
		case XpdL2Package.LANES_TYPE:
			return createLanesType();
		case XpdL2Package.LANE_TYPE:
			return createLaneType();
		case XpdL2Package.LENGTH_TYPE:
			return createLengthType();
		case XpdL2Package.LIMIT_TYPE:
			return createLimitType();
		case XpdL2Package.LIST_TYPE_TYPE:
			return createListTypeType();
		case XpdL2Package.LOCATION_TYPE:
			return createLocationType();
		case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE:
			return createLoopMultiInstanceType();
		case XpdL2Package.LOOP_STANDARD_TYPE:
			return createLoopStandardType();
		case XpdL2Package.LOOP_TYPE:
			return createLoopType();
		case XpdL2Package.MEMBER_TYPE:
			return createMemberType();
		case XpdL2Package.MESSAGE_FLOWS_TYPE:
			return createMessageFlowsType();
		case XpdL2Package.MESSAGE_FLOW_TYPE:
			return createMessageFlowType();
		case XpdL2Package.MESSAGE_TYPE:
			return createMessageType();
		case XpdL2Package.METHOD_TYPE:
			return createMethodType();
		case XpdL2Package.METHOD_TYPE1:
			return createMethodType1();
		case XpdL2Package.MY_ROLE_TYPE:
			return createMyRoleType();
		case XpdL2Package.NODE_GRAPHICS_INFOS_TYPE:
			return createNodeGraphicsInfosType();
		case XpdL2Package.NODE_GRAPHICS_INFO_TYPE:
			return createNodeGraphicsInfoType();
		case XpdL2Package.NO_TYPE:
			return createNoType();
		case XpdL2Package.OBJECT_TYPE:
			return createObjectType();
		case XpdL2Package.OUTPUT_SETS_TYPE:
			return createOutputSetsType();
		case XpdL2Package.OUTPUT_SET_TYPE:
			return createOutputSetType();
		case XpdL2Package.OUTPUT_TYPE:
			return createOutputType();
		case XpdL2Package.PACKAGE_HEADER_TYPE:
			return createPackageHeaderType();
		case XpdL2Package.PACKAGE_TYPE:
			return createPackageType();
		case XpdL2Package.PARTICIPANTS_TYPE:
			return createParticipantsType();
		case XpdL2Package.PARTICIPANT_TYPE:
			return createParticipantType();
		case XpdL2Package.PARTICIPANT_TYPE_TYPE:
			return createParticipantTypeType();
		case XpdL2Package.PARTNER_LINKS_TYPE:
			return createPartnerLinksType();
		case XpdL2Package.PARTNER_LINK_TYPE:
			return createPartnerLinkType();
		case XpdL2Package.PARTNER_LINK_TYPES_TYPE:
			return createPartnerLinkTypesType();
		case XpdL2Package.PARTNER_LINK_TYPE_TYPE:
			return createPartnerLinkTypeType();
		case XpdL2Package.PARTNER_ROLE_TYPE:
			return createPartnerRoleType();
		case XpdL2Package.PARTNER_TYPE:
			return createPartnerType();
		case XpdL2Package.PERFORMERS_TYPE:
			return createPerformersType();
		case XpdL2Package.PERFORMER_TYPE:
			return createPerformerType();
		case XpdL2Package.POJO_TYPE:
			return createPojoType();
		case XpdL2Package.POOLS_TYPE:
			return createPoolsType();
		case XpdL2Package.POOL_TYPE:
			return createPoolType();
		case XpdL2Package.PRECISION_TYPE:
			return createPrecisionType();
		case XpdL2Package.PRIORITY_TYPE:
			return createPriorityType();
		case XpdL2Package.PRIORITY_UNIT_TYPE:
			return createPriorityUnitType();
		case XpdL2Package.PROCESS_HEADER_TYPE:
			return createProcessHeaderType();
		case XpdL2Package.PROCESS_TYPE:
			return createProcessType();
		case XpdL2Package.RECORD_TYPE_TYPE:
			return createRecordTypeType();
		case XpdL2Package.REDEFINABLE_HEADER_TYPE:
			return createRedefinableHeaderType();
		case XpdL2Package.REFERENCE_TYPE:
			return createReferenceType();
		case XpdL2Package.RESPONSIBLES_TYPE:
			return createResponsiblesType();
		case XpdL2Package.RESPONSIBLE_TYPE:
			return createResponsibleType();
		case XpdL2Package.RESULT_COMPENSATION_TYPE:
			return createResultCompensationType();
		case XpdL2Package.RESULT_ERROR_TYPE:
			return createResultErrorType();
		case XpdL2Package.RESULT_MULTIPLE_TYPE:
			return createResultMultipleType();
		case XpdL2Package.ROLE_TYPE:
			return createRoleType();
		case XpdL2Package.ROUTE_TYPE:
			return createRouteType();
		case XpdL2Package.RULE_NAME_TYPE:
			return createRuleNameType();
		case XpdL2Package.RULE_TYPE:
			return createRuleType();
		case XpdL2Package.SCALE_TYPE:
			return createScaleType();
		case XpdL2Package.SCHEMA_TYPE_TYPE:
			return createSchemaTypeType();
		case XpdL2Package.SCRIPT_TYPE:
			return createScriptType();
		case XpdL2Package.SCRIPT_TYPE1:
			return createScriptType1();
		case XpdL2Package.SERVICE_TYPE:
			return createServiceType();
		case XpdL2Package.SIMULATION_INFORMATION_TYPE:
			return createSimulationInformationType();
		case XpdL2Package.SPLIT_TYPE:
			return createSplitType();
		case XpdL2Package.START_EVENT_TYPE:
			return createStartEventType();
		case XpdL2Package.SUB_FLOW_TYPE:
			return createSubFlowType();
		case XpdL2Package.TASK_APPLICATION_TYPE:
			return createTaskApplicationType();
		case XpdL2Package.TASK_MANUAL_TYPE:
			return createTaskManualType();
		case XpdL2Package.TASK_RECEIVE_TYPE:
			return createTaskReceiveType();
		case XpdL2Package.TASK_REFERENCE_TYPE:
			return createTaskReferenceType();
		case XpdL2Package.TASK_SCRIPT_TYPE:
			return createTaskScriptType();
		case XpdL2Package.TASK_SEND_TYPE:
			return createTaskSendType();
		case XpdL2Package.TASK_SERVICE_TYPE:
			return createTaskServiceType();
		case XpdL2Package.TASK_TYPE:
			return createTaskType();
		case XpdL2Package.TASK_USER_TYPE:
			return createTaskUserType();
		case XpdL2Package.TIME_ESTIMATION_TYPE:
			return createTimeEstimationType();
		case XpdL2Package.TRANSACTION_TYPE:
			return createTransactionType();
		case XpdL2Package.TRANSITION_REFS_TYPE:
			return createTransitionRefsType();
		case XpdL2Package.TRANSITION_REF_TYPE:
			return createTransitionRefType();
		case XpdL2Package.TRANSITION_RESTRICTIONS_TYPE:
			return createTransitionRestrictionsType();
		case XpdL2Package.TRANSITION_RESTRICTION_TYPE:
			return createTransitionRestrictionType();
		case XpdL2Package.TRANSITIONS_TYPE:
			return createTransitionsType();
		case XpdL2Package.TRANSITION_TYPE:
			return createTransitionType();
		case XpdL2Package.TRIGGER_INTERMEDIATE_MULTIPLE_TYPE:
			return createTriggerIntermediateMultipleType();
		case XpdL2Package.TRIGGER_MULTIPLE_TYPE:
			return createTriggerMultipleType();
		case XpdL2Package.TRIGGER_RESULT_LINK_TYPE:
			return createTriggerResultLinkType();
		case XpdL2Package.TRIGGER_RESULT_MESSAGE_TYPE:
			return createTriggerResultMessageType();
		case XpdL2Package.TRIGGER_RULE_TYPE:
			return createTriggerRuleType();
		case XpdL2Package.TRIGGER_TIMER_TYPE:
			return createTriggerTimerType();
		case XpdL2Package.TYPE_DECLARATIONS_TYPE:
			return createTypeDeclarationsType();
		case XpdL2Package.TYPE_DECLARATION_TYPE:
			return createTypeDeclarationType();
		case XpdL2Package.UNION_TYPE_TYPE:
			return createUnionTypeType();
		case XpdL2Package.VALID_FROM_TYPE:
			return createValidFromType();
		case XpdL2Package.VALID_TO_TYPE:
			return createValidToType();
		case XpdL2Package.VENDOR_EXTENSIONS_TYPE:
			return createVendorExtensionsType();
		case XpdL2Package.VENDOR_EXTENSION_TYPE:
			return createVendorExtensionType();
		case XpdL2Package.VENDOR_TYPE:
			return createVendorType();
		case XpdL2Package.VERSION_TYPE:
			return createVersionType();
		case XpdL2Package.WAITING_TIME_TYPE:
			return createWaitingTimeType();
		case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE:
			return createWebServiceFaultCatchType();
		case XpdL2Package.WEB_SERVICE_OPERATION_TYPE:
			return createWebServiceOperationType();
		case XpdL2Package.WEB_SERVICE_TYPE:
			return createWebServiceType();
		case XpdL2Package.WORKFLOW_PROCESSES_TYPE:
			return createWorkflowProcessesType();
		case XpdL2Package.WORKING_TIME_TYPE:
			return createWorkingTimeType();
		case XpdL2Package.XPDL_VERSION_TYPE:
			return createXPDLVersionType();
		case XpdL2Package.XSLT_TYPE:
			return createXsltType();
		// This branch is reached for any classifier ID that has no case, such as an EClass from
		// another package whose index matches no class here. The message carries the class name,
		// so a class named Foo gives "The class 'Foo' is not a valid classifier".
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Converts the text form of one of this package's enumeration data types into its value, as
	 * EMF does when it reads a serialized attribute. It switches on the data type's classifier ID
	 * and passes the same eDataType and text to the typed parser. Unmatched text makes that parser
	 * throw IllegalArgumentException, and an ID with no case throws in the default branch.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Classes and data types share one index space in the package. None of the class constants
		// used in create appear in this switch, and none of these data-type constants appear
		// there.
		switch (eDataType.getClassifierID()) {
		// The first group covers the plain enumeration types. Each of their parsers looks the text
		// up with that enum's own get method.
		case XpdL2Package.ACCESS_LEVEL_TYPE:
			return createAccessLevelTypeFromString(eDataType, initialValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE:
			return createAdHocOrderingTypeFromString(eDataType, initialValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE1:
			return createAdHocOrderingType1FromString(eDataType, initialValue);
		case XpdL2Package.ARTIFACT_TYPE_TYPE:
			return createArtifactTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.ASSIGN_TIME_TYPE:
			return createAssignTimeTypeFromString(eDataType, initialValue);
		case XpdL2Package.ASSOCIATION_DIRECTION_TYPE:
			return createAssociationDirectionTypeFromString(eDataType, initialValue);
		case XpdL2Package.DIRECTION_TYPE:
			return createDirectionTypeFromString(eDataType, initialValue);
		case XpdL2Package.DURATION_UNIT_TYPE:
			return createDurationUnitTypeFromString(eDataType, initialValue);
		case XpdL2Package.END_POINT_TYPE_TYPE:
			return createEndPointTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.EXECUTION_TYPE:
			return createExecutionTypeFromString(eDataType, initialValue);
		case XpdL2Package.EXECUTION_TYPE1:
			return createExecutionType1FromString(eDataType, initialValue);
		case XpdL2Package.FINISH_MODE_TYPE:
			return createFinishModeTypeFromString(eDataType, initialValue);
		case XpdL2Package.GATEWAY_TYPE_TYPE:
			return createGatewayTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.GRAPH_CONFORMANCE_TYPE:
			return createGraphConformanceTypeFromString(eDataType, initialValue);
		// ImplementationType through ImplementationType6 are distinct enumerations with separate
		// IDs. Their numeric suffixes only tell them apart and do not line up with the suffixes of
		// the *Object types further down.
		case XpdL2Package.IMPLEMENTATION_TYPE:
			return createImplementationTypeFromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE1:
			return createImplementationType1FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE2:
			return createImplementationType2FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE3:
			return createImplementationType3FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE4:
			return createImplementationType4FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE5:
			return createImplementationType5FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE6:
			return createImplementationType6FromString(eDataType, initialValue);
		case XpdL2Package.INSTANTIATION_TYPE:
			return createInstantiationTypeFromString(eDataType, initialValue);
		case XpdL2Package.IS_ARRAY_TYPE:
			return createIsArrayTypeFromString(eDataType, initialValue);
		case XpdL2Package.LOOP_TYPE_TYPE:
			return createLoopTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.MI_FLOW_CONDITION_TYPE:
			return createMIFlowConditionTypeFromString(eDataType, initialValue);
		case XpdL2Package.MI_ORDERING_TYPE:
			return createMIOrderingTypeFromString(eDataType, initialValue);
		case XpdL2Package.MODE_TYPE:
			return createModeTypeFromString(eDataType, initialValue);
		case XpdL2Package.ORIENTATION_TYPE:
			return createOrientationTypeFromString(eDataType, initialValue);
		case XpdL2Package.PROCESS_TYPE_TYPE:
			return createProcessTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.PUBLICATION_STATUS_TYPE:
			return createPublicationStatusTypeFromString(eDataType, initialValue);
		case XpdL2Package.RESULT_TYPE:
			return createResultTypeFromString(eDataType, initialValue);
		case XpdL2Package.ROLE_TYPE_TYPE:
			return createRoleTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.SHAPE_TYPE:
			return createSHAPETypeFromString(eDataType, initialValue);
		case XpdL2Package.START_MODE_TYPE:
			return createStartModeTypeFromString(eDataType, initialValue);
		case XpdL2Package.STATUS_TYPE:
			return createStatusTypeFromString(eDataType, initialValue);
		case XpdL2Package.STATUS_TYPE1:
			return createStatusType1FromString(eDataType, initialValue);
		case XpdL2Package.TEST_TIME_TYPE:
			return createTestTimeTypeFromString(eDataType, initialValue);
		case XpdL2Package.TRANSACTION_METHOD_TYPE:
			return createTransactionMethodTypeFromString(eDataType, initialValue);
		case XpdL2Package.TRIGGER_TYPE:
			return createTriggerTypeFromString(eDataType, initialValue);
		case XpdL2Package.TRIGGER_TYPE1:
			return createTriggerType1FromString(eDataType, initialValue);
		// TypeType and TypeType1 to 4 are likewise separate enumerations. Text valid for one of
		// them may be rejected by another.
		case XpdL2Package.TYPE_TYPE:
			return createTypeTypeFromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE1:
			return createTypeType1FromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE2:
			return createTypeType2FromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE3:
			return createTypeType3FromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE4:
			return createTypeType4FromString(eDataType, initialValue);
		case XpdL2Package.XOR_TYPE_TYPE:
			return createXORTypeTypeFromString(eDataType, initialValue);
		// The *Object variants are dispatched from here on. Each of their typed methods ignores
		// the eDataType it receives and parses through a plain enumeration instead, so the result
		// has that plain enum's Java type.
		case XpdL2Package.ACCESS_LEVEL_TYPE_OBJECT:
			return createAccessLevelTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE_OBJECT:
			return createAdHocOrderingTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE_OBJECT1:
			return createAdHocOrderingTypeObject1FromString(eDataType, initialValue);
		case XpdL2Package.ARTIFACT_TYPE_TYPE_OBJECT:
			return createArtifactTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.ASSIGN_TIME_TYPE_OBJECT:
			return createAssignTimeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.ASSOCIATION_DIRECTION_TYPE_OBJECT:
			return createAssociationDirectionTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.DIRECTION_TYPE_OBJECT:
			return createDirectionTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.DURATION_UNIT_TYPE_OBJECT:
			return createDurationUnitTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.END_POINT_TYPE_TYPE_OBJECT:
			return createEndPointTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.EXECUTION_TYPE_OBJECT:
			return createExecutionTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.EXECUTION_TYPE_OBJECT1:
			return createExecutionTypeObject1FromString(eDataType, initialValue);
		case XpdL2Package.FINISH_MODE_TYPE_OBJECT:
			return createFinishModeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.GATEWAY_TYPE_TYPE_OBJECT:
			return createGatewayTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.GRAPH_CONFORMANCE_TYPE_OBJECT:
			return createGraphConformanceTypeObjectFromString(eDataType, initialValue);
		// The suffixes do not match across the two lists. IMPLEMENTATION_TYPE_OBJECT parses as
		// ImplementationType2, OBJECT1 as ImplementationType1, OBJECT2 as ImplementationType5,
		// OBJECT3 as ImplementationType6, OBJECT4 as ImplementationType, OBJECT5 as
		// ImplementationType3 and OBJECT6 as ImplementationType4, as the delegating methods below
		// show.
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT:
			return createImplementationTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT1:
			return createImplementationTypeObject1FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT2:
			return createImplementationTypeObject2FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT3:
			return createImplementationTypeObject3FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT4:
			return createImplementationTypeObject4FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT5:
			return createImplementationTypeObject5FromString(eDataType, initialValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT6:
			return createImplementationTypeObject6FromString(eDataType, initialValue);
		case XpdL2Package.INSTANTIATION_TYPE_OBJECT:
			return createInstantiationTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.IS_ARRAY_TYPE_OBJECT:
			return createIsArrayTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.LOOP_TYPE_TYPE_OBJECT:
			return createLoopTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.MI_FLOW_CONDITION_TYPE_OBJECT:
			return createMIFlowConditionTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.MI_ORDERING_TYPE_OBJECT:
			return createMIOrderingTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.MODE_TYPE_OBJECT:
			return createModeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.ORIENTATION_TYPE_OBJECT:
			return createOrientationTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.PROCESS_TYPE_TYPE_OBJECT:
			return createProcessTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.PUBLICATION_STATUS_TYPE_OBJECT:
			return createPublicationStatusTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.RESULT_TYPE_OBJECT:
			return createResultTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.ROLE_TYPE_TYPE_OBJECT:
			return createRoleTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.SHAPE_TYPE_OBJECT:
			return createSHAPETypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.START_MODE_TYPE_OBJECT:
			return createStartModeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.STATUS_TYPE_OBJECT:
			return createStatusTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.STATUS_TYPE_OBJECT1:
			return createStatusTypeObject1FromString(eDataType, initialValue);
		case XpdL2Package.TEST_TIME_TYPE_OBJECT:
			return createTestTimeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.TRANSACTION_METHOD_TYPE_OBJECT:
			return createTransactionMethodTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.TRIGGER_TYPE_OBJECT:
			return createTriggerTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.TRIGGER_TYPE_OBJECT1:
			return createTriggerTypeObject1FromString(eDataType, initialValue);
		// Here too the mapping does not follow the suffix. TYPE_TYPE_OBJECT goes to TypeType,
		// OBJECT1 to TypeType2, OBJECT2 to TypeType3, OBJECT3 to TypeType1 and OBJECT4 to
		// TypeType4.
		case XpdL2Package.TYPE_TYPE_OBJECT:
			return createTypeTypeObjectFromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE_OBJECT1:
			return createTypeTypeObject1FromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE_OBJECT2:
			return createTypeTypeObject2FromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE_OBJECT3:
			return createTypeTypeObject3FromString(eDataType, initialValue);
		case XpdL2Package.TYPE_TYPE_OBJECT4:
			return createTypeTypeObject4FromString(eDataType, initialValue);
		case XpdL2Package.XOR_TYPE_TYPE_OBJECT:
			return createXORTypeTypeObjectFromString(eDataType, initialValue);
		// Any EDataType without a case ends up here, including data types of other packages. The
		// message is built from eDataType.getName().
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The inverse of createFromString, with the same case list. It maps a value of one of the
	 * enumeration data types to its text by calling the typed converter for the classifier ID.
	 * Those converters return null for a null value and otherwise the value's toString, without
	 * checking the value's type.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Dispatch happens before any null check. An unknown data type therefore throws in the
		// default branch even when instanceValue is null.
		switch (eDataType.getClassifierID()) {
		case XpdL2Package.ACCESS_LEVEL_TYPE:
			return convertAccessLevelTypeToString(eDataType, instanceValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE:
			return convertAdHocOrderingTypeToString(eDataType, instanceValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE1:
			return convertAdHocOrderingType1ToString(eDataType, instanceValue);
		case XpdL2Package.ARTIFACT_TYPE_TYPE:
			return convertArtifactTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.ASSIGN_TIME_TYPE:
			return convertAssignTimeTypeToString(eDataType, instanceValue);
		case XpdL2Package.ASSOCIATION_DIRECTION_TYPE:
			return convertAssociationDirectionTypeToString(eDataType, instanceValue);
		case XpdL2Package.DIRECTION_TYPE:
			return convertDirectionTypeToString(eDataType, instanceValue);
		case XpdL2Package.DURATION_UNIT_TYPE:
			return convertDurationUnitTypeToString(eDataType, instanceValue);
		case XpdL2Package.END_POINT_TYPE_TYPE:
			return convertEndPointTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.EXECUTION_TYPE:
			return convertExecutionTypeToString(eDataType, instanceValue);
		case XpdL2Package.EXECUTION_TYPE1:
			return convertExecutionType1ToString(eDataType, instanceValue);
		case XpdL2Package.FINISH_MODE_TYPE:
			return convertFinishModeTypeToString(eDataType, instanceValue);
		case XpdL2Package.GATEWAY_TYPE_TYPE:
			return convertGatewayTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.GRAPH_CONFORMANCE_TYPE:
			return convertGraphConformanceTypeToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE:
			return convertImplementationTypeToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE1:
			return convertImplementationType1ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE2:
			return convertImplementationType2ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE3:
			return convertImplementationType3ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE4:
			return convertImplementationType4ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE5:
			return convertImplementationType5ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE6:
			return convertImplementationType6ToString(eDataType, instanceValue);
		case XpdL2Package.INSTANTIATION_TYPE:
			return convertInstantiationTypeToString(eDataType, instanceValue);
		case XpdL2Package.IS_ARRAY_TYPE:
			return convertIsArrayTypeToString(eDataType, instanceValue);
		case XpdL2Package.LOOP_TYPE_TYPE:
			return convertLoopTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.MI_FLOW_CONDITION_TYPE:
			return convertMIFlowConditionTypeToString(eDataType, instanceValue);
		case XpdL2Package.MI_ORDERING_TYPE:
			return convertMIOrderingTypeToString(eDataType, instanceValue);
		case XpdL2Package.MODE_TYPE:
			return convertModeTypeToString(eDataType, instanceValue);
		case XpdL2Package.ORIENTATION_TYPE:
			return convertOrientationTypeToString(eDataType, instanceValue);
		case XpdL2Package.PROCESS_TYPE_TYPE:
			return convertProcessTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.PUBLICATION_STATUS_TYPE:
			return convertPublicationStatusTypeToString(eDataType, instanceValue);
		case XpdL2Package.RESULT_TYPE:
			return convertResultTypeToString(eDataType, instanceValue);
		case XpdL2Package.ROLE_TYPE_TYPE:
			return convertRoleTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.SHAPE_TYPE:
			return convertSHAPETypeToString(eDataType, instanceValue);
		case XpdL2Package.START_MODE_TYPE:
			return convertStartModeTypeToString(eDataType, instanceValue);
		case XpdL2Package.STATUS_TYPE:
			return convertStatusTypeToString(eDataType, instanceValue);
		case XpdL2Package.STATUS_TYPE1:
			return convertStatusType1ToString(eDataType, instanceValue);
		case XpdL2Package.TEST_TIME_TYPE:
			return convertTestTimeTypeToString(eDataType, instanceValue);
		case XpdL2Package.TRANSACTION_METHOD_TYPE:
			return convertTransactionMethodTypeToString(eDataType, instanceValue);
		case XpdL2Package.TRIGGER_TYPE:
			return convertTriggerTypeToString(eDataType, instanceValue);
		case XpdL2Package.TRIGGER_TYPE1:
			return convertTriggerType1ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE:
			return convertTypeTypeToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE1:
			return convertTypeType1ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE2:
			return convertTypeType2ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE3:
			return convertTypeType3ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE4:
			return convertTypeType4ToString(eDataType, instanceValue);
		case XpdL2Package.XOR_TYPE_TYPE:
			return convertXORTypeTypeToString(eDataType, instanceValue);
		// The *Object cases below write through a plain enumeration's converter. A value gets the
		// same text whether it is written through its Object type or through its plain type.
		case XpdL2Package.ACCESS_LEVEL_TYPE_OBJECT:
			return convertAccessLevelTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE_OBJECT:
			return convertAdHocOrderingTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.AD_HOC_ORDERING_TYPE_OBJECT1:
			return convertAdHocOrderingTypeObject1ToString(eDataType, instanceValue);
		case XpdL2Package.ARTIFACT_TYPE_TYPE_OBJECT:
			return convertArtifactTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.ASSIGN_TIME_TYPE_OBJECT:
			return convertAssignTimeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.ASSOCIATION_DIRECTION_TYPE_OBJECT:
			return convertAssociationDirectionTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.DIRECTION_TYPE_OBJECT:
			return convertDirectionTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.DURATION_UNIT_TYPE_OBJECT:
			return convertDurationUnitTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.END_POINT_TYPE_TYPE_OBJECT:
			return convertEndPointTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.EXECUTION_TYPE_OBJECT:
			return convertExecutionTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.EXECUTION_TYPE_OBJECT1:
			return convertExecutionTypeObject1ToString(eDataType, instanceValue);
		case XpdL2Package.FINISH_MODE_TYPE_OBJECT:
			return convertFinishModeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.GATEWAY_TYPE_TYPE_OBJECT:
			return convertGatewayTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.GRAPH_CONFORMANCE_TYPE_OBJECT:
			return convertGraphConformanceTypeObjectToString(eDataType, instanceValue);
		// As in createFromString, IMPLEMENTATION_TYPE_OBJECT and its numbered siblings go to
		// differently numbered ImplementationType converters. The pairs are set in the Object
		// convert methods further down.
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT:
			return convertImplementationTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT1:
			return convertImplementationTypeObject1ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT2:
			return convertImplementationTypeObject2ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT3:
			return convertImplementationTypeObject3ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT4:
			return convertImplementationTypeObject4ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT5:
			return convertImplementationTypeObject5ToString(eDataType, instanceValue);
		case XpdL2Package.IMPLEMENTATION_TYPE_OBJECT6:
			return convertImplementationTypeObject6ToString(eDataType, instanceValue);
		case XpdL2Package.INSTANTIATION_TYPE_OBJECT:
			return convertInstantiationTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.IS_ARRAY_TYPE_OBJECT:
			return convertIsArrayTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.LOOP_TYPE_TYPE_OBJECT:
			return convertLoopTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.MI_FLOW_CONDITION_TYPE_OBJECT:
			return convertMIFlowConditionTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.MI_ORDERING_TYPE_OBJECT:
			return convertMIOrderingTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.MODE_TYPE_OBJECT:
			return convertModeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.ORIENTATION_TYPE_OBJECT:
			return convertOrientationTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.PROCESS_TYPE_TYPE_OBJECT:
			return convertProcessTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.PUBLICATION_STATUS_TYPE_OBJECT:
			return convertPublicationStatusTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.RESULT_TYPE_OBJECT:
			return convertResultTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.ROLE_TYPE_TYPE_OBJECT:
			return convertRoleTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.SHAPE_TYPE_OBJECT:
			return convertSHAPETypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.START_MODE_TYPE_OBJECT:
			return convertStartModeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.STATUS_TYPE_OBJECT:
			return convertStatusTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.STATUS_TYPE_OBJECT1:
			return convertStatusTypeObject1ToString(eDataType, instanceValue);
		case XpdL2Package.TEST_TIME_TYPE_OBJECT:
			return convertTestTimeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.TRANSACTION_METHOD_TYPE_OBJECT:
			return convertTransactionMethodTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.TRIGGER_TYPE_OBJECT:
			return convertTriggerTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.TRIGGER_TYPE_OBJECT1:
			return convertTriggerTypeObject1ToString(eDataType, instanceValue);
		// TYPE_TYPE_OBJECT1 to OBJECT3 convert through TypeType2, TypeType3 and TypeType1
		// respectively, not through the TypeType with the same number.
		case XpdL2Package.TYPE_TYPE_OBJECT:
			return convertTypeTypeObjectToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE_OBJECT1:
			return convertTypeTypeObject1ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE_OBJECT2:
			return convertTypeTypeObject2ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE_OBJECT3:
			return convertTypeTypeObject3ToString(eDataType, instanceValue);
		case XpdL2Package.TYPE_TYPE_OBJECT4:
			return convertTypeTypeObject4ToString(eDataType, instanceValue);
		case XpdL2Package.XOR_TYPE_TYPE_OBJECT:
			return convertXORTypeTypeObjectToString(eDataType, instanceValue);
		// This is the same failure path as in createFromString: the data type is not one this
		// factory handles.
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method below returns a new *Impl instance built by its no-argument
	 * constructor, and the create switch calls these methods. Code that knows the concrete type at
	 * compile time can call them directly and skip the classifier lookup.
	 */
	public ActivitiesType createActivitiesType() {
		ActivitiesTypeImpl activitiesType = new ActivitiesTypeImpl();
		return activitiesType;
	}

	public ActivitySetsType createActivitySetsType() {
		ActivitySetsTypeImpl activitySetsType = new ActivitySetsTypeImpl();
		return activitySetsType;
	}

	public ActivitySetType createActivitySetType() {
		ActivitySetTypeImpl activitySetType = new ActivitySetTypeImpl();
		return activitySetType;
	}

	public ActivityType createActivityType() {
		ActivityTypeImpl activityType = new ActivityTypeImpl();
		return activityType;
	}

	public ActualParametersType createActualParametersType() {
		ActualParametersTypeImpl actualParametersType = new ActualParametersTypeImpl();
		return actualParametersType;
	}

	public ApplicationsType createApplicationsType() {
		ApplicationsTypeImpl applicationsType = new ApplicationsTypeImpl();
		return applicationsType;
	}

	public ApplicationType createApplicationType() {
		ApplicationTypeImpl applicationType = new ApplicationTypeImpl();
		return applicationType;
	}

	public ApplicationType1 createApplicationType1() {
		ApplicationType1Impl applicationType1 = new ApplicationType1Impl();
		return applicationType1;
	}

	public ArrayTypeType createArrayTypeType() {
		ArrayTypeTypeImpl arrayTypeType = new ArrayTypeTypeImpl();
		return arrayTypeType;
	}

	public ArtifactsType createArtifactsType() {
		ArtifactsTypeImpl artifactsType = new ArtifactsTypeImpl();
		return artifactsType;
	}

	public ArtifactType createArtifactType() {
		ArtifactTypeImpl artifactType = new ArtifactTypeImpl();
		return artifactType;
	}

	public AssignmentsType createAssignmentsType() {
		AssignmentsTypeImpl assignmentsType = new AssignmentsTypeImpl();
		return assignmentsType;
	}

	public AssignmentType createAssignmentType() {
		AssignmentTypeImpl assignmentType = new AssignmentTypeImpl();
		return assignmentType;
	}

	public AssociationsType createAssociationsType() {
		AssociationsTypeImpl associationsType = new AssociationsTypeImpl();
		return associationsType;
	}

	public AssociationType createAssociationType() {
		AssociationTypeImpl associationType = new AssociationTypeImpl();
		return associationType;
	}

	public AuthorType createAuthorType() {
		AuthorTypeImpl authorType = new AuthorTypeImpl();
		return authorType;
	}

	public BasicTypeType createBasicTypeType() {
		BasicTypeTypeImpl basicTypeType = new BasicTypeTypeImpl();
		return basicTypeType;
	}

	public BlockActivityType createBlockActivityType() {
		BlockActivityTypeImpl blockActivityType = new BlockActivityTypeImpl();
		return blockActivityType;
	}

	public BusinessRuleType createBusinessRuleType() {
		BusinessRuleTypeImpl businessRuleType = new BusinessRuleTypeImpl();
		return businessRuleType;
	}

	public CategoriesType createCategoriesType() {
		CategoriesTypeImpl categoriesType = new CategoriesTypeImpl();
		return categoriesType;
	}

	public CategoryType createCategoryType() {
		CategoryTypeImpl categoryType = new CategoryTypeImpl();
		return categoryType;
	}

	public ClassType createClassType() {
		ClassTypeImpl classType = new ClassTypeImpl();
		return classType;
	}

	public CodepageType createCodepageType() {
		CodepageTypeImpl codepageType = new CodepageTypeImpl();
		return codepageType;
	}

	public ConditionType createConditionType() {
		ConditionTypeImpl conditionType = new ConditionTypeImpl();
		return conditionType;
	}

	public ConformanceClassType createConformanceClassType() {
		ConformanceClassTypeImpl conformanceClassType = new ConformanceClassTypeImpl();
		return conformanceClassType;
	}

	public ConnectorGraphicsInfosType createConnectorGraphicsInfosType() {
		ConnectorGraphicsInfosTypeImpl connectorGraphicsInfosType = new ConnectorGraphicsInfosTypeImpl();
		return connectorGraphicsInfosType;
	}

	public ConnectorGraphicsInfoType createConnectorGraphicsInfoType() {
		ConnectorGraphicsInfoTypeImpl connectorGraphicsInfoType = new ConnectorGraphicsInfoTypeImpl();
		return connectorGraphicsInfoType;
	}

	public CoordinatesType createCoordinatesType() {
		CoordinatesTypeImpl coordinatesType = new CoordinatesTypeImpl();
		return coordinatesType;
	}

	public CostType createCostType() {
		CostTypeImpl costType = new CostTypeImpl();
		return costType;
	}

	public CostUnitType createCostUnitType() {
		CostUnitTypeImpl costUnitType = new CostUnitTypeImpl();
		return costUnitType;
	}

	public CountrykeyType createCountrykeyType() {
		CountrykeyTypeImpl countrykeyType = new CountrykeyTypeImpl();
		return countrykeyType;
	}

	public CreatedType createCreatedType() {
		CreatedTypeImpl createdType = new CreatedTypeImpl();
		return createdType;
	}

	public DataFieldsType createDataFieldsType() {
		DataFieldsTypeImpl dataFieldsType = new DataFieldsTypeImpl();
		return dataFieldsType;
	}

	public DataFieldType createDataFieldType() {
		DataFieldTypeImpl dataFieldType = new DataFieldTypeImpl();
		return dataFieldType;
	}

	public DataMappingsType createDataMappingsType() {
		DataMappingsTypeImpl dataMappingsType = new DataMappingsTypeImpl();
		return dataMappingsType;
	}

	public DataMappingType createDataMappingType() {
		DataMappingTypeImpl dataMappingType = new DataMappingTypeImpl();
		return dataMappingType;
	}

	public DataObjectType createDataObjectType() {
		DataObjectTypeImpl dataObjectType = new DataObjectTypeImpl();
		return dataObjectType;
	}

	public DataTypeType createDataTypeType() {
		DataTypeTypeImpl dataTypeType = new DataTypeTypeImpl();
		return dataTypeType;
	}

	public DeadlineType createDeadlineType() {
		DeadlineTypeImpl deadlineType = new DeadlineTypeImpl();
		return deadlineType;
	}

	public DeclaredTypeType createDeclaredTypeType() {
		DeclaredTypeTypeImpl declaredTypeType = new DeclaredTypeTypeImpl();
		return declaredTypeType;
	}

	public DescriptionType createDescriptionType() {
		DescriptionTypeImpl descriptionType = new DescriptionTypeImpl();
		return descriptionType;
	}

	public DocumentationType createDocumentationType() {
		DocumentationTypeImpl documentationType = new DocumentationTypeImpl();
		return documentationType;
	}

	/**
	 * The root is built with new like every other class. Any link between a root and its content
	 * is made by the caller, not here.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public DurationType createDurationType() {
		DurationTypeImpl durationType = new DurationTypeImpl();
		return durationType;
	}

	public EjbType createEjbType() {
		EjbTypeImpl ejbType = new EjbTypeImpl();
		return ejbType;
	}

	public EndEventType createEndEventType() {
		EndEventTypeImpl endEventType = new EndEventTypeImpl();
		return endEventType;
	}

	public EndPointType createEndPointType() {
		EndPointTypeImpl endPointType = new EndPointTypeImpl();
		return endPointType;
	}

	public EnumerationTypeType createEnumerationTypeType() {
		EnumerationTypeTypeImpl enumerationTypeType = new EnumerationTypeTypeImpl();
		return enumerationTypeType;
	}

	public EnumerationValueType createEnumerationValueType() {
		EnumerationValueTypeImpl enumerationValueType = new EnumerationValueTypeImpl();
		return enumerationValueType;
	}

	public EventType createEventType() {
		EventTypeImpl eventType = new EventTypeImpl();
		return eventType;
	}

	public ExceptionNameType createExceptionNameType() {
		ExceptionNameTypeImpl exceptionNameType = new ExceptionNameTypeImpl();
		return exceptionNameType;
	}

	public ExpressionType createExpressionType() {
		ExpressionTypeImpl expressionType = new ExpressionTypeImpl();
		return expressionType;
	}

	public ExtendedAttributesType createExtendedAttributesType() {
		ExtendedAttributesTypeImpl extendedAttributesType = new ExtendedAttributesTypeImpl();
		return extendedAttributesType;
	}

	public ExtendedAttributeType createExtendedAttributeType() {
		ExtendedAttributeTypeImpl extendedAttributeType = new ExtendedAttributeTypeImpl();
		return extendedAttributeType;
	}

	public ExternalPackagesType createExternalPackagesType() {
		ExternalPackagesTypeImpl externalPackagesType = new ExternalPackagesTypeImpl();
		return externalPackagesType;
	}

	public ExternalPackageType createExternalPackageType() {
		ExternalPackageTypeImpl externalPackageType = new ExternalPackageTypeImpl();
		return externalPackageType;
	}

	public ExternalReferenceType createExternalReferenceType() {
		ExternalReferenceTypeImpl externalReferenceType = new ExternalReferenceTypeImpl();
		return externalReferenceType;
	}

	public FormalParametersType createFormalParametersType() {
		FormalParametersTypeImpl formalParametersType = new FormalParametersTypeImpl();
		return formalParametersType;
	}

	public FormalParameterType createFormalParameterType() {
		FormalParameterTypeImpl formalParameterType = new FormalParameterTypeImpl();
		return formalParameterType;
	}

	public FormLayoutType createFormLayoutType() {
		FormLayoutTypeImpl formLayoutType = new FormLayoutTypeImpl();
		return formLayoutType;
	}

	public FormType createFormType() {
		FormTypeImpl formType = new FormTypeImpl();
		return formType;
	}

	public HomeClassType createHomeClassType() {
		HomeClassTypeImpl homeClassType = new HomeClassTypeImpl();
		return homeClassType;
	}

	public IconType createIconType() {
		IconTypeImpl iconType = new IconTypeImpl();
		return iconType;
	}

	/**
	 * Paired with the IMPLEMENTATION_TYPE7 case in create. It returns an EObject, unlike the
	 * lower-numbered ImplementationTypes, which are enumeration values parsed from text.
	 */
	public ImplementationType7 createImplementationType7() {
		ImplementationType7Impl implementationType7 = new ImplementationType7Impl();
		return implementationType7;
	}

	public InputSetsType createInputSetsType() {
		InputSetsTypeImpl inputSetsType = new InputSetsTypeImpl();
		return inputSetsType;
	}

	public InputSetType createInputSetType() {
		InputSetTypeImpl inputSetType = new InputSetTypeImpl();
		return inputSetType;
	}

	public InputType createInputType() {
		InputTypeImpl inputType = new InputTypeImpl();
		return inputType;
	}

	public IntermediateEventType createIntermediateEventType() {
		IntermediateEventTypeImpl intermediateEventType = new IntermediateEventTypeImpl();
		return intermediateEventType;
	}

	/**
	 * The local variable starts with lowercase "io", but it refers to the same IORulesType as the
	 * IO_RULES_TYPE case in create.
	 */
	public IORulesType createIORulesType() {
		IORulesTypeImpl ioRulesType = new IORulesTypeImpl();
		return ioRulesType;
	}

	public JndiNameType createJndiNameType() {
		JndiNameTypeImpl jndiNameType = new JndiNameTypeImpl();
		return jndiNameType;
	}

	public JoinType createJoinType() {
		JoinTypeImpl joinType = new JoinTypeImpl();
		return joinType;
	}

	public LanesType createLanesType() {
		LanesTypeImpl lanesType = new LanesTypeImpl();
		return lanesType;
	}

	public LaneType createLaneType() {
		LaneTypeImpl laneType = new LaneTypeImpl();
		return laneType;
	}

	public LengthType createLengthType() {
		LengthTypeImpl lengthType = new LengthTypeImpl();
		return lengthType;
	}

	public LimitType createLimitType() {
		LimitTypeImpl limitType = new LimitTypeImpl();
		return limitType;
	}

	public ListTypeType createListTypeType() {
		ListTypeTypeImpl listTypeType = new ListTypeTypeImpl();
		return listTypeType;
	}

	public LocationType createLocationType() {
		LocationTypeImpl locationType = new LocationTypeImpl();
		return locationType;
	}

	public LoopMultiInstanceType createLoopMultiInstanceType() {
		LoopMultiInstanceTypeImpl loopMultiInstanceType = new LoopMultiInstanceTypeImpl();
		return loopMultiInstanceType;
	}

	public LoopStandardType createLoopStandardType() {
		LoopStandardTypeImpl loopStandardType = new LoopStandardTypeImpl();
		return loopStandardType;
	}

	public LoopType createLoopType() {
		LoopTypeImpl loopType = new LoopTypeImpl();
		return loopType;
	}

	public MemberType createMemberType() {
		MemberTypeImpl memberType = new MemberTypeImpl();
		return memberType;
	}

	public MessageFlowsType createMessageFlowsType() {
		MessageFlowsTypeImpl messageFlowsType = new MessageFlowsTypeImpl();
		return messageFlowsType;
	}

	public MessageFlowType createMessageFlowType() {
		MessageFlowTypeImpl messageFlowType = new MessageFlowTypeImpl();
		return messageFlowType;
	}

	public MessageType createMessageType() {
		MessageTypeImpl messageType = new MessageTypeImpl();
		return messageType;
	}

	public MethodType createMethodType() {
		MethodTypeImpl methodType = new MethodTypeImpl();
		return methodType;
	}

	public MethodType1 createMethodType1() {
		MethodType1Impl methodType1 = new MethodType1Impl();
		return methodType1;
	}

	public MyRoleType createMyRoleType() {
		MyRoleTypeImpl myRoleType = new MyRoleTypeImpl();
		return myRoleType;
	}

	public NodeGraphicsInfosType createNodeGraphicsInfosType() {
		NodeGraphicsInfosTypeImpl nodeGraphicsInfosType = new NodeGraphicsInfosTypeImpl();
		return nodeGraphicsInfosType;
	}

	public NodeGraphicsInfoType createNodeGraphicsInfoType() {
		NodeGraphicsInfoTypeImpl nodeGraphicsInfoType = new NodeGraphicsInfoTypeImpl();
		return nodeGraphicsInfoType;
	}

	public NoType createNoType() {
		NoTypeImpl noType = new NoTypeImpl();
		return noType;
	}

	public ObjectType createObjectType() {
		ObjectTypeImpl objectType = new ObjectTypeImpl();
		return objectType;
	}

	public OutputSetsType createOutputSetsType() {
		OutputSetsTypeImpl outputSetsType = new OutputSetsTypeImpl();
		return outputSetsType;
	}

	public OutputSetType createOutputSetType() {
		OutputSetTypeImpl outputSetType = new OutputSetTypeImpl();
		return outputSetType;
	}

	public OutputType createOutputType() {
		OutputTypeImpl outputType = new OutputTypeImpl();
		return outputType;
	}

	public PackageHeaderType createPackageHeaderType() {
		PackageHeaderTypeImpl packageHeaderType = new PackageHeaderTypeImpl();
		return packageHeaderType;
	}

	public PackageType createPackageType() {
		PackageTypeImpl packageType = new PackageTypeImpl();
		return packageType;
	}

	public ParticipantsType createParticipantsType() {
		ParticipantsTypeImpl participantsType = new ParticipantsTypeImpl();
		return participantsType;
	}

	public ParticipantType createParticipantType() {
		ParticipantTypeImpl participantType = new ParticipantTypeImpl();
		return participantType;
	}

	public ParticipantTypeType createParticipantTypeType() {
		ParticipantTypeTypeImpl participantTypeType = new ParticipantTypeTypeImpl();
		return participantTypeType;
	}

	public PartnerLinksType createPartnerLinksType() {
		PartnerLinksTypeImpl partnerLinksType = new PartnerLinksTypeImpl();
		return partnerLinksType;
	}

	public PartnerLinkType createPartnerLinkType() {
		PartnerLinkTypeImpl partnerLinkType = new PartnerLinkTypeImpl();
		return partnerLinkType;
	}

	public PartnerLinkTypesType createPartnerLinkTypesType() {
		PartnerLinkTypesTypeImpl partnerLinkTypesType = new PartnerLinkTypesTypeImpl();
		return partnerLinkTypesType;
	}

	public PartnerLinkTypeType createPartnerLinkTypeType() {
		PartnerLinkTypeTypeImpl partnerLinkTypeType = new PartnerLinkTypeTypeImpl();
		return partnerLinkTypeType;
	}

	public PartnerRoleType createPartnerRoleType() {
		PartnerRoleTypeImpl partnerRoleType = new PartnerRoleTypeImpl();
		return partnerRoleType;
	}

	public PartnerType createPartnerType() {
		PartnerTypeImpl partnerType = new PartnerTypeImpl();
		return partnerType;
	}

	public PerformersType createPerformersType() {
		PerformersTypeImpl performersType = new PerformersTypeImpl();
		return performersType;
	}

	public PerformerType createPerformerType() {
		PerformerTypeImpl performerType = new PerformerTypeImpl();
		return performerType;
	}

	public PojoType createPojoType() {
		PojoTypeImpl pojoType = new PojoTypeImpl();
		return pojoType;
	}

	public PoolsType createPoolsType() {
		PoolsTypeImpl poolsType = new PoolsTypeImpl();
		return poolsType;
	}

	public PoolType createPoolType() {
		PoolTypeImpl poolType = new PoolTypeImpl();
		return poolType;
	}

	public PrecisionType createPrecisionType() {
		PrecisionTypeImpl precisionType = new PrecisionTypeImpl();
		return precisionType;
	}

	public PriorityType createPriorityType() {
		PriorityTypeImpl priorityType = new PriorityTypeImpl();
		return priorityType;
	}

	public PriorityUnitType createPriorityUnitType() {
		PriorityUnitTypeImpl priorityUnitType = new PriorityUnitTypeImpl();
		return priorityUnitType;
	}

	public ProcessHeaderType createProcessHeaderType() {
		ProcessHeaderTypeImpl processHeaderType = new ProcessHeaderTypeImpl();
		return processHeaderType;
	}

	public ProcessType createProcessType() {
		ProcessTypeImpl processType = new ProcessTypeImpl();
		return processType;
	}

	public RecordTypeType createRecordTypeType() {
		RecordTypeTypeImpl recordTypeType = new RecordTypeTypeImpl();
		return recordTypeType;
	}

	public RedefinableHeaderType createRedefinableHeaderType() {
		RedefinableHeaderTypeImpl redefinableHeaderType = new RedefinableHeaderTypeImpl();
		return redefinableHeaderType;
	}

	public ReferenceType createReferenceType() {
		ReferenceTypeImpl referenceType = new ReferenceTypeImpl();
		return referenceType;
	}

	public ResponsiblesType createResponsiblesType() {
		ResponsiblesTypeImpl responsiblesType = new ResponsiblesTypeImpl();
		return responsiblesType;
	}

	public ResponsibleType createResponsibleType() {
		ResponsibleTypeImpl responsibleType = new ResponsibleTypeImpl();
		return responsibleType;
	}

	public ResultCompensationType createResultCompensationType() {
		ResultCompensationTypeImpl resultCompensationType = new ResultCompensationTypeImpl();
		return resultCompensationType;
	}

	public ResultErrorType createResultErrorType() {
		ResultErrorTypeImpl resultErrorType = new ResultErrorTypeImpl();
		return resultErrorType;
	}

	public ResultMultipleType createResultMultipleType() {
		ResultMultipleTypeImpl resultMultipleType = new ResultMultipleTypeImpl();
		return resultMultipleType;
	}

	public RoleType createRoleType() {
		RoleTypeImpl roleType = new RoleTypeImpl();
		return roleType;
	}

	public RouteType createRouteType() {
		RouteTypeImpl routeType = new RouteTypeImpl();
		return routeType;
	}

	public RuleNameType createRuleNameType() {
		RuleNameTypeImpl ruleNameType = new RuleNameTypeImpl();
		return ruleNameType;
	}

	public RuleType createRuleType() {
		RuleTypeImpl ruleType = new RuleTypeImpl();
		return ruleType;
	}

	public ScaleType createScaleType() {
		ScaleTypeImpl scaleType = new ScaleTypeImpl();
		return scaleType;
	}

	public SchemaTypeType createSchemaTypeType() {
		SchemaTypeTypeImpl schemaTypeType = new SchemaTypeTypeImpl();
		return schemaTypeType;
	}

	public ScriptType createScriptType() {
		ScriptTypeImpl scriptType = new ScriptTypeImpl();
		return scriptType;
	}

	public ScriptType1 createScriptType1() {
		ScriptType1Impl scriptType1 = new ScriptType1Impl();
		return scriptType1;
	}

	public ServiceType createServiceType() {
		ServiceTypeImpl serviceType = new ServiceTypeImpl();
		return serviceType;
	}

	public SimulationInformationType createSimulationInformationType() {
		SimulationInformationTypeImpl simulationInformationType = new SimulationInformationTypeImpl();
		return simulationInformationType;
	}

	public SplitType createSplitType() {
		SplitTypeImpl splitType = new SplitTypeImpl();
		return splitType;
	}

	public StartEventType createStartEventType() {
		StartEventTypeImpl startEventType = new StartEventTypeImpl();
		return startEventType;
	}

	public SubFlowType createSubFlowType() {
		SubFlowTypeImpl subFlowType = new SubFlowTypeImpl();
		return subFlowType;
	}

	public TaskApplicationType createTaskApplicationType() {
		TaskApplicationTypeImpl taskApplicationType = new TaskApplicationTypeImpl();
		return taskApplicationType;
	}

	public TaskManualType createTaskManualType() {
		TaskManualTypeImpl taskManualType = new TaskManualTypeImpl();
		return taskManualType;
	}

	public TaskReceiveType createTaskReceiveType() {
		TaskReceiveTypeImpl taskReceiveType = new TaskReceiveTypeImpl();
		return taskReceiveType;
	}

	public TaskReferenceType createTaskReferenceType() {
		TaskReferenceTypeImpl taskReferenceType = new TaskReferenceTypeImpl();
		return taskReferenceType;
	}

	public TaskScriptType createTaskScriptType() {
		TaskScriptTypeImpl taskScriptType = new TaskScriptTypeImpl();
		return taskScriptType;
	}

	public TaskSendType createTaskSendType() {
		TaskSendTypeImpl taskSendType = new TaskSendTypeImpl();
		return taskSendType;
	}

	public TaskServiceType createTaskServiceType() {
		TaskServiceTypeImpl taskServiceType = new TaskServiceTypeImpl();
		return taskServiceType;
	}

	public TaskType createTaskType() {
		TaskTypeImpl taskType = new TaskTypeImpl();
		return taskType;
	}

	public TaskUserType createTaskUserType() {
		TaskUserTypeImpl taskUserType = new TaskUserTypeImpl();
		return taskUserType;
	}

	public TimeEstimationType createTimeEstimationType() {
		TimeEstimationTypeImpl timeEstimationType = new TimeEstimationTypeImpl();
		return timeEstimationType;
	}

	public TransactionType createTransactionType() {
		TransactionTypeImpl transactionType = new TransactionTypeImpl();
		return transactionType;
	}

	public TransitionRefsType createTransitionRefsType() {
		TransitionRefsTypeImpl transitionRefsType = new TransitionRefsTypeImpl();
		return transitionRefsType;
	}

	public TransitionRefType createTransitionRefType() {
		TransitionRefTypeImpl transitionRefType = new TransitionRefTypeImpl();
		return transitionRefType;
	}

	public TransitionRestrictionsType createTransitionRestrictionsType() {
		TransitionRestrictionsTypeImpl transitionRestrictionsType = new TransitionRestrictionsTypeImpl();
		return transitionRestrictionsType;
	}

	public TransitionRestrictionType createTransitionRestrictionType() {
		TransitionRestrictionTypeImpl transitionRestrictionType = new TransitionRestrictionTypeImpl();
		return transitionRestrictionType;
	}

	public TransitionsType createTransitionsType() {
		TransitionsTypeImpl transitionsType = new TransitionsTypeImpl();
		return transitionsType;
	}

	public TransitionType createTransitionType() {
		TransitionTypeImpl transitionType = new TransitionTypeImpl();
		return transitionType;
	}

	public TriggerIntermediateMultipleType createTriggerIntermediateMultipleType() {
		TriggerIntermediateMultipleTypeImpl triggerIntermediateMultipleType = new TriggerIntermediateMultipleTypeImpl();
		return triggerIntermediateMultipleType;
	}

	public TriggerMultipleType createTriggerMultipleType() {
		TriggerMultipleTypeImpl triggerMultipleType = new TriggerMultipleTypeImpl();
		return triggerMultipleType;
	}

	public TriggerResultLinkType createTriggerResultLinkType() {
		TriggerResultLinkTypeImpl triggerResultLinkType = new TriggerResultLinkTypeImpl();
		return triggerResultLinkType;
	}

	public TriggerResultMessageType createTriggerResultMessageType() {
		TriggerResultMessageTypeImpl triggerResultMessageType = new TriggerResultMessageTypeImpl();
		return triggerResultMessageType;
	}

	public TriggerRuleType createTriggerRuleType() {
		TriggerRuleTypeImpl triggerRuleType = new TriggerRuleTypeImpl();
		return triggerRuleType;
	}

	public TriggerTimerType createTriggerTimerType() {
		TriggerTimerTypeImpl triggerTimerType = new TriggerTimerTypeImpl();
		return triggerTimerType;
	}

	public TypeDeclarationsType createTypeDeclarationsType() {
		TypeDeclarationsTypeImpl typeDeclarationsType = new TypeDeclarationsTypeImpl();
		return typeDeclarationsType;
	}

	public TypeDeclarationType createTypeDeclarationType() {
		TypeDeclarationTypeImpl typeDeclarationType = new TypeDeclarationTypeImpl();
		return typeDeclarationType;
	}

	public UnionTypeType createUnionTypeType() {
		UnionTypeTypeImpl unionTypeType = new UnionTypeTypeImpl();
		return unionTypeType;
	}

	public ValidFromType createValidFromType() {
		ValidFromTypeImpl validFromType = new ValidFromTypeImpl();
		return validFromType;
	}

	public ValidToType createValidToType() {
		ValidToTypeImpl validToType = new ValidToTypeImpl();
		return validToType;
	}

	public VendorExtensionsType createVendorExtensionsType() {
		VendorExtensionsTypeImpl vendorExtensionsType = new VendorExtensionsTypeImpl();
		return vendorExtensionsType;
	}

	public VendorExtensionType createVendorExtensionType() {
		VendorExtensionTypeImpl vendorExtensionType = new VendorExtensionTypeImpl();
		return vendorExtensionType;
	}

	public VendorType createVendorType() {
		VendorTypeImpl vendorType = new VendorTypeImpl();
		return vendorType;
	}

	public VersionType createVersionType() {
		VersionTypeImpl versionType = new VersionTypeImpl();
		return versionType;
	}

	public WaitingTimeType createWaitingTimeType() {
		WaitingTimeTypeImpl waitingTimeType = new WaitingTimeTypeImpl();
		return waitingTimeType;
	}

	public WebServiceFaultCatchType createWebServiceFaultCatchType() {
		WebServiceFaultCatchTypeImpl webServiceFaultCatchType = new WebServiceFaultCatchTypeImpl();
		return webServiceFaultCatchType;
	}

	public WebServiceOperationType createWebServiceOperationType() {
		WebServiceOperationTypeImpl webServiceOperationType = new WebServiceOperationTypeImpl();
		return webServiceOperationType;
	}

	public WebServiceType createWebServiceType() {
		WebServiceTypeImpl webServiceType = new WebServiceTypeImpl();
		return webServiceType;
	}

	public WorkflowProcessesType createWorkflowProcessesType() {
		WorkflowProcessesTypeImpl workflowProcessesType = new WorkflowProcessesTypeImpl();
		return workflowProcessesType;
	}

	public WorkingTimeType createWorkingTimeType() {
		WorkingTimeTypeImpl workingTimeType = new WorkingTimeTypeImpl();
		return workingTimeType;
	}

	/**
	 * Returned for the XPDL_VERSION_TYPE case. The method only calls new, so no version value is
	 * filled in here.
	 */
	public XPDLVersionType createXPDLVersionType() {
		XPDLVersionTypeImpl xpdlVersionType = new XPDLVersionTypeImpl();
		return xpdlVersionType;
	}

	/**
	 * This is the last class creator, matched to the XSLT_TYPE case. A class added to the package
	 * needs both a method like this and a case in create, or create falls to its default and
	 * throws.
	 */
	public XsltType createXsltType() {
		XsltTypeImpl xsltType = new XsltTypeImpl();
		return xsltType;
	}

	/**
	 * Parses text into an AccessLevelType through AccessLevelType.get, which yields null when no
	 * enumerator matches. That null is turned into IllegalArgumentException, so bad text cannot
	 * become a null feature value. For text x and a data type named N, the message reads "The
	 * value 'x' is not a valid enumerator of 'N'". The eDataType is used only to build this
	 * message.
	 */
	public AccessLevelType createAccessLevelTypeFromString(EDataType eDataType, String initialValue) {
		AccessLevelType result = AccessLevelType.get(initialValue);
		// Callers see an exception, not null, for text that matches no enumerator. The same check
		// follows in each enumeration parser below.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes an AccessLevelType as its toString text; the eDataType is not used. Null maps to null
	 * rather than to the string "null", so an unset value stays unset. The text reads back through
	 * createAccessLevelTypeFromString as long as get accepts what toString produces.
	 */
	public String convertAccessLevelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses AdHocOrderingType text with the same rule that null from get becomes an exception.
	 * createAdHocOrderingTypeObjectFromString also ends up here.
	 */
	public AdHocOrderingType createAdHocOrderingTypeFromString(EDataType eDataType, String initialValue) {
		AdHocOrderingType result = AdHocOrderingType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Text form of AdHocOrderingType, with null kept as null. The AD_HOC_ORDERING_TYPE_OBJECT
	 * converter also uses it.
	 */
	public String convertAdHocOrderingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The lookup goes through AdHocOrderingType1.get alone, so only that enumeration's own values
	 * are accepted, not those of AdHocOrderingType. It is reached from AD_HOC_ORDERING_TYPE1 and
	 * from its Object1 variant.
	 */
	public AdHocOrderingType1 createAdHocOrderingType1FromString(EDataType eDataType, String initialValue) {
		AdHocOrderingType1 result = AdHocOrderingType1.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for AdHocOrderingType1, shared with AD_HOC_ORDERING_TYPE_OBJECT1. Values are
	 * written with toString, and null is returned unchanged.
	 */
	public String convertAdHocOrderingType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from ARTIFACT_TYPE_TYPE and, through the Object variant, from
	 * ARTIFACT_TYPE_TYPE_OBJECT. Unknown text throws with the name of the eDataType that was
	 * passed in.
	 */
	public ArtifactTypeType createArtifactTypeTypeFromString(EDataType eDataType, String initialValue) {
		ArtifactTypeType result = ArtifactTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * No cast to ArtifactTypeType is made, so any non-null object is written with its own
	 * toString.
	 */
	public String convertArtifactTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses AssignTimeType text. It serves both ASSIGN_TIME_TYPE and ASSIGN_TIME_TYPE_OBJECT, and
	 * only the error message differs between the two paths.
	 */
	public AssignTimeType createAssignTimeTypeFromString(EDataType eDataType, String initialValue) {
		AssignTimeType result = AssignTimeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes an AssignTimeType with toString and passes null through unchanged.
	 */
	public String convertAssignTimeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The signature wraps over two lines, but the body is the same lookup-and-reject step used for
	 * the other enumerations, here through AssociationDirectionType.get.
	 */
	public AssociationDirectionType createAssociationDirectionTypeFromString(EDataType eDataType,
			String initialValue) {
		AssociationDirectionType result = AssociationDirectionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for AssociationDirectionType, also reached from the
	 * ASSOCIATION_DIRECTION_TYPE_OBJECT case.
	 */
	public String convertAssociationDirectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses DirectionType text and throws IllegalArgumentException when DirectionType.get finds
	 * no match. The Object variant delegates here.
	 */
	public DirectionType createDirectionTypeFromString(EDataType eDataType, String initialValue) {
		DirectionType result = DirectionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Text form of a DirectionType value; null stays null.
	 */
	public String convertDirectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses DurationUnitType text, shared by DURATION_UNIT_TYPE and DURATION_UNIT_TYPE_OBJECT.
	 */
	public DurationUnitType createDurationUnitTypeFromString(EDataType eDataType, String initialValue) {
		DurationUnitType result = DurationUnitType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for DurationUnitType; the eDataType argument is not read.
	 */
	public String convertDurationUnitTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses EndPointTypeType text through EndPointTypeType.get. It is reached from
	 * END_POINT_TYPE_TYPE and its Object variant.
	 */
	public EndPointTypeType createEndPointTypeTypeFromString(EDataType eDataType, String initialValue) {
		EndPointTypeType result = EndPointTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes EndPointTypeType values with toString, returning null for null.
	 */
	public String convertEndPointTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ExecutionType text. It is distinct from ExecutionType1, and EXECUTION_TYPE_OBJECT
	 * (without a suffix) delegates here.
	 */
	public ExecutionType createExecutionTypeFromString(EDataType eDataType, String initialValue) {
		ExecutionType result = ExecutionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ExecutionType, shared with EXECUTION_TYPE_OBJECT.
	 */
	public String convertExecutionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ExecutionType1 text. EXECUTION_TYPE_OBJECT1 delegates here, so for this pair the
	 * suffixes do match.
	 */
	public ExecutionType1 createExecutionType1FromString(EDataType eDataType, String initialValue) {
		ExecutionType1 result = ExecutionType1.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ExecutionType1, also used by EXECUTION_TYPE_OBJECT1.
	 */
	public String convertExecutionType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses FinishModeType text and rejects unknown values with an exception naming the passed
	 * data type.
	 */
	public FinishModeType createFinishModeTypeFromString(EDataType eDataType, String initialValue) {
		FinishModeType result = FinishModeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Text form of FinishModeType, with null returned unchanged.
	 */
	public String convertFinishModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses GatewayTypeType text, shared by GATEWAY_TYPE_TYPE and its Object variant.
	 */
	public GatewayTypeType createGatewayTypeTypeFromString(EDataType eDataType, String initialValue) {
		GatewayTypeType result = GatewayTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for GatewayTypeType through toString.
	 */
	public String convertGatewayTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses GraphConformanceType text through GraphConformanceType.get. An unmatched value
	 * throws.
	 */
	public GraphConformanceType createGraphConformanceTypeFromString(EDataType eDataType, String initialValue) {
		GraphConformanceType result = GraphConformanceType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes GraphConformanceType with toString; null maps to null.
	 */
	public String convertGraphConformanceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses the unnumbered ImplementationType. Among the Object types,
	 * IMPLEMENTATION_TYPE_OBJECT4 (not the unnumbered one) delegates here.
	 */
	public ImplementationType createImplementationTypeFromString(EDataType eDataType, String initialValue) {
		ImplementationType result = ImplementationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType, also reached from IMPLEMENTATION_TYPE_OBJECT4.
	 */
	public String convertImplementationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ImplementationType1 text. IMPLEMENTATION_TYPE_OBJECT1 delegates here, which is the
	 * one Implementation Object type whose suffix matches.
	 */
	public ImplementationType1 createImplementationType1FromString(EDataType eDataType, String initialValue) {
		ImplementationType1 result = ImplementationType1.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType1, shared with IMPLEMENTATION_TYPE_OBJECT1.
	 */
	public String convertImplementationType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ImplementationType2 text. The unnumbered IMPLEMENTATION_TYPE_OBJECT delegates here.
	 */
	public ImplementationType2 createImplementationType2FromString(EDataType eDataType, String initialValue) {
		ImplementationType2 result = ImplementationType2.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType2, also used by the unnumbered IMPLEMENTATION_TYPE_OBJECT.
	 */
	public String convertImplementationType2ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ImplementationType3 text. IMPLEMENTATION_TYPE_OBJECT5 delegates here.
	 */
	public ImplementationType3 createImplementationType3FromString(EDataType eDataType, String initialValue) {
		ImplementationType3 result = ImplementationType3.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType3, reached as well from IMPLEMENTATION_TYPE_OBJECT5.
	 */
	public String convertImplementationType3ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ImplementationType4 text. IMPLEMENTATION_TYPE_OBJECT6 delegates here.
	 */
	public ImplementationType4 createImplementationType4FromString(EDataType eDataType, String initialValue) {
		ImplementationType4 result = ImplementationType4.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType4, reached as well from IMPLEMENTATION_TYPE_OBJECT6.
	 */
	public String convertImplementationType4ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ImplementationType5 text. IMPLEMENTATION_TYPE_OBJECT2 delegates here.
	 */
	public ImplementationType5 createImplementationType5FromString(EDataType eDataType, String initialValue) {
		ImplementationType5 result = ImplementationType5.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType5, shared with IMPLEMENTATION_TYPE_OBJECT2.
	 */
	public String convertImplementationType5ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ImplementationType6 text. IMPLEMENTATION_TYPE_OBJECT3 delegates here.
	 */
	public ImplementationType6 createImplementationType6FromString(EDataType eDataType, String initialValue) {
		ImplementationType6 result = ImplementationType6.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ImplementationType6, shared with IMPLEMENTATION_TYPE_OBJECT3.
	 */
	public String convertImplementationType6ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses InstantiationType text through InstantiationType.get and throws on a miss.
	 */
	public InstantiationType createInstantiationTypeFromString(EDataType eDataType, String initialValue) {
		InstantiationType result = InstantiationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes InstantiationType values with toString; null stays null.
	 */
	public String convertInstantiationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses IsArrayType text. The result is an enumerator, not a Java boolean, whatever the text
	 * looks like.
	 */
	public IsArrayType createIsArrayTypeFromString(EDataType eDataType, String initialValue) {
		IsArrayType result = IsArrayType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for IsArrayType, also reached from IS_ARRAY_TYPE_OBJECT.
	 */
	public String convertIsArrayTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses LoopTypeType text, shared by LOOP_TYPE_TYPE and LOOP_TYPE_TYPE_OBJECT.
	 */
	public LoopTypeType createLoopTypeTypeFromString(EDataType eDataType, String initialValue) {
		LoopTypeType result = LoopTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes LoopTypeType with toString.
	 */
	public String convertLoopTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses MIFlowConditionType text and throws IllegalArgumentException when no enumerator
	 * matches.
	 */
	public MIFlowConditionType createMIFlowConditionTypeFromString(EDataType eDataType, String initialValue) {
		MIFlowConditionType result = MIFlowConditionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for MIFlowConditionType; null is returned as null.
	 */
	public String convertMIFlowConditionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses MIOrderingType text, reached from MI_ORDERING_TYPE and its Object variant.
	 */
	public MIOrderingType createMIOrderingTypeFromString(EDataType eDataType, String initialValue) {
		MIOrderingType result = MIOrderingType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Text form of MIOrderingType values.
	 */
	public String convertMIOrderingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ModeType text through ModeType.get. An unmatched value throws, with the message
	 * naming the passed data type.
	 */
	public ModeType createModeTypeFromString(EDataType eDataType, String initialValue) {
		ModeType result = ModeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ModeType, shared with MODE_TYPE_OBJECT.
	 */
	public String convertModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses OrientationType text, rejecting text that OrientationType.get does not recognise.
	 */
	public OrientationType createOrientationTypeFromString(EDataType eDataType, String initialValue) {
		OrientationType result = OrientationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes OrientationType values with toString; null maps to null.
	 */
	public String convertOrientationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ProcessTypeType text, used by PROCESS_TYPE_TYPE and PROCESS_TYPE_TYPE_OBJECT.
	 */
	public ProcessTypeType createProcessTypeTypeFromString(EDataType eDataType, String initialValue) {
		ProcessTypeType result = ProcessTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ProcessTypeType.
	 */
	public String convertProcessTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses PublicationStatusType text and throws on unmatched input.
	 */
	public PublicationStatusType createPublicationStatusTypeFromString(EDataType eDataType, String initialValue) {
		PublicationStatusType result = PublicationStatusType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes PublicationStatusType with toString, returning null for null.
	 */
	public String convertPublicationStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ResultType text. The local variable named result holds the ResultType looked up, as
	 * in the other parsers.
	 */
	public ResultType createResultTypeFromString(EDataType eDataType, String initialValue) {
		ResultType result = ResultType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for ResultType, shared with RESULT_TYPE_OBJECT.
	 */
	public String convertResultTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses RoleTypeType text through RoleTypeType.get and throws if it returns null.
	 */
	public RoleTypeType createRoleTypeTypeFromString(EDataType eDataType, String initialValue) {
		RoleTypeType result = RoleTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Text form of RoleTypeType; the eDataType argument is ignored.
	 */
	public String convertRoleTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses SHAPEType text. The upper-case name is used as declared, and the case labels are
	 * SHAPE_TYPE and SHAPE_TYPE_OBJECT.
	 */
	public SHAPEType createSHAPETypeFromString(EDataType eDataType, String initialValue) {
		SHAPEType result = SHAPEType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for SHAPEType through toString.
	 */
	public String convertSHAPETypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses StartModeType text, shared by START_MODE_TYPE and its Object variant.
	 */
	public StartModeType createStartModeTypeFromString(EDataType eDataType, String initialValue) {
		StartModeType result = StartModeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes StartModeType values; null stays null.
	 */
	public String convertStartModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses StatusType text. STATUS_TYPE_OBJECT delegates here, while StatusType1 is separate.
	 */
	public StatusType createStatusTypeFromString(EDataType eDataType, String initialValue) {
		StatusType result = StatusType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for StatusType, also reached from STATUS_TYPE_OBJECT.
	 */
	public String convertStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses StatusType1 text. STATUS_TYPE_OBJECT1 delegates here.
	 */
	public StatusType1 createStatusType1FromString(EDataType eDataType, String initialValue) {
		StatusType1 result = StatusType1.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for StatusType1, shared with STATUS_TYPE_OBJECT1.
	 */
	public String convertStatusType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TestTimeType text and rejects unmatched values with IllegalArgumentException.
	 */
	public TestTimeType createTestTimeTypeFromString(EDataType eDataType, String initialValue) {
		TestTimeType result = TestTimeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes TestTimeType with toString.
	 */
	public String convertTestTimeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TransactionMethodType text through TransactionMethodType.get.
	 */
	public TransactionMethodType createTransactionMethodTypeFromString(EDataType eDataType, String initialValue) {
		TransactionMethodType result = TransactionMethodType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TransactionMethodType, returning null for null.
	 */
	public String convertTransactionMethodTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TriggerType text. TRIGGER_TYPE_OBJECT delegates here, and TriggerType1 is a separate
	 * enumeration.
	 */
	public TriggerType createTriggerTypeFromString(EDataType eDataType, String initialValue) {
		TriggerType result = TriggerType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TriggerType, shared with TRIGGER_TYPE_OBJECT.
	 */
	public String convertTriggerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TriggerType1 text. TRIGGER_TYPE_OBJECT1 delegates here.
	 */
	public TriggerType1 createTriggerType1FromString(EDataType eDataType, String initialValue) {
		TriggerType1 result = TriggerType1.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TriggerType1, also reached from TRIGGER_TYPE_OBJECT1.
	 */
	public String convertTriggerType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses the unnumbered TypeType. TYPE_TYPE_OBJECT is the only Object type that delegates
	 * here.
	 */
	public TypeType createTypeTypeFromString(EDataType eDataType, String initialValue) {
		TypeType result = TypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TypeType, shared with TYPE_TYPE_OBJECT.
	 */
	public String convertTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TypeType1 text. TYPE_TYPE_OBJECT3 (not OBJECT1) delegates here.
	 */
	public TypeType1 createTypeType1FromString(EDataType eDataType, String initialValue) {
		TypeType1 result = TypeType1.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TypeType1, reached as well from TYPE_TYPE_OBJECT3.
	 */
	public String convertTypeType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TypeType2 text. TYPE_TYPE_OBJECT1 delegates here.
	 */
	public TypeType2 createTypeType2FromString(EDataType eDataType, String initialValue) {
		TypeType2 result = TypeType2.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TypeType2, reached as well from TYPE_TYPE_OBJECT1.
	 */
	public String convertTypeType2ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TypeType3 text. TYPE_TYPE_OBJECT2 delegates here.
	 */
	public TypeType3 createTypeType3FromString(EDataType eDataType, String initialValue) {
		TypeType3 result = TypeType3.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TypeType3, shared with TYPE_TYPE_OBJECT2.
	 */
	public String convertTypeType3ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TypeType4 text. TYPE_TYPE_OBJECT4 delegates here, one of the pairs whose suffixes
	 * match.
	 */
	public TypeType4 createTypeType4FromString(EDataType eDataType, String initialValue) {
		TypeType4 result = TypeType4.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for TypeType4, shared with TYPE_TYPE_OBJECT4.
	 */
	public String convertTypeType4ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses XORTypeType text. This is the last plain enumeration parser, and XOR_TYPE_TYPE_OBJECT
	 * delegates here.
	 */
	public XORTypeType createXORTypeTypeFromString(EDataType eDataType, String initialValue) {
		XORTypeType result = XORTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converter for XORTypeType; null stays null.
	 */
	public String convertXORTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	// The *Object data types delegate to their underlying enum data types.

	public AccessLevelType createAccessLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The eDataType passed in is replaced by the ACCESS_LEVEL_TYPE literal. A rejected value
		// therefore produces a message naming the plain data type, not the Object one.
		return createAccessLevelTypeFromString(XpdL2Package.Literals.ACCESS_LEVEL_TYPE, initialValue);
	}

	public String convertAccessLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the plain converter, so the text equals what ACCESS_LEVEL_TYPE would give
		// for the same value.
		return convertAccessLevelTypeToString(XpdL2Package.Literals.ACCESS_LEVEL_TYPE, instanceValue);
	}

	public AdHocOrderingType createAdHocOrderingTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Substitutes the AD_HOC_ORDERING_TYPE literal and returns a plain AdHocOrderingType.
		return createAdHocOrderingTypeFromString(XpdL2Package.Literals.AD_HOC_ORDERING_TYPE, initialValue);
	}

	public String convertAdHocOrderingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Same text as the plain AdHocOrderingType converter; the eDataType argument is unused.
		return convertAdHocOrderingTypeToString(XpdL2Package.Literals.AD_HOC_ORDERING_TYPE, instanceValue);
	}

	public AdHocOrderingType1 createAdHocOrderingTypeObject1FromString(EDataType eDataType, String initialValue) {
		// OBJECT1 maps to AdHocOrderingType1, matching its suffix.
		return createAdHocOrderingType1FromString(XpdL2Package.Literals.AD_HOC_ORDERING_TYPE1, initialValue);
	}

	public String convertAdHocOrderingTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		// Delegates to the AdHocOrderingType1 converter with that type's literal.
		return convertAdHocOrderingType1ToString(XpdL2Package.Literals.AD_HOC_ORDERING_TYPE1, instanceValue);
	}

	public ArtifactTypeType createArtifactTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Substitutes the ARTIFACT_TYPE_TYPE literal, so errors name the plain data type.
		return createArtifactTypeTypeFromString(XpdL2Package.Literals.ARTIFACT_TYPE_TYPE, initialValue);
	}

	public String convertArtifactTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertArtifactTypeTypeToString.
		return convertArtifactTypeTypeToString(XpdL2Package.Literals.ARTIFACT_TYPE_TYPE, instanceValue);
	}

	public AssignTimeType createAssignTimeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as a plain AssignTimeType, with errors naming ASSIGN_TIME_TYPE.
		return createAssignTimeTypeFromString(XpdL2Package.Literals.ASSIGN_TIME_TYPE, initialValue);
	}

	public String convertAssignTimeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the plain AssignTimeType converter.
		return convertAssignTimeTypeToString(XpdL2Package.Literals.ASSIGN_TIME_TYPE, instanceValue);
	}

	public AssociationDirectionType createAssociationDirectionTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		// Passes the ASSOCIATION_DIRECTION_TYPE literal in place of the given eDataType before
		// parsing.
		return createAssociationDirectionTypeFromString(XpdL2Package.Literals.ASSOCIATION_DIRECTION_TYPE,
				initialValue);
	}

	public String convertAssociationDirectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the plain AssociationDirectionType converter, so the text is the same for
		// both types.
		return convertAssociationDirectionTypeToString(XpdL2Package.Literals.ASSOCIATION_DIRECTION_TYPE,
				instanceValue);
	}

	public DirectionType createDirectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as DirectionType using the DIRECTION_TYPE literal.
		return createDirectionTypeFromString(XpdL2Package.Literals.DIRECTION_TYPE, initialValue);
	}

	public String convertDirectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertDirectionTypeToString.
		return convertDirectionTypeToString(XpdL2Package.Literals.DIRECTION_TYPE, instanceValue);
	}

	public DurationUnitType createDurationUnitTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as DurationUnitType, with errors naming DURATION_UNIT_TYPE.
		return createDurationUnitTypeFromString(XpdL2Package.Literals.DURATION_UNIT_TYPE, initialValue);
	}

	public String convertDurationUnitTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the DurationUnitType converter.
		return convertDurationUnitTypeToString(XpdL2Package.Literals.DURATION_UNIT_TYPE, instanceValue);
	}

	public EndPointTypeType createEndPointTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as EndPointTypeType using the END_POINT_TYPE_TYPE literal.
		return createEndPointTypeTypeFromString(XpdL2Package.Literals.END_POINT_TYPE_TYPE, initialValue);
	}

	public String convertEndPointTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the plain EndPointTypeType converter.
		return convertEndPointTypeTypeToString(XpdL2Package.Literals.END_POINT_TYPE_TYPE, instanceValue);
	}

	public ExecutionType createExecutionTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The unnumbered EXECUTION_TYPE_OBJECT maps to the unnumbered ExecutionType.
		return createExecutionTypeFromString(XpdL2Package.Literals.EXECUTION_TYPE, initialValue);
	}

	public String convertExecutionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertExecutionTypeToString.
		return convertExecutionTypeToString(XpdL2Package.Literals.EXECUTION_TYPE, instanceValue);
	}

	public ExecutionType1 createExecutionTypeObject1FromString(EDataType eDataType, String initialValue) {
		// EXECUTION_TYPE_OBJECT1 maps to ExecutionType1.
		return createExecutionType1FromString(XpdL2Package.Literals.EXECUTION_TYPE1, initialValue);
	}

	public String convertExecutionTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ExecutionType1 converter.
		return convertExecutionType1ToString(XpdL2Package.Literals.EXECUTION_TYPE1, instanceValue);
	}

	public FinishModeType createFinishModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as FinishModeType, with errors naming FINISH_MODE_TYPE.
		return createFinishModeTypeFromString(XpdL2Package.Literals.FINISH_MODE_TYPE, initialValue);
	}

	public String convertFinishModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the FinishModeType converter.
		return convertFinishModeTypeToString(XpdL2Package.Literals.FINISH_MODE_TYPE, instanceValue);
	}

	public GatewayTypeType createGatewayTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as GatewayTypeType using its literal.
		return createGatewayTypeTypeFromString(XpdL2Package.Literals.GATEWAY_TYPE_TYPE, initialValue);
	}

	public String convertGatewayTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertGatewayTypeTypeToString.
		return convertGatewayTypeTypeToString(XpdL2Package.Literals.GATEWAY_TYPE_TYPE, instanceValue);
	}

	public GraphConformanceType createGraphConformanceTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as GraphConformanceType, with errors naming GRAPH_CONFORMANCE_TYPE.
		return createGraphConformanceTypeFromString(XpdL2Package.Literals.GRAPH_CONFORMANCE_TYPE, initialValue);
	}

	public String convertGraphConformanceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the GraphConformanceType converter.
		return convertGraphConformanceTypeToString(XpdL2Package.Literals.GRAPH_CONFORMANCE_TYPE, instanceValue);
	}

	public ImplementationType2 createImplementationTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The unnumbered Implementation Object type parses as ImplementationType2, not
		// ImplementationType, so the result type and any error message belong to
		// IMPLEMENTATION_TYPE2.
		return createImplementationType2FromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE2, initialValue);
	}

	public String convertImplementationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ImplementationType2 converter, matching the parser above.
		return convertImplementationType2ToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE2, instanceValue);
	}

	public ImplementationType1 createImplementationTypeObject1FromString(EDataType eDataType, String initialValue) {
		// Object1 parses as ImplementationType1.
		return createImplementationType1FromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE1, initialValue);
	}

	public String convertImplementationTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ImplementationType1 converter.
		return convertImplementationType1ToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE1, instanceValue);
	}

	public ImplementationType5 createImplementationTypeObject2FromString(EDataType eDataType, String initialValue) {
		// Object2 parses as ImplementationType5.
		return createImplementationType5FromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE5, initialValue);
	}

	public String convertImplementationTypeObject2ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ImplementationType5 converter, the same type its parser uses.
		return convertImplementationType5ToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE5, instanceValue);
	}

	public ImplementationType6 createImplementationTypeObject3FromString(EDataType eDataType, String initialValue) {
		// Object3 parses as ImplementationType6.
		return createImplementationType6FromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE6, initialValue);
	}

	public String convertImplementationTypeObject3ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ImplementationType6 converter.
		return convertImplementationType6ToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE6, instanceValue);
	}

	public ImplementationType createImplementationTypeObject4FromString(EDataType eDataType, String initialValue) {
		// Object4 parses as the unnumbered ImplementationType.
		return createImplementationTypeFromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE, initialValue);
	}

	public String convertImplementationTypeObject4ToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertImplementationTypeToString.
		return convertImplementationTypeToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE, instanceValue);
	}

	public ImplementationType3 createImplementationTypeObject5FromString(EDataType eDataType, String initialValue) {
		// Object5 parses as ImplementationType3.
		return createImplementationType3FromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE3, initialValue);
	}

	public String convertImplementationTypeObject5ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ImplementationType3 converter.
		return convertImplementationType3ToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE3, instanceValue);
	}

	public ImplementationType4 createImplementationTypeObject6FromString(EDataType eDataType, String initialValue) {
		// Object6 parses as ImplementationType4.
		return createImplementationType4FromString(XpdL2Package.Literals.IMPLEMENTATION_TYPE4, initialValue);
	}

	public String convertImplementationTypeObject6ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ImplementationType4 converter.
		return convertImplementationType4ToString(XpdL2Package.Literals.IMPLEMENTATION_TYPE4, instanceValue);
	}

	public InstantiationType createInstantiationTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as InstantiationType using the INSTANTIATION_TYPE literal.
		return createInstantiationTypeFromString(XpdL2Package.Literals.INSTANTIATION_TYPE, initialValue);
	}

	public String convertInstantiationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the InstantiationType converter.
		return convertInstantiationTypeToString(XpdL2Package.Literals.INSTANTIATION_TYPE, instanceValue);
	}

	public IsArrayType createIsArrayTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as IsArrayType, with errors naming IS_ARRAY_TYPE.
		return createIsArrayTypeFromString(XpdL2Package.Literals.IS_ARRAY_TYPE, initialValue);
	}

	public String convertIsArrayTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the IsArrayType converter.
		return convertIsArrayTypeToString(XpdL2Package.Literals.IS_ARRAY_TYPE, instanceValue);
	}

	public LoopTypeType createLoopTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as LoopTypeType using its literal.
		return createLoopTypeTypeFromString(XpdL2Package.Literals.LOOP_TYPE_TYPE, initialValue);
	}

	public String convertLoopTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertLoopTypeTypeToString.
		return convertLoopTypeTypeToString(XpdL2Package.Literals.LOOP_TYPE_TYPE, instanceValue);
	}

	public MIFlowConditionType createMIFlowConditionTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as MIFlowConditionType, with errors naming MI_FLOW_CONDITION_TYPE.
		return createMIFlowConditionTypeFromString(XpdL2Package.Literals.MI_FLOW_CONDITION_TYPE, initialValue);
	}

	public String convertMIFlowConditionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the MIFlowConditionType converter.
		return convertMIFlowConditionTypeToString(XpdL2Package.Literals.MI_FLOW_CONDITION_TYPE, instanceValue);
	}

	public MIOrderingType createMIOrderingTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as MIOrderingType using the MI_ORDERING_TYPE literal.
		return createMIOrderingTypeFromString(XpdL2Package.Literals.MI_ORDERING_TYPE, initialValue);
	}

	public String convertMIOrderingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the MIOrderingType converter.
		return convertMIOrderingTypeToString(XpdL2Package.Literals.MI_ORDERING_TYPE, instanceValue);
	}

	public ModeType createModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as ModeType, with errors naming MODE_TYPE.
		return createModeTypeFromString(XpdL2Package.Literals.MODE_TYPE, initialValue);
	}

	public String convertModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertModeTypeToString.
		return convertModeTypeToString(XpdL2Package.Literals.MODE_TYPE, instanceValue);
	}

	public OrientationType createOrientationTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as OrientationType using its literal.
		return createOrientationTypeFromString(XpdL2Package.Literals.ORIENTATION_TYPE, initialValue);
	}

	public String convertOrientationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the OrientationType converter.
		return convertOrientationTypeToString(XpdL2Package.Literals.ORIENTATION_TYPE, instanceValue);
	}

	public ProcessTypeType createProcessTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as ProcessTypeType, with errors naming PROCESS_TYPE_TYPE.
		return createProcessTypeTypeFromString(XpdL2Package.Literals.PROCESS_TYPE_TYPE, initialValue);
	}

	public String convertProcessTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the ProcessTypeType converter.
		return convertProcessTypeTypeToString(XpdL2Package.Literals.PROCESS_TYPE_TYPE, instanceValue);
	}

	public PublicationStatusType createPublicationStatusTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as PublicationStatusType using the PUBLICATION_STATUS_TYPE literal.
		return createPublicationStatusTypeFromString(XpdL2Package.Literals.PUBLICATION_STATUS_TYPE, initialValue);
	}

	public String convertPublicationStatusTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the PublicationStatusType converter.
		return convertPublicationStatusTypeToString(XpdL2Package.Literals.PUBLICATION_STATUS_TYPE, instanceValue);
	}

	public ResultType createResultTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as ResultType, with errors naming RESULT_TYPE.
		return createResultTypeFromString(XpdL2Package.Literals.RESULT_TYPE, initialValue);
	}

	public String convertResultTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertResultTypeToString.
		return convertResultTypeToString(XpdL2Package.Literals.RESULT_TYPE, instanceValue);
	}

	public RoleTypeType createRoleTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as RoleTypeType using its literal.
		return createRoleTypeTypeFromString(XpdL2Package.Literals.ROLE_TYPE_TYPE, initialValue);
	}

	public String convertRoleTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the RoleTypeType converter.
		return convertRoleTypeTypeToString(XpdL2Package.Literals.ROLE_TYPE_TYPE, instanceValue);
	}

	public SHAPEType createSHAPETypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as SHAPEType, with errors naming SHAPE_TYPE.
		return createSHAPETypeFromString(XpdL2Package.Literals.SHAPE_TYPE, initialValue);
	}

	public String convertSHAPETypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the SHAPEType converter.
		return convertSHAPETypeToString(XpdL2Package.Literals.SHAPE_TYPE, instanceValue);
	}

	public StartModeType createStartModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as StartModeType using the START_MODE_TYPE literal.
		return createStartModeTypeFromString(XpdL2Package.Literals.START_MODE_TYPE, initialValue);
	}

	public String convertStartModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the StartModeType converter.
		return convertStartModeTypeToString(XpdL2Package.Literals.START_MODE_TYPE, instanceValue);
	}

	public StatusType createStatusTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The unnumbered STATUS_TYPE_OBJECT maps to StatusType.
		return createStatusTypeFromString(XpdL2Package.Literals.STATUS_TYPE, initialValue);
	}

	public String convertStatusTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertStatusTypeToString.
		return convertStatusTypeToString(XpdL2Package.Literals.STATUS_TYPE, instanceValue);
	}

	public StatusType1 createStatusTypeObject1FromString(EDataType eDataType, String initialValue) {
		// STATUS_TYPE_OBJECT1 maps to StatusType1.
		return createStatusType1FromString(XpdL2Package.Literals.STATUS_TYPE1, initialValue);
	}

	public String convertStatusTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the StatusType1 converter.
		return convertStatusType1ToString(XpdL2Package.Literals.STATUS_TYPE1, instanceValue);
	}

	public TestTimeType createTestTimeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as TestTimeType, with errors naming TEST_TIME_TYPE.
		return createTestTimeTypeFromString(XpdL2Package.Literals.TEST_TIME_TYPE, initialValue);
	}

	public String convertTestTimeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TestTimeType converter.
		return convertTestTimeTypeToString(XpdL2Package.Literals.TEST_TIME_TYPE, instanceValue);
	}

	public TransactionMethodType createTransactionMethodTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as TransactionMethodType using its literal.
		return createTransactionMethodTypeFromString(XpdL2Package.Literals.TRANSACTION_METHOD_TYPE, initialValue);
	}

	public String convertTransactionMethodTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TransactionMethodType converter.
		return convertTransactionMethodTypeToString(XpdL2Package.Literals.TRANSACTION_METHOD_TYPE, instanceValue);
	}

	public TriggerType createTriggerTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The unnumbered TRIGGER_TYPE_OBJECT maps to TriggerType.
		return createTriggerTypeFromString(XpdL2Package.Literals.TRIGGER_TYPE, initialValue);
	}

	public String convertTriggerTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertTriggerTypeToString.
		return convertTriggerTypeToString(XpdL2Package.Literals.TRIGGER_TYPE, instanceValue);
	}

	public TriggerType1 createTriggerTypeObject1FromString(EDataType eDataType, String initialValue) {
		// TRIGGER_TYPE_OBJECT1 maps to TriggerType1.
		return createTriggerType1FromString(XpdL2Package.Literals.TRIGGER_TYPE1, initialValue);
	}

	public String convertTriggerTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TriggerType1 converter.
		return convertTriggerType1ToString(XpdL2Package.Literals.TRIGGER_TYPE1, instanceValue);
	}

	public TypeType createTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The unnumbered TYPE_TYPE_OBJECT parses as TypeType.
		return createTypeTypeFromString(XpdL2Package.Literals.TYPE_TYPE, initialValue);
	}

	public String convertTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through convertTypeTypeToString.
		return convertTypeTypeToString(XpdL2Package.Literals.TYPE_TYPE, instanceValue);
	}

	public TypeType2 createTypeTypeObject1FromString(EDataType eDataType, String initialValue) {
		// TYPE_TYPE_OBJECT1 parses as TypeType2, not TypeType1.
		return createTypeType2FromString(XpdL2Package.Literals.TYPE_TYPE2, initialValue);
	}

	public String convertTypeTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TypeType2 converter, matching the parser above.
		return convertTypeType2ToString(XpdL2Package.Literals.TYPE_TYPE2, instanceValue);
	}

	public TypeType3 createTypeTypeObject2FromString(EDataType eDataType, String initialValue) {
		// TYPE_TYPE_OBJECT2 parses as TypeType3.
		return createTypeType3FromString(XpdL2Package.Literals.TYPE_TYPE3, initialValue);
	}

	public String convertTypeTypeObject2ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TypeType3 converter.
		return convertTypeType3ToString(XpdL2Package.Literals.TYPE_TYPE3, instanceValue);
	}

	public TypeType1 createTypeTypeObject3FromString(EDataType eDataType, String initialValue) {
		// TYPE_TYPE_OBJECT3 parses as TypeType1.
		return createTypeType1FromString(XpdL2Package.Literals.TYPE_TYPE1, initialValue);
	}

	public String convertTypeTypeObject3ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TypeType1 converter.
		return convertTypeType1ToString(XpdL2Package.Literals.TYPE_TYPE1, instanceValue);
	}

	public TypeType4 createTypeTypeObject4FromString(EDataType eDataType, String initialValue) {
		// TYPE_TYPE_OBJECT4 parses as TypeType4.
		return createTypeType4FromString(XpdL2Package.Literals.TYPE_TYPE4, initialValue);
	}

	public String convertTypeTypeObject4ToString(EDataType eDataType, Object instanceValue) {
		// Writes through the TypeType4 converter.
		return convertTypeType4ToString(XpdL2Package.Literals.TYPE_TYPE4, instanceValue);
	}

	public XORTypeType createXORTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Parses as XORTypeType, with errors naming XOR_TYPE_TYPE.
		return createXORTypeTypeFromString(XpdL2Package.Literals.XOR_TYPE_TYPE, initialValue);
	}

	public String convertXORTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Writes through the XORTypeType converter, the last of the Object delegates.
		return convertXORTypeTypeToString(XpdL2Package.Literals.XOR_TYPE_TYPE, instanceValue);
	}

	public XpdL2Package getXpdL2Package() {
		// Casts whatever EFactoryImpl holds as the owning package. A null package stays null, and
		// a package of any other type throws ClassCastException.
		return (XpdL2Package) getEPackage();
	}

    @Deprecated
    public static XpdL2Package getPackage() {
		// Reads the static eINSTANCE field of XpdL2Package. The first access to that field runs
		// the interface's static initialization, so this call can trigger package setup. It does
		// not use the instance returned by getXpdL2Package.
		return XpdL2Package.eINSTANCE;
	}

} //XpdL2FactoryImpl
