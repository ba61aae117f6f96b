package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ralletix.model.xpdl2.XpdL2Factory
 * @model kind="package"
 * @generated
 */
public interface XpdL2Package extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * This is a well known singleton instance of a <code>EPackage</code>.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

	/**
   * This class provides accessors for each reference to class, feature (attribute/reference) of each class with the
   * model, as well as enumeration literals and data types.
   *
   */
	public interface Literals {
		/**
     * The meta object literal for the '<em><b>Business Rule</b></em>' containment reference list feature.
     */
		EReference APPLICATION_TYPE__BUSINESS_RULE = XpdL2Package.eINSTANCE.getApplicationType_BusinessRule();
		/**
     * The meta object literal for the '<em><b>Form</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE__FORM = XpdL2Package.eINSTANCE.getApplicationType_Form();

		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getApplicationType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ApplicationType1Impl <em>Application Type1</em>}' class.
     */
		EClass APPLICATION_TYPE1 = XpdL2Package.eINSTANCE.getApplicationType1();
		/**
     * The meta object literal for the '<em><b>Description</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__DESCRIPTION = XpdL2Package.eINSTANCE.getApplicationType1_Description();
		/**
     * The meta object literal for the '<em><b>Type</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__TYPE = XpdL2Package.eINSTANCE.getApplicationType1_Type();
		/**
     * The meta object literal for the '<em><b>Formal Parameters</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__FORMAL_PARAMETERS = XpdL2Package.eINSTANCE.getApplicationType1_FormalParameters();
		/**
     * The meta object literal for the '<em><b>External Reference</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__EXTERNAL_REFERENCE = XpdL2Package.eINSTANCE.getApplicationType1_ExternalReference();
		/**
     * The meta object literal for the '<em><b>Extended Attributes</b></em>' containment reference feature.
     */
		EReference APPLICATION_TYPE1__EXTENDED_ATTRIBUTES = XpdL2Package.eINSTANCE.getApplicationType1_ExtendedAttributes();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute APPLICATION_TYPE1__ANY = XpdL2Package.eINSTANCE.getApplicationType1_Any();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE1__ID = XpdL2Package.eINSTANCE.getApplicationType1_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE1__NAME = XpdL2Package.eINSTANCE.getApplicationType1_Name();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute APPLICATION_TYPE1__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getApplicationType1_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ArrayTypeTypeImpl <em>Array Type Type</em>}' class.
     */
		EClass ARRAY_TYPE_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType();
		/**
     * The meta object literal for the '<em><b>Basic Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__BASIC_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_BasicType();
		/**
     * The meta object literal for the '<em><b>Declared Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__DECLARED_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_DeclaredType();
		/**
     * The meta object literal for the '<em><b>Schema Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__SCHEMA_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_SchemaType();
		/**
     * The meta object literal for the '<em><b>External Reference</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__EXTERNAL_REFERENCE = XpdL2Package.eINSTANCE.getArrayTypeType_ExternalReference();
		/**
     * The meta object literal for the '<em><b>Record Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__RECORD_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_RecordType();
		/**
     * The meta object literal for the '<em><b>Union Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__UNION_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_UnionType();
		/**
     * The meta object literal for the '<em><b>Enumeration Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__ENUMERATION_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_EnumerationType();
		/**
     * The meta object literal for the '<em><b>Array Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__ARRAY_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_ArrayType();
		/**
     * The meta object literal for the '<em><b>List Type</b></em>' containment reference feature.
     */
		EReference ARRAY_TYPE_TYPE__LIST_TYPE = XpdL2Package.eINSTANCE.getArrayTypeType_ListType();
		/**
     * The meta object literal for the '<em><b>Lower Index</b></em>' attribute feature.
     */
		EAttribute ARRAY_TYPE_TYPE__LOWER_INDEX = XpdL2Package.eINSTANCE.getArrayTypeType_LowerIndex();
		/**
     * The meta object literal for the '<em><b>Upper Index</b></em>' attribute feature.
     */
		EAttribute ARRAY_TYPE_TYPE__UPPER_INDEX = XpdL2Package.eINSTANCE.getArrayTypeType_UpperIndex();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ARRAY_TYPE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getArrayTypeType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ArtifactsTypeImpl <em>Artifacts Type</em>}' class.
     */
		EClass ARTIFACTS_TYPE = XpdL2Package.eINSTANCE.getArtifactsType();
		/**
     * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
     */
		EAttribute ARTIFACTS_TYPE__GROUP = XpdL2Package.eINSTANCE.getArtifactsType_Group();
		/**
     * The meta object literal for the '<em><b>Artifact</b></em>' containment reference list feature.
     */
		EReference ARTIFACTS_TYPE__ARTIFACT = XpdL2Package.eINSTANCE.getArtifactsType_Artifact();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ARTIFACTS_TYPE__ANY = XpdL2Package.eINSTANCE.getArtifactsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ARTIFACTS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getArtifactsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ArtifactTypeImpl <em>Artifact Type</em>}' class.
     */
		EClass ARTIFACT_TYPE = XpdL2Package.eINSTANCE.getArtifactType();
		/**
     * The meta object literal for the '<em><b>Object</b></em>' containment reference feature.
     */
		EReference ARTIFACT_TYPE__OBJECT = XpdL2Package.eINSTANCE.getArtifactType_Object();
		/**
     * The meta object literal for the '<em><b>Data Object</b></em>' containment reference feature.
     */
		EReference ARTIFACT_TYPE__DATA_OBJECT = XpdL2Package.eINSTANCE.getArtifactType_DataObject();
		/**
     * The meta object literal for the '<em><b>Node Graphics Infos</b></em>' containment reference feature.
     */
		EReference ARTIFACT_TYPE__NODE_GRAPHICS_INFOS = XpdL2Package.eINSTANCE.getArtifactType_NodeGraphicsInfos();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ANY = XpdL2Package.eINSTANCE.getArtifactType_Any();
		/**
     * The meta object literal for the '<em><b>Artifact Type</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ARTIFACT_TYPE = XpdL2Package.eINSTANCE.getArtifactType_ArtifactType();
		/**
     * The meta object literal for the '<em><b>Group</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__GROUP = XpdL2Package.eINSTANCE.getArtifactType_Group();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ID = XpdL2Package.eINSTANCE.getArtifactType_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__NAME = XpdL2Package.eINSTANCE.getArtifactType_Name();
		/**
     * The meta object literal for the '<em><b>Text Annotation</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__TEXT_ANNOTATION = XpdL2Package.eINSTANCE.getArtifactType_TextAnnotation();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ARTIFACT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getArtifactType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssignmentsTypeImpl <em>Assignments Type</em>}' class.
     */
		EClass ASSIGNMENTS_TYPE = XpdL2Package.eINSTANCE.getAssignmentsType();
		/**
     * The meta object literal for the '<em><b>Assignment</b></em>' containment reference list feature.
     */
		EReference ASSIGNMENTS_TYPE__ASSIGNMENT = XpdL2Package.eINSTANCE.getAssignmentsType_Assignment();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ASSIGNMENTS_TYPE__ANY = XpdL2Package.eINSTANCE.getAssignmentsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSIGNMENTS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssignmentsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssignmentTypeImpl <em>Assignment Type</em>}' class.
     */
		EClass ASSIGNMENT_TYPE = XpdL2Package.eINSTANCE.getAssignmentType();
		/**
     * The meta object literal for the '<em><b>Target</b></em>' containment reference feature.
     */
		EReference ASSIGNMENT_TYPE__TARGET = XpdL2Package.eINSTANCE.getAssignmentType_Target();
		/**
     * The meta object literal for the '<em><b>Expression</b></em>' containment reference feature.
     */
		EReference ASSIGNMENT_TYPE__EXPRESSION = XpdL2Package.eINSTANCE.getAssignmentType_Expression();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ASSIGNMENT_TYPE__ANY = XpdL2Package.eINSTANCE.getAssignmentType_Any();
		/**
     * The meta object literal for the '<em><b>Assign Time</b></em>' attribute feature.
     */
		EAttribute ASSIGNMENT_TYPE__ASSIGN_TIME = XpdL2Package.eINSTANCE.getAssignmentType_AssignTime();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSIGNMENT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssignmentType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssociationsTypeImpl <em>Associations Type</em>}' class.
     */
		EClass ASSOCIATIONS_TYPE = XpdL2Package.eINSTANCE.getAssociationsType();
		/**
     * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
     */
		EAttribute ASSOCIATIONS_TYPE__GROUP = XpdL2Package.eINSTANCE.getAssociationsType_Group();
		/**
     * The meta object literal for the '<em><b>Association</b></em>' containment reference list feature.
     */
		EReference ASSOCIATIONS_TYPE__ASSOCIATION = XpdL2Package.eINSTANCE.getAssociationsType_Association();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute ASSOCIATIONS_TYPE__ANY = XpdL2Package.eINSTANCE.getAssociationsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSOCIATIONS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssociationsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AssociationTypeImpl <em>Association Type</em>}' class.
     */
		EClass ASSOCIATION_TYPE = XpdL2Package.eINSTANCE.getAssociationType();
		/**
     * The meta object literal for the '<em><b>Object</b></em>' containment reference feature.
     */
		EReference ASSOCIATION_TYPE__OBJECT = XpdL2Package.eINSTANCE.getAssociationType_Object();
		/**
     * The meta object literal for the '<em><b>Connector Graphics Infos</b></em>' containment reference feature.
     */
		EReference ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS = XpdL2Package.eINSTANCE.getAssociationType_ConnectorGraphicsInfos();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ANY = XpdL2Package.eINSTANCE.getAssociationType_Any();
		/**
     * The meta object literal for the '<em><b>Association Direction</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ASSOCIATION_DIRECTION = XpdL2Package.eINSTANCE.getAssociationType_AssociationDirection();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ID = XpdL2Package.eINSTANCE.getAssociationType_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__NAME = XpdL2Package.eINSTANCE.getAssociationType_Name();
		/**
     * The meta object literal for the '<em><b>Source</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__SOURCE = XpdL2Package.eINSTANCE.getAssociationType_Source();
		/**
     * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__TARGET = XpdL2Package.eINSTANCE.getAssociationType_Target();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute ASSOCIATION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAssociationType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.AuthorTypeImpl <em>Author Type</em>}' class.
     */
		EClass AUTHOR_TYPE = XpdL2Package.eINSTANCE.getAuthorType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute AUTHOR_TYPE__VALUE = XpdL2Package.eINSTANCE.getAuthorType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute AUTHOR_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getAuthorType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.BasicTypeTypeImpl <em>Basic Type Type</em>}' class.
     */
		EClass BASIC_TYPE_TYPE = XpdL2Package.eINSTANCE.getBasicTypeType();
		/**
     * The meta object literal for the '<em><b>Length</b></em>' containment reference feature.
     */
		EReference BASIC_TYPE_TYPE__LENGTH = XpdL2Package.eINSTANCE.getBasicTypeType_Length();
		/**
     * The meta object literal for the '<em><b>Precision</b></em>' containment reference feature.
     */
		EReference BASIC_TYPE_TYPE__PRECISION = XpdL2Package.eINSTANCE.getBasicTypeType_Precision();
		/**
     * The meta object literal for the '<em><b>Scale</b></em>' containment reference feature.
     */
		EReference BASIC_TYPE_TYPE__SCALE = XpdL2Package.eINSTANCE.getBasicTypeType_Scale();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
     */
		EAttribute BASIC_TYPE_TYPE__ANY = XpdL2Package.eINSTANCE.getBasicTypeType_Any();
		/**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     */
		EAttribute BASIC_TYPE_TYPE__TYPE = XpdL2Package.eINSTANCE.getBasicTypeType_Type();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute BASIC_TYPE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getBasicTypeType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.BlockActivityTypeImpl <em>Block Activity Type</em>}' class.
     */
		EClass BLOCK_ACTIVITY_TYPE = XpdL2Package.eINSTANCE.getBlockActivityType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__ANY = XpdL2Package.eINSTANCE.getBlockActivityType_Any();
		/**
     * The meta object literal for the '<em><b>Activity Set Id</b></em>' attribute feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID = XpdL2Package.eINSTANCE.getBlockActivityType_ActivitySetId();
		/**
     * The meta object literal for the '<em><b>Start Activity Id</b></em>' attribute feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID = XpdL2Package.eINSTANCE.getBlockActivityType_StartActivityId();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getBlockActivityType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.BusinessRuleTypeImpl <em>Business Rule Type</em>}' class.
     */
		EClass BUSINESS_RULE_TYPE = XpdL2Package.eINSTANCE.getBusinessRuleType();
		/**
     * The meta object literal for the '<em><b>Rule Name</b></em>' containment reference feature.
     */
		EReference BUSINESS_RULE_TYPE__RULE_NAME = XpdL2Package.eINSTANCE.getBusinessRuleType_RuleName();
		/**
     * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
     */
		EReference BUSINESS_RULE_TYPE__LOCATION = XpdL2Package.eINSTANCE.getBusinessRuleType_Location();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute BUSINESS_RULE_TYPE__ANY = XpdL2Package.eINSTANCE.getBusinessRuleType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute BUSINESS_RULE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getBusinessRuleType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CategoriesTypeImpl <em>Categories Type</em>}' class.
     */
		EClass CATEGORIES_TYPE = XpdL2Package.eINSTANCE.getCategoriesType();
		/**
     * The meta object literal for the '<em><b>Category</b></em>' containment reference list feature.
     */
		EReference CATEGORIES_TYPE__CATEGORY = XpdL2Package.eINSTANCE.getCategoriesType_Category();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CATEGORIES_TYPE__ANY = XpdL2Package.eINSTANCE.getCategoriesType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CATEGORIES_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCategoriesType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CategoryTypeImpl <em>Category Type</em>}' class.
     */
		EClass CATEGORY_TYPE = XpdL2Package.eINSTANCE.getCategoryType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CATEGORY_TYPE__ANY = XpdL2Package.eINSTANCE.getCategoryType_Any();
		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     */
		EAttribute CATEGORY_TYPE__ID = XpdL2Package.eINSTANCE.getCategoryType_Id();
		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
		EAttribute CATEGORY_TYPE__NAME = XpdL2Package.eINSTANCE.getCategoryType_Name();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CATEGORY_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCategoryType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ClassTypeImpl <em>Class Type</em>}' class.
     */
		EClass CLASS_TYPE = XpdL2Package.eINSTANCE.getClassType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute CLASS_TYPE__VALUE = XpdL2Package.eINSTANCE.getClassType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CLASS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getClassType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CodepageTypeImpl <em>Codepage Type</em>}' class.
     */
		EClass CODEPAGE_TYPE = XpdL2Package.eINSTANCE.getCodepageType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute CODEPAGE_TYPE__VALUE = XpdL2Package.eINSTANCE.getCodepageType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CODEPAGE_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCodepageType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConditionTypeImpl <em>Condition Type</em>}' class.
     */
		EClass CONDITION_TYPE = XpdL2Package.eINSTANCE.getConditionType();
		/**
     * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
     */
		EAttribute CONDITION_TYPE__MIXED = XpdL2Package.eINSTANCE.getConditionType_Mixed();
		/**
     * The meta object literal for the '<em><b>Xpression</b></em>' containment reference feature.
     */
		EReference CONDITION_TYPE__XPRESSION = XpdL2Package.eINSTANCE.getConditionType_Xpression();
		/**
     * The meta object literal for the '<em><b>Expression</b></em>' containment reference feature.
     */
		EReference CONDITION_TYPE__EXPRESSION = XpdL2Package.eINSTANCE.getConditionType_Expression();
		/**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     */
		EAttribute CONDITION_TYPE__TYPE = XpdL2Package.eINSTANCE.getConditionType_Type();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONDITION_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConditionType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConformanceClassTypeImpl <em>Conformance Class Type</em>}' class.
     */
		EClass CONFORMANCE_CLASS_TYPE = XpdL2Package.eINSTANCE.getConformanceClassType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CONFORMANCE_CLASS_TYPE__ANY = XpdL2Package.eINSTANCE.getConformanceClassType_Any();
		/**
     * The meta object literal for the '<em><b>Graph Conformance</b></em>' attribute feature.
     */
		EAttribute CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE = XpdL2Package.eINSTANCE.getConformanceClassType_GraphConformance();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONFORMANCE_CLASS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConformanceClassType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConnectorGraphicsInfosTypeImpl <em>Connector Graphics Infos Type</em>}' class.
     */
		EClass CONNECTOR_GRAPHICS_INFOS_TYPE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType();
		/**
     * The meta object literal for the '<em><b>Connector Graphics Info</b></em>' containment reference list feature.
     */
		EReference CONNECTOR_GRAPHICS_INFOS_TYPE__CONNECTOR_GRAPHICS_INFO = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType_ConnectorGraphicsInfo();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFOS_TYPE__ANY = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFOS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfosType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.ConnectorGraphicsInfoTypeImpl <em>Connector Graphics Info Type</em>}' class.
     */
		EClass CONNECTOR_GRAPHICS_INFO_TYPE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType();
		/**
     * The meta object literal for the '<em><b>Coordinates</b></em>' containment reference list feature.
     */
		EReference CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Coordinates();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__ANY = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Any();
		/**
     * The meta object literal for the '<em><b>Border Color</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_BorderColor();
		/**
     * The meta object literal for the '<em><b>Fill Color</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_FillColor();
		/**
     * The meta object literal for the '<em><b>Is Visible</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_IsVisible();
		/**
     * The meta object literal for the '<em><b>Page</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__PAGE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Page();
		/**
     * The meta object literal for the '<em><b>Style</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__STYLE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_Style();
		/**
     * The meta object literal for the '<em><b>Tool Id</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_ToolId();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getConnectorGraphicsInfoType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CoordinatesTypeImpl <em>Coordinates Type</em>}' class.
     */
		EClass COORDINATES_TYPE = XpdL2Package.eINSTANCE.getCoordinatesType();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute COORDINATES_TYPE__ANY = XpdL2Package.eINSTANCE.getCoordinatesType_Any();
		/**
     * The meta object literal for the '<em><b>XCoordinate</b></em>' attribute feature.
     */
		EAttribute COORDINATES_TYPE__XCOORDINATE = XpdL2Package.eINSTANCE.getCoordinatesType_XCoordinate();
		/**
     * The meta object literal for the '<em><b>YCoordinate</b></em>' attribute feature.
     */
		EAttribute COORDINATES_TYPE__YCOORDINATE = XpdL2Package.eINSTANCE.getCoordinatesType_YCoordinate();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COORDINATES_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCoordinatesType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CostTypeImpl <em>Cost Type</em>}' class.
     */
		EClass COST_TYPE = XpdL2Package.eINSTANCE.getCostType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute COST_TYPE__VALUE = XpdL2Package.eINSTANCE.getCostType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COST_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCostType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CostUnitTypeImpl <em>Cost Unit Type</em>}' class.
     */
		EClass COST_UNIT_TYPE = XpdL2Package.eINSTANCE.getCostUnitType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute COST_UNIT_TYPE__VALUE = XpdL2Package.eINSTANCE.getCostUnitType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COST_UNIT_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCostUnitType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CountrykeyTypeImpl <em>Countrykey Type</em>}' class.
     */
		EClass COUNTRYKEY_TYPE = XpdL2Package.eINSTANCE.getCountrykeyType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute COUNTRYKEY_TYPE__VALUE = XpdL2Package.eINSTANCE.getCountrykeyType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute COUNTRYKEY_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCountrykeyType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.CreatedTypeImpl <em>Created Type</em>}' class.
     */
		EClass CREATED_TYPE = XpdL2Package.eINSTANCE.getCreatedType();
		/**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     */
		EAttribute CREATED_TYPE__VALUE = XpdL2Package.eINSTANCE.getCreatedType_Value();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute CREATED_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getCreatedType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.DataFieldsTypeImpl <em>Data Fields Type</em>}' class.
     */
		EClass DATA_FIELDS_TYPE = XpdL2Package.eINSTANCE.getDataFieldsType();
		/**
     * The meta object literal for the '<em><b>Data Field</b></em>' containment reference list feature.
     */
		EReference DATA_FIELDS_TYPE__DATA_FIELD = XpdL2Package.eINSTANCE.getDataFieldsType_DataField();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute DATA_FIELDS_TYPE__ANY = XpdL2Package.eINSTANCE.getDataFieldsType_Any();
		/**
     * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
     */
		EAttribute DATA_FIELDS_TYPE__ANY_ATTRIBUTE = XpdL2Package.eINSTANCE.getDataFieldsType_AnyAttribute();
		/**
     * The meta object literal for the '{@link com.ralletix.model.xpdl2.impl.DataFieldTypeImpl <em>Data Field Type</em>}' class.
     */
		EClass DATA_FIELD_TYPE = XpdL2Package.eINSTANCE.getDataFieldType();
		/**
     * The meta object literal for the '<em><b>Data Type</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__DATA_TYPE = XpdL2Package.eINSTANCE.getDataFieldType_DataType();
		/**
     * The meta object literal for the '<em><b>Initial Value</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__INITIAL_VALUE = XpdL2Package.eINSTANCE.getDataFieldType_InitialValue();
		/**
     * The meta object literal for the '<em><b>Length</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__LENGTH = XpdL2Package.eINSTANCE.getDataFieldType_Length();
		/**
     * The meta object literal for the '<em><b>Description</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__DESCRIPTION = XpdL2Package.eINSTANCE.getDataFieldType_Description();
		/**
     * The meta object literal for the '<em><b>Extended Attributes</b></em>' containment reference feature.
     */
		EReference DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES = XpdL2Package.eINSTANCE.getDataFieldType_ExtendedAttributes();
		/**
     * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
     */
		EAttribute DATA_FIELD_TYPE__ANY = XpdL2Package.eINSTANCE.getDataFieldType_Any();
		/**
     * The meta object literal for the '<em><b>Correlation</b></em>' attribute feature.
     */
		EAttribute DATA_FIELD_TYPE__CORRELATION = XpdL2Package.eINSTANCE.getDataFieldType_Correlation();

	}

}
