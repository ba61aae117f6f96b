package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;

import com.ralletix.model.common.EPoint;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#getLabelLocation <em>Label Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#getLabelWidth <em>Label Width</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#isRequiredForStart <em>Required For Start</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#isProducedAtCompeltion <em>Produced At Compeltion</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DataObjectImpl#getExternalArtifact <em>External Artifact</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataObjectImpl extends BpmnArtifactImpl implements DataObject {
	/**
	 * The cached value of the '{@link #getLabelLocation() <em>Label Location</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelLocation()
	 * @generated
	 * @ordered
	 */
	protected EPoint labelLocation;

	/**
	 * The default value of the '{@link #getLabelWidth() <em>Label Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int LABEL_WIDTH_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getLabelWidth() <em>Label Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelWidth()
	 * @generated
	 * @ordered
	 */
	protected int labelWidth = LABEL_WIDTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> properties;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected String state = STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequiredForStart() <em>Required For Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequiredForStart()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRED_FOR_START_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequiredForStart() <em>Required For Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequiredForStart()
	 * @generated
	 * @ordered
	 */
	protected boolean requiredForStart = REQUIRED_FOR_START_EDEFAULT;

	/**
	 * The default value of the '{@link #isProducedAtCompeltion() <em>Produced At Compeltion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProducedAtCompeltion()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PRODUCED_AT_COMPELTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isProducedAtCompeltion() <em>Produced At Compeltion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProducedAtCompeltion()
	 * @generated
	 * @ordered
	 */
	protected boolean producedAtCompeltion = PRODUCED_AT_COMPELTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalArtifact() <em>External Artifact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalArtifact()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTERNAL_ARTIFACT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalArtifact() <em>External Artifact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalArtifact()
	 * @generated
	 * @ordered
	 */
	protected String externalArtifact = EXTERNAL_ARTIFACT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataObjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.DATA_OBJECT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPoint getLabelLocation() {
		return labelLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLabelLocation(EPoint newLabelLocation, NotificationChain msgs) {
		EPoint oldLabelLocation = labelLocation;
		labelLocation = newLabelLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__LABEL_LOCATION, oldLabelLocation, newLabelLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelLocation(EPoint newLabelLocation) {
		if (newLabelLocation != labelLocation) {
			NotificationChain msgs = null;
			if (labelLocation != null)
				msgs = ((InternalEObject)labelLocation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DATA_OBJECT__LABEL_LOCATION, null, msgs);
			if (newLabelLocation != null)
				msgs = ((InternalEObject)newLabelLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DATA_OBJECT__LABEL_LOCATION, null, msgs);
			msgs = basicSetLabelLocation(newLabelLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__LABEL_LOCATION, newLabelLocation, newLabelLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLabelWidth() {
		return labelWidth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelWidth(int newLabelWidth) {
		int oldLabelWidth = labelWidth;
		labelWidth = newLabelWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__LABEL_WIDTH, oldLabelWidth, labelWidth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Property> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, BpmnPackage.DATA_OBJECT__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__STATE, oldState, state));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRequiredForStart() {
		return requiredForStart;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequiredForStart(boolean newRequiredForStart) {
		boolean oldRequiredForStart = requiredForStart;
		requiredForStart = newRequiredForStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__REQUIRED_FOR_START, oldRequiredForStart, requiredForStart));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isProducedAtCompeltion() {
		return producedAtCompeltion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProducedAtCompeltion(boolean newProducedAtCompeltion) {
		boolean oldProducedAtCompeltion = producedAtCompeltion;
		producedAtCompeltion = newProducedAtCompeltion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__PRODUCED_AT_COMPELTION, oldProducedAtCompeltion, producedAtCompeltion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExternalArtifact() {
		return externalArtifact;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalArtifact(String newExternalArtifact) {
		String oldExternalArtifact = externalArtifact;
		externalArtifact = newExternalArtifact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DATA_OBJECT__EXTERNAL_ARTIFACT, oldExternalArtifact, externalArtifact));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.DATA_OBJECT__LABEL_LOCATION:
				return basicSetLabelLocation(null, msgs);
			case BpmnPackage.DATA_OBJECT__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.DATA_OBJECT__LABEL_LOCATION:
				return getLabelLocation();
			case BpmnPackage.DATA_OBJECT__LABEL_WIDTH:
				return getLabelWidth();
			case BpmnPackage.DATA_OBJECT__PROPERTIES:
				return getProperties();
			case BpmnPackage.DATA_OBJECT__STATE:
				return getState();
			case BpmnPackage.DATA_OBJECT__REQUIRED_FOR_START:
				return isRequiredForStart();
			case BpmnPackage.DATA_OBJECT__PRODUCED_AT_COMPELTION:
				return isProducedAtCompeltion();
			case BpmnPackage.DATA_OBJECT__EXTERNAL_ARTIFACT:
				return getExternalArtifact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.DATA_OBJECT__LABEL_LOCATION:
				setLabelLocation((EPoint)newValue);
				return;
			case BpmnPackage.DATA_OBJECT__LABEL_WIDTH:
				setLabelWidth((Integer)newValue);
				return;
			case BpmnPackage.DATA_OBJECT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends Property>)newValue);
				return;
			case BpmnPackage.DATA_OBJECT__STATE:
				setState((String)newValue);
				return;
			case BpmnPackage.DATA_OBJECT__REQUIRED_FOR_START:
				setRequiredForStart((Boolean)newValue);
				return;
			case BpmnPackage.DATA_OBJECT__PRODUCED_AT_COMPELTION:
				setProducedAtCompeltion((Boolean)newValue);
				return;
			case BpmnPackage.DATA_OBJECT__EXTERNAL_ARTIFACT:
				setExternalArtifact((String)newValue);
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
			case BpmnPackage.DATA_OBJECT__LABEL_LOCATION:
				setLabelLocation((EPoint)null);
				return;
			case BpmnPackage.DATA_OBJECT__LABEL_WIDTH:
				setLabelWidth(LABEL_WIDTH_EDEFAULT);
				return;
			case BpmnPackage.DATA_OBJECT__PROPERTIES:
				getProperties().clear();
				return;
			case BpmnPackage.DATA_OBJECT__STATE:
				setState(STATE_EDEFAULT);
				return;
			case BpmnPackage.DATA_OBJECT__REQUIRED_FOR_START:
				setRequiredForStart(REQUIRED_FOR_START_EDEFAULT);
				return;
			case BpmnPackage.DATA_OBJECT__PRODUCED_AT_COMPELTION:
				setProducedAtCompeltion(PRODUCED_AT_COMPELTION_EDEFAULT);
				return;
			case BpmnPackage.DATA_OBJECT__EXTERNAL_ARTIFACT:
				setExternalArtifact(EXTERNAL_ARTIFACT_EDEFAULT);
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
			case BpmnPackage.DATA_OBJECT__LABEL_LOCATION:
				return labelLocation != null;
			case BpmnPackage.DATA_OBJECT__LABEL_WIDTH:
				return labelWidth != LABEL_WIDTH_EDEFAULT;
			case BpmnPackage.DATA_OBJECT__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case BpmnPackage.DATA_OBJECT__STATE:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case BpmnPackage.DATA_OBJECT__REQUIRED_FOR_START:
				return requiredForStart != REQUIRED_FOR_START_EDEFAULT;
			case BpmnPackage.DATA_OBJECT__PRODUCED_AT_COMPELTION:
				return producedAtCompeltion != PRODUCED_AT_COMPELTION_EDEFAULT;
			case BpmnPackage.DATA_OBJECT__EXTERNAL_ARTIFACT:
				return EXTERNAL_ARTIFACT_EDEFAULT == null ? externalArtifact != null : !EXTERNAL_ARTIFACT_EDEFAULT.equals(externalArtifact);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == BpmnLabeledObject.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.DATA_OBJECT__LABEL_LOCATION: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION;
				case BpmnPackage.DATA_OBJECT__LABEL_WIDTH: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH;
				default: return -1;
			}
		}
		if (baseClass == PropertyContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.DATA_OBJECT__PROPERTIES: return BpmnPackage.PROPERTY_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == BpmnLabeledObject.class) {
			switch (baseFeatureID) {
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION: return BpmnPackage.DATA_OBJECT__LABEL_LOCATION;
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH: return BpmnPackage.DATA_OBJECT__LABEL_WIDTH;
				default: return -1;
			}
		}
		if (baseClass == PropertyContainer.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PROPERTY_CONTAINER__PROPERTIES: return BpmnPackage.DATA_OBJECT__PROPERTIES;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (labelWidth: ");
		result.append(labelWidth);
		result.append(", state: ");
		result.append(state);
		result.append(", requiredForStart: ");
		result.append(requiredForStart);
		result.append(", producedAtCompeltion: ");
		result.append(producedAtCompeltion);
		result.append(", externalArtifact: ");
		result.append(externalArtifact);
		result.append(')');
		return result.toString();
	}

} //DataObjectImpl
