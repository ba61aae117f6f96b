/**
 */
package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.ht.HtPackage
 * @generated
 */
public interface HtFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	HtFactory eINSTANCE = com.ralletix.model.ht.impl.HtFactoryImpl.init();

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
	 * Returns a new object of class '<em>TBoolean Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TBoolean Expr</em>'.
	 * @generated
	 */
	TBooleanExpr createTBooleanExpr();

	/**
	 * Returns a new object of class '<em>TDeadline</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDeadline</em>'.
	 * @generated
	 */
	TDeadline createTDeadline();

	/**
	 * Returns a new object of class '<em>TDeadline Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDeadline Expr</em>'.
	 * @generated
	 */
	TDeadlineExpr createTDeadlineExpr();

	/**
	 * Returns a new object of class '<em>TDeadlines</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDeadlines</em>'.
	 * @generated
	 */
	TDeadlines createTDeadlines();

	/**
	 * Returns a new object of class '<em>TDelegation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDelegation</em>'.
	 * @generated
	 */
	TDelegation createTDelegation();

	/**
	 * Returns a new object of class '<em>TDescription</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDescription</em>'.
	 * @generated
	 */
	TDescription createTDescription();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDocumentation</em>'.
	 * @generated
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TDuration Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDuration Expr</em>'.
	 * @generated
	 */
	TDurationExpr createTDurationExpr();

	/**
	 * Returns a new object of class '<em>TEscalation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TEscalation</em>'.
	 * @generated
	 */
	TEscalation createTEscalation();

	/**
	 * Returns a new object of class '<em>TExpression</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExpression</em>'.
	 * @generated
	 */
	TExpression createTExpression();

	/**
	 * Returns a new object of class '<em>TExtensible Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensible Elements</em>'.
	 * @generated
	 */
	TExtensibleElements createTExtensibleElements();

	/**
	 * Returns a new object of class '<em>TExtensible Mixed Content Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensible Mixed Content Elements</em>'.
	 * @generated
	 */
	TExtensibleMixedContentElements createTExtensibleMixedContentElements();

	/**
	 * Returns a new object of class '<em>TExtension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtension</em>'.
	 * @generated
	 */
	TExtension createTExtension();

	/**
	 * Returns a new object of class '<em>TExtensions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensions</em>'.
	 * @generated
	 */
	TExtensions createTExtensions();

	/**
	 * Returns a new object of class '<em>TFrom</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFrom</em>'.
	 * @generated
	 */
	TFrom createTFrom();

	/**
	 * Returns a new object of class '<em>TGeneric Human Role</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TGeneric Human Role</em>'.
	 * @generated
	 */
	TGenericHumanRole createTGenericHumanRole();

	/**
	 * Returns a new object of class '<em>TGrouplist</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TGrouplist</em>'.
	 * @generated
	 */
	TGrouplist createTGrouplist();

	/**
	 * Returns a new object of class '<em>THuman Interactions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>THuman Interactions</em>'.
	 * @generated
	 */
	THumanInteractions createTHumanInteractions();

	/**
	 * Returns a new object of class '<em>TImport</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TImport</em>'.
	 * @generated
	 */
	TImport createTImport();

	/**
	 * Returns a new object of class '<em>TLiteral</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLiteral</em>'.
	 * @generated
	 */
	TLiteral createTLiteral();

	/**
	 * Returns a new object of class '<em>TLocal Notification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLocal Notification</em>'.
	 * @generated
	 */
	TLocalNotification createTLocalNotification();

	/**
	 * Returns a new object of class '<em>TLogical People Group</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLogical People Group</em>'.
	 * @generated
	 */
	TLogicalPeopleGroup createTLogicalPeopleGroup();

	/**
	 * Returns a new object of class '<em>TLogical People Groups</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLogical People Groups</em>'.
	 * @generated
	 */
	TLogicalPeopleGroups createTLogicalPeopleGroups();

	/**
	 * Returns a new object of class '<em>TNotification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TNotification</em>'.
	 * @generated
	 */
	TNotification createTNotification();

	/**
	 * Returns a new object of class '<em>TNotification Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TNotification Interface</em>'.
	 * @generated
	 */
	TNotificationInterface createTNotificationInterface();

	/**
	 * Returns a new object of class '<em>TNotifications</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TNotifications</em>'.
	 * @generated
	 */
	TNotifications createTNotifications();

	/**
	 * Returns a new object of class '<em>TOrganizational Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOrganizational Entity</em>'.
	 * @generated
	 */
	TOrganizationalEntity createTOrganizationalEntity();

	/**
	 * Returns a new object of class '<em>TParameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TParameter</em>'.
	 * @generated
	 */
	TParameter createTParameter();

	/**
	 * Returns a new object of class '<em>TPeople Assignments</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPeople Assignments</em>'.
	 * @generated
	 */
	TPeopleAssignments createTPeopleAssignments();

	/**
	 * Returns a new object of class '<em>TPresentation Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPresentation Elements</em>'.
	 * @generated
	 */
	TPresentationElements createTPresentationElements();

	/**
	 * Returns a new object of class '<em>TPresentation Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPresentation Parameter</em>'.
	 * @generated
	 */
	TPresentationParameter createTPresentationParameter();

	/**
	 * Returns a new object of class '<em>TPresentation Parameters</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPresentation Parameters</em>'.
	 * @generated
	 */
	TPresentationParameters createTPresentationParameters();

	/**
	 * Returns a new object of class '<em>TPriority</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPriority</em>'.
	 * @generated
	 */
	TPriority createTPriority();

	/**
	 * Returns a new object of class '<em>TQuery</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TQuery</em>'.
	 * @generated
	 */
	TQuery createTQuery();

	/**
	 * Returns a new object of class '<em>TReassignment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TReassignment</em>'.
	 * @generated
	 */
	TReassignment createTReassignment();

	/**
	 * Returns a new object of class '<em>TRendering</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TRendering</em>'.
	 * @generated
	 */
	TRendering createTRendering();

	/**
	 * Returns a new object of class '<em>TRenderings</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TRenderings</em>'.
	 * @generated
	 */
	TRenderings createTRenderings();

	/**
	 * Returns a new object of class '<em>TTask</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTask</em>'.
	 * @generated
	 */
	TTask createTTask();

	/**
	 * Returns a new object of class '<em>TTask Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTask Interface</em>'.
	 * @generated
	 */
	TTaskInterface createTTaskInterface();

	/**
	 * Returns a new object of class '<em>TTasks</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTasks</em>'.
	 * @generated
	 */
	TTasks createTTasks();

	/**
	 * Returns a new object of class '<em>TText</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TText</em>'.
	 * @generated
	 */
	TText createTText();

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
	 * Returns a new object of class '<em>TUserlist</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TUserlist</em>'.
	 * @generated
	 */
	TUserlist createTUserlist();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	HtPackage getHtPackage();

} //HtFactory
