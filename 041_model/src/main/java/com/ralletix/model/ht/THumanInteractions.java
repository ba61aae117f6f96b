/*
 * Top-level container that gathers extensions, imports, logical people groups, tasks and
 * notifications, and carries an expression language, a query language and a target namespace for
 * the whole document.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface THumanInteractions extends TExtensibleElements {
	
	public TExtensions getExtensions();

	public void setExtensions(TExtensions extensions);

	/**
	 * Imports form a list, while every other child here is a single container object.
	 */
	public EList<TImport> getImport();	
	

	public TLogicalPeopleGroups getLogicalPeopleGroups();

	public void setLogicalPeopleGroups(TLogicalPeopleGroups logicalPeopleGroups);

	public TTasks getTasks();

	public void setTasks(TTasks tasks);

	public TNotifications getNotifications();

	public void setNotifications(TNotifications notifications);

	/**
	 * Expression language recorded at this level; TFrom, TArgument, TExpression, TToPart and
	 * TPresentationParameters each carry their own expressionLanguage attribute as well.
	 */
	public String getExpressionLanguage();

	public void setExpressionLanguage(String expressionLanguage);

	public String getQueryLanguage();

	public void setQueryLanguage(String queryLanguage);

	public String getTargetNamespace();

	public void setTargetNamespace(String targetNamespace);

} // THumanInteractions
