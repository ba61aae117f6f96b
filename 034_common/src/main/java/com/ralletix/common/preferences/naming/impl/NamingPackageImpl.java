/*
 * Builds and registers the metadata describing the naming model: the two classes, their string
 * attributes and the containment reference from a set to its items. init creates or reuses the
 * package object, builds the classes and features, fills in their names, types and multiplicities,
 * and finally freezes the package, in that order. The feature getters read features by list
 * position, so they depend on the creation order in createPackageContents. The static and
 * per-instance flags make each phase run at most once.
 */
package com.ralletix.common.preferences.naming.impl;

import com.ralletix.common.preferences.naming.ExpressionItem;
import com.ralletix.common.preferences.naming.ExpressionSet;
import com.ralletix.common.preferences.naming.NamingFactory;
import com.ralletix.common.preferences.naming.NamingPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class NamingPackageImpl extends EPackageImpl implements NamingPackage {
	/**
	 * Both stay null until createPackageContents runs, so the class getters return null before
	 * that.
	 */
	private EClass expressionItemEClass = null;
	private EClass expressionSetEClass = null;
	private boolean isCreated = false;
	private boolean isInitialized = false;

	private NamingPackageImpl() {
		super(eNS_URI, NamingFactory.eINSTANCE);
	}

	/**
	 * Static, so only the first init call in the class loader builds the package; later calls read
	 * it back from the registry.
	 */
	private static boolean isInited = false;

	public static NamingPackage init() {
		if (isInited) return (NamingPackage)EPackage.Registry.INSTANCE.getEPackage(NamingPackage.eNS_URI);

		// An instance already registered under the namespace URI is reused; anything else
		// registered there is ignored and a fresh package is constructed.
		NamingPackageImpl theNamingPackage = (NamingPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof NamingPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new NamingPackageImpl());

		// The flag is set before building, so a nested init call during construction returns the
		// registry entry instead of starting a second build.
		isInited = true;

		// Contents must exist first, because initializePackageContents reaches the features
		// through the index-based getters.
		theNamingPackage.createPackageContents();

		theNamingPackage.initializePackageContents();

		theNamingPackage.freeze();

		return theNamingPackage;
	}

	public EClass getExpressionItem() {
		return expressionItemEClass;
	}

	public EAttribute getExpressionItem_ID() {
		// Indexes 0 to 3 follow the createEAttribute order for ExpressionItem: ID,
		// detailDescription, briefDescription, expression; reordering either side makes these
		// casts return the wrong feature.
		return (EAttribute)expressionItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExpressionItem_DetailDescription() {
		return (EAttribute)expressionItemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getExpressionItem_BriefDescription() {
		return (EAttribute)expressionItemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getExpressionItem_Expression() {
		return (EAttribute)expressionItemEClass.getEStructuralFeatures().get(3);
	}

	public EClass getExpressionSet() {
		return expressionSetEClass;
	}

	public EAttribute getExpressionSet_Name() {
		return (EAttribute)expressionSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExpressionSet_ExpressionItems() {
		// Index 1 is the items reference because the name attribute is created first.
		return (EReference)expressionSetEClass.getEStructuralFeatures().get(1);
	}

	public NamingFactory getNamingFactory() {
		return (NamingFactory)getEFactoryInstance();
	}

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The classifier and feature ID constants used here are the same numbers the Impl switches
		// and the factory dispatch on, so they must stay in agreement.
		expressionItemEClass = createEClass(EXPRESSION_ITEM);
		createEAttribute(expressionItemEClass, EXPRESSION_ITEM__ID);
		createEAttribute(expressionItemEClass, EXPRESSION_ITEM__DETAIL_DESCRIPTION);
		createEAttribute(expressionItemEClass, EXPRESSION_ITEM__BRIEF_DESCRIPTION);
		createEAttribute(expressionItemEClass, EXPRESSION_ITEM__EXPRESSION);

		expressionSetEClass = createEClass(EXPRESSION_SET);
		createEAttribute(expressionSetEClass, EXPRESSION_SET__NAME);
		createEReference(expressionSetEClass, EXPRESSION_SET__EXPRESSION_ITEMS);
	}

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(expressionItemEClass, ExpressionItem.class, "ExpressionItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each attribute is a single optional string, lower bound 0 and upper bound 1, with a null
		// default, which matches the null starting values of the Impl fields.
		initEAttribute(getExpressionItem_ID(), ecorePackage.getEString(), "iD", null, 0, 1, ExpressionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExpressionItem_DetailDescription(), ecorePackage.getEString(), "detailDescription", null, 0, 1, ExpressionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExpressionItem_BriefDescription(), ecorePackage.getEString(), "briefDescription", null, 0, 1, ExpressionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExpressionItem_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, ExpressionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionSetEClass, ExpressionSet.class, "ExpressionSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpressionSet_Name(), ecorePackage.getEString(), "name", null, 0, 1, ExpressionSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes the item list unbounded; the composite flag gives the set ownership
		// of its items, and the lack of proxy resolution matches the plain containment list used
		// in ExpressionSetImpl.
		initEReference(getExpressionSet_ExpressionItems(), this.getExpressionItem(), null, "expressionItems", null, 0, -1, ExpressionSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Placing the package in a resource under its namespace URI gives its classes and features
		// resolvable URIs.
		createResource(eNS_URI);
	}

}
