package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevEncodeXPath;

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
public class AevEncodeXPathImpl extends EObjectImpl implements AevEncodeXPath {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected static final String ENCODING_EDEFAULT = "base64";

	/**
	 * @generated
	 */
	protected String encoding = ENCODING_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean encodingESet;

	/**
	 * @generated
	 */
	protected AevEncodeXPathImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ENCODE_XPATH;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevBUnitPackage.AEV_ENCODE_XPATH__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * @generated
	 */
	public void setEncoding(String newEncoding) {
		String oldEncoding = encoding;
		encoding = newEncoding;
		boolean oldEncodingESet = encodingESet;
		encodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ENCODE_XPATH__ENCODING, oldEncoding, encoding, !oldEncodingESet));
	}

	/**
	 * @generated
	 */
	public void unsetEncoding() {
		String oldEncoding = encoding;
		boolean oldEncodingESet = encodingESet;
		encoding = ENCODING_EDEFAULT;
		encodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_ENCODE_XPATH__ENCODING, oldEncoding, ENCODING_EDEFAULT, oldEncodingESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetEncoding() {
		return encodingESet;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ENCODE_XPATH__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ENCODE_XPATH__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevBUnitPackage.AEV_ENCODE_XPATH__ENCODING:
				return getEncoding();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ENCODE_XPATH__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevBUnitPackage.AEV_ENCODE_XPATH__ENCODING:
				setEncoding((String)newValue);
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
			case AevBUnitPackage.AEV_ENCODE_XPATH__MIXED:
				getMixed().clear();
				return;
			case AevBUnitPackage.AEV_ENCODE_XPATH__ENCODING:
				unsetEncoding();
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
			case AevBUnitPackage.AEV_ENCODE_XPATH__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevBUnitPackage.AEV_ENCODE_XPATH__ENCODING:
				return isSetEncoding();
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
		result.append(", encoding: ");
		if (encodingESet) result.append(encoding); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AevEncodeXPathImpl
