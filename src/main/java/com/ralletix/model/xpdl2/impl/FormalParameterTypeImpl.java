package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.LengthType;
import com.ralletix.model.xpdl2.ModeType;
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
public class FormalParameterTypeImpl extends EObjectImpl implements FormalParameterType {
	/**
	 * @generated
	 */
	protected DataTypeType dataType;

	/**
	 * @generated
	 */
	protected DescriptionType description;

	/**
	 * @generated
	 */
	protected LengthType length;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final boolean IS_ARRAY_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean isArray = IS_ARRAY_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean isArrayESet;

	/**
	 * @generated
	 */
	protected static final ModeType MODE_EDEFAULT = ModeType.IN_LITERAL;

	/**
	 * @generated
	 */
	protected ModeType mode = MODE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean modeESet;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected FormalParameterTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.FORMAL_PARAMETER_TYPE;
	}

	/**
	 * @generated
	 */
	public DataTypeType getDataType() {
		return dataType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataType(DataTypeType newDataType, NotificationChain msgs) {
		DataTypeType oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, oldDataType, newDataType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataType(DataTypeType newDataType) {
		if (newDataType != dataType) {
			NotificationChain msgs = null;
			if (dataType != null)
				msgs = ((InternalEObject)dataType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, null, msgs);
			if (newDataType != null)
				msgs = ((InternalEObject)newDataType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, null, msgs);
			msgs = basicSetDataType(newDataType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, newDataType, newDataType));
	}

	/**
	 * @generated
	 */
	public DescriptionType getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDescription(DescriptionType newDescription, NotificationChain msgs) {
		DescriptionType oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION, oldDescription, newDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDescription(DescriptionType newDescription) {
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION, newDescription, newDescription));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH, oldLength, newLength);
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
				msgs = ((InternalEObject)length).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH, null, msgs);
			if (newLength != null)
				msgs = ((InternalEObject)newLength).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH, null, msgs);
			msgs = basicSetLength(newLength, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH, newLength, newLength));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.FORMAL_PARAMETER_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public boolean isIsArray() {
		return isArray;
	}

	/**
	 * @generated
	 */
	public void setIsArray(boolean newIsArray) {
		boolean oldIsArray = isArray;
		isArray = newIsArray;
		boolean oldIsArrayESet = isArrayESet;
		isArrayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__IS_ARRAY, oldIsArray, isArray, !oldIsArrayESet));
	}

	/**
	 * @generated
	 */
	public void unsetIsArray() {
		boolean oldIsArray = isArray;
		boolean oldIsArrayESet = isArrayESet;
		isArray = IS_ARRAY_EDEFAULT;
		isArrayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.FORMAL_PARAMETER_TYPE__IS_ARRAY, oldIsArray, IS_ARRAY_EDEFAULT, oldIsArrayESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetIsArray() {
		return isArrayESet;
	}

	/**
	 * @generated
	 */
	public ModeType getMode() {
		return mode;
	}

	/**
	 * @generated
	 */
	public void setMode(ModeType newMode) {
		ModeType oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		boolean oldModeESet = modeESet;
		modeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__MODE, oldMode, mode, !oldModeESet));
	}

	/**
	 * @generated
	 */
	public void unsetMode() {
		ModeType oldMode = mode;
		boolean oldModeESet = modeESet;
		mode = MODE_EDEFAULT;
		modeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.FORMAL_PARAMETER_TYPE__MODE, oldMode, MODE_EDEFAULT, oldModeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetMode() {
		return modeESet;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETER_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				return basicSetDataType(null, msgs);
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH:
				return basicSetLength(null, msgs);
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				return getDataType();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH:
				return getLength();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ID:
				return getId();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__IS_ARRAY:
				return isIsArray();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__MODE:
				return getMode();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__NAME:
				return getName();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				setDataType((DataTypeType)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH:
				setLength((LengthType)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__IS_ARRAY:
				setIsArray((Boolean)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__MODE:
				setMode((ModeType)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				setDataType((DataTypeType)null);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH:
				setLength((LengthType)null);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__IS_ARRAY:
				unsetIsArray();
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__MODE:
				unsetMode();
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				return dataType != null;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__LENGTH:
				return length != null;
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.FORMAL_PARAMETER_TYPE__IS_ARRAY:
				return isSetIsArray();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__MODE:
				return isSetMode();
			case XpdL2Package.FORMAL_PARAMETER_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.FORMAL_PARAMETER_TYPE__ANY_ATTRIBUTE:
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
		result.append(", id: ");
		result.append(id);
		result.append(", isArray: ");
		if (isArrayESet) result.append(isArray); else result.append("<unset>");
		result.append(", mode: ");
		if (modeESet) result.append(mode); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //FormalParameterTypeImpl
