package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Partner Link Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getPartnerRole <em>Partner Role</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getMyRole <em>My Role</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinkType()
 */
public interface AePartnerLinkType extends EObject {
	/**
	 * Returns the value of the '<em><b>Partner Role</b></em>' containment reference.
	 * @return the value of the '<em>Partner Role</em>' containment reference.
	 * @see #setPartnerRole(AePartnerRoleType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinkType_PartnerRole()
	 */
	AePartnerRoleType getPartnerRole();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getPartnerRole <em>Partner Role</em>}' containment reference.
	 * @param value the new value of the '<em>Partner Role</em>' containment reference.
	 * @see #getPartnerRole()
	 */
	void setPartnerRole(AePartnerRoleType value);

	/**
	 * Returns the value of the '<em><b>My Role</b></em>' containment reference.
	 * @return the value of the '<em>My Role</em>' containment reference.
	 * @see #setMyRole(AeMyRoleType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinkType_MyRole()
	 */
	AeMyRoleType getMyRole();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getMyRole <em>My Role</em>}' containment reference.
	 * @param value the new value of the '<em>My Role</em>' containment reference.
	 * @see #getMyRole()
	 */
	void setMyRole(AeMyRoleType value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinkType_Location()
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerLinkType_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // AePartnerLinkType
