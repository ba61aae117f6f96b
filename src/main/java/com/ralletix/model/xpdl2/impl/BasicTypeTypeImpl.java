package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.LengthType;
import com.ralletix.model.xpdl2.PrecisionType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.TypeType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
public class BasicTypeTypeImpl extends EObjectImpl implements BasicTypeType {
	/**
	 * @generated
	 */
	protected LengthType length;

	/**
	 * @generated
	 */
	protected PrecisionType precision;

	/**
	 * @generated
	 */
	protected ScaleType scale;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final TypeType TYPE_EDEFAULT = TypeType.STRING_LITERAL;

	/**
	 * @generated
	 */
	protected TypeType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean typeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected BasicTypeTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.BASIC_TYPE_TYPE;
	}

	/**
	 * @generated
	 */
	public LengthType getLength() {
		return length;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLength(LengthType newLength, NotificationChain msgs) {
		LengthType oldLength = length;
		length = newLength;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__LENGTH, oldLength, newLength);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLength(LengthType newLength) {
		if (newLength != length) {
			NotificationChain msgs = null;
			if (length != null)
				msgs = ((InternalEObject)length).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BASIC_TYPE_TYPE__LENGTH, null, msgs);
			if (newLength != null)
				msgs = ((InternalEObject)newLength).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BASIC_TYPE_TYPE__LENGTH, null, msgs);
			msgs = basicSetLength(newLength, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__LENGTH, newLength, newLength));
	}

	/**
	 * @generated
	 */
	public PrecisionType getPrecision() {
		return precision;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPrecision(PrecisionType newPrecision, NotificationChain msgs) {
		PrecisionType oldPrecision = precision;
		precision = newPrecision;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__PRECISION, oldPrecision, newPrecision);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPrecision(PrecisionType newPrecision) {
		if (newPrecision != precision) {
			NotificationChain msgs = null;
			if (precision != null)
				msgs = ((InternalEObject)precision).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BASIC_TYPE_TYPE__PRECISION, null, msgs);
			if (newPrecision != null)
				msgs = ((InternalEObject)newPrecision).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BASIC_TYPE_TYPE__PRECISION, null, msgs);
			msgs = basicSetPrecision(newPrecision, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__PRECISION, newPrecision, newPrecision));
	}

	/**
	 * @generated
	 */
	public ScaleType getScale() {
		return scale;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetScale(ScaleType newScale, NotificationChain msgs) {
		ScaleType oldScale = scale;
		scale = newScale;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__SCALE, oldScale, newScale);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setScale(ScaleType newScale) {
		if (newScale != scale) {
			NotificationChain msgs = null;
			if (scale != null)
				msgs = ((InternalEObject)scale).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BASIC_TYPE_TYPE__SCALE, null, msgs);
			if (newScale != null)
				msgs = ((InternalEObject)newScale).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BASIC_TYPE_TYPE__SCALE, null, msgs);
			msgs = basicSetScale(newScale, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__SCALE, newScale, newScale));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.BASIC_TYPE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public TypeType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(TypeType newType) {
		TypeType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BASIC_TYPE_TYPE__TYPE, oldType, type, !oldTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetType() {
		TypeType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.BASIC_TYPE_TYPE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetType() {
		return typeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.BASIC_TYPE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.BASIC_TYPE_TYPE__LENGTH:
				return basicSetLength(null, msgs);
			case XpdL2Package.BASIC_TYPE_TYPE__PRECISION:
				return basicSetPrecision(null, msgs);
			case XpdL2Package.BASIC_TYPE_TYPE__SCALE:
				return basicSetScale(null, msgs);
			case XpdL2Package.BASIC_TYPE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.BASIC_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BASIC_TYPE_TYPE__LENGTH:
				return getLength();
			case XpdL2Package.BASIC_TYPE_TYPE__PRECISION:
				return getPrecision();
			case XpdL2Package.BASIC_TYPE_TYPE__SCALE:
				return getScale();
			case XpdL2Package.BASIC_TYPE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.BASIC_TYPE_TYPE__TYPE:
				return getType();
			case XpdL2Package.BASIC_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BASIC_TYPE_TYPE__LENGTH:
				setLength((LengthType)newValue);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__PRECISION:
				setPrecision((PrecisionType)newValue);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__SCALE:
				setScale((ScaleType)newValue);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__TYPE:
				setType((TypeType)newValue);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BASIC_TYPE_TYPE__LENGTH:
				setLength((LengthType)null);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__PRECISION:
				setPrecision((PrecisionType)null);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__SCALE:
				setScale((ScaleType)null);
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__TYPE:
				unsetType();
				return;
			case XpdL2Package.BASIC_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BASIC_TYPE_TYPE__LENGTH:
				return length != null;
			case XpdL2Package.BASIC_TYPE_TYPE__PRECISION:
				return precision != null;
			case XpdL2Package.BASIC_TYPE_TYPE__SCALE:
				return scale != null;
			case XpdL2Package.BASIC_TYPE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.BASIC_TYPE_TYPE__TYPE:
				return isSetType();
			case XpdL2Package.BASIC_TYPE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (any: ");
		result.append(any);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //BasicTypeTypeImpl
