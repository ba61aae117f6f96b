/*
 * Named notification that combines the interface it uses, a priority expression, people
 * assignments, presentation elements and renderings.
 */
package com.ralletix.model.ht;

public interface TNotification extends TExtensibleElements {
	
	/**
	 * A port type and operation pair; unlike TTaskInterface, it has no response operation or
	 * response port type.
	 */
	public TNotificationInterface getInterface();

	public void setInterface(TNotificationInterface notificationInterface);

	public TPriority getPriority();

	public void setPriority(TPriority priority);

	public TPeopleAssignments getPeopleAssignments();

	public void setPeopleAssignments(TPeopleAssignments peopleAssignments);

	public TPresentationElements getPresentationElements();

	public void setPresentationElements(TPresentationElements presentationElements);

	public TRenderings getRenderings();

	public void setRenderings(TRenderings renderings);

	public String getName();

	public void setName(String name);

} // TNotification
