package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TFrom Parts</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFromParts#getFromPart <em>From Part</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFromParts()
 * @model extendedMetaData="name='tFromParts' kind='elementOnly'"
 */
public interface TFromParts extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From Part</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TFromPart}.
	 * @return the value of the '<em>From Part</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFromParts_FromPart()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fromPart' namespace='##targetNamespace'"
	 */
	EList<TFromPart> getFromPart();

} // TFromParts
