package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.DataTypeType;
import com.ralletix.model.xpdl1.FormalParameterType;
import com.ralletix.model.xpdl1.ModeType;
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
public class FormalParameterTypeImpl extends EObjectImpl implements FormalParameterType {
	/**
	 * @generated
	 */
	protected DataTypeType dataType;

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
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String INDEX_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String index = INDEX_EDEFAULT;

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
	protected FormalParameterTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.FORMAL_PARAMETER_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, oldDataType, newDataType);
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
				msgs = ((InternalEObject)dataType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, null, msgs);
			if (newDataType != null)
				msgs = ((InternalEObject)newDataType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, null, msgs);
			msgs = basicSetDataType(newDataType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE, newDataType, newDataType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.FORMAL_PARAMETER_TYPE__DESCRIPTION, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.FORMAL_PARAMETER_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getIndex() {
		return index;
	}

	/**
	 * @generated
	 */
	public void setIndex(String newIndex) {
		String oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.FORMAL_PARAMETER_TYPE__INDEX, oldIndex, index));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.FORMAL_PARAMETER_TYPE__MODE, oldMode, mode, !oldModeESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.FORMAL_PARAMETER_TYPE__MODE, oldMode, MODE_EDEFAULT, oldModeESet));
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
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				return basicSetDataType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				return getDataType();
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL1Package.FORMAL_PARAMETER_TYPE__ID:
				return getId();
			case XpdL1Package.FORMAL_PARAMETER_TYPE__INDEX:
				return getIndex();
			case XpdL1Package.FORMAL_PARAMETER_TYPE__MODE:
				return getMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				setDataType((DataTypeType)newValue);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__INDEX:
				setIndex((String)newValue);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__MODE:
				setMode((ModeType)newValue);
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
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				setDataType((DataTypeType)null);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__INDEX:
				setIndex(INDEX_EDEFAULT);
				return;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__MODE:
				unsetMode();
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
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DATA_TYPE:
				return dataType != null;
			case XpdL1Package.FORMAL_PARAMETER_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case XpdL1Package.FORMAL_PARAMETER_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL1Package.FORMAL_PARAMETER_TYPE__INDEX:
				return INDEX_EDEFAULT == null ? index != null : !INDEX_EDEFAULT.equals(index);
			case XpdL1Package.FORMAL_PARAMETER_TYPE__MODE:
				return isSetMode();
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
		result.append(" (description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(", index: ");
		result.append(index);
		result.append(", mode: ");
		if (modeESet) result.append(mode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FormalParameterTypeImpl
