package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.DataFieldType;
import com.ralletix.model.xpdl1.DataTypeType;
import com.ralletix.model.xpdl1.ExtendedAttributesType;
import com.ralletix.model.xpdl1.IsArrayType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class DataFieldTypeImpl extends EObjectImpl implements DataFieldType {
	/**
	 * @generated
	 */
	protected DataTypeType dataType;

	/**
	 * @generated
	 */
	protected static final String INITIAL_VALUE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String initialValue = INITIAL_VALUE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String LENGTH_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String length = LENGTH_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected ExtendedAttributesType extendedAttributes;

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
	protected static final IsArrayType IS_ARRAY_EDEFAULT = IsArrayType.FALSE_LITERAL;

	/**
	 * @generated
	 */
	protected IsArrayType isArray = IS_ARRAY_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean isArrayESet;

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
	protected DataFieldTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.DATA_FIELD_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE, oldDataType, newDataType);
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
				msgs = ((InternalEObject)dataType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE, null, msgs);
			if (newDataType != null)
				msgs = ((InternalEObject)newDataType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE, null, msgs);
			msgs = basicSetDataType(newDataType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE, newDataType, newDataType));
	}

	/**
	 * @generated
	 */
	public String getInitialValue() {
		return initialValue;
	}

	/**
	 * @generated
	 */
	public void setInitialValue(String newInitialValue) {
		String oldInitialValue = initialValue;
		initialValue = newInitialValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__INITIAL_VALUE, oldInitialValue, initialValue));
	}

	/**
	 * @generated
	 */
	public String getLength() {
		return length;
	}

	/**
	 * @generated
	 */
	public void setLength(String newLength) {
		String oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__LENGTH, oldLength, length));
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType getExtendedAttributes() {
		return extendedAttributes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttributes(ExtendedAttributesType newExtendedAttributes, NotificationChain msgs) {
		ExtendedAttributesType oldExtendedAttributes = extendedAttributes;
		extendedAttributes = newExtendedAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtendedAttributes(ExtendedAttributesType newExtendedAttributes) {
		if (newExtendedAttributes != extendedAttributes) {
			NotificationChain msgs = null;
			if (extendedAttributes != null)
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public IsArrayType getIsArray() {
		return isArray;
	}

	/**
	 * @generated
	 */
	public void setIsArray(IsArrayType newIsArray) {
		IsArrayType oldIsArray = isArray;
		isArray = newIsArray == null ? IS_ARRAY_EDEFAULT : newIsArray;
		boolean oldIsArrayESet = isArrayESet;
		isArrayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__IS_ARRAY, oldIsArray, isArray, !oldIsArrayESet));
	}

	/**
	 * @generated
	 */
	public void unsetIsArray() {
		IsArrayType oldIsArray = isArray;
		boolean oldIsArrayESet = isArrayESet;
		isArray = IS_ARRAY_EDEFAULT;
		isArrayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.DATA_FIELD_TYPE__IS_ARRAY, oldIsArray, IS_ARRAY_EDEFAULT, oldIsArrayESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DATA_FIELD_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE:
				return basicSetDataType(null, msgs);
			case XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE:
				return getDataType();
			case XpdL1Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				return getInitialValue();
			case XpdL1Package.DATA_FIELD_TYPE__LENGTH:
				return getLength();
			case XpdL1Package.DATA_FIELD_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL1Package.DATA_FIELD_TYPE__ID:
				return getId();
			case XpdL1Package.DATA_FIELD_TYPE__IS_ARRAY:
				return getIsArray();
			case XpdL1Package.DATA_FIELD_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE:
				setDataType((DataTypeType)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				setInitialValue((String)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__LENGTH:
				setLength((String)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__IS_ARRAY:
				setIsArray((IsArrayType)newValue);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__NAME:
				setName((String)newValue);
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
			case XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE:
				setDataType((DataTypeType)null);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				setInitialValue(INITIAL_VALUE_EDEFAULT);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL1Package.DATA_FIELD_TYPE__IS_ARRAY:
				unsetIsArray();
				return;
			case XpdL1Package.DATA_FIELD_TYPE__NAME:
				setName(NAME_EDEFAULT);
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
			case XpdL1Package.DATA_FIELD_TYPE__DATA_TYPE:
				return dataType != null;
			case XpdL1Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				return INITIAL_VALUE_EDEFAULT == null ? initialValue != null : !INITIAL_VALUE_EDEFAULT.equals(initialValue);
			case XpdL1Package.DATA_FIELD_TYPE__LENGTH:
				return LENGTH_EDEFAULT == null ? length != null : !LENGTH_EDEFAULT.equals(length);
			case XpdL1Package.DATA_FIELD_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case XpdL1Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL1Package.DATA_FIELD_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL1Package.DATA_FIELD_TYPE__IS_ARRAY:
				return isSetIsArray();
			case XpdL1Package.DATA_FIELD_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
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
		result.append(" (initialValue: ");
		result.append(initialValue);
		result.append(", length: ");
		result.append(length);
		result.append(", description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(", isArray: ");
		if (isArrayESet) result.append(isArray); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //DataFieldTypeImpl
