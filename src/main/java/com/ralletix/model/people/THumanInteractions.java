package com.ralletix.model.people;

import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TTasks;

/**
 * A representation of the model object '<em><b>THuman Interactions</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.THumanInteractions#getLogicalPeopleGroups <em>Logical People Groups</em>}</li>
 *   <li>{@link com.ralletix.model.people.THumanInteractions#getTasks <em>Tasks</em>}</li>
 *   <li>{@link com.ralletix.model.people.THumanInteractions#getNotifications <em>Notifications</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTHumanInteractions()
 * @model extendedMetaData="name='tHumanInteractions' kind='elementOnly'"
 */
public interface THumanInteractions extends TExtensibleMixedNamespaceElements {
	/**
	 * Returns the value of the '<em><b>Logical People Groups</b></em>' containment reference.
	 * @return the value of the '<em>Logical People Groups</em>' containment reference.
	 * @see #setLogicalPeopleGroups(TLogicalPeopleGroups)
	 * @see com.ralletix.model.people.PeoplePackage#getTHumanInteractions_LogicalPeopleGroups()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='logicalPeopleGroups' namespace='http://www.example.org/WS-HT'"
	 */
	TLogicalPeopleGroups getLogicalPeopleGroups();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.THumanInteractions#getLogicalPeopleGroups <em>Logical People Groups</em>}' containment reference.
	 * @param value the new value of the '<em>Logical People Groups</em>' containment reference.
	 * @see #getLogicalPeopleGroups()
	 */
	void setLogicalPeopleGroups(TLogicalPeopleGroups value);

	/**
	 * Returns the value of the '<em><b>Tasks</b></em>' containment reference.
	 * @return the value of the '<em>Tasks</em>' containment reference.
	 * @see #setTasks(TTasks)
	 * @see com.ralletix.model.people.PeoplePackage#getTHumanInteractions_Tasks()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='tasks' namespace='http://www.example.org/WS-HT'"
	 */
	TTasks getTasks();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.THumanInteractions#getTasks <em>Tasks</em>}' containment reference.
	 * @param value the new value of the '<em>Tasks</em>' containment reference.
	 * @see #getTasks()
	 */
	void setTasks(TTasks value);

	/**
	 * Returns the value of the '<em><b>Notifications</b></em>' containment reference.
	 * @return the value of the '<em>Notifications</em>' containment reference.
	 * @see #setNotifications(TNotifications)
	 * @see com.ralletix.model.people.PeoplePackage#getTHumanInteractions_Notifications()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='notifications' namespace='http://www.example.org/WS-HT'"
	 */
	TNotifications getNotifications();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.THumanInteractions#getNotifications <em>Notifications</em>}' containment reference.
	 * @param value the new value of the '<em>Notifications</em>' containment reference.
	 * @see #getNotifications()
	 */
	void setNotifications(TNotifications value);

} // THumanInteractions
