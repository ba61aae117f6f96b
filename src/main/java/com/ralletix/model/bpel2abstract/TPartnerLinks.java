package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TPartner Links</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TPartnerLinks#getPartnerLink <em>Partner Link</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLinks()
 * @model extendedMetaData="name='tPartnerLinks' kind='elementOnly'"
 */
public interface TPartnerLinks extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TPartnerLink}.
	 * @return the value of the '<em>Partner Link</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLinks_PartnerLink()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='partnerLink' namespace='##targetNamespace'"
	 */
	EList<TPartnerLink> getPartnerLink();

} // TPartnerLinks
