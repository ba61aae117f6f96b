package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentFactory
 * @model kind="package"
 * @generated
 */
public interface AevLPGDeploymentPackage extends EPackage
{
	/**
    * The package name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	String eNAME = "lpgdeployment";

	/**
    * The package namespace URI.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	String eNS_URI = "http://www.talrivio.org/b4p/2007/10/wshumantask/deployments";

	/**
    * The package namespace name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	String eNS_PREFIX = "aeb4p";

	/**
    * The singleton instance of the package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	AevLPGDeploymentPackage eINSTANCE = AevLPGDeploymentPackageImpl.init();

	/**
    * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl <em>Logical People Group</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLogicalPeopleGroup()
    * @generated
    */
	int AEV_LOGICAL_PEOPLE_GROUP = 0;

	/**
    * The feature id for the '<em><b>Organizational Entity</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY = 0;

	/**
    * The feature id for the '<em><b>Query</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP__QUERY = 1;

	/**
    * The feature id for the '<em><b>Location</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP__LOCATION = 2;

	/**
    * The feature id for the '<em><b>Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP__NAME = 3;

	/**
    * The feature id for the '<em><b>Type</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP__TYPE = 4;

	/**
    * The number of structural features of the '<em>Logical People Group</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP_FEATURE_COUNT = 5;

	/**
    * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl <em>Logical People Group Query</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLogicalPeopleGroupQuery()
    * @generated
    */
	int AEV_LOGICAL_PEOPLE_GROUP_QUERY = 1;

	/**
    * The feature id for the '<em><b>Mixed</b></em>' attribute list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED = 0;

	/**
    * The feature id for the '<em><b>Any</b></em>' attribute list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY = 1;

	/**
    * The feature id for the '<em><b>Query Type</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE = 2;

	/**
    * The number of structural features of the '<em>Logical People Group Query</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUP_QUERY_FEATURE_COUNT = 3;

	/**
    * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupsImpl <em>Logical People Groups</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupsImpl
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLogicalPeopleGroups()
    * @generated
    */
	int AEV_LOGICAL_PEOPLE_GROUPS = 2;

	/**
    * The feature id for the '<em><b>Logical People Group</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP = 0;

	/**
    * The number of structural features of the '<em>Logical People Groups</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
	int AEV_LOGICAL_PEOPLE_GROUPS_FEATURE_COUNT = 1;

	/**
    * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl <em>Document Root</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLPGDeploymentDocumentRoot()
    * @generated
    */
   int AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT = 3;

   /**
    * The feature id for the '<em><b>Mixed</b></em>' attribute list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED = 0;

   /**
    * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

   /**
    * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

   /**
    * The feature id for the '<em><b>Logical People Groups</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS = 3;

   /**
    * The number of structural features of the '<em>Document Root</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT_FEATURE_COUNT = 4;


	/**
    * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType <em>LPG Type</em>}' enum.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLPGType()
    * @generated
    */
	int AEV_LPG_TYPE = 4;

	/**
    * The meta object id for the '<em>LPG Type Object</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLPGTypeObject()
    * @generated
    */
	int AEV_LPG_TYPE_OBJECT = 5;


	/**
    * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup <em>Logical People Group</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Logical People Group</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup
    * @generated
    */
	EClass getAevLogicalPeopleGroup();

	/**
    * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getOrganizationalEntity <em>Organizational Entity</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference '<em>Organizational Entity</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getOrganizationalEntity()
    * @see #getAevLogicalPeopleGroup()
    * @generated
    */
	EReference getAevLogicalPeopleGroup_OrganizationalEntity();

	/**
    * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getQuery <em>Query</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference '<em>Query</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getQuery()
    * @see #getAevLogicalPeopleGroup()
    * @generated
    */
	EReference getAevLogicalPeopleGroup_Query();

	/**
    * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getLocation <em>Location</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Location</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getLocation()
    * @see #getAevLogicalPeopleGroup()
    * @generated
    */
	EAttribute getAevLogicalPeopleGroup_Location();

	/**
    * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getName <em>Name</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Name</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getName()
    * @see #getAevLogicalPeopleGroup()
    * @generated
    */
	EAttribute getAevLogicalPeopleGroup_Name();

	/**
    * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType <em>Type</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Type</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType()
    * @see #getAevLogicalPeopleGroup()
    * @generated
    */
	EAttribute getAevLogicalPeopleGroup_Type();

	/**
    * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery <em>Logical People Group Query</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Logical People Group Query</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery
    * @generated
    */
	EClass getAevLogicalPeopleGroupQuery();

	/**
    * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getMixed <em>Mixed</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute list '<em>Mixed</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getMixed()
    * @see #getAevLogicalPeopleGroupQuery()
    * @generated
    */
	EAttribute getAevLogicalPeopleGroupQuery_Mixed();

	/**
    * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getAny <em>Any</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute list '<em>Any</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getAny()
    * @see #getAevLogicalPeopleGroupQuery()
    * @generated
    */
	EAttribute getAevLogicalPeopleGroupQuery_Any();

	/**
    * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getQueryType <em>Query Type</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Query Type</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getQueryType()
    * @see #getAevLogicalPeopleGroupQuery()
    * @generated
    */
	EAttribute getAevLogicalPeopleGroupQuery_QueryType();

	/**
    * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups <em>Logical People Groups</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Logical People Groups</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups
    * @generated
    */
	EClass getAevLogicalPeopleGroups();

	/**
    * Returns the meta object for the containment reference list '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups#getLogicalPeopleGroup <em>Logical People Group</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference list '<em>Logical People Group</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups#getLogicalPeopleGroup()
    * @see #getAevLogicalPeopleGroups()
    * @generated
    */
	EReference getAevLogicalPeopleGroups_LogicalPeopleGroup();

