package com.ralletix.model.people.util;

import com.ralletix.model.bpel2executable.TExpression;
import com.ralletix.model.people.DocumentRoot;
import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TArgument;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TDocumentation;
import com.ralletix.model.people.TExtensibleElements;
import com.ralletix.model.people.TExtensibleMixedNamespaceElements;
import com.ralletix.model.people.TExtensions;
import com.ralletix.model.people.TFromPart;
import com.ralletix.model.people.TFromParts;
import com.ralletix.model.people.THumanInteractions;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TOverridableNotificationElements;
import com.ralletix.model.people.TOverridableTaskElements;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TPeopleAssignments;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TScheduledActionsDetails;
import com.ralletix.model.people.TToPart;
import com.ralletix.model.people.TToParts;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.people.PeoplePackage
 * @generated
 */
public class PeopleSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static PeoplePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleSwitch() {
		if (modelPackage == null) {
			modelPackage = PeoplePackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case PeoplePackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TARGUMENT: {
				TArgument targument = (TArgument)theEObject;
				T result = caseTArgument(targument);
				if (result == null) result = caseTExpression(targument);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TATTACHMENT_PROPAGATION: {
				TAttachmentPropagation tAttachmentPropagation = (TAttachmentPropagation)theEObject;
				T result = caseTAttachmentPropagation(tAttachmentPropagation);
				if (result == null) result = caseTExtensibleElements(tAttachmentPropagation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TDOCUMENTATION: {
				TDocumentation tDocumentation = (TDocumentation)theEObject;
				T result = caseTDocumentation(tDocumentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TEXTENSIBLE_ELEMENTS: {
				TExtensibleElements tExtensibleElements = (TExtensibleElements)theEObject;
				T result = caseTExtensibleElements(tExtensibleElements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS: {
				TExtensibleMixedNamespaceElements tExtensibleMixedNamespaceElements = (TExtensibleMixedNamespaceElements)theEObject;
				T result = caseTExtensibleMixedNamespaceElements(tExtensibleMixedNamespaceElements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TEXTENSIONS: {
				TExtensions tExtensions = (TExtensions)theEObject;
				T result = caseTExtensions(tExtensions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TFROM_PART: {
				TFromPart tFromPart = (TFromPart)theEObject;
				T result = caseTFromPart(tFromPart);
				if (result == null) result = caseTExtensibleElements(tFromPart);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TFROM_PARTS: {
				TFromParts tFromParts = (TFromParts)theEObject;
				T result = caseTFromParts(tFromParts);
				if (result == null) result = caseTExtensibleElements(tFromParts);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.THUMAN_INTERACTIONS: {
				THumanInteractions tHumanInteractions = (THumanInteractions)theEObject;
				T result = caseTHumanInteractions(tHumanInteractions);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tHumanInteractions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TLOCAL_NOTIFICATION: {
				TLocalNotification tLocalNotification = (TLocalNotification)theEObject;
				T result = caseTLocalNotification(tLocalNotification);
				if (result == null) result = caseTOverridableNotificationElements(tLocalNotification);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tLocalNotification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TLOCAL_TASK: {
				TLocalTask tLocalTask = (TLocalTask)theEObject;
				T result = caseTLocalTask(tLocalTask);
				if (result == null) result = caseTOverridableTaskElements(tLocalTask);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tLocalTask);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TOVERRIDABLE_NOTIFICATION_ELEMENTS: {
				TOverridableNotificationElements tOverridableNotificationElements = (TOverridableNotificationElements)theEObject;
				T result = caseTOverridableNotificationElements(tOverridableNotificationElements);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tOverridableNotificationElements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS: {
				TOverridableTaskElements tOverridableTaskElements = (TOverridableTaskElements)theEObject;
				T result = caseTOverridableTaskElements(tOverridableTaskElements);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tOverridableTaskElements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TPEOPLE_ACTIVITY: {
				TPeopleActivity tPeopleActivity = (TPeopleActivity)theEObject;
				T result = caseTPeopleActivity(tPeopleActivity);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tPeopleActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TPEOPLE_ASSIGNMENTS: {
				TPeopleAssignments tPeopleAssignments = (TPeopleAssignments)theEObject;
				T result = caseTPeopleAssignments(tPeopleAssignments);
				if (result == null) result = caseTExtensibleElements(tPeopleAssignments);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TREMOTE_NOTIFICATION: {
				TRemoteNotification tRemoteNotification = (TRemoteNotification)theEObject;
				T result = caseTRemoteNotification(tRemoteNotification);
				if (result == null) result = caseTOverridableNotificationElements(tRemoteNotification);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tRemoteNotification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TREMOTE_TASK: {
				TRemoteTask tRemoteTask = (TRemoteTask)theEObject;
				T result = caseTRemoteTask(tRemoteTask);
				if (result == null) result = caseTOverridableTaskElements(tRemoteTask);
				if (result == null) result = caseTExtensibleMixedNamespaceElements(tRemoteTask);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TSCHEDULED_ACTIONS: {
				TScheduledActions tScheduledActions = (TScheduledActions)theEObject;
				T result = caseTScheduledActions(tScheduledActions);
				if (result == null) result = caseTExtensibleElements(tScheduledActions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TSCHEDULED_ACTIONS_DETAILS: {
				TScheduledActionsDetails tScheduledActionsDetails = (TScheduledActionsDetails)theEObject;
				T result = caseTScheduledActionsDetails(tScheduledActionsDetails);
				if (result == null) result = caseTExtensibleElements(tScheduledActionsDetails);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TTO_PART: {
				TToPart tToPart = (TToPart)theEObject;
				T result = caseTToPart(tToPart);
				if (result == null) result = caseTExtensibleElements(tToPart);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case PeoplePackage.TTO_PARTS: {
				TToParts tToParts = (TToParts)theEObject;
				T result = caseTToParts(tToParts);
				if (result == null) result = caseTExtensibleElements(tToParts);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TArgument</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TArgument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTArgument(TArgument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TAttachment Propagation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TAttachment Propagation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTAttachmentPropagation(TAttachmentPropagation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TDocumentation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TDocumentation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTDocumentation(TDocumentation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TExtensible Elements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TExtensible Elements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTExtensibleElements(TExtensibleElements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TExtensible Mixed Namespace Elements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TExtensible Mixed Namespace Elements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTExtensibleMixedNamespaceElements(TExtensibleMixedNamespaceElements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TExtensions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TExtensions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTExtensions(TExtensions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TFrom Part</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TFrom Part</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTFromPart(TFromPart object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TFrom Parts</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TFrom Parts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTFromParts(TFromParts object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>THuman Interactions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>THuman Interactions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTHumanInteractions(THumanInteractions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TLocal Notification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TLocal Notification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTLocalNotification(TLocalNotification object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TLocal Task</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TLocal Task</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTLocalTask(TLocalTask object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TOverridable Notification Elements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TOverridable Notification Elements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTOverridableNotificationElements(TOverridableNotificationElements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TOverridable Task Elements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TOverridable Task Elements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTOverridableTaskElements(TOverridableTaskElements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TPeople Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TPeople Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTPeopleActivity(TPeopleActivity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TPeople Assignments</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TPeople Assignments</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTPeopleAssignments(TPeopleAssignments object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TRemote Notification</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TRemote Notification</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTRemoteNotification(TRemoteNotification object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TRemote Task</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TRemote Task</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTRemoteTask(TRemoteTask object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TScheduled Actions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TScheduled Actions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTScheduledActions(TScheduledActions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TScheduled Actions Details</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TScheduled Actions Details</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTScheduledActionsDetails(TScheduledActionsDetails object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TTo Part</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TTo Part</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTToPart(TToPart object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TTo Parts</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TTo Parts</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTToParts(TToParts object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TExpression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TExpression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTExpression(TExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
