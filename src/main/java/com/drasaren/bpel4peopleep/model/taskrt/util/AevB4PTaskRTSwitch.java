package com.drasaren.bpel4peopleep.model.taskrt.util;

import com.drasaren.bpel4peopleep.model.taskrt.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * @generated
 */
public class AevB4PTaskRTSwitch<T> extends Switch<T> {
	/**
	 * @generated
	 */
	protected static AevB4PTaskRTPackage modelPackage;

	/**
	 * @generated
	 */
	public AevB4PTaskRTSwitch() {
		if (modelPackage == null) {
			modelPackage = AevB4PTaskRTPackage.eINSTANCE;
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
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT: {
				AevB4PTaskRTDocumentRoot aevB4PTaskRTDocumentRoot = (AevB4PTaskRTDocumentRoot)theEObject;
				T result = caseAevB4PTaskRTDocumentRoot(aevB4PTaskRTDocumentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevB4PTaskRTPackage.AEV_COMMENTS: {
				AevComments aevComments = (AevComments)theEObject;
				T result = caseAevComments(aevComments);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * @generated
	 */
	public T caseAevB4PTaskRTDocumentRoot(AevB4PTaskRTDocumentRoot object) {
		return null;
	}

	/**
	 * @generated
	 */
	public T caseAevComments(AevComments object) {
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //AevB4PTaskRTSwitch
