package com.drasaren.bpep.model.eps;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.drasaren.bpep.model.eps.IAevEpsFactory
 */

public interface IAevEpsPackage extends EPackage {

	/**
	 * The package name.
	 * 
	 * 
	 */
	String eNAME = "eps"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * 
	 * 
	 */
	String eNS_URI = "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * 
	 * 
	 */
	String eNS_PREFIX = "eps"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * 
	 * 
	 */
	IAevEpsPackage eINSTANCE = AevEpsPackageImpl
			.init();

	/**
	 * The meta object id for the '
	 * {@link com.drasaren.bpep.model.eps.impl.AevDocumentRootImpl
	 * <em>Document Root</em>}' class.
	 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
	 * 
	 * @see com.drasaren.bpep.model.eps.impl.AevDocumentRootImpl
	 * @see com.drasaren.bpep.model.eps.AevEpsPackageImpl#getDocumentRoot()
	 * @generated NOT
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Statements</b></em>' containment reference.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int DOCUMENT_ROOT__STATEMENTS = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * 
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '
	 * {@link com.drasaren.bpep.model.eps.impl.AevStatementsTypeImpl
	 * <em>Statements Type</em>}' class.
	 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
	 * 
	 * @see com.drasaren.bpep.model.eps.impl.AevStatementsTypeImpl
	 * @see com.drasaren.bpep.model.eps.AevEpsPackageImpl#getStatementsType()
	 * @generated NOT
	 */
	int STATEMENTS_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Statement</b></em>' containment reference list.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int STATEMENTS_TYPE__STATEMENT = 0;

	/**
	 * The number of structural features of the '<em>Statements Type</em>' class.
	 * 
	 */
	int STATEMENTS_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '
	 * {@link com.drasaren.bpep.model.eps.impl.AevStatementTypeImpl
	 * <em>Statement Type</em>}' class.
	 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
	 * 
	 * @see com.drasaren.bpep.model.eps.impl.AevStatementTypeImpl
	 * @see com.drasaren.bpep.model.eps.AevEpsPackageImpl#getStatementType()
	 * @generated NOT
	 */
	int STATEMENT_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int STATEMENT_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Debug</b></em>' attribute.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int STATEMENT_TYPE__DEBUG = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * 
	 */
	int STATEMENT_TYPE__NAME = 2;

	/**
	 * The number of structural features of the '<em>Statement Type</em>' class.
	 * 
	 */
	int STATEMENT_TYPE_FEATURE_COUNT = 3;

	/**
	 * Returns the meta object for class '
	 * {@link com.drasaren.bpep.model.eps.IAevEpsDocumentRoot
	 * <em>Document Root</em>}'.
	 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsDocumentRoot
	 * @generated NOT
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '<em>Mixed</em>'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '<em>XSI Schema Location</em>'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpep.model.eps.IAevEpsDocumentRoot#getStatements
	 * <em>Statements</em>}'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Statements</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsDocumentRoot#getStatements()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Statements();

	/**
	 * Returns the meta object for class '
	 * {@link com.drasaren.bpep.model.eps.IAevEpsStatementsType
	 * <em>Statements Type</em>}'.
	 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Statements Type</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsStatementsType
	 * @generated NOT
	 */
	EClass getStatementsType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.drasaren.bpep.model.eps.IAevEpsStatementsType#getStatement <em>Statement</em>}'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Statement</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsStatementsType#getStatement()
	 * @see #getStatementsType()
	 * @generated
	 */
	EReference getStatementsType_Statement();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType
	 * <em>Statement Type</em>}'.
	 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Statement Type</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsStatementType
	 * @generated NOT
	 */
	EClass getStatementType();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#getValue
	 * <em>Value</em>}'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsStatementType#getValue()
	 * @see #getStatementType()
	 * @generated
	 */
	EAttribute getStatementType_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#isDebug
	 * <em>Debug</em>}'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Debug</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsStatementType#isDebug()
	 * @see #getStatementType()
	 * @generated
	 */
	EAttribute getStatementType_Debug();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#getName
	 * <em>Name</em>}'.
	 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.drasaren.bpep.model.eps.IAevEpsStatementType#getName()
	 * @see #getStatementType()
	 * @generated
	 */
	EAttribute getStatementType_Name();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> Internal interface. Not a public API.<!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	IAevEpsFactory getEpsFactory();

	/**
	 * <!-- begin-user-doc --> Internal interface. Not a public API.<!-- end-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * 
	 * 
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link com.drasaren.bpep.model.eps.impl.AevDocumentRootImpl
		 * <em>Document Root</em>}' class.
		 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
		 * 
		 * @see com.drasaren.bpep.model.eps.impl.AevDocumentRootImpl
		 * @see com.drasaren.bpep.model.eps.AevEpsPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
				.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Statements</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EReference DOCUMENT_ROOT__STATEMENTS = eINSTANCE
				.getDocumentRoot_Statements();

		/**
		 * The meta object literal for the '
		 * {@link com.drasaren.bpep.model.eps.impl.AevStatementsTypeImpl
		 * <em>Statements Type</em>}' class.
		 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
		 * 
		 * @see com.drasaren.bpep.model.eps.impl.AevStatementsTypeImpl
		 * @see com.drasaren.bpep.model.eps.AevEpsPackageImpl#getStatementsType()
		 * @generated
		 */
		EClass STATEMENTS_TYPE = eINSTANCE.getStatementsType();

		/**
		 * The meta object literal for the '<em><b>Statement</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EReference STATEMENTS_TYPE__STATEMENT = eINSTANCE
				.getStatementsType_Statement();

		/**
		 * The meta object literal for the '
		 * {@link com.drasaren.bpep.model.eps.impl.AevStatementTypeImpl
		 * <em>Statement Type</em>}' class.
		 * <!-- begin-user-doc --> Internal class. Not a public API.<!-- end-user-doc -->
		 * 
		 * @see com.drasaren.bpep.model.eps.impl.AevStatementTypeImpl
		 * @see com.drasaren.bpep.model.eps.AevEpsPackageImpl#getStatementType()
		 * @generated
		 */
		EClass STATEMENT_TYPE = eINSTANCE.getStatementType();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EAttribute STATEMENT_TYPE__VALUE = eINSTANCE.getStatementType_Value();

		/**
		 * The meta object literal for the '<em><b>Debug</b></em>' attribute feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EAttribute STATEMENT_TYPE__DEBUG = eINSTANCE.getStatementType_Debug();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc --> Internal feature. Not a public API.<!-- end-user-doc -->
		 * 
		 * 
		 * @generated
		 */
		EAttribute STATEMENT_TYPE__NAME = eINSTANCE.getStatementType_Name();

	}

} //IAevEpsPackage
