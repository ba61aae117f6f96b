/*
 * Creates instances of the two naming model classes, both through typed methods and through the
 * generic create call that EMF uses when loading or copying models. init prefers a factory already
 * registered for the package namespace and builds a new one only when none is found or the lookup
 * fails.
 */
package com.ralletix.common.preferences.naming.impl;

import com.ralletix.common.preferences.naming.ExpressionItem;
import com.ralletix.common.preferences.naming.ExpressionSet;
import com.ralletix.common.preferences.naming.NamingFactory;
import com.ralletix.common.preferences.naming.NamingPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class NamingFactoryImpl extends EFactoryImpl implements NamingFactory {
	public static NamingFactory init() {
		try {
			NamingFactory theNamingFactory = (NamingFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ralletix/bpmn/model/naming.ecore");
			if (theNamingFactory != null) {
				return theNamingFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged rather than thrown, so init still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new NamingFactoryImpl();
	}

	public NamingFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Any classifier ID other than the two naming classes throws IllegalArgumentException with
		// the class name in the message.
		switch (eClass.getClassifierID()) {
			case NamingPackage.EXPRESSION_ITEM: return createExpressionItem();
			case NamingPackage.EXPRESSION_SET: return createExpressionSet();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ExpressionItem createExpressionItem() {
		ExpressionItemImpl expressionItem = new ExpressionItemImpl();
		return expressionItem;
	}

	public ExpressionSet createExpressionSet() {
		ExpressionSetImpl expressionSet = new ExpressionSetImpl();
		return expressionSet;
	}

	public NamingPackage getNamingPackage() {
		return (NamingPackage)getEPackage();
	}

	@Deprecated
	public static NamingPackage getPackage() {
		// Returns the package singleton directly, without going through the factory instance.
		return NamingPackage.eINSTANCE;
	}

}
