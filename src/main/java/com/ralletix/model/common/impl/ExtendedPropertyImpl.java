package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertyType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Extended Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ExtendedPropertyImpl extends EObjectImpl implements ExtendedProperty {
	/**
	 * The cached value of the '{@link #getLiterals() <em>Literals</em>}' attribute list.
	 * @generated
	 * @ordered
	 */
	protected EList<String> literals;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final ExtendedPropertyType TYPE_EDEFAULT = ExtendedPropertyType.STRING;

	/**
	 * @generated
	 * @ordered
	 */
	protected ExtendedPropertyType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected ExtendedPropertyImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.EXTENDED_PROPERTY;
	}

	/**
	 * @generated
	 */
	public EList<String> getLiterals() {
		if (literals == null) {
			literals = new EDataTypeUniqueEList<String>(String.class, this, CommonPackage.EXTENDED_PROPERTY__LITERALS);
		}
		return literals;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EXTENDED_PROPERTY__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * @generated
	 */
	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EXTENDED_PROPERTY__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	/**
	 * @generated
	 */
	public ExtendedPropertyType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(ExtendedPropertyType newType) {
		ExtendedPropertyType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EXTENDED_PROPERTY__TYPE, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EXTENDED_PROPERTY__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.EXTENDED_PROPERTY__LITERALS:
				return getLiterals();
			case CommonPackage.EXTENDED_PROPERTY__NAME:
				return getName();
			case CommonPackage.EXTENDED_PROPERTY__DEFAULT_VALUE:
				return getDefaultValue();
			case CommonPackage.EXTENDED_PROPERTY__TYPE:
				return getType();
			case CommonPackage.EXTENDED_PROPERTY__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonPackage.EXTENDED_PROPERTY__LITERALS:
				getLiterals().clear();
				getLiterals().addAll((Collection<? extends String>)newValue);
				return;
			case CommonPackage.EXTENDED_PROPERTY__NAME:
				setName((String)newValue);
				return;
			case CommonPackage.EXTENDED_PROPERTY__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
			case CommonPackage.EXTENDED_PROPERTY__TYPE:
				setType((ExtendedPropertyType)newValue);
				return;
			case CommonPackage.EXTENDED_PROPERTY__DESCRIPTION:
				setDescription((String)newValue);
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
			case CommonPackage.EXTENDED_PROPERTY__LITERALS:
				getLiterals().clear();
				return;
			case CommonPackage.EXTENDED_PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CommonPackage.EXTENDED_PROPERTY__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case CommonPackage.EXTENDED_PROPERTY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CommonPackage.EXTENDED_PROPERTY__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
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
			case CommonPackage.EXTENDED_PROPERTY__LITERALS:
				return literals != null && !literals.isEmpty();
			case CommonPackage.EXTENDED_PROPERTY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CommonPackage.EXTENDED_PROPERTY__DEFAULT_VALUE:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case CommonPackage.EXTENDED_PROPERTY__TYPE:
				return type != TYPE_EDEFAULT;
			case CommonPackage.EXTENDED_PROPERTY__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (literals: ");
		result.append(literals);
		result.append(", name: ");
		result.append(name);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(", type: ");
		result.append(type);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //ExtendedPropertyImpl
