/*
 * Dispatches a model object to a type-specific case method and returns that method's result.
 * doSwitch(EObject) takes the object's EClass. If that class is defined in the common package, the
 * switch is on its classifier ID; otherwise the first-supertype chain is climbed until a
 * common-package class is found. Each case method returns null by default, and null means "not
 * handled", so dispatch falls back to the supertype case and then to defaultCase. Subclasses
 * override the case methods they need; the rest keep returning null.
 */
package com.ralletix.model.common.util;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtensibleElement;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

public class CommonSwitch<T> {

	/**
	 * Static, so one package reference is shared by every instance and subclass; the constructor
	 * fills it in on first construction.
	 */
	protected static CommonPackage modelPackage;

	public CommonSwitch() {
		if (modelPackage == null) {
			modelPackage = CommonPackage.eINSTANCE;
		}
	}

	/**
	 * A null object throws NullPointerException here, from eClass().
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// An EClass's container is the package that defines it, so this identity test holds only
		// for classes declared in the common package.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed, so a case reachable only through a later
			// supertype is never tried; a class with no supertypes goes straight to defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	// Dispatches on the classifier ID within the common package
	protected T doSwitch(int classifierID, EObject theEObject) {
		// IDs not listed here, or a class ID paired with an unrelated object, reach defaultCase. A
		// case block casts the object, so it must really be of that class.
		switch (classifierID) {
			case CommonPackage.ECOLOR: {
				EColor eColor = (EColor)theEObject;
				T result = caseEColor(eColor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EDIMENSION: {
				EDimension eDimension = (EDimension)theEObject;
				T result = caseEDimension(eDimension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EPOINT: {
				EPoint ePoint = (EPoint)theEObject;
				T result = caseEPoint(ePoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EFONT: {
				EFont eFont = (EFont)theEObject;
				T result = caseEFont(eFont);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.ECONNECTION: {
				EConnection eConnection = (EConnection)theEObject;
				T result = caseEConnection(eConnection);
				// A connection falls back to the graphical-object case. For example, a subclass
				// that overrides only caseEGraphicalObject to return "g" gets "g" for a
				// connection, a node or a graphical object, but null for a color.
				if (result == null) result = caseEGraphicalObject(eConnection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EGRAPHICAL_OBJECT: {
				EGraphicalObject eGraphicalObject = (EGraphicalObject)theEObject;
				T result = caseEGraphicalObject(eGraphicalObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.ENODE: {
				ENode eNode = (ENode)theEObject;
				T result = caseENode(eNode);
				if (result == null) result = caseEGraphicalObject(eNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.ENODE_CONTAINER: {
				ENodeContainer eNodeContainer = (ENodeContainer)theEObject;
				T result = caseENodeContainer(eNodeContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EXTENDED_PROPERTY: {
				ExtendedProperty extendedProperty = (ExtendedProperty)theEObject;
				T result = caseExtendedProperty(extendedProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EXTENDED_PROPERTY_SET: {
				ExtendedPropertySet extendedPropertySet = (ExtendedPropertySet)theEObject;
				T result = caseExtendedPropertySet(extendedPropertySet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.PROFILE: {
				Profile profile = (Profile)theEObject;
				T result = caseProfile(profile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.MODEL_EXTENSION: {
				ModelExtension modelExtension = (ModelExtension)theEObject;
				T result = caseModelExtension(modelExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case CommonPackage.EXTENSIBLE_ELEMENT: {
				ExtensibleElement extensibleElement = (ExtensibleElement)theEObject;
				T result = caseExtensibleElement(extensibleElement);
				// Falls back to caseEModelElement. That fallback is only reached from here, since
				// the other IDs never try it.
				if (result == null) result = caseEModelElement(extensibleElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Every case method returns null here. Because of that, an override that deliberately returns
	 * null can't be told apart from one that didn't handle the object, and dispatch keeps falling
	 * back.
	 */
	public T caseEColor(EColor object) {
		return null;
	}

	public T caseEDimension(EDimension object) {
		return null;
	}

	public T caseEPoint(EPoint object) {
		return null;
	}

	public T caseEFont(EFont object) {
		return null;
	}

	public T caseEConnection(EConnection object) {
		return null;
	}

	public T caseEGraphicalObject(EGraphicalObject object) {
		return null;
	}

	public T caseENode(ENode object) {
		return null;
	}

	public T caseENodeContainer(ENodeContainer object) {
		return null;
	}

	public T caseExtendedProperty(ExtendedProperty object) {
		return null;
	}

	public T caseExtendedPropertySet(ExtendedPropertySet object) {
		return null;
	}

	public T caseProfile(Profile object) {
		return null;
	}

	public T caseModelExtension(ModelExtension object) {
		return null;
	}

	public T caseExtensibleElement(ExtensibleElement object) {
		return null;
	}

	public T caseEModelElement(EModelElement object) {
		return null;
	}

	/**
	 * Last resort for every path. Unless it is overridden, doSwitch returns null for objects no
	 * case handles.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
}
