package com.ralletix.model.people;

import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPriority;

/**
 * A representation of the model object '<em><b>TOverridable Task Elements</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TOverridableTaskElements#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.people.TOverridableTaskElements#getPeopleAssignments <em>People Assignments</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTOverridableTaskElements()
 * @model extendedMetaData="name='tOverridableTaskElements' kind='elementOnly'"
 */
public interface TOverridableTaskElements extends TExtensibleMixedNamespaceElements {
	/**
	 * Returns the value of the '<em><b>Priority</b></em>' containment reference.
	 * @return the value of the '<em>Priority</em>' containment reference.
	 * @see #setPriority(TPriority)
	 * @see com.ralletix.model.people.PeoplePackage#getTOverridableTaskElements_Priority()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='priority' namespace='http://www.example.org/WS-HT'"
	 */
	TPriority getPriority();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TOverridableTaskElements#getPriority <em>Priority</em>}' containment reference.
	 * @param value the new value of the '<em>Priority</em>' containment reference.
	 * @see #getPriority()
	 */
	void setPriority(TPriority value);

	/**
	 * Returns the value of the '<em><b>People Assignments</b></em>' containment reference.
	 * @return the value of the '<em>People Assignments</em>' containment reference.
	 * @see #setPeopleAssignments(TPeopleAssignments)
	 * @see com.ralletix.model.people.PeoplePackage#getTOverridableTaskElements_PeopleAssignments()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='peopleAssignments' namespace='http://www.example.org/WS-HT'"
	 */
	TPeopleAssignments getPeopleAssignments();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TOverridableTaskElements#getPeopleAssignments <em>People Assignments</em>}' containment reference.
	 * @param value the new value of the '<em>People Assignments</em>' containment reference.
	 * @see #getPeopleAssignments()
	 */
	void setPeopleAssignments(TPeopleAssignments value);

} // TOverridableTaskElements
