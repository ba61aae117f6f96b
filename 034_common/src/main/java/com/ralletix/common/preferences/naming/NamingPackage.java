package com.ralletix.common.preferences.naming;

import com.ralletix.common.preferences.naming.impl.NamingPackageImpl;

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
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.ralletix.common.preferences.naming.NamingFactory
 * @model kind="package"
 * @generated
 */
public interface NamingPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "naming";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http:///com/ralletix/bpmn/model/naming.ecore";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "naming";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	NamingPackage eINSTANCE = NamingPackageImpl
			.init();

	/**
	 * The meta object id for the '
	 * {@link com.ralletix.common.preferences.naming.impl.ExpressionItemImpl
	 * <em>Expression Item</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ralletix.common.preferences.naming.impl.ExpressionItemImpl
	 * @see com.ralletix.common.preferences.naming.impl.NamingPackageImpl#getExpressionItem()
	 * @generated
	 */
	int EXPRESSION_ITEM = 0;

	/**
	 * The feature id for the '<em><b>ID</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_ITEM__ID = 0;

	/**
	 * The feature id for the '<em><b>Detail Description</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_ITEM__DETAIL_DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Brief Description</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_ITEM__BRIEF_DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_ITEM__EXPRESSION = 3;

	/**
	 * The number of structural features of the '<em>Expression Item</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '
	 * {@link com.ralletix.common.preferences.naming.impl.ExpressionSetImpl <em>Expression Set</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.ralletix.common.preferences.naming.impl.ExpressionSetImpl
	 * @see com.ralletix.common.preferences.naming.impl.NamingPackageImpl#getExpressionSet()
	 * @generated
	 */
	int EXPRESSION_SET = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_SET__NAME = 0;

	/**
	 * The feature id for the '<em><b>Expression Items</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_SET__EXPRESSION_ITEMS = 1;

	/**
	 * The number of structural features of the '<em>Expression Set</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_SET_FEATURE_COUNT = 2;

	/**
	 * Returns the meta object for class '
	 * {@link com.ralletix.common.preferences.naming.ExpressionItem
	 * <em>Expression Item</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for class '<em>Expression Item</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionItem
	 * @generated
	 */
	EClass getExpressionItem();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ralletix.common.preferences.naming.ExpressionItem#getID
	 * <em>ID</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>ID</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionItem#getID()
	 * @see #getExpressionItem()
	 * @generated
	 */
	EAttribute getExpressionItem_ID();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ralletix.common.preferences.naming.ExpressionItem#getDetailDescription
	 * <em>Detail Description</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Detail Description</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionItem#getDetailDescription()
	 * @see #getExpressionItem()
	 * @generated
	 */
	EAttribute getExpressionItem_DetailDescription();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ralletix.common.preferences.naming.ExpressionItem#getBriefDescription
	 * <em>Brief Description</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Brief Description</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionItem#getBriefDescription()
	 * @see #getExpressionItem()
	 * @generated
	 */
	EAttribute getExpressionItem_BriefDescription();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ralletix.common.preferences.naming.ExpressionItem#getExpression
	 * <em>Expression</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Expression</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionItem#getExpression()
	 * @see #getExpressionItem()
	 * @generated
	 */
	EAttribute getExpressionItem_Expression();

	/**
	 * Returns the meta object for class '
	 * {@link com.ralletix.common.preferences.naming.ExpressionSet
	 * <em>Expression Set</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for class '<em>Expression Set</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionSet
	 * @generated
	 */
	EClass getExpressionSet();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ralletix.common.preferences.naming.ExpressionSet#getName
	 * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionSet#getName()
	 * @see #getExpressionSet()
	 * @generated
	 */
	EAttribute getExpressionSet_Name();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.ralletix.common.preferences.naming.ExpressionSet#getExpressionItems
	 * <em>Expression Items</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Expression Items</em>'.
	 * @see com.ralletix.common.preferences.naming.ExpressionSet#getExpressionItems()
	 * @see #getExpressionSet()
	 * @generated
	 */
	EReference getExpressionSet_ExpressionItems();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	NamingFactory getNamingFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link com.ralletix.common.preferences.naming.impl.ExpressionItemImpl
		 * <em>Expression Item</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ralletix.common.preferences.naming.impl.ExpressionItemImpl
		 * @see com.ralletix.common.preferences.naming.impl.NamingPackageImpl#getExpressionItem()
		 * @generated
		 */
		EClass EXPRESSION_ITEM = eINSTANCE.getExpressionItem();

		/**
		 * The meta object literal for the '<em><b>ID</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXPRESSION_ITEM__ID = eINSTANCE.getExpressionItem_ID();

		/**
		 * The meta object literal for the '<em><b>Detail Description</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXPRESSION_ITEM__DETAIL_DESCRIPTION = eINSTANCE.getExpressionItem_DetailDescription();

		/**
		 * The meta object literal for the '<em><b>Brief Description</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXPRESSION_ITEM__BRIEF_DESCRIPTION = eINSTANCE.getExpressionItem_BriefDescription();

		/**
		 * The meta object literal for the '<em><b>Expression</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXPRESSION_ITEM__EXPRESSION = eINSTANCE.getExpressionItem_Expression();

		/**
		 * The meta object literal for the '
		 * {@link com.ralletix.common.preferences.naming.impl.ExpressionSetImpl
		 * <em>Expression Set</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ralletix.common.preferences.naming.impl.ExpressionSetImpl
		 * @see com.ralletix.common.preferences.naming.impl.NamingPackageImpl#getExpressionSet()
		 * @generated
		 */
		EClass EXPRESSION_SET = eINSTANCE.getExpressionSet();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXPRESSION_SET__NAME = eINSTANCE.getExpressionSet_Name();

		/**
		 * The meta object literal for the '<em><b>Expression Items</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXPRESSION_SET__EXPRESSION_ITEMS = eINSTANCE.getExpressionSet_ExpressionItems();

	}

} // NamingPackage
