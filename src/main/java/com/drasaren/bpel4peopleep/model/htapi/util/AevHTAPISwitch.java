package com.drasaren.bpel4peopleep.model.htapi.util;

import com.drasaren.bpel4peopleep.model.htapi.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * @generated
 */
public class AevHTAPISwitch<T> extends Switch<T> {
	/**
	 * @generated
	 */
	protected static AevHTAPIPackage modelPackage;

	/**
	 * @generated
	 */
	public AevHTAPISwitch() {
		if (modelPackage == null) {
			modelPackage = AevHTAPIPackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case AevHTAPIPackage.AEV_COMMENT: {
				AevComment aevComment = (AevComment)theEObject;
				T result = caseAevComment(aevComment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT: {
				AevHTAPIDocumentRoot aevHTAPIDocumentRoot = (AevHTAPIDocumentRoot)theEObject;
				T result = caseAevHTAPIDocumentRoot(aevHTAPIDocumentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * @generated
	 */
	public T caseAevComment(AevComment object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevHTAPIDocumentRoot(AevHTAPIDocumentRoot object) {
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //AevHTAPISwitch
