/**
 */
package com.ralletix.model.people;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.people.PeoplePackage
 * @generated
 */
public interface PeopleFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	PeopleFactory eINSTANCE = com.ralletix.model.people.impl.PeopleFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>TArgument</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TArgument</em>'.
	 * @generated
	 */
	TArgument createTArgument();

	/**
	 * Returns a new object of class '<em>TAttachment Propagation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TAttachment Propagation</em>'.
	 * @generated
	 */
	TAttachmentPropagation createTAttachmentPropagation();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDocumentation</em>'.
	 * @generated
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TExtensible Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensible Elements</em>'.
	 * @generated
	 */
	TExtensibleElements createTExtensibleElements();

	/**
	 * Returns a new object of class '<em>TExtensible Mixed Namespace Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensible Mixed Namespace Elements</em>'.
	 * @generated
	 */
	TExtensibleMixedNamespaceElements createTExtensibleMixedNamespaceElements();

	/**
	 * Returns a new object of class '<em>TExtensions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensions</em>'.
	 * @generated
	 */
	TExtensions createTExtensions();

	/**
	 * Returns a new object of class '<em>TFrom Part</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFrom Part</em>'.
	 * @generated
	 */
	TFromPart createTFromPart();

	/**
	 * Returns a new object of class '<em>TFrom Parts</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFrom Parts</em>'.
	 * @generated
	 */
	TFromParts createTFromParts();

	/**
	 * Returns a new object of class '<em>THuman Interactions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>THuman Interactions</em>'.
	 * @generated
	 */
	THumanInteractions createTHumanInteractions();

	/**
	 * Returns a new object of class '<em>TLocal Notification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLocal Notification</em>'.
	 * @generated
	 */
	TLocalNotification createTLocalNotification();

	/**
	 * Returns a new object of class '<em>TLocal Task</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLocal Task</em>'.
	 * @generated
	 */
	TLocalTask createTLocalTask();

	/**
	 * Returns a new object of class '<em>TOverridable Notification Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOverridable Notification Elements</em>'.
	 * @generated
	 */
	TOverridableNotificationElements createTOverridableNotificationElements();

	/**
	 * Returns a new object of class '<em>TOverridable Task Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOverridable Task Elements</em>'.
	 * @generated
	 */
	TOverridableTaskElements createTOverridableTaskElements();

	/**
	 * Returns a new object of class '<em>TPeople Activity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPeople Activity</em>'.
	 * @generated
	 */
	TPeopleActivity createTPeopleActivity();

	/**
	 * Returns a new object of class '<em>TPeople Assignments</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPeople Assignments</em>'.
	 * @generated
	 */
	TPeopleAssignments createTPeopleAssignments();

	/**
	 * Returns a new object of class '<em>TRemote Notification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TRemote Notification</em>'.
	 * @generated
	 */
	TRemoteNotification createTRemoteNotification();

	/**
	 * Returns a new object of class '<em>TRemote Task</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TRemote Task</em>'.
	 * @generated
	 */
	TRemoteTask createTRemoteTask();

	/**
	 * Returns a new object of class '<em>TScheduled Actions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TScheduled Actions</em>'.
	 * @generated
	 */
	TScheduledActions createTScheduledActions();

	/**
	 * Returns a new object of class '<em>TScheduled Actions Details</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TScheduled Actions Details</em>'.
	 * @generated
	 */
	TScheduledActionsDetails createTScheduledActionsDetails();

	/**
	 * Returns a new object of class '<em>TTo Part</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTo Part</em>'.
	 * @generated
	 */
	TToPart createTToPart();

	/**
	 * Returns a new object of class '<em>TTo Parts</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTo Parts</em>'.
	 * @generated
	 */
	TToParts createTToParts();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	PeoplePackage getPeoplePackage();

} //PeopleFactory
