/**
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TLinks</b></em>'.
 * <!-- end-user-doc -->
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
 * @generated
 */
public interface TLinks extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Link</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TLink}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Link</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLinks_Link()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='link' namespace='##targetNamespace'"
	 * @generated
	 */
	EList<TLink> getLink();

} // TLinks
