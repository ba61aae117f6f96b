package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataObjectType;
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
public class DataObjectTypeImpl extends EObjectImpl implements DataObjectType {
	/**
	 * @generated
	 */
	protected DataFieldsType dataFields;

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
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final boolean PRODUCED_AT_COMPLETION_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean producedAtCompletion = PRODUCED_AT_COMPLETION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean producedAtCompletionESet;

	/**
	 * @generated
	 */
	protected static final boolean REQUIRED_FOR_START_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean requiredForStart = REQUIRED_FOR_START_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean requiredForStartESet;

	/**
	 * @generated
	 */
	protected static final String STATE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String state = STATE_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected DataObjectTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.DATA_OBJECT_TYPE;
	}

	/**
	 * @generated
	 */
	public DataFieldsType getDataFields() {
		return dataFields;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataFields(DataFieldsType newDataFields, NotificationChain msgs) {
		DataFieldsType oldDataFields = dataFields;
		dataFields = newDataFields;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS, oldDataFields, newDataFields);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataFields(DataFieldsType newDataFields) {
		if (newDataFields != dataFields) {
			NotificationChain msgs = null;
			if (dataFields != null)
				msgs = ((InternalEObject)dataFields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS, null, msgs);
			if (newDataFields != null)
				msgs = ((InternalEObject)newDataFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS, null, msgs);
			msgs = basicSetDataFields(newDataFields, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS, newDataFields, newDataFields));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.DATA_OBJECT_TYPE__ANY);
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public boolean isProducedAtCompletion() {
		return producedAtCompletion;
	}

	/**
	 * @generated
	 */
	public void setProducedAtCompletion(boolean newProducedAtCompletion) {
		boolean oldProducedAtCompletion = producedAtCompletion;
		producedAtCompletion = newProducedAtCompletion;
		boolean oldProducedAtCompletionESet = producedAtCompletionESet;
		producedAtCompletionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION, oldProducedAtCompletion, producedAtCompletion, !oldProducedAtCompletionESet));
	}

	/**
	 * @generated
	 */
	public void unsetProducedAtCompletion() {
		boolean oldProducedAtCompletion = producedAtCompletion;
		boolean oldProducedAtCompletionESet = producedAtCompletionESet;
		producedAtCompletion = PRODUCED_AT_COMPLETION_EDEFAULT;
		producedAtCompletionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION, oldProducedAtCompletion, PRODUCED_AT_COMPLETION_EDEFAULT, oldProducedAtCompletionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetProducedAtCompletion() {
		return producedAtCompletionESet;
	}

	/**
	 * @generated
	 */
	public boolean isRequiredForStart() {
		return requiredForStart;
	}

	/**
	 * @generated
	 */
	public void setRequiredForStart(boolean newRequiredForStart) {
		boolean oldRequiredForStart = requiredForStart;
		requiredForStart = newRequiredForStart;
		boolean oldRequiredForStartESet = requiredForStartESet;
		requiredForStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__REQUIRED_FOR_START, oldRequiredForStart, requiredForStart, !oldRequiredForStartESet));
	}

	/**
	 * @generated
	 */
	public void unsetRequiredForStart() {
		boolean oldRequiredForStart = requiredForStart;
		boolean oldRequiredForStartESet = requiredForStartESet;
		requiredForStart = REQUIRED_FOR_START_EDEFAULT;
		requiredForStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.DATA_OBJECT_TYPE__REQUIRED_FOR_START, oldRequiredForStart, REQUIRED_FOR_START_EDEFAULT, oldRequiredForStartESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetRequiredForStart() {
		return requiredForStartESet;
	}

	/**
	 * @generated
	 */
	public String getState() {
		return state;
	}

	/**
	 * @generated
	 */
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_OBJECT_TYPE__STATE, oldState, state));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.DATA_OBJECT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS:
				return basicSetDataFields(null, msgs);
			case XpdL2Package.DATA_OBJECT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.DATA_OBJECT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS:
				return getDataFields();
			case XpdL2Package.DATA_OBJECT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.DATA_OBJECT_TYPE__ID:
				return getId();
			case XpdL2Package.DATA_OBJECT_TYPE__NAME:
				return getName();
			case XpdL2Package.DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION:
				return isProducedAtCompletion();
			case XpdL2Package.DATA_OBJECT_TYPE__REQUIRED_FOR_START:
				return isRequiredForStart();
			case XpdL2Package.DATA_OBJECT_TYPE__STATE:
				return getState();
			case XpdL2Package.DATA_OBJECT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION:
				setProducedAtCompletion((Boolean)newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__REQUIRED_FOR_START:
				setRequiredForStart((Boolean)newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__STATE:
				setState((String)newValue);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)null);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION:
				unsetProducedAtCompletion();
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__REQUIRED_FOR_START:
				unsetRequiredForStart();
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__STATE:
				setState(STATE_EDEFAULT);
				return;
			case XpdL2Package.DATA_OBJECT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_OBJECT_TYPE__DATA_FIELDS:
				return dataFields != null;
			case XpdL2Package.DATA_OBJECT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.DATA_OBJECT_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.DATA_OBJECT_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.DATA_OBJECT_TYPE__PRODUCED_AT_COMPLETION:
				return isSetProducedAtCompletion();
			case XpdL2Package.DATA_OBJECT_TYPE__REQUIRED_FOR_START:
				return isSetRequiredForStart();
			case XpdL2Package.DATA_OBJECT_TYPE__STATE:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case XpdL2Package.DATA_OBJECT_TYPE__ANY_ATTRIBUTE:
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
		result.append(", name: ");
		result.append(name);
		result.append(", producedAtCompletion: ");
		if (producedAtCompletionESet) result.append(producedAtCompletion); else result.append("<unset>");
		result.append(", requiredForStart: ");
		if (requiredForStartESet) result.append(requiredForStart); else result.append("<unset>");
		result.append(", state: ");
		result.append(state);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //DataObjectTypeImpl
