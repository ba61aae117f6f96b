package com.drasaren.bpep.model.epp;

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
 * @see IAevEppFactory
 * @model kind="package"
 * @generated
 */
public interface IAevEppPackage extends EPackage
{
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "epp";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "epp";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	IAevEppPackage eINSTANCE = AevEppPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.epp.AevEppActionsTypeImpl <em>Actions Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpep.model.epp.AevEppActionsTypeImpl
	 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getActionsType()
	 * @generated
	 */
	int ACTIONS_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIONS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Process Invoke</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIONS_TYPE__PROCESS_INVOKE = 1;

	/**
	 * The number of structural features of the '<em>Actions Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIONS_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.epp.AevEppDocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpep.model.epp.AevEppDocumentRootImpl
	 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 1;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Event Action</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__EVENT_ACTION = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl <em>Event Action Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl
	 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getEventActionType()
	 * @generated
	 */
	int EVENT_ACTION_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Pattern</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ACTION_TYPE__PATTERN = 0;

	/**
	 * The feature id for the '<em><b>Actions</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ACTION_TYPE__ACTIONS = 1;

	/**
	 * The feature id for the '<em><b>Debug</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ACTION_TYPE__DEBUG = 2;

	/**
	 * The number of structural features of the '<em>Event Action Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ACTION_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.epp.AevEppTActionImpl <em>TAction</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpep.model.epp.AevEppTActionImpl
	 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getTAction()
	 * @generated
	 */
	int TACTION = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TACTION__NAME = 0;

	/**
	 * The number of structural features of the '<em>TAction</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TACTION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.drasaren.bpep.model.epp.AevEppTProcessInvokeActionImpl <em>TProcess Invoke Action</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpep.model.epp.AevEppTProcessInvokeActionImpl
	 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getTProcessInvokeAction()
	 * @generated
	 */
	int TPROCESS_INVOKE_ACTION = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TPROCESS_INVOKE_ACTION__NAME = TACTION__NAME;

	/**
	 * The feature id for the '<em><b>Service Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TPROCESS_INVOKE_ACTION__SERVICE_NAME = TACTION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TProcess Invoke Action</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TPROCESS_INVOKE_ACTION_FEATURE_COUNT = TACTION_FEATURE_COUNT + 1;

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.epp.IAevEppActionsType <em>Actions Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Actions Type</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppActionsType
	 * @generated
	 */
	EClass getActionsType();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.epp.IAevEppActionsType#getGroup <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppActionsType#getGroup()
	 * @see #getActionsType()
	 * @generated
	 */
	EAttribute getActionsType_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.epp.IAevEppActionsType#getProcessInvoke <em>Process Invoke</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Process Invoke</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppActionsType#getProcessInvoke()
	 * @see #getActionsType()
	 * @generated
	 */
	EReference getActionsType_ProcessInvoke();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.epp.IAevEppDocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppDocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getEventAction <em>Event Action</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Event Action</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppDocumentRoot#getEventAction()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_EventAction();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.epp.IAevEppEventActionType <em>Event Action Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Event Action Type</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppEventActionType
	 * @generated
	 */
	EClass getEventActionType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.epp.IAevEppEventActionType#getPattern <em>Pattern</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Pattern</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppEventActionType#getPattern()
	 * @see #getEventActionType()
	 * @generated
	 */
	EAttribute getEventActionType_Pattern();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.epp.IAevEppEventActionType#getActions <em>Actions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Actions</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppEventActionType#getActions()
	 * @see #getEventActionType()
	 * @generated
	 */
	EReference getEventActionType_Actions();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.epp.IAevEppEventActionType#isDebug <em>Debug</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Debug</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppEventActionType#isDebug()
	 * @see #getEventActionType()
	 * @generated
	 */
	EAttribute getEventActionType_Debug();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.epp.IAevEppTAction <em>TAction</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>TAction</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppTAction
	 * @generated
	 */
	EClass getTAction();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.epp.IAevEppTAction#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppTAction#getName()
	 * @see #getTAction()
	 * @generated
	 */
	EAttribute getTAction_Name();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction <em>TProcess Invoke Action</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>TProcess Invoke Action</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction
	 * @generated
	 */
	EClass getTProcessInvokeAction();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction#getServiceName <em>Service Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Service Name</em>'.
	 * @see com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction#getServiceName()
	 * @see #getTProcessInvokeAction()
	 * @generated
	 */
	EAttribute getTProcessInvokeAction_ServiceName();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	IAevEppFactory getEppFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals
	{
		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.epp.AevEppActionsTypeImpl <em>Actions Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpep.model.epp.AevEppActionsTypeImpl
		 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getActionsType()
		 * @generated
		 */
		EClass ACTIONS_TYPE = eINSTANCE.getActionsType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ACTIONS_TYPE__GROUP = eINSTANCE.getActionsType_Group();

		/**
		 * The meta object literal for the '<em><b>Process Invoke</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ACTIONS_TYPE__PROCESS_INVOKE = eINSTANCE
				.getActionsType_ProcessInvoke();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.epp.AevEppDocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpep.model.epp.AevEppDocumentRootImpl
		 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
				.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Event Action</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EVENT_ACTION = eINSTANCE
				.getDocumentRoot_EventAction();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl <em>Event Action Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl
		 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getEventActionType()
		 * @generated
		 */
		EClass EVENT_ACTION_TYPE = eINSTANCE.getEventActionType();

		/**
		 * The meta object literal for the '<em><b>Pattern</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EVENT_ACTION_TYPE__PATTERN = eINSTANCE
				.getEventActionType_Pattern();

		/**
		 * The meta object literal for the '<em><b>Actions</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference EVENT_ACTION_TYPE__ACTIONS = eINSTANCE
				.getEventActionType_Actions();

		/**
		 * The meta object literal for the '<em><b>Debug</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EVENT_ACTION_TYPE__DEBUG = eINSTANCE
				.getEventActionType_Debug();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.epp.AevEppTActionImpl <em>TAction</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpep.model.epp.AevEppTActionImpl
		 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getTAction()
		 * @generated
		 */
		EClass TACTION = eINSTANCE.getTAction();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TACTION__NAME = eINSTANCE.getTAction_Name();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpep.model.epp.AevEppTProcessInvokeActionImpl <em>TProcess Invoke Action</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpep.model.epp.AevEppTProcessInvokeActionImpl
		 * @see com.drasaren.bpep.model.epp.AevEppPackageImpl#getTProcessInvokeAction()
		 * @generated
		 */
		EClass TPROCESS_INVOKE_ACTION = eINSTANCE.getTProcessInvokeAction();

		/**
		 * The meta object literal for the '<em><b>Service Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TPROCESS_INVOKE_ACTION__SERVICE_NAME = eINSTANCE
				.getTProcessInvokeAction_ServiceName();

	}

} //IAevEppPackage
