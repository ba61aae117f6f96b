package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.TaskApplicationType;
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
public class TaskApplicationTypeImpl extends EObjectImpl implements TaskApplicationType {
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
	protected DescriptionType description;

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
	protected static final String PACKAGE_REF_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String packageRef = PACKAGE_REF_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TaskApplicationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TASK_APPLICATION_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS, oldActualParameters, newActualParameters);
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
				msgs = ((InternalEObject)actualParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS, null, msgs);
			if (newActualParameters != null)
				msgs = ((InternalEObject)newActualParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS, null, msgs);
			msgs = basicSetActualParameters(newActualParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS, newActualParameters, newActualParameters));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS, oldDataMappings, newDataMappings);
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
				msgs = ((InternalEObject)dataMappings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS, null, msgs);
			if (newDataMappings != null)
				msgs = ((InternalEObject)newDataMappings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS, null, msgs);
			msgs = basicSetDataMappings(newDataMappings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS, newDataMappings, newDataMappings));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION, oldDescription, newDescription);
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
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION, newDescription, newDescription));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TASK_APPLICATION_TYPE__ANY);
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getPackageRef() {
		return packageRef;
	}

	/**
	 * @generated
	 */
	public void setPackageRef(String newPackageRef) {
		String oldPackageRef = packageRef;
		packageRef = newPackageRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_APPLICATION_TYPE__PACKAGE_REF, oldPackageRef, packageRef));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TASK_APPLICATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS:
				return basicSetActualParameters(null, msgs);
			case XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS:
				return basicSetDataMappings(null, msgs);
			case XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS:
				return getActualParameters();
			case XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS:
				return getDataMappings();
			case XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TASK_APPLICATION_TYPE__ID:
				return getId();
			case XpdL2Package.TASK_APPLICATION_TYPE__NAME:
				return getName();
			case XpdL2Package.TASK_APPLICATION_TYPE__PACKAGE_REF:
				return getPackageRef();
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__PACKAGE_REF:
				setPackageRef((String)newValue);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)null);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)null);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__PACKAGE_REF:
				setPackageRef(PACKAGE_REF_EDEFAULT);
				return;
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_APPLICATION_TYPE__ACTUAL_PARAMETERS:
				return actualParameters != null;
			case XpdL2Package.TASK_APPLICATION_TYPE__DATA_MAPPINGS:
				return dataMappings != null;
			case XpdL2Package.TASK_APPLICATION_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TASK_APPLICATION_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.TASK_APPLICATION_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.TASK_APPLICATION_TYPE__PACKAGE_REF:
				return PACKAGE_REF_EDEFAULT == null ? packageRef != null : !PACKAGE_REF_EDEFAULT.equals(packageRef);
			case XpdL2Package.TASK_APPLICATION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", packageRef: ");
		result.append(packageRef);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TaskApplicationTypeImpl
