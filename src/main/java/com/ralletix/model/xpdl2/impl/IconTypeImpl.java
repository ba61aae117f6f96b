package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.SHAPEType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.math.BigInteger;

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
public class IconTypeImpl extends EObjectImpl implements IconType {
	/**
	 * @generated
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final BigInteger HEIGHT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger hEIGHT = HEIGHT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final SHAPEType SHAPE_EDEFAULT = SHAPEType.ROUND_RECTANGLE_LITERAL;

	/**
	 * @generated
	 */
	protected SHAPEType sHAPE = SHAPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean sHAPEESet;

	/**
	 * @generated
	 */
	protected static final BigInteger WIDTH_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger wIDTH = WIDTH_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final BigInteger XCOORD_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger xCOORD = XCOORD_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final BigInteger YCOORD_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger yCOORD = YCOORD_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected IconTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ICON_TYPE;
	}

	/**
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @generated
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ICON_TYPE__VALUE, oldValue, value));
	}

	/**
	 * @generated
	 */
	public BigInteger getHEIGHT() {
		return hEIGHT;
	}

	/**
	 * @generated
	 */
	public void setHEIGHT(BigInteger newHEIGHT) {
		BigInteger oldHEIGHT = hEIGHT;
		hEIGHT = newHEIGHT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ICON_TYPE__HEIGHT, oldHEIGHT, hEIGHT));
	}

	/**
	 * @generated
	 */
	public SHAPEType getSHAPE() {
		return sHAPE;
	}

	/**
	 * @generated
	 */
	public void setSHAPE(SHAPEType newSHAPE) {
		SHAPEType oldSHAPE = sHAPE;
		sHAPE = newSHAPE == null ? SHAPE_EDEFAULT : newSHAPE;
		boolean oldSHAPEESet = sHAPEESet;
		sHAPEESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ICON_TYPE__SHAPE, oldSHAPE, sHAPE, !oldSHAPEESet));
	}

	/**
	 * @generated
	 */
	public void unsetSHAPE() {
		SHAPEType oldSHAPE = sHAPE;
		boolean oldSHAPEESet = sHAPEESet;
		sHAPE = SHAPE_EDEFAULT;
		sHAPEESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ICON_TYPE__SHAPE, oldSHAPE, SHAPE_EDEFAULT, oldSHAPEESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetSHAPE() {
		return sHAPEESet;
	}

	/**
	 * @generated
	 */
	public BigInteger getWIDTH() {
		return wIDTH;
	}

	/**
	 * @generated
	 */
	public void setWIDTH(BigInteger newWIDTH) {
		BigInteger oldWIDTH = wIDTH;
		wIDTH = newWIDTH;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ICON_TYPE__WIDTH, oldWIDTH, wIDTH));
	}

	/**
	 * @generated
	 */
	public BigInteger getXCOORD() {
		return xCOORD;
	}

	/**
	 * @generated
	 */
	public void setXCOORD(BigInteger newXCOORD) {
		BigInteger oldXCOORD = xCOORD;
		xCOORD = newXCOORD;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ICON_TYPE__XCOORD, oldXCOORD, xCOORD));
	}

	/**
	 * @generated
	 */
	public BigInteger getYCOORD() {
		return yCOORD;
	}

	/**
	 * @generated
	 */
	public void setYCOORD(BigInteger newYCOORD) {
		BigInteger oldYCOORD = yCOORD;
		yCOORD = newYCOORD;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ICON_TYPE__YCOORD, oldYCOORD, yCOORD));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ICON_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ICON_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ICON_TYPE__VALUE:
				return getValue();
			case XpdL2Package.ICON_TYPE__HEIGHT:
				return getHEIGHT();
			case XpdL2Package.ICON_TYPE__SHAPE:
				return getSHAPE();
			case XpdL2Package.ICON_TYPE__WIDTH:
				return getWIDTH();
			case XpdL2Package.ICON_TYPE__XCOORD:
				return getXCOORD();
			case XpdL2Package.ICON_TYPE__YCOORD:
				return getYCOORD();
			case XpdL2Package.ICON_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ICON_TYPE__VALUE:
				setValue((String)newValue);
				return;
			case XpdL2Package.ICON_TYPE__HEIGHT:
				setHEIGHT((BigInteger)newValue);
				return;
			case XpdL2Package.ICON_TYPE__SHAPE:
				setSHAPE((SHAPEType)newValue);
				return;
			case XpdL2Package.ICON_TYPE__WIDTH:
				setWIDTH((BigInteger)newValue);
				return;
			case XpdL2Package.ICON_TYPE__XCOORD:
				setXCOORD((BigInteger)newValue);
				return;
			case XpdL2Package.ICON_TYPE__YCOORD:
				setYCOORD((BigInteger)newValue);
				return;
			case XpdL2Package.ICON_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ICON_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case XpdL2Package.ICON_TYPE__HEIGHT:
				setHEIGHT(HEIGHT_EDEFAULT);
				return;
			case XpdL2Package.ICON_TYPE__SHAPE:
				unsetSHAPE();
				return;
			case XpdL2Package.ICON_TYPE__WIDTH:
				setWIDTH(WIDTH_EDEFAULT);
				return;
			case XpdL2Package.ICON_TYPE__XCOORD:
				setXCOORD(XCOORD_EDEFAULT);
				return;
			case XpdL2Package.ICON_TYPE__YCOORD:
				setYCOORD(YCOORD_EDEFAULT);
				return;
			case XpdL2Package.ICON_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ICON_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case XpdL2Package.ICON_TYPE__HEIGHT:
				return HEIGHT_EDEFAULT == null ? hEIGHT != null : !HEIGHT_EDEFAULT.equals(hEIGHT);
			case XpdL2Package.ICON_TYPE__SHAPE:
				return isSetSHAPE();
			case XpdL2Package.ICON_TYPE__WIDTH:
				return WIDTH_EDEFAULT == null ? wIDTH != null : !WIDTH_EDEFAULT.equals(wIDTH);
			case XpdL2Package.ICON_TYPE__XCOORD:
				return XCOORD_EDEFAULT == null ? xCOORD != null : !XCOORD_EDEFAULT.equals(xCOORD);
			case XpdL2Package.ICON_TYPE__YCOORD:
				return YCOORD_EDEFAULT == null ? yCOORD != null : !YCOORD_EDEFAULT.equals(yCOORD);
			case XpdL2Package.ICON_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (value: ");
		result.append(value);
		result.append(", hEIGHT: ");
		result.append(hEIGHT);
		result.append(", sHAPE: ");
		if (sHAPEESet) result.append(sHAPE); else result.append("<unset>");
		result.append(", wIDTH: ");
		result.append(wIDTH);
		result.append(", xCOORD: ");
		result.append(xCOORD);
		result.append(", yCOORD: ");
		result.append(yCOORD);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //IconTypeImpl
