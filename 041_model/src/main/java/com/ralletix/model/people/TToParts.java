package com.ralletix.model.people;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TTo Parts</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TToParts#getToPart <em>To Part</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTToParts()
 * @model extendedMetaData="name='tToParts' kind='elementOnly'"
 * @generated
 */
public interface TToParts extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>To Part</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>To Part</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Part</em>' containment reference list.
	 * @see com.ralletix.model.people.PeoplePackage#getTToParts_ToPart()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='toPart' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
	 * @generated
	 */
	EList<TToPart> getToPart();

} // TToParts
