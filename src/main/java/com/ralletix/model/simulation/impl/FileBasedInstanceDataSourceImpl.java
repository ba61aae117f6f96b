/**
 */
package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceDataSampleType;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Based Instance Data Source</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.impl.FileBasedInstanceDataSourceImpl#getSampleType <em>Sample Type</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.FileBasedInstanceDataSourceImpl#getFileLocation <em>File Location</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.FileBasedInstanceDataSourceImpl#getDelimitor <em>Delimitor</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.FileBasedInstanceDataSourceImpl#getSheetName <em>Sheet Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FileBasedInstanceDataSourceImpl extends EObjectImpl implements FileBasedInstanceDataSource {
	/**
	 * The default value of the '{@link #getSampleType() <em>Sample Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSampleType()
	 * @generated
	 * @ordered
	 */
	protected static final InstanceDataSampleType SAMPLE_TYPE_EDEFAULT = InstanceDataSampleType.ROUND_ROBIN_LITERAL;

	/**
	 * The cached value of the '{@link #getSampleType() <em>Sample Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSampleType()
	 * @generated
	 * @ordered
	 */
	protected InstanceDataSampleType sampleType = SAMPLE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileLocation() <em>File Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileLocation() <em>File Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileLocation()
	 * @generated
	 * @ordered
	 */
	protected String fileLocation = FILE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelimitor() <em>Delimitor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelimitor()
	 * @generated
	 * @ordered
	 */
	protected static final String DELIMITOR_EDEFAULT = ";";

	/**
	 * The cached value of the '{@link #getDelimitor() <em>Delimitor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelimitor()
	 * @generated
	 * @ordered
	 */
	protected String delimitor = DELIMITOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSheetName() <em>Sheet Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSheetName()
	 * @generated
	 * @ordered
	 */
	protected static final String SHEET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSheetName() <em>Sheet Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSheetName()
	 * @generated
	 * @ordered
	 */
	protected String sheetName = SHEET_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FileBasedInstanceDataSourceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.FILE_BASED_INSTANCE_DATA_SOURCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InstanceDataSampleType getSampleType() {
		return sampleType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSampleType(InstanceDataSampleType newSampleType) {
		InstanceDataSampleType oldSampleType = sampleType;
		sampleType = newSampleType == null ? SAMPLE_TYPE_EDEFAULT : newSampleType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE, oldSampleType, sampleType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFileLocation() {
		return fileLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileLocation(String newFileLocation) {
		String oldFileLocation = fileLocation;
		fileLocation = newFileLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION, oldFileLocation, fileLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDelimitor() {
		return delimitor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDelimitor(String newDelimitor) {
		String oldDelimitor = delimitor;
		delimitor = newDelimitor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR, oldDelimitor, delimitor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSheetName() {
		return sheetName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSheetName(String newSheetName) {
		String oldSheetName = sheetName;
		sheetName = newSheetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME, oldSheetName, sheetName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
