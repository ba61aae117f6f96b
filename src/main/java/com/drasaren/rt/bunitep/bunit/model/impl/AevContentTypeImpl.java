package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;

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
 * @generated
 */
public class AevContentTypeImpl extends EObjectImpl implements AevContentType {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected static final String DECODE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String decode = DECODE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String ENCODE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String encode = ENCODE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String HREF_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String href = HREF_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevContentTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_CONTENT_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevBUnitPackage.AEV_CONTENT_TYPE__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(AevBUnitPackage.Literals.AEV_CONTENT_TYPE__ANY);
	}

	/**
	 * @generated
	 */
	public String getDecode() {
		return decode;
	}

	/**
	 * @generated
	 */
	public void setDecode(String newDecode) {
		String oldDecode = decode;
		decode = newDecode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_CONTENT_TYPE__DECODE, oldDecode, decode));
	}

	/**
	 * @generated
	 */
	public String getEncode() {
		return encode;
	}

	/**
	 * @generated
	 */
	public void setEncode(String newEncode) {
		String oldEncode = encode;
		encode = newEncode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_CONTENT_TYPE__ENCODE, oldEncode, encode));
	}

	/**
	 * @generated
	 */
	public String getHref() {
		return href;
	}

	/**
	 * @generated
	 */
	public void setHref(String newHref) {
		String oldHref = href;
		href = newHref;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_CONTENT_TYPE__HREF, oldHref, href));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_CONTENT_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_CONTENT_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AevBUnitPackage.AEV_CONTENT_TYPE__DECODE:
				return getDecode();
			case AevBUnitPackage.AEV_CONTENT_TYPE__ENCODE:
				return getEncode();
			case AevBUnitPackage.AEV_CONTENT_TYPE__HREF:
				return getHref();
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_CONTENT_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__DECODE:
				setDecode((String)newValue);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__ENCODE:
				setEncode((String)newValue);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__HREF:
				setHref((String)newValue);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevBUnitPackage.AEV_CONTENT_TYPE__MIXED:
				getMixed().clear();
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY:
				getAny().clear();
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__DECODE:
				setDecode(DECODE_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__ENCODE:
				setEncode(ENCODE_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__HREF:
				setHref(HREF_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevBUnitPackage.AEV_CONTENT_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY:
				return !getAny().isEmpty();
			case AevBUnitPackage.AEV_CONTENT_TYPE__DECODE:
				return DECODE_EDEFAULT == null ? decode != null : !DECODE_EDEFAULT.equals(decode);
			case AevBUnitPackage.AEV_CONTENT_TYPE__ENCODE:
				return ENCODE_EDEFAULT == null ? encode != null : !ENCODE_EDEFAULT.equals(encode);
			case AevBUnitPackage.AEV_CONTENT_TYPE__HREF:
				return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
			case AevBUnitPackage.AEV_CONTENT_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", decode: ");
		result.append(decode);
		result.append(", encode: ");
		result.append(encode);
		result.append(", href: ");
		result.append(href);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevContentTypeImpl
