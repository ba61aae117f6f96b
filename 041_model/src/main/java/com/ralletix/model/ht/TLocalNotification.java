/*
 * Notification use that names a notification through a QName reference and can carry its own
 * priority and people assignments.
 */
package com.ralletix.model.ht;

import javax.xml.namespace.QName;

public interface TLocalNotification extends TExtensibleElements {
	
	public TPriority getPriority();
	
	public void setPriority(TPriority value);
	

	public TPeopleAssignments getPeopleAssignments();
	
	public void setPeopleAssignments(TPeopleAssignments value);

	public QName getReference();
	
	public void setReference(QName value);
	


} // TLocalNotification
