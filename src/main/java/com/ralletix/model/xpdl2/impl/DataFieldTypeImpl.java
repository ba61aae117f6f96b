package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.IsArrayType;
import com.ralletix.model.xpdl2.LengthType;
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
public class DataFieldTypeImpl extends EObjectImpl implements DataFieldType {
	/**
	 * @generated
	 */
	protected DataTypeType dataType;

	/**
	 * @generated
	 */
	protected ExpressionType initialValue;

	/**
	 * @generated
	 */
	protected LengthType length;

	/**
	 * @generated
	 */
	protected DescriptionType description;

	/**
	 * @generated
	 */
	protected ExtendedAttributesType extendedAttributes;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final boolean CORRELATION_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean correlation = CORRELATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean correlationESet;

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
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.DATA_FIELD_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE, oldDataType, newDataType);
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
				msgs = ((InternalEObject)dataType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE, null, msgs);
			if (newDataType != null)
				msgs = ((InternalEObject)newDataType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE, null, msgs);
			msgs = basicSetDataType(newDataType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE, newDataType, newDataType));
	}

	/**
	 * @generated
	 */
	public ExpressionType getInitialValue() {
		return initialValue;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetInitialValue(ExpressionType newInitialValue, NotificationChain msgs) {
		ExpressionType oldInitialValue = initialValue;
		initialValue = newInitialValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE, oldInitialValue, newInitialValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setInitialValue(ExpressionType newInitialValue) {
		if (newInitialValue != initialValue) {
			NotificationChain msgs = null;
			if (initialValue != null)
				msgs = ((InternalEObject)initialValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE, null, msgs);
			if (newInitialValue != null)
				msgs = ((InternalEObject)newInitialValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE, null, msgs);
			msgs = basicSetInitialValue(newInitialValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE, newInitialValue, newInitialValue));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__LENGTH, oldLength, newLength);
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
				msgs = ((InternalEObject)length).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__LENGTH, null, msgs);
			if (newLength != null)
				msgs = ((InternalEObject)newLength).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__LENGTH, null, msgs);
			msgs = basicSetLength(newLength, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__LENGTH, newLength, newLength));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION, oldDescription, newDescription);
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
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION, newDescription, newDescription));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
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
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.DATA_FIELD_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public boolean isCorrelation() {
		return correlation;
	}

	/**
	 * @generated
	 */
	public void setCorrelation(boolean newCorrelation) {
		boolean oldCorrelation = correlation;
		correlation = newCorrelation;
		boolean oldCorrelationESet = correlationESet;
		correlationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__CORRELATION, oldCorrelation, correlation, !oldCorrelationESet));
	}

	/**
	 * @generated
	 */
	public void unsetCorrelation() {
		boolean oldCorrelation = correlation;
		boolean oldCorrelationESet = correlationESet;
		correlation = CORRELATION_EDEFAULT;
		correlationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.DATA_FIELD_TYPE__CORRELATION, oldCorrelation, CORRELATION_EDEFAULT, oldCorrelationESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetCorrelation() {
		return correlationESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__IS_ARRAY, oldIsArray, isArray, !oldIsArrayESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.DATA_FIELD_TYPE__IS_ARRAY, oldIsArray, IS_ARRAY_EDEFAULT, oldIsArrayESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_FIELD_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.DATA_FIELD_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE:
				return basicSetDataType(null, msgs);
			case XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				return basicSetInitialValue(null, msgs);
			case XpdL2Package.DATA_FIELD_TYPE__LENGTH:
				return basicSetLength(null, msgs);
			case XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL2Package.DATA_FIELD_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.DATA_FIELD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE:
				return getDataType();
			case XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				return getInitialValue();
			case XpdL2Package.DATA_FIELD_TYPE__LENGTH:
				return getLength();
			case XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL2Package.DATA_FIELD_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.DATA_FIELD_TYPE__CORRELATION:
				return isCorrelation();
			case XpdL2Package.DATA_FIELD_TYPE__ID:
				return getId();
			case XpdL2Package.DATA_FIELD_TYPE__IS_ARRAY:
				return getIsArray();
			case XpdL2Package.DATA_FIELD_TYPE__NAME:
				return getName();
			case XpdL2Package.DATA_FIELD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE:
				setDataType((DataTypeType)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				setInitialValue((ExpressionType)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__LENGTH:
				setLength((LengthType)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__CORRELATION:
				setCorrelation((Boolean)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__IS_ARRAY:
				setIsArray((IsArrayType)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE:
				setDataType((DataTypeType)null);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				setInitialValue((ExpressionType)null);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__LENGTH:
				setLength((LengthType)null);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.DATA_FIELD_TYPE__CORRELATION:
				unsetCorrelation();
				return;
			case XpdL2Package.DATA_FIELD_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__IS_ARRAY:
				unsetIsArray();
				return;
			case XpdL2Package.DATA_FIELD_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.DATA_FIELD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_FIELD_TYPE__DATA_TYPE:
				return dataType != null;
			case XpdL2Package.DATA_FIELD_TYPE__INITIAL_VALUE:
				return initialValue != null;
			case XpdL2Package.DATA_FIELD_TYPE__LENGTH:
				return length != null;
			case XpdL2Package.DATA_FIELD_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.DATA_FIELD_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL2Package.DATA_FIELD_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.DATA_FIELD_TYPE__CORRELATION:
				return isSetCorrelation();
			case XpdL2Package.DATA_FIELD_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.DATA_FIELD_TYPE__IS_ARRAY:
				return isSetIsArray();
			case XpdL2Package.DATA_FIELD_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.DATA_FIELD_TYPE__ANY_ATTRIBUTE:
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
		result.append(", correlation: ");
		if (correlationESet) result.append(correlation); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", isArray: ");
		if (isArrayESet) result.append(isArray); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //DataFieldTypeImpl
