package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataSourceType;
import com.ralletix.model.simulation.InstanceDataVariable;
import com.ralletix.model.simulation.SimulationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class InstanceConfigurationImpl extends ConfigurationImpl implements InstanceConfiguration {
	/**
	 * @generated
	 */
	protected static final InstanceDataSourceType INSTANCE_DATA_SOURCE_TYPE_EDEFAULT = InstanceDataSourceType.GENERATED_LITERAL;

	/**
	 * @generated
	 */
	protected InstanceDataSourceType instanceDataSourceType = INSTANCE_DATA_SOURCE_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected FileBasedInstanceDataSource fileBaseInstanceDataSource;

	/**
	 * @generated
	 */
	protected EList<InstanceDataVariable> instanceDataVariables;

	/**
	 * @generated
	 */
	protected InstanceConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.INSTANCE_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public InstanceDataSourceType getInstanceDataSourceType() {
		return instanceDataSourceType;
	}

	/**
	 * @generated
	 */
	public void setInstanceDataSourceType(InstanceDataSourceType newInstanceDataSourceType) {
		InstanceDataSourceType oldInstanceDataSourceType = instanceDataSourceType;
		instanceDataSourceType = newInstanceDataSourceType == null ? INSTANCE_DATA_SOURCE_TYPE_EDEFAULT : newInstanceDataSourceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE, oldInstanceDataSourceType, instanceDataSourceType));
	}

	/**
	 * @generated
	 */
	public FileBasedInstanceDataSource getFileBaseInstanceDataSource() {
		return fileBaseInstanceDataSource;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFileBaseInstanceDataSource(FileBasedInstanceDataSource newFileBaseInstanceDataSource, NotificationChain msgs) {
		FileBasedInstanceDataSource oldFileBaseInstanceDataSource = fileBaseInstanceDataSource;
		fileBaseInstanceDataSource = newFileBaseInstanceDataSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE, oldFileBaseInstanceDataSource, newFileBaseInstanceDataSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setFileBaseInstanceDataSource(FileBasedInstanceDataSource newFileBaseInstanceDataSource) {
		if (newFileBaseInstanceDataSource != fileBaseInstanceDataSource) {
			NotificationChain msgs = null;
			if (fileBaseInstanceDataSource != null)
				msgs = ((InternalEObject)fileBaseInstanceDataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE, null, msgs);
			if (newFileBaseInstanceDataSource != null)
				msgs = ((InternalEObject)newFileBaseInstanceDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE, null, msgs);
			msgs = basicSetFileBaseInstanceDataSource(newFileBaseInstanceDataSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE, newFileBaseInstanceDataSource, newFileBaseInstanceDataSource));
	}

	/**
	 * @generated
	 */
	public EList<InstanceDataVariable> getInstanceDataVariables() {
		if (instanceDataVariables == null) {
			instanceDataVariables = new EObjectContainmentEList<InstanceDataVariable>(InstanceDataVariable.class, this, SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES);
		}
		return instanceDataVariables;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE:
				return basicSetFileBaseInstanceDataSource(null, msgs);
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES:
				return ((InternalEList<?>)getInstanceDataVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE:
				return getInstanceDataSourceType();
			case SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE:
				return getFileBaseInstanceDataSource();
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES:
				return getInstanceDataVariables();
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
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE:
				setInstanceDataSourceType((InstanceDataSourceType)newValue);
				return;
			case SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE:
				setFileBaseInstanceDataSource((FileBasedInstanceDataSource)newValue);
				return;
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES:
				getInstanceDataVariables().clear();
				getInstanceDataVariables().addAll((Collection<? extends InstanceDataVariable>)newValue);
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
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE:
				setInstanceDataSourceType(INSTANCE_DATA_SOURCE_TYPE_EDEFAULT);
				return;
			case SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE:
				setFileBaseInstanceDataSource((FileBasedInstanceDataSource)null);
				return;
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES:
				getInstanceDataVariables().clear();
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
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE:
				return instanceDataSourceType != INSTANCE_DATA_SOURCE_TYPE_EDEFAULT;
			case SimulationPackage.INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE:
				return fileBaseInstanceDataSource != null;
			case SimulationPackage.INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES:
				return instanceDataVariables != null && !instanceDataVariables.isEmpty();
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
		result.append(" (instanceDataSourceType: ");
		result.append(instanceDataSourceType);
		result.append(')');
		return result.toString();
	}

} //InstanceConfigurationImpl