   /**
    * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot <em>Document Root</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Document Root</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot
    * @generated
    */
   EClass getAevLPGDeploymentDocumentRoot();

   /**
    * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getMixed <em>Mixed</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute list '<em>Mixed</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getMixed()
    * @see #getAevLPGDeploymentDocumentRoot()
    * @generated
    */
   EAttribute getAevLPGDeploymentDocumentRoot_Mixed();

   /**
    * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getXMLNSPrefixMap()
    * @see #getAevLPGDeploymentDocumentRoot()
    * @generated
    */
   EReference getAevLPGDeploymentDocumentRoot_XMLNSPrefixMap();

   /**
    * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the map '<em>XSI Schema Location</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getXSISchemaLocation()
    * @see #getAevLPGDeploymentDocumentRoot()
    * @generated
    */
   EReference getAevLPGDeploymentDocumentRoot_XSISchemaLocation();

   /**
    * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getLogicalPeopleGroups <em>Logical People Groups</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference '<em>Logical People Groups</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getLogicalPeopleGroups()
    * @see #getAevLPGDeploymentDocumentRoot()
    * @generated
    */
   EReference getAevLPGDeploymentDocumentRoot_LogicalPeopleGroups();

   /**
    * Returns the meta object for enum '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType <em>LPG Type</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for enum '<em>LPG Type</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
    * @generated
    */
	EEnum getAevLPGType();

	/**
    * Returns the meta object for data type '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType <em>LPG Type Object</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>LPG Type Object</em>'.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
    * @model instanceClass="com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType"
    * @generated
    */
	EDataType getAevLPGTypeObject();

	/**
    * Returns the factory that creates the instances of the model.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the factory that creates the instances of the model.
    * @generated
    */
	AevLPGDeploymentFactory getAevLPGDeploymentFactory();

	/**
    * <!-- begin-user-doc -->
    * Defines literals for the meta objects that represent
    * <ul>
    *   <li>each class,</li>
    *   <li>each feature of each class,</li>
    *   <li>each enum,</li>
    *   <li>and each data type</li>
    * </ul>
    * <!-- end-user-doc -->
    * @generated
    */
	interface Literals
	{
		/**
       * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl <em>Logical People Group</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLogicalPeopleGroup()
       * @generated
       */
		EClass AEV_LOGICAL_PEOPLE_GROUP = eINSTANCE.getAevLogicalPeopleGroup();

		/**
       * The meta object literal for the '<em><b>Organizational Entity</b></em>' containment reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EReference AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY = eINSTANCE.getAevLogicalPeopleGroup_OrganizationalEntity();

		/**
       * The meta object literal for the '<em><b>Query</b></em>' containment reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EReference AEV_LOGICAL_PEOPLE_GROUP__QUERY = eINSTANCE.getAevLogicalPeopleGroup_Query();

		/**
       * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LOGICAL_PEOPLE_GROUP__LOCATION = eINSTANCE.getAevLogicalPeopleGroup_Location();

		/**
       * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LOGICAL_PEOPLE_GROUP__NAME = eINSTANCE.getAevLogicalPeopleGroup_Name();

		/**
       * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LOGICAL_PEOPLE_GROUP__TYPE = eINSTANCE.getAevLogicalPeopleGroup_Type();

		/**
       * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl <em>Logical People Group Query</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLogicalPeopleGroupQuery()
       * @generated
       */
		EClass AEV_LOGICAL_PEOPLE_GROUP_QUERY = eINSTANCE.getAevLogicalPeopleGroupQuery();

		/**
       * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED = eINSTANCE.getAevLogicalPeopleGroupQuery_Mixed();

		/**
       * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY = eINSTANCE.getAevLogicalPeopleGroupQuery_Any();

		/**
       * The meta object literal for the '<em><b>Query Type</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE = eINSTANCE.getAevLogicalPeopleGroupQuery_QueryType();

		/**
       * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupsImpl <em>Logical People Groups</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupsImpl
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLogicalPeopleGroups()
       * @generated
       */
		EClass AEV_LOGICAL_PEOPLE_GROUPS = eINSTANCE.getAevLogicalPeopleGroups();

		/**
       * The meta object literal for the '<em><b>Logical People Group</b></em>' containment reference list feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EReference AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP = eINSTANCE.getAevLogicalPeopleGroups_LogicalPeopleGroup();

		/**
       * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl <em>Document Root</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLPGDeploymentDocumentRoot()
       * @generated
       */
		EClass AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT = eINSTANCE.getAevLPGDeploymentDocumentRoot();

		/**
       * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EAttribute AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED = eINSTANCE.getAevLPGDeploymentDocumentRoot_Mixed();

		/**
       * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EReference AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAevLPGDeploymentDocumentRoot_XMLNSPrefixMap();

		/**
       * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EReference AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAevLPGDeploymentDocumentRoot_XSISchemaLocation();

		/**
       * The meta object literal for the '<em><b>Logical People Groups</b></em>' containment reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
		EReference AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS = eINSTANCE.getAevLPGDeploymentDocumentRoot_LogicalPeopleGroups();

		/**
       * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType <em>LPG Type</em>}' enum.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLPGType()
       * @generated
       */
		EEnum AEV_LPG_TYPE = eINSTANCE.getAevLPGType();

		/**
       * The meta object literal for the '<em>LPG Type Object</em>' data type.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
       * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentPackageImpl#getAevLPGTypeObject()
       * @generated
       */
		EDataType AEV_LPG_TYPE_OBJECT = eINSTANCE.getAevLPGTypeObject();

	}

} //AevLPGDeploymentPackage
