package com.drasaren.bpep.model.epp;

import com.drasaren.bpep.model.epp.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.drasaren.bpep.model.epp.IAevEppPackage
 */
public class AevEppSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static IAevEppPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public AevEppSwitch() {
		if (modelPackage == null) {
			modelPackage = IAevEppPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case IAevEppPackage.ACTIONS_TYPE: {
				IAevEppActionsType actionsType = (IAevEppActionsType)theEObject;
				T result = caseActionsType(actionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case IAevEppPackage.DOCUMENT_ROOT: {
				IAevEppDocumentRoot documentRoot = (IAevEppDocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case IAevEppPackage.EVENT_ACTION_TYPE: {
				IAevEppEventActionType eventActionType = (IAevEppEventActionType)theEObject;
				T result = caseEventActionType(eventActionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case IAevEppPackage.TACTION: {
				IAevEppTAction tAction = (IAevEppTAction)theEObject;
				T result = caseTAction(tAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case IAevEppPackage.TPROCESS_INVOKE_ACTION: {
				IAevEppTProcessInvokeAction tProcessInvokeAction = (IAevEppTProcessInvokeAction)theEObject;
				T result = caseTProcessInvokeAction(tProcessInvokeAction);
				if (result == null) result = caseTAction(tProcessInvokeAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Actions Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Actions Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseActionsType(IAevEppActionsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDocumentRoot(IAevEppDocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Action Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Action Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEventActionType(IAevEppEventActionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IAevEppTAction</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IAevEppTAction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTAction(IAevEppTAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TProcess Invoke Action</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TProcess Invoke Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTProcessInvokeAction(IAevEppTProcessInvokeAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //AevEppSwitch
