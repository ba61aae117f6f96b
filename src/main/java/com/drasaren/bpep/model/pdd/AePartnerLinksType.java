package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ae Partner Links Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerLinksType#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerLinksType#getPartnerLink <em>Partner Link</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinksType()
 */
public interface AePartnerLinksType extends EObject {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinksType_Group()
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AePartnerLinkType}.
	 * @return the value of the '<em>Partner Link</em>' containment reference list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinksType_PartnerLink()
	 */
	EList<AePartnerLinkType> getPartnerLink();

} // AePartnerLinksType
