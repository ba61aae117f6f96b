package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ralletix.model.ht.HtPackage
 */
public interface HtFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	HtFactory eINSTANCE = com.ralletix.model.ht.impl.HtFactoryImpl.init();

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
	 * Returns a new object of class '<em>TBoolean Expr</em>'.
	 * @return a new object of class '<em>TBoolean Expr</em>'.
	 */
	TBooleanExpr createTBooleanExpr();

	/**
	 * Returns a new object of class '<em>TDeadline</em>'.
	 * @return a new object of class '<em>TDeadline</em>'.
	 */
	TDeadline createTDeadline();

	/**
	 * Returns a new object of class '<em>TDeadline Expr</em>'.
	 * @return a new object of class '<em>TDeadline Expr</em>'.
	 */
	TDeadlineExpr createTDeadlineExpr();

	/**
	 * Returns a new object of class '<em>TDeadlines</em>'.
	 * @return a new object of class '<em>TDeadlines</em>'.
	 */
	TDeadlines createTDeadlines();

	/**
	 * Returns a new object of class '<em>TDelegation</em>'.
	 * @return a new object of class '<em>TDelegation</em>'.
	 */
	TDelegation createTDelegation();

	/**
	 * Returns a new object of class '<em>TDescription</em>'.
	 * @return a new object of class '<em>TDescription</em>'.
	 */
	TDescription createTDescription();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * @return a new object of class '<em>TDocumentation</em>'.
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TDuration Expr</em>'.
	 * @return a new object of class '<em>TDuration Expr</em>'.
	 */
	TDurationExpr createTDurationExpr();

	/**
	 * Returns a new object of class '<em>TEscalation</em>'.
	 * @return a new object of class '<em>TEscalation</em>'.
	 */
	TEscalation createTEscalation();

	/**
	 * Returns a new object of class '<em>TExpression</em>'.
	 * @return a new object of class '<em>TExpression</em>'.
	 */
	TExpression createTExpression();

	/**
	 * Returns a new object of class '<em>TExtensible Elements</em>'.
	 * @return a new object of class '<em>TExtensible Elements</em>'.
	 */
	TExtensibleElements createTExtensibleElements();

	/**
	 * Returns a new object of class '<em>TExtensible Mixed Content Elements</em>'.
	 * @return a new object of class '<em>TExtensible Mixed Content Elements</em>'.
	 */
	TExtensibleMixedContentElements createTExtensibleMixedContentElements();

	/**
	 * Returns a new object of class '<em>TExtension</em>'.
	 * @return a new object of class '<em>TExtension</em>'.
	 */
	TExtension createTExtension();

	/**
	 * Returns a new object of class '<em>TExtensions</em>'.
	 * @return a new object of class '<em>TExtensions</em>'.
	 */
	TExtensions createTExtensions();

	/**
	 * Returns a new object of class '<em>TFrom</em>'.
	 * @return a new object of class '<em>TFrom</em>'.
	 */
	TFrom createTFrom();

	/**
	 * Returns a new object of class '<em>TGeneric Human Role</em>'.
	 * @return a new object of class '<em>TGeneric Human Role</em>'.
	 */
	TGenericHumanRole createTGenericHumanRole();

	/**
	 * Returns a new object of class '<em>TGrouplist</em>'.
	 * @return a new object of class '<em>TGrouplist</em>'.
	 */
	TGrouplist createTGrouplist();

	/**
	 * Returns a new object of class '<em>THuman Interactions</em>'.
	 * @return a new object of class '<em>THuman Interactions</em>'.
	 */
	THumanInteractions createTHumanInteractions();

	/**
	 * Returns a new object of class '<em>TImport</em>'.
	 * @return a new object of class '<em>TImport</em>'.
	 */
	TImport createTImport();

	/**
	 * Returns a new object of class '<em>TLiteral</em>'.
	 * @return a new object of class '<em>TLiteral</em>'.
	 */
	TLiteral createTLiteral();

	/**
	 * Returns a new object of class '<em>TLocal Notification</em>'.
	 * @return a new object of class '<em>TLocal Notification</em>'.
	 */
	TLocalNotification createTLocalNotification();

	/**
	 * Returns a new object of class '<em>TLogical People Group</em>'.
	 * @return a new object of class '<em>TLogical People Group</em>'.
	 */
	TLogicalPeopleGroup createTLogicalPeopleGroup();

	/**
	 * Returns a new object of class '<em>TLogical People Groups</em>'.
	 * @return a new object of class '<em>TLogical People Groups</em>'.
	 */
	TLogicalPeopleGroups createTLogicalPeopleGroups();

	/**
	 * Returns a new object of class '<em>TNotification</em>'.
	 * @return a new object of class '<em>TNotification</em>'.
	 */
	TNotification createTNotification();

	/**
	 * Returns a new object of class '<em>TNotification Interface</em>'.
	 * @return a new object of class '<em>TNotification Interface</em>'.
	 */
	TNotificationInterface createTNotificationInterface();

	/**
	 * Returns a new object of class '<em>TNotifications</em>'.
	 * @return a new object of class '<em>TNotifications</em>'.
	 */
	TNotifications createTNotifications();

	/**
	 * Returns a new object of class '<em>TOrganizational Entity</em>'.
	 * @return a new object of class '<em>TOrganizational Entity</em>'.
	 */
	TOrganizationalEntity createTOrganizationalEntity();

	/**
	 * Returns a new object of class '<em>TParameter</em>'.
	 * @return a new object of class '<em>TParameter</em>'.
	 */
	TParameter createTParameter();

	/**
	 * Returns a new object of class '<em>TPeople Assignments</em>'.
	 * @return a new object of class '<em>TPeople Assignments</em>'.
	 */
	TPeopleAssignments createTPeopleAssignments();

	/**
	 * Returns a new object of class '<em>TPresentation Elements</em>'.
	 * @return a new object of class '<em>TPresentation Elements</em>'.
	 */
	TPresentationElements createTPresentationElements();

	/**
	 * Returns a new object of class '<em>TPresentation Parameter</em>'.
	 * @return a new object of class '<em>TPresentation Parameter</em>'.
	 */
	TPresentationParameter createTPresentationParameter();

	/**
	 * Returns a new object of class '<em>TPresentation Parameters</em>'.
	 * @return a new object of class '<em>TPresentation Parameters</em>'.
	 */
	TPresentationParameters createTPresentationParameters();

	/**
	 * Returns a new object of class '<em>TPriority</em>'.
	 * @return a new object of class '<em>TPriority</em>'.
	 */
	TPriority createTPriority();

	/**
	 * Returns a new object of class '<em>TQuery</em>'.
	 * @return a new object of class '<em>TQuery</em>'.
	 */
	TQuery createTQuery();

	/**
	 * Returns a new object of class '<em>TReassignment</em>'.
	 * @return a new object of class '<em>TReassignment</em>'.
	 */
	TReassignment createTReassignment();

	/**
	 * Returns a new object of class '<em>TRendering</em>'.
	 * @return a new object of class '<em>TRendering</em>'.
	 */
	TRendering createTRendering();

	/**
	 * Returns a new object of class '<em>TRenderings</em>'.
	 * @return a new object of class '<em>TRenderings</em>'.
	 */
	TRenderings createTRenderings();

	/**
	 * Returns a new object of class '<em>TTask</em>'.
	 * @return a new object of class '<em>TTask</em>'.
	 */
	TTask createTTask();

	/**
	 * Returns a new object of class '<em>TTask Interface</em>'.
	 * @return a new object of class '<em>TTask Interface</em>'.
	 */
	TTaskInterface createTTaskInterface();

	/**
	 * Returns a new object of class '<em>TTasks</em>'.
	 * @return a new object of class '<em>TTasks</em>'.
	 */
	TTasks createTTasks();

	/**
	 * Returns a new object of class '<em>TText</em>'.
	 * @return a new object of class '<em>TText</em>'.
	 */
	TText createTText();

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
	 * Returns a new object of class '<em>TUserlist</em>'.
	 * @return a new object of class '<em>TUserlist</em>'.
	 */
	TUserlist createTUserlist();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	HtPackage getHtPackage();

} //HtFactory
