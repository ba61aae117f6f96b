package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ae My Role Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAllowedRoles <em>Allowed Roles</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getService <em>Service</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeMyRoleType()
 */
public interface AeMyRoleType extends EObject {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeMyRoleType_Any()
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Allowed Roles</b></em>' attribute.
	 * @return the value of the '<em>Allowed Roles</em>' attribute.
	 * @see #setAllowedRoles(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeMyRoleType_AllowedRoles()
	 */
	String getAllowedRoles();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getAllowedRoles <em>Allowed Roles</em>}' attribute.
	 * @param value the new value of the '<em>Allowed Roles</em>' attribute.
	 * @see #getAllowedRoles()
	 */
	void setAllowedRoles(String value);

	/**
	 * Returns the value of the '<em><b>Binding</b></em>' attribute.
	 * The default value is <code>"RPC"</code>.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AeMyRoleBindingType}.
	 * @return the value of the '<em>Binding</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 * @see #isSetBinding()
	 * @see #unsetBinding()
	 * @see #setBinding(AeMyRoleBindingType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeMyRoleType_Binding()
	 */
	AeMyRoleBindingType getBinding();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding <em>Binding</em>}' attribute.
	 * @param value the new value of the '<em>Binding</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeMyRoleBindingType
	 * @see #isSetBinding()
	 * @see #unsetBinding()
	 * @see #getBinding()
	 */
	void setBinding(AeMyRoleBindingType value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding <em>Binding</em>}' attribute.
	 * @see #isSetBinding()
	 * @see #getBinding()
	 * @see #setBinding(AeMyRoleBindingType)
	 */
	void unsetBinding();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getBinding <em>Binding</em>}' attribute is set.
	 * @return whether the value of the '<em>Binding</em>' attribute is set.
	 * @see #unsetBinding()
	 * @see #getBinding()
	 * @see #setBinding(AeMyRoleBindingType)
	 */
	boolean isSetBinding();

	/**
	 * Returns the value of the '<em><b>Service</b></em>' attribute.
	 * @return the value of the '<em>Service</em>' attribute.
	 * @see #setService(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeMyRoleType_Service()
	 */
	String getService();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeMyRoleType#getService <em>Service</em>}' attribute.
	 * @param value the new value of the '<em>Service</em>' attribute.
	 * @see #getService()
	 */
	void setService(String value);

} // AeMyRoleType
