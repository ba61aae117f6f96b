/*
 * Routes an EObject to a typed case method based on its EMF class. The public doSwitch looks up
 * the object's class. It follows first supertypes until it reaches a class contained in this model
 * package, then switches on that class's classifier ID. Subclasses override caseDocumentRoot,
 * caseServiceRefType or defaultCase. A null result from a case method falls through to
 * defaultCase, which itself returns null unless overridden.
 */
package com.ralletix.model.serviceref.util;

import com.ralletix.model.serviceref.DocumentRoot;
import com.ralletix.model.serviceref.ServiceRefPackage;
import com.ralletix.model.serviceref.ServiceRefType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class ServiceRefSwitch<T> {
	/**
	 * Shared by all instances and set lazily by the first constructor call.
	 */
	protected static ServiceRefPackage	modelPackage;

	public ServiceRefSwitch() {
		if (modelPackage == null) {
			modelPackage = ServiceRefPackage.eINSTANCE;
		}
	}

	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// For classes outside this package, only the first supertype is followed; a class with no
		// supertypes goes straight to defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
					eSuperTypes.get(0), theEObject);
		}
	}

	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// document root classifier
		case ServiceRefPackage.DOCUMENT_ROOT: {
			DocumentRoot documentRoot = (DocumentRoot) theEObject;
			T result = caseDocumentRoot(documentRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// service ref type classifier
		case ServiceRefPackage.SERVICE_REF_TYPE: {
			ServiceRefType serviceRefType = (ServiceRefType) theEObject;
			T result = caseServiceRefType(serviceRefType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Classifier IDs without a case here also end in defaultCase.
		default:
			return defaultCase(theEObject);
		}
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseServiceRefType(ServiceRefType object) {
		return null;
	}

	public T defaultCase(EObject object) {
		return null;
	}
}
