package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TLinks</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TLinks#getLink <em>Link</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLinks()
 * @model extendedMetaData="name='tLinks' kind='elementOnly'"
 */
public interface TLinks extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Link</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TLink}.
	 * @return the value of the '<em>Link</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLinks_Link()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='link' namespace='##targetNamespace'"
	 */
	EList<TLink> getLink();

} // TLinks
