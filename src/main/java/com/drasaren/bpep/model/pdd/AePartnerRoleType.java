package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ae Partner Role Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getCustomInvokerUri <em>Custom Invoker Uri</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference <em>Endpoint Reference</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getInvokeHandler <em>Invoke Handler</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerRoleType()
 */
public interface AePartnerRoleType extends EObject {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerRoleType_Any()
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Custom Invoker Uri</b></em>' attribute.
	 * @return the value of the '<em>Custom Invoker Uri</em>' attribute.
	 * @see #setCustomInvokerUri(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerRoleType_CustomInvokerUri()
	 */
	String getCustomInvokerUri();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getCustomInvokerUri <em>Custom Invoker Uri</em>}' attribute.
	 * @param value the new value of the '<em>Custom Invoker Uri</em>' attribute.
	 * @see #getCustomInvokerUri()
	 */
	void setCustomInvokerUri(String value);

	/**
	 * Returns the value of the '<em><b>Endpoint Reference</b></em>' attribute.
	 * The default value is <code>"static"</code>.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType}.
	 * @return the value of the '<em>Endpoint Reference</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 * @see #isSetEndpointReference()
	 * @see #unsetEndpointReference()
	 * @see #setEndpointReference(AePartnerRoleEndpointReferenceType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerRoleType_EndpointReference()
	 */
	AePartnerRoleEndpointReferenceType getEndpointReference();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference <em>Endpoint Reference</em>}' attribute.
	 * @param value the new value of the '<em>Endpoint Reference</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType
	 * @see #isSetEndpointReference()
	 * @see #unsetEndpointReference()
	 * @see #getEndpointReference()
	 */
	void setEndpointReference(AePartnerRoleEndpointReferenceType value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference <em>Endpoint Reference</em>}' attribute.
	 * @see #isSetEndpointReference()
	 * @see #getEndpointReference()
	 * @see #setEndpointReference(AePartnerRoleEndpointReferenceType)
	 */
	void unsetEndpointReference();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getEndpointReference <em>Endpoint Reference</em>}' attribute is set.
	 * @return whether the value of the '<em>Endpoint Reference</em>' attribute is set.
	 * @see #unsetEndpointReference()
	 * @see #getEndpointReference()
	 * @see #setEndpointReference(AePartnerRoleEndpointReferenceType)
	 */
	boolean isSetEndpointReference();

	/**
	 * Returns the value of the '<em><b>Invoke Handler</b></em>' attribute.
	 * @return the value of the '<em>Invoke Handler</em>' attribute.
	 * @see #setInvokeHandler(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerRoleType_InvokeHandler()
	 */
	String getInvokeHandler();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType#getInvokeHandler <em>Invoke Handler</em>}' attribute.
	 * @param value the new value of the '<em>Invoke Handler</em>' attribute.
	 * @see #getInvokeHandler()
	 */
	void setInvokeHandler(String value);

} // AePartnerRoleType
