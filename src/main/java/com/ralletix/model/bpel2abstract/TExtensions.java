package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TExtensions</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TExtensions#getExtension <em>Extension</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensions()
 * @model extendedMetaData="name='tExtensions' kind='elementOnly'"
 */
public interface TExtensions extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Extension</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TExtension}.
	 * @return the value of the '<em>Extension</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensions_Extension()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='extension' namespace='##targetNamespace'"
	 */
	EList<TExtension> getExtension();

} // TExtensions
