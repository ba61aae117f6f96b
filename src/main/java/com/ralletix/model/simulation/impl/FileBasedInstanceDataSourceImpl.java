package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceDataSampleType;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class FileBasedInstanceDataSourceImpl extends EObjectImpl implements FileBasedInstanceDataSource {
	/**
	 * @generated
	 */
	protected static final InstanceDataSampleType SAMPLE_TYPE_EDEFAULT = InstanceDataSampleType.ROUND_ROBIN_LITERAL;

	/**
	 * @generated
	 */
	protected InstanceDataSampleType sampleType = SAMPLE_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String FILE_LOCATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String fileLocation = FILE_LOCATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DELIMITOR_EDEFAULT = ";";

	/**
	 * @generated
	 */
	protected String delimitor = DELIMITOR_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String SHEET_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String sheetName = SHEET_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FileBasedInstanceDataSourceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.FILE_BASED_INSTANCE_DATA_SOURCE;
	}

	/**
	 * @generated
	 */
	public InstanceDataSampleType getSampleType() {
		return sampleType;
	}

	/**
	 * @generated
	 */
	public void setSampleType(InstanceDataSampleType newSampleType) {
		InstanceDataSampleType oldSampleType = sampleType;
		sampleType = newSampleType == null ? SAMPLE_TYPE_EDEFAULT : newSampleType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE, oldSampleType, sampleType));
	}

	/**
	 * @generated
	 */
	public String getFileLocation() {
		return fileLocation;
	}

	/**
	 * @generated
	 */
	public void setFileLocation(String newFileLocation) {
		String oldFileLocation = fileLocation;
		fileLocation = newFileLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION, oldFileLocation, fileLocation));
	}

	/**
	 * @generated
	 */
	public String getDelimitor() {
		return delimitor;
	}

	/**
	 * @generated
	 */
	public void setDelimitor(String newDelimitor) {
		String oldDelimitor = delimitor;
		delimitor = newDelimitor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR, oldDelimitor, delimitor));
	}

	/**
	 * @generated
	 */
	public String getSheetName() {
		return sheetName;
	}

	/**
	 * @generated
	 */
	public void setSheetName(String newSheetName) {
		String oldSheetName = sheetName;
		sheetName = newSheetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME, oldSheetName, sheetName));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE:
				return getSampleType();
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION:
				return getFileLocation();
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR:
				return getDelimitor();
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME:
				return getSheetName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE:
				setSampleType((InstanceDataSampleType)newValue);
				return;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION:
				setFileLocation((String)newValue);
				return;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR:
				setDelimitor((String)newValue);
				return;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME:
				setSheetName((String)newValue);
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
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE:
				setSampleType(SAMPLE_TYPE_EDEFAULT);
				return;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION:
				setFileLocation(FILE_LOCATION_EDEFAULT);
				return;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR:
				setDelimitor(DELIMITOR_EDEFAULT);
				return;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME:
				setSheetName(SHEET_NAME_EDEFAULT);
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
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE:
				return sampleType != SAMPLE_TYPE_EDEFAULT;
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION:
				return FILE_LOCATION_EDEFAULT == null ? fileLocation != null : !FILE_LOCATION_EDEFAULT.equals(fileLocation);
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR:
				return DELIMITOR_EDEFAULT == null ? delimitor != null : !DELIMITOR_EDEFAULT.equals(delimitor);
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME:
				return SHEET_NAME_EDEFAULT == null ? sheetName != null : !SHEET_NAME_EDEFAULT.equals(sheetName);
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
		result.append(" (sampleType: ");
		result.append(sampleType);
		result.append(", fileLocation: ");
		result.append(fileLocation);
		result.append(", delimitor: ");
		result.append(delimitor);
		result.append(", sheetName: ");
		result.append(sheetName);
		result.append(')');
		return result.toString();
	}

} //FileBasedInstanceDataSourceImpl
