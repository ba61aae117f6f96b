package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The EMF package of the XPDL 2 model. The nested Literals holder caches the
 * metamodel classes, attributes, references, enums and enum data types as constants.
 */
public interface XpdL2Package extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

	/**
	 * The meta object literals for the '<em>Literals</em>' nested class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	interface Literals {

		/**
		 * The meta object literal for the '<em><b>List Type</b></em>' containment reference of the Type Declaration Type class.
		 *
		 * @generated
		 */
		EReference TYPE_DECLARATION_TYPE__LIST_TYPE =
			eINSTANCE.getTypeDeclarationType_ListType();

		EReference TYPE_DECLARATION_TYPE__DESCRIPTION =
			eINSTANCE.getTypeDeclarationType_Description();

		EReference TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES =
			eINSTANCE.getTypeDeclarationType_ExtendedAttributes();

		EAttribute TYPE_DECLARATION_TYPE__ANY =
			eINSTANCE.getTypeDeclarationType_Any();

		EAttribute TYPE_DECLARATION_TYPE__ID =
			eINSTANCE.getTypeDeclarationType_Id();

		EAttribute TYPE_DECLARATION_TYPE__NAME =
			eINSTANCE.getTypeDeclarationType_Name();

		EAttribute TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getTypeDeclarationType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.UnionTypeTypeImpl <em>Union Type Type</em>}' class.
		 *
		 * @generated
		 */
		EClass UNION_TYPE_TYPE = eINSTANCE.getUnionTypeType();

		EReference UNION_TYPE_TYPE__MEMBER =
			eINSTANCE.getUnionTypeType_Member();

		EAttribute UNION_TYPE_TYPE__ANY =
			eINSTANCE.getUnionTypeType_Any();

		EAttribute UNION_TYPE_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getUnionTypeType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ValidFromTypeImpl <em>Valid From Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VALID_FROM_TYPE = eINSTANCE.getValidFromType();

		EAttribute VALID_FROM_TYPE__VALUE =
			eINSTANCE.getValidFromType_Value();

		EAttribute VALID_FROM_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getValidFromType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ValidToTypeImpl <em>Valid To Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VALID_TO_TYPE = eINSTANCE.getValidToType();

		EAttribute VALID_TO_TYPE__VALUE =
			eINSTANCE.getValidToType_Value();

		EAttribute VALID_TO_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getValidToType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VendorExtensionsTypeImpl <em>Vendor Extensions Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VENDOR_EXTENSIONS_TYPE = eINSTANCE.getVendorExtensionsType();

		EReference VENDOR_EXTENSIONS_TYPE__VENDOR_EXTENSION =
			eINSTANCE.getVendorExtensionsType_VendorExtension();

		EAttribute VENDOR_EXTENSIONS_TYPE__ANY =
			eINSTANCE.getVendorExtensionsType_Any();

		EAttribute VENDOR_EXTENSIONS_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVendorExtensionsType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VendorExtensionTypeImpl <em>Vendor Extension Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VENDOR_EXTENSION_TYPE = eINSTANCE.getVendorExtensionType();

		EAttribute VENDOR_EXTENSION_TYPE__ANY =
			eINSTANCE.getVendorExtensionType_Any();

		EAttribute VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION =
			eINSTANCE.getVendorExtensionType_ExtensionDescription();

		EAttribute VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION =
			eINSTANCE.getVendorExtensionType_SchemaLocation();

		EAttribute VENDOR_EXTENSION_TYPE__TOOL_ID =
			eINSTANCE.getVendorExtensionType_ToolId();

		EAttribute VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVendorExtensionType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VendorTypeImpl <em>Vendor Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VENDOR_TYPE = eINSTANCE.getVendorType();

		EAttribute VENDOR_TYPE__VALUE =
			eINSTANCE.getVendorType_Value();

		EAttribute VENDOR_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVendorType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.VersionTypeImpl <em>Version Type</em>}' class.
		 *
		 * @generated
		 */
		EClass VERSION_TYPE = eINSTANCE.getVersionType();

		EAttribute VERSION_TYPE__VALUE =
			eINSTANCE.getVersionType_Value();

		EAttribute VERSION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getVersionType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WaitingTimeTypeImpl <em>Waiting Time Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WAITING_TIME_TYPE = eINSTANCE.getWaitingTimeType();

		EAttribute WAITING_TIME_TYPE__VALUE =
			eINSTANCE.getWaitingTimeType_Value();

		EAttribute WAITING_TIME_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWaitingTimeType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WebServiceFaultCatchTypeImpl <em>Web Service Fault Catch Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WEB_SERVICE_FAULT_CATCH_TYPE = eINSTANCE.getWebServiceFaultCatchType();

		EReference WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE =
			eINSTANCE.getWebServiceFaultCatchType_Message();

		EReference WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY =
			eINSTANCE.getWebServiceFaultCatchType_BlockActivity();

		EReference WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF =
			eINSTANCE.getWebServiceFaultCatchType_TransitionRef();

		EAttribute WEB_SERVICE_FAULT_CATCH_TYPE__ANY =
			eINSTANCE.getWebServiceFaultCatchType_Any();

		EAttribute WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME =
			eINSTANCE.getWebServiceFaultCatchType_FaultName();

		EAttribute WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWebServiceFaultCatchType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WebServiceOperationTypeImpl <em>Web Service Operation Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WEB_SERVICE_OPERATION_TYPE = eINSTANCE.getWebServiceOperationType();

		EReference WEB_SERVICE_OPERATION_TYPE__PARTNER =
			eINSTANCE.getWebServiceOperationType_Partner();

		EReference WEB_SERVICE_OPERATION_TYPE__SERVICE =
			eINSTANCE.getWebServiceOperationType_Service();

		EAttribute WEB_SERVICE_OPERATION_TYPE__ANY =
			eINSTANCE.getWebServiceOperationType_Any();

		EAttribute WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME =
			eINSTANCE.getWebServiceOperationType_OperationName();

		EAttribute WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWebServiceOperationType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WebServiceTypeImpl <em>Web Service Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WEB_SERVICE_TYPE = eINSTANCE.getWebServiceType();

		EReference WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION =
			eINSTANCE.getWebServiceType_WebServiceOperation();

		EReference WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH =
			eINSTANCE.getWebServiceType_WebServiceFaultCatch();

		EAttribute WEB_SERVICE_TYPE__ANY =
			eINSTANCE.getWebServiceType_Any();

		EAttribute WEB_SERVICE_TYPE__INPUT_MSG_NAME =
			eINSTANCE.getWebServiceType_InputMsgName();

		EAttribute WEB_SERVICE_TYPE__OUTPUT_MSG_NAME =
			eINSTANCE.getWebServiceType_OutputMsgName();

		EAttribute WEB_SERVICE_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWebServiceType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WorkflowProcessesTypeImpl <em>Workflow Processes Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WORKFLOW_PROCESSES_TYPE = eINSTANCE.getWorkflowProcessesType();

		EReference WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS =
			eINSTANCE.getWorkflowProcessesType_WorkflowProcess();

		EAttribute WORKFLOW_PROCESSES_TYPE__ANY =
			eINSTANCE.getWorkflowProcessesType_Any();

		EAttribute WORKFLOW_PROCESSES_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWorkflowProcessesType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.WorkingTimeTypeImpl <em>Working Time Type</em>}' class.
		 *
		 * @generated
		 */
		EClass WORKING_TIME_TYPE = eINSTANCE.getWorkingTimeType();

		EAttribute WORKING_TIME_TYPE__VALUE =
			eINSTANCE.getWorkingTimeType_Value();

		EAttribute WORKING_TIME_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getWorkingTimeType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.XPDLVersionTypeImpl <em>XPDL Version Type</em>}' class.
		 *
		 * @generated
		 */
		EClass XPDL_VERSION_TYPE = eINSTANCE.getXPDLVersionType();

		EAttribute XPDL_VERSION_TYPE__VALUE =
			eINSTANCE.getXPDLVersionType_Value();

		EAttribute XPDL_VERSION_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getXPDLVersionType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.XsltTypeImpl <em>Xslt Type</em>}' class.
		 *
		 * @generated
		 */
		EClass XSLT_TYPE = eINSTANCE.getXsltType();

		EAttribute XSLT_TYPE__ANY =
			eINSTANCE.getXsltType_Any();

		EAttribute XSLT_TYPE__LOCATION =
			eINSTANCE.getXsltType_Location();

		EAttribute XSLT_TYPE__ANY_ATTRIBUTE =
			eINSTANCE.getXsltType_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AccessLevelType <em>Access Level Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ACCESS_LEVEL_TYPE = eINSTANCE.getAccessLevelType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AdHocOrderingType <em>Ad Hoc Ordering Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum AD_HOC_ORDERING_TYPE = eINSTANCE.getAdHocOrderingType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AdHocOrderingType1 <em>Ad Hoc Ordering Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum AD_HOC_ORDERING_TYPE1 = eINSTANCE.getAdHocOrderingType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ArtifactTypeType <em>Artifact Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ARTIFACT_TYPE_TYPE = eINSTANCE.getArtifactTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AssignTimeType <em>Assign Time Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ASSIGN_TIME_TYPE = eINSTANCE.getAssignTimeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.AssociationDirectionType <em>Association Direction Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ASSOCIATION_DIRECTION_TYPE = eINSTANCE.getAssociationDirectionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.DirectionType <em>Direction Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum DIRECTION_TYPE = eINSTANCE.getDirectionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.DurationUnitType <em>Duration Unit Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum DURATION_UNIT_TYPE = eINSTANCE.getDurationUnitType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.EndPointTypeType <em>End Point Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum END_POINT_TYPE_TYPE = eINSTANCE.getEndPointTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ExecutionType <em>Execution Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum EXECUTION_TYPE = eINSTANCE.getExecutionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ExecutionType1 <em>Execution Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum EXECUTION_TYPE1 = eINSTANCE.getExecutionType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.FinishModeType <em>Finish Mode Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum FINISH_MODE_TYPE = eINSTANCE.getFinishModeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.GatewayTypeType <em>Gateway Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum GATEWAY_TYPE_TYPE = eINSTANCE.getGatewayTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.GraphConformanceType <em>Graph Conformance Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum GRAPH_CONFORMANCE_TYPE = eINSTANCE.getGraphConformanceType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType <em>Implementation Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE = eINSTANCE.getImplementationType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType1 <em>Implementation Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE1 = eINSTANCE.getImplementationType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType2 <em>Implementation Type2</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE2 = eINSTANCE.getImplementationType2();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType3 <em>Implementation Type3</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE3 = eINSTANCE.getImplementationType3();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType4 <em>Implementation Type4</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE4 = eINSTANCE.getImplementationType4();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType5 <em>Implementation Type5</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE5 = eINSTANCE.getImplementationType5();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ImplementationType6 <em>Implementation Type6</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IMPLEMENTATION_TYPE6 = eINSTANCE.getImplementationType6();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.InstantiationType <em>Instantiation Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum INSTANTIATION_TYPE = eINSTANCE.getInstantiationType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.IsArrayType <em>Is Array Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum IS_ARRAY_TYPE = eINSTANCE.getIsArrayType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.LoopTypeType <em>Loop Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum LOOP_TYPE_TYPE = eINSTANCE.getLoopTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.MIFlowConditionType <em>MI Flow Condition Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum MI_FLOW_CONDITION_TYPE = eINSTANCE.getMIFlowConditionType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.MIOrderingType <em>MI Ordering Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum MI_ORDERING_TYPE = eINSTANCE.getMIOrderingType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ModeType <em>Mode Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum MODE_TYPE = eINSTANCE.getModeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.OrientationType <em>Orientation Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ORIENTATION_TYPE = eINSTANCE.getOrientationType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ProcessTypeType <em>Process Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum PROCESS_TYPE_TYPE = eINSTANCE.getProcessTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.PublicationStatusType <em>Publication Status Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum PUBLICATION_STATUS_TYPE = eINSTANCE.getPublicationStatusType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.ResultType <em>Result Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum RESULT_TYPE = eINSTANCE.getResultType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.RoleTypeType <em>Role Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum ROLE_TYPE_TYPE = eINSTANCE.getRoleTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.SHAPEType <em>SHAPE Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum SHAPE_TYPE = eINSTANCE.getSHAPEType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.StartModeType <em>Start Mode Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum START_MODE_TYPE = eINSTANCE.getStartModeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.StatusType <em>Status Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum STATUS_TYPE = eINSTANCE.getStatusType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.StatusType1 <em>Status Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum STATUS_TYPE1 = eINSTANCE.getStatusType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TestTimeType <em>Test Time Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TEST_TIME_TYPE = eINSTANCE.getTestTimeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TransactionMethodType <em>Transaction Method Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TRANSACTION_METHOD_TYPE = eINSTANCE.getTransactionMethodType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TriggerType <em>Trigger Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TRIGGER_TYPE = eINSTANCE.getTriggerType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TriggerType1 <em>Trigger Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TRIGGER_TYPE1 = eINSTANCE.getTriggerType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType <em>Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE = eINSTANCE.getTypeType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType1 <em>Type Type1</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE1 = eINSTANCE.getTypeType1();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType2 <em>Type Type2</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE2 = eINSTANCE.getTypeType2();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType3 <em>Type Type3</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE3 = eINSTANCE.getTypeType3();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.TypeType4 <em>Type Type4</em>}' enum.
		 *
		 * @generated
		 */
		EEnum TYPE_TYPE4 = eINSTANCE.getTypeType4();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.xpdl2.XORTypeType <em>XOR Type Type</em>}' enum.
		 *
		 * @generated
		 */
		EEnum XOR_TYPE_TYPE = eINSTANCE.getXORTypeType();

		/**
		 * The meta object literal for the '<em>Access Level Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ACCESS_LEVEL_TYPE_OBJECT = eINSTANCE.getAccessLevelTypeObject();

		/**
		 * The meta object literal for the '<em>Ad Hoc Ordering Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType AD_HOC_ORDERING_TYPE_OBJECT = eINSTANCE.getAdHocOrderingTypeObject();

		/**
		 * The meta object literal for the '<em>Ad Hoc Ordering Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType AD_HOC_ORDERING_TYPE_OBJECT1 = eINSTANCE.getAdHocOrderingTypeObject1();

		/**
		 * The meta object literal for the '<em>Artifact Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ARTIFACT_TYPE_TYPE_OBJECT = eINSTANCE.getArtifactTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Assign Time Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ASSIGN_TIME_TYPE_OBJECT = eINSTANCE.getAssignTimeTypeObject();

		/**
		 * The meta object literal for the '<em>Association Direction Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ASSOCIATION_DIRECTION_TYPE_OBJECT = eINSTANCE.getAssociationDirectionTypeObject();

		/**
		 * The meta object literal for the '<em>Direction Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType DIRECTION_TYPE_OBJECT = eINSTANCE.getDirectionTypeObject();

		/**
		 * The meta object literal for the '<em>Duration Unit Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType DURATION_UNIT_TYPE_OBJECT = eINSTANCE.getDurationUnitTypeObject();

		/**
		 * The meta object literal for the '<em>End Point Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType END_POINT_TYPE_TYPE_OBJECT = eINSTANCE.getEndPointTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Execution Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType EXECUTION_TYPE_OBJECT = eINSTANCE.getExecutionTypeObject();

		/**
		 * The meta object literal for the '<em>Execution Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType EXECUTION_TYPE_OBJECT1 = eINSTANCE.getExecutionTypeObject1();

		/**
		 * The meta object literal for the '<em>Finish Mode Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType FINISH_MODE_TYPE_OBJECT = eINSTANCE.getFinishModeTypeObject();

		/**
		 * The meta object literal for the '<em>Gateway Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType GATEWAY_TYPE_TYPE_OBJECT = eINSTANCE.getGatewayTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Graph Conformance Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType GRAPH_CONFORMANCE_TYPE_OBJECT = eINSTANCE.getGraphConformanceTypeObject();

		/**
		 * The meta object literal for the '<em>Implementation Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT = eINSTANCE.getImplementationTypeObject();

		/**
		 * The meta object literal for the '<em>Implementation Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT1 = eINSTANCE.getImplementationTypeObject1();

		/**
		 * The meta object literal for the '<em>Implementation Type Object2</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT2 = eINSTANCE.getImplementationTypeObject2();

		/**
		 * The meta object literal for the '<em>Implementation Type Object3</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT3 = eINSTANCE.getImplementationTypeObject3();

		/**
		 * The meta object literal for the '<em>Implementation Type Object4</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT4 = eINSTANCE.getImplementationTypeObject4();

		/**
		 * The meta object literal for the '<em>Implementation Type Object5</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT5 = eINSTANCE.getImplementationTypeObject5();

		/**
		 * The meta object literal for the '<em>Implementation Type Object6</em>' data type.
		 *
		 * @generated
		 */
		EDataType IMPLEMENTATION_TYPE_OBJECT6 = eINSTANCE.getImplementationTypeObject6();

		/**
		 * The meta object literal for the '<em>Instantiation Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType INSTANTIATION_TYPE_OBJECT = eINSTANCE.getInstantiationTypeObject();

		/**
		 * The meta object literal for the '<em>Is Array Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType IS_ARRAY_TYPE_OBJECT = eINSTANCE.getIsArrayTypeObject();

		/**
		 * The meta object literal for the '<em>Loop Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType LOOP_TYPE_TYPE_OBJECT = eINSTANCE.getLoopTypeTypeObject();

		/**
		 * The meta object literal for the '<em>MI Flow Condition Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType MI_FLOW_CONDITION_TYPE_OBJECT = eINSTANCE.getMIFlowConditionTypeObject();

		/**
		 * The meta object literal for the '<em>MI Ordering Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType MI_ORDERING_TYPE_OBJECT = eINSTANCE.getMIOrderingTypeObject();

		/**
		 * The meta object literal for the '<em>Mode Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType MODE_TYPE_OBJECT = eINSTANCE.getModeTypeObject();

		/**
		 * The meta object literal for the '<em>Orientation Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ORIENTATION_TYPE_OBJECT = eINSTANCE.getOrientationTypeObject();

		/**
		 * The meta object literal for the '<em>Process Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType PROCESS_TYPE_TYPE_OBJECT = eINSTANCE.getProcessTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Publication Status Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType PUBLICATION_STATUS_TYPE_OBJECT = eINSTANCE.getPublicationStatusTypeObject();

		/**
		 * The meta object literal for the '<em>Result Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType RESULT_TYPE_OBJECT = eINSTANCE.getResultTypeObject();

		/**
		 * The meta object literal for the '<em>Role Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType ROLE_TYPE_TYPE_OBJECT = eINSTANCE.getRoleTypeTypeObject();

		/**
		 * The meta object literal for the '<em>SHAPE Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType SHAPE_TYPE_OBJECT = eINSTANCE.getSHAPETypeObject();

		/**
		 * The meta object literal for the '<em>Start Mode Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType START_MODE_TYPE_OBJECT = eINSTANCE.getStartModeTypeObject();

		/**
		 * The meta object literal for the '<em>Status Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType STATUS_TYPE_OBJECT = eINSTANCE.getStatusTypeObject();

		/**
		 * The meta object literal for the '<em>Status Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType STATUS_TYPE_OBJECT1 = eINSTANCE.getStatusTypeObject1();

		/**
		 * The meta object literal for the '<em>Test Time Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TEST_TIME_TYPE_OBJECT = eINSTANCE.getTestTimeTypeObject();

		/**
		 * The meta object literal for the '<em>Transaction Method Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TRANSACTION_METHOD_TYPE_OBJECT = eINSTANCE.getTransactionMethodTypeObject();

		/**
		 * The meta object literal for the '<em>Trigger Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TRIGGER_TYPE_OBJECT = eINSTANCE.getTriggerTypeObject();

		/**
		 * The meta object literal for the '<em>Trigger Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType TRIGGER_TYPE_OBJECT1 = eINSTANCE.getTriggerTypeObject1();

		/**
		 * The meta object literal for the '<em>Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT = eINSTANCE.getTypeTypeObject();

		/**
		 * The meta object literal for the '<em>Type Type Object1</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT1 = eINSTANCE.getTypeTypeObject1();

		/**
		 * The meta object literal for the '<em>Type Type Object2</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT2 = eINSTANCE.getTypeTypeObject2();

		/**
		 * The meta object literal for the '<em>Type Type Object3</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT3 = eINSTANCE.getTypeTypeObject3();

		/**
		 * The meta object literal for the '<em>Type Type Object4</em>' data type.
		 *
		 * @generated
		 */
		EDataType TYPE_TYPE_OBJECT4 = eINSTANCE.getTypeTypeObject4();

		/**
		 * The meta object literal for the '<em>XOR Type Type Object</em>' data type.
		 *
		 * @generated
		 */
		EDataType XOR_TYPE_TYPE_OBJECT = eINSTANCE.getXORTypeTypeObject();

	}

}
