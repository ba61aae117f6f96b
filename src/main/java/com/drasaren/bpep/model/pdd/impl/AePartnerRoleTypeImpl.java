/*
 * Holds a partner role's settings: a feature map of arbitrary content, two string attributes
 * (custom invoker URI and invoke handler) and an endpoint-reference enum. The enum is unsettable:
 * besides its value, endpointReferenceESet records whether it was set explicitly, so STATIC can be
 * either the untouched default or a chosen value. Typed setters update fields and notify attached
 * listeners. eGet, eSet, eUnset and eIsSet map feature IDs onto them and leave other IDs to
 * EObjectImpl.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ae Partner Role Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl#getCustomInvokerUri <em>Custom Invoker Uri</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl#getEndpointReference <em>Endpoint Reference</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerRoleTypeImpl#getInvokeHandler <em>Invoke Handler</em>}</li>
 * </ul>
 */
public class AePartnerRoleTypeImpl extends EObjectImpl implements AePartnerRoleType {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getCustomInvokerUri() <em>Custom Invoker Uri</em>}' attribute.
	 * @see #getCustomInvokerUri()
	 */
	protected static final String CUSTOM_INVOKER_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomInvokerUri() <em>Custom Invoker Uri</em>}' attribute.
	 * @see #getCustomInvokerUri()
	 */
	protected String customInvokerUri = CUSTOM_INVOKER_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndpointReference() <em>Endpoint Reference</em>}' attribute.
	 * @see #getEndpointReference()
	 */
	protected static final AePartnerRoleEndpointReferenceType ENDPOINT_REFERENCE_EDEFAULT = AePartnerRoleEndpointReferenceType.STATIC;

	/**
	 * The cached value of the '{@link #getEndpointReference() <em>Endpoint Reference</em>}' attribute.
	 * @see #getEndpointReference()
	 */
	protected AePartnerRoleEndpointReferenceType endpointReference = ENDPOINT_REFERENCE_EDEFAULT;

	/**
	 * This is true if the Endpoint Reference attribute has been set.
	 */
	protected boolean endpointReferenceESet;

	/**
	 * The default value of the '{@link #getInvokeHandler() <em>Invoke Handler</em>}' attribute.
	 * @see #getInvokeHandler()
	 */
	protected static final String INVOKE_HANDLER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInvokeHandler() <em>Invoke Handler</em>}' attribute.
	 * @see #getInvokeHandler()
	 */
	protected String invokeHandler = INVOKE_HANDLER_EDEFAULT;

	protected AePartnerRoleTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_PARTNER_ROLE_TYPE;
	}

	/**
	 * Created on first access; until then the field is null, which eIsSet and toString handle by
	 * reading it directly.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, AePddPackage.AE_PARTNER_ROLE_TYPE__ANY);
		}
		return any;
	}

	public String getCustomInvokerUri() {
		return customInvokerUri;
	}

	/**
	 * No validation and no equality check here; each call notifies attached listeners, and null is
	 * the default.
	 */
	public void setCustomInvokerUri(String newCustomInvokerUri) {
		String oldCustomInvokerUri = customInvokerUri;
		customInvokerUri = newCustomInvokerUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI, oldCustomInvokerUri, customInvokerUri));
	}

	public AePartnerRoleEndpointReferenceType getEndpointReference() {
		return endpointReference;
	}

	/**
	 * Null is replaced by STATIC rather than stored, yet the flag still becomes true, so
	 * setEndpointReference(null) leaves the feature set. The last notification argument is true
	 * only when this call moves the feature from unset to set.
	 */
	public void setEndpointReference(AePartnerRoleEndpointReferenceType newEndpointReference) {
		AePartnerRoleEndpointReferenceType oldEndpointReference = endpointReference;
		endpointReference = newEndpointReference == null ? ENDPOINT_REFERENCE_EDEFAULT : newEndpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReferenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE, oldEndpointReference, endpointReference, !oldEndpointReferenceESet));
	}

	/**
	 * Restores STATIC and clears the flag; the notification's flag argument is true only if the
	 * feature was set before, that is, when this call changed its set state.
	 */
	public void unsetEndpointReference() {
		AePartnerRoleEndpointReferenceType oldEndpointReference = endpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReference = ENDPOINT_REFERENCE_EDEFAULT;
		endpointReferenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE, oldEndpointReference, ENDPOINT_REFERENCE_EDEFAULT, oldEndpointReferenceESet));
	}

	/**
	 * Tracks explicit set calls, not the value: on a new object, or after unset, it is false even
	 * though getEndpointReference returns STATIC.
	 */
	public boolean isSetEndpointReference() {
		return endpointReferenceESet;
	}

	public String getInvokeHandler() {
		return invokeHandler;
	}

	/**
	 * Like setCustomInvokerUri, the value is stored as given and every call notifies attached
	 * listeners.
	 */
	public void setInvokeHandler(String newInvokeHandler) {
		String oldInvokeHandler = invokeHandler;
		invokeHandler = newInvokeHandler;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER, oldInvokeHandler, invokeHandler));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the any map holds removable children here; other IDs go to the superclass.
		switch (featureID) {
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AePddPackage.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI:
				return getCustomInvokerUri();
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				return getEndpointReference();
			case AePddPackage.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				return getInvokeHandler();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AePddPackage.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI:
				setCustomInvokerUri((String)newValue);
				return;
			// A null value arrives as STATIC with the flag set, not as an unset.
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				setEndpointReference((AePartnerRoleEndpointReferenceType)newValue);
				return;
			case AePddPackage.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				setInvokeHandler((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ANY:
				getAny().clear();
				return;
			case AePddPackage.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI:
				setCustomInvokerUri(CUSTOM_INVOKER_URI_EDEFAULT);
				return;
			// The enum has a true unset that clears its flag; the string features are only reset
			// to their null defaults.
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				unsetEndpointReference();
				return;
			case AePddPackage.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				setInvokeHandler(INVOKE_HANDLER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ANY:
				// Reads the field so the query does not create the map; an empty map counts as
				// unset.
				return any != null && !any.isEmpty();
			case AePddPackage.AE_PARTNER_ROLE_TYPE__CUSTOM_INVOKER_URI:
				return CUSTOM_INVOKER_URI_EDEFAULT == null ? customInvokerUri != null : !CUSTOM_INVOKER_URI_EDEFAULT.equals(customInvokerUri);
			// Uses the flag, so an explicitly chosen STATIC counts as set, whereas the string
			// features count as set exactly when non-null.
			case AePddPackage.AE_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				return isSetEndpointReference();
			case AePddPackage.AE_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				return INVOKE_HANDLER_EDEFAULT == null ? invokeHandler != null : !INVOKE_HANDLER_EDEFAULT.equals(invokeHandler);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", customInvokerUri: ");
		result.append(customInvokerUri);
		result.append(", endpointReference: ");
		// Shows <unset> while the flag is false, even though the field then holds STATIC; after
		// setEndpointReference(STATIC) the value itself prints.
		if (endpointReferenceESet) result.append(endpointReference); else result.append("<unset>");
		result.append(", invokeHandler: ");
		result.append(invokeHandler);
		result.append(')');
		return result.toString();
	}

} //AePartnerRoleTypeImpl
