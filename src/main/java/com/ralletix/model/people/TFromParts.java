package com.ralletix.model.people;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TFrom Parts</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TFromParts#getFromPart <em>From Part</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTFromParts()
 * @model extendedMetaData="name='tFromParts' kind='elementOnly'"
 */
public interface TFromParts extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From Part</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.people.TFromPart}.
	 * @return the value of the '<em>From Part</em>' containment reference list.
	 * @see com.ralletix.model.people.PeoplePackage#getTFromParts_FromPart()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='fromPart' namespace='##targetNamespace'"
	 */
	EList<TFromPart> getFromPart();

} // TFromParts
