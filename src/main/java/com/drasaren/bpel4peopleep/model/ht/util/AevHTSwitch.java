package com.drasaren.bpel4peopleep.model.ht.util;

import com.drasaren.bpel4peopleep.model.ht.*;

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
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage
 */
public class AevHTSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static AevHTPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public AevHTSwitch() {
		if (modelPackage == null) {
			modelPackage = AevHTPackage.eINSTANCE;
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
			case AevHTPackage.AEV_GROUPS: {
				AevGroups aevGroups = (AevGroups)theEObject;
				T result = caseAevGroups(aevGroups);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT: {
				AevHTDocumentRoot aevHTDocumentRoot = (AevHTDocumentRoot)theEObject;
				T result = caseAevHTDocumentRoot(aevHTDocumentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY: {
				AevOrganizationalEntity aevOrganizationalEntity = (AevOrganizationalEntity)theEObject;
				T result = caseAevOrganizationalEntity(aevOrganizationalEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case AevHTPackage.AEV_USERS: {
				AevUsers aevUsers = (AevUsers)theEObject;
				T result = caseAevUsers(aevUsers);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aev Groups</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aev Groups</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAevGroups(AevGroups object) {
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
	public T caseAevHTDocumentRoot(AevHTDocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aev Organizational Entity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aev Organizational Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAevOrganizationalEntity(AevOrganizationalEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aev Users</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aev Users</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAevUsers(AevUsers object) {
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

} //AevHTSwitch
