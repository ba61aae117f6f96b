package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.ExecutionType1;
import com.ralletix.model.xpdl2.SubFlowType;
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
public class SubFlowTypeImpl extends EObjectImpl implements SubFlowType {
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
	protected static final ExecutionType1 EXECUTION_EDEFAULT = ExecutionType1.SYNCHR_LITERAL;

	/**
	 * @generated
	 */
	protected ExecutionType1 execution = EXECUTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean executionESet;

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
	protected static final String INSTANCE_DATA_FIELD_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String instanceDataField = INSTANCE_DATA_FIELD_EDEFAULT;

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
	protected static final String START_ACTIVITY_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String startActivityId = START_ACTIVITY_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String START_ACTIVITY_SET_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String startActivitySetId = START_ACTIVITY_SET_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected SubFlowTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.SUB_FLOW_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, oldActualParameters, newActualParameters);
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
				msgs = ((InternalEObject)actualParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, null, msgs);
			if (newActualParameters != null)
				msgs = ((InternalEObject)newActualParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, null, msgs);
			msgs = basicSetActualParameters(newActualParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, newActualParameters, newActualParameters));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS, oldDataMappings, newDataMappings);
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
				msgs = ((InternalEObject)dataMappings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS, null, msgs);
			if (newDataMappings != null)
				msgs = ((InternalEObject)newDataMappings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS, null, msgs);
			msgs = basicSetDataMappings(newDataMappings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS, newDataMappings, newDataMappings));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.SUB_FLOW_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public ExecutionType1 getExecution() {
		return execution;
	}

	/**
	 * @generated
	 */
	public void setExecution(ExecutionType1 newExecution) {
		ExecutionType1 oldExecution = execution;
		execution = newExecution == null ? EXECUTION_EDEFAULT : newExecution;
		boolean oldExecutionESet = executionESet;
		executionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__EXECUTION, oldExecution, execution, !oldExecutionESet));
	}

	/**
	 * @generated
	 */
	public void unsetExecution() {
		ExecutionType1 oldExecution = execution;
		boolean oldExecutionESet = executionESet;
		execution = EXECUTION_EDEFAULT;
		executionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.SUB_FLOW_TYPE__EXECUTION, oldExecution, EXECUTION_EDEFAULT, oldExecutionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetExecution() {
		return executionESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getInstanceDataField() {
		return instanceDataField;
	}

	/**
	 * @generated
	 */
	public void setInstanceDataField(String newInstanceDataField) {
		String oldInstanceDataField = instanceDataField;
		instanceDataField = newInstanceDataField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__INSTANCE_DATA_FIELD, oldInstanceDataField, instanceDataField));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__PACKAGE_REF, oldPackageRef, packageRef));
	}

	/**
	 * @generated
	 */
	public String getStartActivityId() {
		return startActivityId;
	}

	/**
	 * @generated
	 */
	public void setStartActivityId(String newStartActivityId) {
		String oldStartActivityId = startActivityId;
		startActivityId = newStartActivityId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_ID, oldStartActivityId, startActivityId));
	}

	/**
	 * @generated
	 */
	public String getStartActivitySetId() {
		return startActivitySetId;
	}

	/**
	 * @generated
	 */
	public void setStartActivitySetId(String newStartActivitySetId) {
		String oldStartActivitySetId = startActivitySetId;
		startActivitySetId = newStartActivitySetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_SET_ID, oldStartActivitySetId, startActivitySetId));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.SUB_FLOW_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				return basicSetActualParameters(null, msgs);
			case XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS:
				return basicSetDataMappings(null, msgs);
			case XpdL2Package.SUB_FLOW_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.SUB_FLOW_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				return getActualParameters();
			case XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS:
				return getDataMappings();
			case XpdL2Package.SUB_FLOW_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.SUB_FLOW_TYPE__EXECUTION:
				return getExecution();
			case XpdL2Package.SUB_FLOW_TYPE__ID:
				return getId();
			case XpdL2Package.SUB_FLOW_TYPE__INSTANCE_DATA_FIELD:
				return getInstanceDataField();
			case XpdL2Package.SUB_FLOW_TYPE__NAME:
				return getName();
			case XpdL2Package.SUB_FLOW_TYPE__PACKAGE_REF:
				return getPackageRef();
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_ID:
				return getStartActivityId();
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_SET_ID:
				return getStartActivitySetId();
			case XpdL2Package.SUB_FLOW_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__EXECUTION:
				setExecution((ExecutionType1)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__INSTANCE_DATA_FIELD:
				setInstanceDataField((String)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__PACKAGE_REF:
				setPackageRef((String)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_ID:
				setStartActivityId((String)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_SET_ID:
				setStartActivitySetId((String)newValue);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)null);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)null);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.SUB_FLOW_TYPE__EXECUTION:
				unsetExecution();
				return;
			case XpdL2Package.SUB_FLOW_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__INSTANCE_DATA_FIELD:
				setInstanceDataField(INSTANCE_DATA_FIELD_EDEFAULT);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__PACKAGE_REF:
				setPackageRef(PACKAGE_REF_EDEFAULT);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_ID:
				setStartActivityId(START_ACTIVITY_ID_EDEFAULT);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_SET_ID:
				setStartActivitySetId(START_ACTIVITY_SET_ID_EDEFAULT);
				return;
			case XpdL2Package.SUB_FLOW_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				return actualParameters != null;
			case XpdL2Package.SUB_FLOW_TYPE__DATA_MAPPINGS:
				return dataMappings != null;
			case XpdL2Package.SUB_FLOW_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.SUB_FLOW_TYPE__EXECUTION:
				return isSetExecution();
			case XpdL2Package.SUB_FLOW_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.SUB_FLOW_TYPE__INSTANCE_DATA_FIELD:
				return INSTANCE_DATA_FIELD_EDEFAULT == null ? instanceDataField != null : !INSTANCE_DATA_FIELD_EDEFAULT.equals(instanceDataField);
			case XpdL2Package.SUB_FLOW_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.SUB_FLOW_TYPE__PACKAGE_REF:
				return PACKAGE_REF_EDEFAULT == null ? packageRef != null : !PACKAGE_REF_EDEFAULT.equals(packageRef);
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_ID:
				return START_ACTIVITY_ID_EDEFAULT == null ? startActivityId != null : !START_ACTIVITY_ID_EDEFAULT.equals(startActivityId);
			case XpdL2Package.SUB_FLOW_TYPE__START_ACTIVITY_SET_ID:
				return START_ACTIVITY_SET_ID_EDEFAULT == null ? startActivitySetId != null : !START_ACTIVITY_SET_ID_EDEFAULT.equals(startActivitySetId);
			case XpdL2Package.SUB_FLOW_TYPE__ANY_ATTRIBUTE:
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
		result.append(", execution: ");
		if (executionESet) result.append(execution); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", instanceDataField: ");
		result.append(instanceDataField);
		result.append(", name: ");
		result.append(name);
		result.append(", packageRef: ");
		result.append(packageRef);
		result.append(", startActivityId: ");
		result.append(startActivityId);
		result.append(", startActivitySetId: ");
		result.append(startActivitySetId);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //SubFlowTypeImpl
