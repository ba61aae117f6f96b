package com.ralletix.model.people;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TLocal Notification</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TLocalNotification#getReference <em>Reference</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTLocalNotification()
 * @model extendedMetaData="name='tLocalNotification' kind='elementOnly'"
 */
public interface TLocalNotification extends TOverridableNotificationElements {
	/**
	 * Returns the value of the '<em><b>Reference</b></em>' attribute.
	 * @return the value of the '<em>Reference</em>' attribute.
	 * @see #setReference(QName)
	 * @see com.ralletix.model.people.PeoplePackage#getTLocalNotification_Reference()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName" required="true"
	 *        extendedMetaData="kind='attribute' name='reference'"
	 */
	QName getReference();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TLocalNotification#getReference <em>Reference</em>}' attribute.
	 * @param value the new value of the '<em>Reference</em>' attribute.
	 * @see #getReference()
	 */
	void setReference(QName value);

} // TLocalNotification
