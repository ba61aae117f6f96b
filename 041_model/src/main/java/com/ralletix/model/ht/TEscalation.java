/*
 * Named escalation made of a boolean condition, a list of TToParts, and notification, local
 * notification and reassignment slots that describe what the escalation does.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TEscalation extends TExtensibleElements {
	
	public TBooleanExpr getCondition();

	public void setCondition(TBooleanExpr condition);

	/**
	 * Holds TToParts groups rather than single parts, and each group keeps its own TToPart list.
	 */
	public EList<TToParts> getToParts();
	
	public TNotification getNotification();

	public void setNotification(TNotification notification);


	public TLocalNotification getLocalNotification();

	public void setLocalNotification(TLocalNotification localNotification);
	

	public TReassignment getReassignment();

	public void setReassignment(TReassignment reassignment);
	

	public String getName();

	public void setName(String name);


} //TEscalation
