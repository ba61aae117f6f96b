package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.MessageType;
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
public class MessageTypeImpl extends EObjectImpl implements MessageType {
	/**
	 * @generated
	 */
	protected ActualParametersType actualParameters;

	/**
	 * @generated
	 */
	protected DataMappingsType dataMappings;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String FAULT_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String faultName = FAULT_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String FROM_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String from = FROM_EDEFAULT;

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
	protected static final String TO_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String to = TO_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected MessageTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.MESSAGE_TYPE;
	}

	/**
	 * @generated
	 */
	public ActualParametersType getActualParameters() {
		return actualParameters;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActualParameters(ActualParametersType newActualParameters, NotificationChain msgs) {
		ActualParametersType oldActualParameters = actualParameters;
		actualParameters = newActualParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS, oldActualParameters, newActualParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setActualParameters(ActualParametersType newActualParameters) {
		if (newActualParameters != actualParameters) {
			NotificationChain msgs = null;
			if (actualParameters != null)
				msgs = ((InternalEObject)actualParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS, null, msgs);
			if (newActualParameters != null)
				msgs = ((InternalEObject)newActualParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS, null, msgs);
			msgs = basicSetActualParameters(newActualParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS, newActualParameters, newActualParameters));
	}

	/**
	 * @generated
	 */
	public DataMappingsType getDataMappings() {
		return dataMappings;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataMappings(DataMappingsType newDataMappings, NotificationChain msgs) {
		DataMappingsType oldDataMappings = dataMappings;
		dataMappings = newDataMappings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS, oldDataMappings, newDataMappings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataMappings(DataMappingsType newDataMappings) {
		if (newDataMappings != dataMappings) {
			NotificationChain msgs = null;
			if (dataMappings != null)
				msgs = ((InternalEObject)dataMappings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS, null, msgs);
			if (newDataMappings != null)
				msgs = ((InternalEObject)newDataMappings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS, null, msgs);
			msgs = basicSetDataMappings(newDataMappings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS, newDataMappings, newDataMappings));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.MESSAGE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getFaultName() {
		return faultName;
	}

	/**
	 * @generated
	 */
	public void setFaultName(String newFaultName) {
		String oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__FAULT_NAME, oldFaultName, faultName));
	}

	/**
	 * @generated
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * @generated
	 */
	public void setFrom(String newFrom) {
		String oldFrom = from;
		from = newFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__FROM, oldFrom, from));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getTo() {
		return to;
	}

	/**
	 * @generated
	 */
	public void setTo(String newTo) {
		String oldTo = to;
		to = newTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_TYPE__TO, oldTo, to));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.MESSAGE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS:
				return basicSetActualParameters(null, msgs);
			case XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS:
				return basicSetDataMappings(null, msgs);
			case XpdL2Package.MESSAGE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS:
				return getActualParameters();
			case XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS:
				return getDataMappings();
			case XpdL2Package.MESSAGE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.MESSAGE_TYPE__FAULT_NAME:
				return getFaultName();
			case XpdL2Package.MESSAGE_TYPE__FROM:
				return getFrom();
			case XpdL2Package.MESSAGE_TYPE__ID:
				return getId();
			case XpdL2Package.MESSAGE_TYPE__NAME:
				return getName();
			case XpdL2Package.MESSAGE_TYPE__TO:
				return getTo();
			case XpdL2Package.MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__FAULT_NAME:
				setFaultName((String)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__FROM:
				setFrom((String)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__TO:
				setTo((String)newValue);
				return;
			case XpdL2Package.MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)null);
				return;
			case XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)null);
				return;
			case XpdL2Package.MESSAGE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.MESSAGE_TYPE__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
				return;
			case XpdL2Package.MESSAGE_TYPE__FROM:
				setFrom(FROM_EDEFAULT);
				return;
			case XpdL2Package.MESSAGE_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.MESSAGE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.MESSAGE_TYPE__TO:
				setTo(TO_EDEFAULT);
				return;
			case XpdL2Package.MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.MESSAGE_TYPE__ACTUAL_PARAMETERS:
				return actualParameters != null;
			case XpdL2Package.MESSAGE_TYPE__DATA_MAPPINGS:
				return dataMappings != null;
			case XpdL2Package.MESSAGE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.MESSAGE_TYPE__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
			case XpdL2Package.MESSAGE_TYPE__FROM:
				return FROM_EDEFAULT == null ? from != null : !FROM_EDEFAULT.equals(from);
			case XpdL2Package.MESSAGE_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.MESSAGE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.MESSAGE_TYPE__TO:
				return TO_EDEFAULT == null ? to != null : !TO_EDEFAULT.equals(to);
			case XpdL2Package.MESSAGE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", faultName: ");
		result.append(faultName);
		result.append(", from: ");
		result.append(from);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", to: ");
		result.append(to);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //MessageTypeImpl
