package com.ralletix.model.people;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ralletix.model.people.PeoplePackage
 */
public interface PeopleFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	PeopleFactory eINSTANCE = com.ralletix.model.people.impl.PeopleFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>TArgument</em>'.
	 * @return a new object of class '<em>TArgument</em>'.
	 */
	TArgument createTArgument();

	/**
	 * Returns a new object of class '<em>TAttachment Propagation</em>'.
	 * @return a new object of class '<em>TAttachment Propagation</em>'.
	 */
	TAttachmentPropagation createTAttachmentPropagation();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * @return a new object of class '<em>TDocumentation</em>'.
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TExtensible Elements</em>'.
	 * @return a new object of class '<em>TExtensible Elements</em>'.
	 */
	TExtensibleElements createTExtensibleElements();

	/**
	 * Returns a new object of class '<em>TExtensible Mixed Namespace Elements</em>'.
	 * @return a new object of class '<em>TExtensible Mixed Namespace Elements</em>'.
	 */
	TExtensibleMixedNamespaceElements createTExtensibleMixedNamespaceElements();

	/**
	 * Returns a new object of class '<em>TExtensions</em>'.
	 * @return a new object of class '<em>TExtensions</em>'.
	 */
	TExtensions createTExtensions();

	/**
	 * Returns a new object of class '<em>TFrom Part</em>'.
	 * @return a new object of class '<em>TFrom Part</em>'.
	 */
	TFromPart createTFromPart();

	/**
	 * Returns a new object of class '<em>TFrom Parts</em>'.
	 * @return a new object of class '<em>TFrom Parts</em>'.
	 */
	TFromParts createTFromParts();

	/**
	 * Returns a new object of class '<em>THuman Interactions</em>'.
	 * @return a new object of class '<em>THuman Interactions</em>'.
	 */
	THumanInteractions createTHumanInteractions();

	/**
	 * Returns a new object of class '<em>TLocal Notification</em>'.
	 * @return a new object of class '<em>TLocal Notification</em>'.
	 */
	TLocalNotification createTLocalNotification();

	/**
	 * Returns a new object of class '<em>TLocal Task</em>'.
	 * @return a new object of class '<em>TLocal Task</em>'.
	 */
	TLocalTask createTLocalTask();

	/**
	 * Returns a new object of class '<em>TOverridable Notification Elements</em>'.
	 * @return a new object of class '<em>TOverridable Notification Elements</em>'.
	 */
	TOverridableNotificationElements createTOverridableNotificationElements();

	/**
	 * Returns a new object of class '<em>TOverridable Task Elements</em>'.
	 * @return a new object of class '<em>TOverridable Task Elements</em>'.
	 */
	TOverridableTaskElements createTOverridableTaskElements();

	/**
	 * Returns a new object of class '<em>TPeople Activity</em>'.
	 * @return a new object of class '<em>TPeople Activity</em>'.
	 */
	TPeopleActivity createTPeopleActivity();

	/**
	 * Returns a new object of class '<em>TPeople Assignments</em>'.
	 * @return a new object of class '<em>TPeople Assignments</em>'.
	 */
	TPeopleAssignments createTPeopleAssignments();

	/**
	 * Returns a new object of class '<em>TRemote Notification</em>'.
	 * @return a new object of class '<em>TRemote Notification</em>'.
	 */
	TRemoteNotification createTRemoteNotification();

	/**
	 * Returns a new object of class '<em>TRemote Task</em>'.
	 * @return a new object of class '<em>TRemote Task</em>'.
	 */
	TRemoteTask createTRemoteTask();

	/**
	 * Returns a new object of class '<em>TScheduled Actions</em>'.
	 * @return a new object of class '<em>TScheduled Actions</em>'.
	 */
	TScheduledActions createTScheduledActions();

	/**
	 * Returns a new object of class '<em>TScheduled Actions Details</em>'.
	 * @return a new object of class '<em>TScheduled Actions Details</em>'.
	 */
	TScheduledActionsDetails createTScheduledActionsDetails();

	/**
	 * Returns a new object of class '<em>TTo Part</em>'.
	 * @return a new object of class '<em>TTo Part</em>'.
	 */
	TToPart createTToPart();

	/**
	 * Returns a new object of class '<em>TTo Parts</em>'.
	 * @return a new object of class '<em>TTo Parts</em>'.
	 */
	TToParts createTToParts();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	PeoplePackage getPeoplePackage();

} //PeopleFactory
